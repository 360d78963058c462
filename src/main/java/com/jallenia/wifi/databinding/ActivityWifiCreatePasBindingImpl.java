package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_wifi_create_pas, a layout no screen binds yet: it holds only the root. */
public class ActivityWifiCreatePasBindingImpl extends ViewDataBinding {
    public ActivityWifiCreatePasBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
