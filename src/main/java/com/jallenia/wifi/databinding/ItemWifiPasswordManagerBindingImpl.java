package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_wifi_password_manager, a layout no screen binds yet: it holds only the root. */
public class ItemWifiPasswordManagerBindingImpl extends ViewDataBinding {
    public ItemWifiPasswordManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
