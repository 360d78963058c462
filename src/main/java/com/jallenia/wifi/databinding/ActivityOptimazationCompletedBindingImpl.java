/*
 * Binds the optimisation result layout without looking up any child view: no id table, no observed
 * fields, only the root tag.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOptimazationCompletedBindingImpl extends ActivityOptimazationCompletedBinding {
    public ActivityOptimazationCompletedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
