package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_pay_safe, a layout no screen binds yet: it holds only the root. */
public class ActivityPaySafeBindingImpl extends ViewDataBinding {
    public ActivityPaySafeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
