package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_check_wifi_connect_safe, a layout no screen binds yet: it holds only the root. */
public class ActivityCheckWifiConnectSafeBindingImpl extends ViewDataBinding {
    public ActivityCheckWifiConnectSafeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
