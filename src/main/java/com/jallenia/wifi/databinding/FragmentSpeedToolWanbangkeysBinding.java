/*
 * Gives a screen direct references to nine views of one layout: eight tiles typed only as View and
 * one ViewGroup. The Impl subclass looks them up by id and passes them in slot order 1 to 9. The
 * constructor copies each into a final field, and nothing here observes data, so the fields do not
 * change after construction.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The 万邦key grid: its eight tool tiles (each with tv_content and iv_icon) and the ad container. */
public abstract class FragmentSpeedToolWanbangkeysBinding extends ViewDataBinding {
    /**
     * The eight tiles are plain Views, so code that reads child views inside a tile has to find
     * them from the tile itself.
     */
    @NonNull
    public final View toolItem1;
    @NonNull
    public final View toolItem2;
    @NonNull
    public final View toolItem3;
    @NonNull
    public final View toolItem4;
    @NonNull
    public final View toolItem5;
    @NonNull
    public final View toolItem6;
    @NonNull
    public final View toolItem7;
    @NonNull
    public final View toolItem8;
    /**
     * This is the only ViewGroup field, so views can be added to it as children.
     */
    @NonNull
    public final ViewGroup adContainer;

    /**
     * The eight View parameters can be swapped without a compile error, so their order has to
     * follow the subclass's slots 1 to 8.
     */
    public FragmentSpeedToolWanbangkeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View toolItem1, View toolItem2, View toolItem3, View toolItem4, View toolItem5, View toolItem6,
        View toolItem7, View toolItem8, ViewGroup adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolItem1 = toolItem1;
        this.toolItem2 = toolItem2;
        this.toolItem3 = toolItem3;
        this.toolItem4 = toolItem4;
        this.toolItem5 = toolItem5;
        this.toolItem6 = toolItem6;
        this.toolItem7 = toolItem7;
        this.toolItem8 = toolItem8;
        this.adContainer = adContainer;
    }
}
