package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_network_tools, a layout no screen binds yet: it holds only the root. */
public class FragmentNetworkToolsBindingImpl extends ViewDataBinding {
    public FragmentNetworkToolsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
