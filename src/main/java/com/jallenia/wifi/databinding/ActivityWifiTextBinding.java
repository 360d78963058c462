/*
 * Holds the article screen's title bar and the TextView that shows its content. Both are stored
 * once by the constructor and never change.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** A Wi-Fi article: its text. */
public abstract class ActivityWifiTextBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView tvContent;

    public ActivityWifiTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View titleBar,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }
}
