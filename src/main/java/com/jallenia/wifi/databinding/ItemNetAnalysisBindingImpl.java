package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_net_analysis, a layout no screen binds yet: it holds only the root. */
public class ItemNetAnalysisBindingImpl extends ViewDataBinding {
    public ItemNetAnalysisBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
