/*
 * Holds the twelve views of the tool grid as final fields, set once by FragmentWzToolBindingImpl.
 * The entries come in three numbered groups: five Wi-Fi, three speed and three utility. They are
 * followed by feedContainer, the only ViewGroup and so the only one that can take child views.
 * Screen code uses the fields directly instead of finding views.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The tool grid: its Wi-Fi, speed and utility entries and the feed container. */
public abstract class FragmentWzToolBinding extends ViewDataBinding {
    @NonNull
    public final View llWifiItem1;
    @NonNull
    public final View llWifiItem2;
    @NonNull
    public final View llWifiItem3;
    @NonNull
    public final View llWifiItem4;
    @NonNull
    public final View llWifiItem5;
    @NonNull
    public final View llSpeedItem1;
    @NonNull
    public final View llSpeedItem2;
    @NonNull
    public final View llSpeedItem3;
    @NonNull
    public final View llUtilItem1;
    @NonNull
    public final View llUtilItem2;
    @NonNull
    public final View llUtilItem3;
    @NonNull
    public final ViewGroup feedContainer;

    /**
     * Parameters arrive in the subclass's slot order, 1 to 12, so llWifiItem1 is slot 1 and
     * feedContainer is slot 12. Reordering them here without changing the subclass would store
     * views in the wrong fields.
     */
    public FragmentWzToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View llWifiItem1, View llWifiItem2, View llWifiItem3, View llWifiItem4, View llWifiItem5,
        View llSpeedItem1, View llSpeedItem2, View llSpeedItem3, View llUtilItem1, View llUtilItem2,
        View llUtilItem3, ViewGroup feedContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWifiItem1 = llWifiItem1;
        this.llWifiItem2 = llWifiItem2;
        this.llWifiItem3 = llWifiItem3;
        this.llWifiItem4 = llWifiItem4;
        this.llWifiItem5 = llWifiItem5;
        this.llSpeedItem1 = llSpeedItem1;
        this.llSpeedItem2 = llSpeedItem2;
        this.llSpeedItem3 = llSpeedItem3;
        this.llUtilItem1 = llUtilItem1;
        this.llUtilItem2 = llUtilItem2;
        this.llUtilItem3 = llUtilItem3;
        this.feedContainer = feedContainer;
    }
}
