/*
 * Binds the ping-test explainer page with no mapped views and no tracked fields, so only the root
 * view is tagged.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWhatPingTestBindingImpl extends ActivityWhatPingTestBinding {
    public ActivityWhatPingTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
