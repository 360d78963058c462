package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_network_diagnostics, a layout no screen binds yet: it holds only the root. */
public class ActivityNetworkDiagnosticsBindingImpl extends ViewDataBinding {
    public ActivityNetworkDiagnosticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
