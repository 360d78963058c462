package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_storage_tips, a layout no screen binds yet: it holds only the root. */
public class DialogStorageTipsBindingImpl extends ViewDataBinding {
    public DialogStorageTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
