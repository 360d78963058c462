/*
 * Holds one ViewPager2 in a final field that the constructor sets once. The Impl subclass passes
 * the layout's root as that pager, so the pager and the binding's root are the same view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** The video feed: its vertical pager. */
public abstract class FragmentTiktokBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
