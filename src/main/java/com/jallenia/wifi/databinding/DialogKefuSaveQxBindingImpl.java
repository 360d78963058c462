package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_kefu_save_qx, a layout no screen binds yet: it holds only the root. */
public class DialogKefuSaveQxBindingImpl extends ViewDataBinding {
    public DialogKefuSaveQxBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
