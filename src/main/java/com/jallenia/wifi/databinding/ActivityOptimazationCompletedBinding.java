/*
 * Gives the optimisation result screen a binding type with no view fields; callers reach only the
 * root through ViewDataBinding.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The result page after an optimisation. */
public abstract class ActivityOptimazationCompletedBinding extends ViewDataBinding {
    public ActivityOptimazationCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
