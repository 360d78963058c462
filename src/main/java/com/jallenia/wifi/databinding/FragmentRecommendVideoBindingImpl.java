/*
 * Binds a layout whose only mapped view is its root. mapBindings gets no id table, fills a
 * one-slot array with the root, and the constructor casts slot 0 to SwipeRefreshLayout.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentRecommendVideoBindingImpl extends FragmentRecommendVideoBinding {
    public FragmentRecommendVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentRecommendVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if the layout's root is not a SwipeRefreshLayout.
        super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[0]);
        setRootTag(root);
    }
}
