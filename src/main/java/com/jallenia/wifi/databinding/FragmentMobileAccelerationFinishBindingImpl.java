package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_mobile_acceleration_finish, a layout no screen binds yet: it holds only the root. */
public class FragmentMobileAccelerationFinishBindingImpl extends ViewDataBinding {
    public FragmentMobileAccelerationFinishBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
