package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_wanzhi_tool, a layout no screen binds yet: it holds only the root. */
public class FragmentWanzhiToolBindingImpl extends ViewDataBinding {
    public FragmentWanzhiToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
