package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_short_video, a layout no screen binds yet: it holds only the root. */
public class FragmentShortVideoBindingImpl extends ViewDataBinding {
    public FragmentShortVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
