/*
 * With no id table, mapBindings fills only slot 0 of a one-slot array, with the root. The pager
 * field is therefore the root itself, cast to ViewPager2, and a root of any other type makes that
 * cast throw ClassCastException.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public class FragmentTiktokBindingImpl extends FragmentTiktokBinding {
    public FragmentTiktokBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentTiktokBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[0]);
        setRootTag(root);
    }
}
