package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_my_tool, a layout no screen binds yet: it holds only the root. */
public class FragmentMyToolBindingImpl extends ViewDataBinding {
    public FragmentMyToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
