package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_test_speed_wifi, a layout no screen binds yet: it holds only the root. */
public class ActivityTestSpeedWifiBindingImpl extends ViewDataBinding {
    public ActivityTestSpeedWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
