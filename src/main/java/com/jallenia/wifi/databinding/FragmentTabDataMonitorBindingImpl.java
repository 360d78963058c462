package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_tab_data_monitor, a layout no screen binds yet: it holds only the root. */
public class FragmentTabDataMonitorBindingImpl extends ViewDataBinding {
    public FragmentTabDataMonitorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
