package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_my_speed_tool, a layout no screen binds yet: it holds only the root. */
public class ItemMySpeedToolBindingImpl extends ViewDataBinding {
    public ItemMySpeedToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
