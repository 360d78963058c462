package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_loan_result, a layout no screen binds yet: it holds only the root. */
public class ActivityLoanResultBindingImpl extends ViewDataBinding {
    public ActivityLoanResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
