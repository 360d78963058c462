package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_device_details, a layout no screen binds yet: it holds only the root. */
public class ActivityDeviceDetailsBindingImpl extends ViewDataBinding {
    public ActivityDeviceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
