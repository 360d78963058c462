package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_charts_showtips, a layout no screen binds yet: it holds only the root. */
public class ActivityChartsShowtipsBindingImpl extends ViewDataBinding {
    public ActivityChartsShowtipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
