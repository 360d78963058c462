package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_permission_tips, a layout no screen binds yet: it holds only the root. */
public class DialogPermissionTipsBindingImpl extends ViewDataBinding {
    public DialogPermissionTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
