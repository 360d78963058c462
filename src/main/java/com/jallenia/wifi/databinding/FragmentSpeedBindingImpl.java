package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_speed, a layout no screen binds yet: it holds only the root. */
public class FragmentSpeedBindingImpl extends ViewDataBinding {
    public FragmentSpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
