/*
 * Holds the password manager layout's title bar and its two entry rows as plain views, set once in
 * the constructor and never reassigned. The subclass finds the views and passes them in; this
 * class only stores them.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Password manager: its two entries. */
public abstract class ActivityWifiPasswordMangerBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final View llCreatePassword;
    @NonNull
    public final View llPasswordRecords;

    public ActivityWifiPasswordMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View titleBar, View llCreatePassword, View llPasswordRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.llCreatePassword = llCreatePassword;
        this.llPasswordRecords = llPasswordRecords;
    }
}
