package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_net_work_safe_check, a layout no screen binds yet: it holds only the root. */
public class ActivityNetWorkSafeCheckBindingImpl extends ViewDataBinding {
    public ActivityNetWorkSafeCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
