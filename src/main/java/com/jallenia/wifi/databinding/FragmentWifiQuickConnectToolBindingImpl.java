package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_wifi_quick_connect_tool, a layout no screen binds yet: it holds only the root. */
public class FragmentWifiQuickConnectToolBindingImpl extends ViewDataBinding {
    public FragmentWifiQuickConnectToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
