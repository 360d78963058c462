package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_wifi_info2, a layout no screen binds yet: it holds only the root. */
public class DialogWifiInfo2BindingImpl extends ViewDataBinding {
    public DialogWifiInfo2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
