package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_how_open_loc_permission, a layout no screen binds yet: it holds only the root. */
public class ActivityHowOpenLocPermissionBindingImpl extends ViewDataBinding {
    public ActivityHowOpenLocPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
