package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_mobile_cool_down_finish, a layout no screen binds yet: it holds only the root. */
public class FragmentMobileCoolDownFinishBindingImpl extends ViewDataBinding {
    public FragmentMobileCoolDownFinishBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
