package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_my_net_tool, a layout no screen binds yet: it holds only the root. */
public class ItemMyNetToolBindingImpl extends ViewDataBinding {
    public ItemMyNetToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
