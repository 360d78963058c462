/*
 * Builds the data monitor binding from an inflated root. The static table gives each of the eight
 * view ids a slot from 1 to 8; mapBindings walks the root's tree to fill a slot array, and the
 * private constructor casts each slot to its view type and passes them to the parent in slot
 * order.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.hnjwkj.wifistrongconnection.R;

public class ActivityDataMonitorBindingImpl extends ActivityDataMonitorBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dm_title_bar, 1);
        sViewsWithIds.put(R.id.dm_flow_tv, 2);
        sViewsWithIds.put(R.id.dm_wifi_tv, 3);
        sViewsWithIds.put(R.id.dm_total_tv, 4);
        sViewsWithIds.put(R.id.dm_tl, 5);
        sViewsWithIds.put(R.id.dm_chart, 6);
        sViewsWithIds.put(R.id.dm_dataorwifi, 7);
        sViewsWithIds.put(R.id.dm_rv, 8);
    }

    public ActivityDataMonitorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover 0 to 8; a new id in the table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityDataMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (TabLayout) bindings[5], (LineChart) bindings[6], (TabLayout) bindings[7],
            (RecyclerView) bindings[8]);
        setRootTag(root);
    }
}
