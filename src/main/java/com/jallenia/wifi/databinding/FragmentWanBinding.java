/*
 * Keeps twelve view references from one inflated layout in final fields: a toolbar view, ten entry
 * views typed only as View, and a ViewGroup. The Impl subclass finds them by id and passes them in
 * slot order 1 to 12. The constructor copies each one once, and nothing else writes them.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The tool page of ten entries: its title bar, the entries and the ad container. */
public abstract class FragmentWanBinding extends ViewDataBinding {
    @NonNull
    public final View fStyleToolbar;
    /**
     * Entries 1 and 2 use ll names and entries 3 to 10 use tv names, but all are typed View.
     * Callers that need a TextView or layout API must cast.
     */
    @NonNull
    public final View llWanfragment1;
    @NonNull
    public final View llWanfragment2;
    @NonNull
    public final View tvWanFragment3;
    @NonNull
    public final View tvWanFragment4;
    @NonNull
    public final View tvWanFragment5;
    @NonNull
    public final View tvWanFragment6;
    @NonNull
    public final View tvWanFragment7;
    @NonNull
    public final View tvWanFragment8;
    @NonNull
    public final View tvWanFragment9;
    @NonNull
    public final View tvWanFragment10;
    /**
     * Unlike the other eleven fields, this one is a ViewGroup, so ad views can be added to it.
     */
    @NonNull
    public final ViewGroup flAd;

    /**
     * Eleven adjacent parameters share the View type, so a swapped pair still compiles. The order
     * must therefore match the subclass's slots 1 to 12.
     */
    public FragmentWanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View fStyleToolbar, View llWanfragment1, View llWanfragment2, View tvWanFragment3,
        View tvWanFragment4, View tvWanFragment5, View tvWanFragment6, View tvWanFragment7,
        View tvWanFragment8, View tvWanFragment9, View tvWanFragment10, ViewGroup flAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fStyleToolbar = fStyleToolbar;
        this.llWanfragment1 = llWanfragment1;
        this.llWanfragment2 = llWanfragment2;
        this.tvWanFragment3 = tvWanFragment3;
        this.tvWanFragment4 = tvWanFragment4;
        this.tvWanFragment5 = tvWanFragment5;
        this.tvWanFragment6 = tvWanFragment6;
        this.tvWanFragment7 = tvWanFragment7;
        this.tvWanFragment8 = tvWanFragment8;
        this.tvWanFragment9 = tvWanFragment9;
        this.tvWanFragment10 = tvWanFragment10;
        this.flAd = flAd;
    }
}
