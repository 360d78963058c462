package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_password_manager, a layout no screen binds yet: it holds only the root. */
public class DialogPasswordManagerBindingImpl extends ViewDataBinding {
    public DialogPasswordManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
