package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_prize_detail, a layout no screen binds yet: it holds only the root. */
public class ActivityPrizeDetailBindingImpl extends ViewDataBinding {
    public ActivityPrizeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
