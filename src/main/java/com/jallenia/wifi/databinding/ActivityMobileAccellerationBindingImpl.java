package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_mobile_accelleration, a layout no screen binds yet: it holds only the root. */
public class ActivityMobileAccellerationBindingImpl extends ViewDataBinding {
    public ActivityMobileAccellerationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
