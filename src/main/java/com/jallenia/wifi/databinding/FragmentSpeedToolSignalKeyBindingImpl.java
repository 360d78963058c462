package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_speed_tool_signal_key, a layout no screen binds yet: it holds only the root. */
public class FragmentSpeedToolSignalKeyBindingImpl extends ViewDataBinding {
    public FragmentSpeedToolSignalKeyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
