package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The help page on keeping others off the Wi-Fi: its back button. */
public abstract class ActivityHowAntiRubbingBinding extends ViewDataBinding {
    @NonNull
    public final View ivBack;

    public ActivityHowAntiRubbingBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }
}
