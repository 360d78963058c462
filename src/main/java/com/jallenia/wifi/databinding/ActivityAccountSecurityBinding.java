/*
 * Exposes the account security screen's one back image as a non-null final field, set by the
 * constructor after the parent ViewDataBinding is initialised.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
    }

}
