package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_wan_lian_keys, a layout no screen binds yet: it holds only the root. */
public class FragmentWanLianKeysBindingImpl extends ViewDataBinding {
    public FragmentWanLianKeysBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
