package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_new_network_security, a layout no screen binds yet: it holds only the root. */
public class ActivityNewNetworkSecurityBindingImpl extends ViewDataBinding {
    public ActivityNewNetworkSecurityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
