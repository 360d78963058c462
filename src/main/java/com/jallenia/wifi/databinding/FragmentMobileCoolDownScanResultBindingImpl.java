package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_mobile_cool_down_scan_result, a layout no screen binds yet: it holds only the root. */
public class FragmentMobileCoolDownScanResultBindingImpl extends ViewDataBinding {
    public FragmentMobileCoolDownScanResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
