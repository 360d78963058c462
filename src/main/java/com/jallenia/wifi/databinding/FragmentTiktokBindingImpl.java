package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_tiktok, a layout no screen binds yet: it holds only the root. */
public class FragmentTiktokBindingImpl extends ViewDataBinding {
    public FragmentTiktokBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
