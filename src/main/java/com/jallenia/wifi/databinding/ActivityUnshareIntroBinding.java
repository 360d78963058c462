/*
 * Holds the cancel-sharing intro's two views: the apply control as a plain View and the intro text
 * as a TextView. Both are set once by the constructor from the subclass.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Cancel-sharing intro: the intro text and the apply button. */
public abstract class ActivityUnshareIntroBinding extends ViewDataBinding {
    @NonNull
    public final View btnApply;
    @NonNull
    public final TextView tvIntro;

    public ActivityUnshareIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View btnApply, TextView tvIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.tvIntro = tvIntro;
    }
}
