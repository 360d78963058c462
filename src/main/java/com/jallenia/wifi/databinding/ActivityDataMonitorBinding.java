/*
 * Keeps each view as a final public field, so screen code reads it directly instead of searching
 * by id. A subclass finds the views and hands them to the constructor, which passes the root and
 * local field count up first and then sets every field once.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

/** The data monitor: today's figures, the day/month chart and the per-app list with their tabs. */
public abstract class ActivityDataMonitorBinding extends ViewDataBinding {
    @NonNull
    public final View dmTitleBar;
    @NonNull
    public final TextView dmFlowTv;
    @NonNull
    public final TextView dmWifiTv;
    @NonNull
    public final TextView dmTotalTv;
    @NonNull
    public final TabLayout dmTl;
    @NonNull
    public final LineChart dmChart;
    @NonNull
    public final TabLayout dmDataorwifi;
    @NonNull
    public final RecyclerView dmRv;

    /**
     * Order matters: the three TextViews and two TabLayouts share types, so a caller that swaps
     * two of them still compiles but fills the wrong fields.
     */
    public ActivityDataMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dmTitleBar, TextView dmFlowTv, TextView dmWifiTv, TextView dmTotalTv, TabLayout dmTl,
        LineChart dmChart, TabLayout dmDataorwifi, RecyclerView dmRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dmTitleBar = dmTitleBar;
        this.dmFlowTv = dmFlowTv;
        this.dmWifiTv = dmWifiTv;
        this.dmTotalTv = dmTotalTv;
        this.dmTl = dmTl;
        this.dmChart = dmChart;
        this.dmDataorwifi = dmDataorwifi;
        this.dmRv = dmRv;
    }
}
