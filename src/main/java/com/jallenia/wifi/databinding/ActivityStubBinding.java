package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The page that hosts one fragment in its container. */
public abstract class ActivityStubBinding extends ViewDataBinding {
    public ActivityStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
