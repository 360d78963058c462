/*
 * Stores twelve views of one layout as final fields: rl1, nine numbered entries, llView10 and a
 * ViewGroup. The Impl subclass resolves them by id and passes them in slot order 1 to 12. The
 * constructor copies each once, so the fields point at the same views for the binding's lifetime.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 万联诀: its title bar, the nine test entries, llView10 (shown in the noise check's place on
 * channel 002) and the ad container.
 */
public abstract class FragmentWanLianKeysBinding extends ViewDataBinding {
    /**
     * rl1 takes the first slot, ahead of the nine numbered entries, and is typed View like them.
     */
    @NonNull
    public final View rl1;
    /**
     * The nine entries are plain Views, so reading their children or text requires a cast or a
     * lookup inside each entry.
     */
    @NonNull
    public final View rlWanliankeys1;
    @NonNull
    public final View rlWanliankeys2;
    @NonNull
    public final View rlWanliankeys3;
    @NonNull
    public final View rlWanliankeys4;
    @NonNull
    public final View rlWanliankeys5;
    @NonNull
    public final View rlWanliankeys6;
    @NonNull
    public final View rlWanliankeys7;
    @NonNull
    public final View rlWanliankeys8;
    @NonNull
    public final View rlWanliankeys9;
    /**
     * llView10 sits in slot 11, right after the nine entries, and is also typed only as View.
     */
    @NonNull
    public final View llView10;
    /**
     * This is the only ViewGroup field, so ad views can be added to it as children.
     */
    @NonNull
    public final ViewGroup flAd;

    /**
     * Eleven View parameters in a row mean a swapped pair compiles silently. The order must follow
     * the subclass's slots 1 to 12.
     */
    public FragmentWanLianKeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View rl1, View rlWanliankeys1, View rlWanliankeys2, View rlWanliankeys3, View rlWanliankeys4,
        View rlWanliankeys5, View rlWanliankeys6, View rlWanliankeys7, View rlWanliankeys8,
        View rlWanliankeys9, View llView10, ViewGroup flAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl1 = rl1;
        this.rlWanliankeys1 = rlWanliankeys1;
        this.rlWanliankeys2 = rlWanliankeys2;
        this.rlWanliankeys3 = rlWanliankeys3;
        this.rlWanliankeys4 = rlWanliankeys4;
        this.rlWanliankeys5 = rlWanliankeys5;
        this.rlWanliankeys6 = rlWanliankeys6;
        this.rlWanliankeys7 = rlWanliankeys7;
        this.rlWanliankeys8 = rlWanliankeys8;
        this.rlWanliankeys9 = rlWanliankeys9;
        this.llView10 = llView10;
        this.flAd = flAd;
    }
}
