/*
 * Keeps one final field per view of the Wi-Fi page, so screen code reaches each view through the
 * binding instead of looking it up. FragmentWifiBindingImpl finds the views in the inflated tree
 * and hands them to this constructor in a fixed order. This class only stores them, once, and they
 * never change afterwards.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The Wi-Fi home page: its header, its buttons and the list of nearby networks. */
public abstract class FragmentWifiBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout settingsRefresh;
    @NonNull
    public final View btnPermission;
    @NonNull
    public final View btnScan;
    @NonNull
    public final RecyclerView rvWifi;
    @NonNull
    public final TextView tvWifiCount;
    @NonNull
    public final TextView tvWifiState;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvWifiListTitle;

    public FragmentWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout settingsRefresh, View btnPermission, View btnScan, RecyclerView rvWifi,
        TextView tvWifiCount, TextView tvWifiState, View divider, TextView tvWifiListTitle) {
        // ViewDataBinding sizes its table of observed fields from _localFieldCount; the subclass
        // passes 0 because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsRefresh = settingsRefresh;
        this.btnPermission = btnPermission;
        this.btnScan = btnScan;
        this.rvWifi = rvWifi;
        this.tvWifiCount = tvWifiCount;
        this.tvWifiState = tvWifiState;
        this.divider = divider;
        this.tvWifiListTitle = tvWifiListTitle;
    }
}
