package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of custom_view_arc_progress, a layout no screen binds yet: it holds only the root. */
public class CustomViewArcProgressBindingImpl extends ViewDataBinding {
    public CustomViewArcProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
