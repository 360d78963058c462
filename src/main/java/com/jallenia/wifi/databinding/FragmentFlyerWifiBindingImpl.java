package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_flyer_wifi, a layout no screen binds yet: it holds only the root. */
public class FragmentFlyerWifiBindingImpl extends ViewDataBinding {
    public FragmentFlyerWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
