package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_tab_speed_test, a layout no screen binds yet: it holds only the root. */
public class FragmentTabSpeedTestBindingImpl extends ViewDataBinding {
    public FragmentTabSpeedTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
