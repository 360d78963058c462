/*
 * The static table assigns the layout's ids to slots 1 to 8, and mapBindings fills a nine-slot
 * array from the inflated root. The private constructor then passes the slots in order to the
 * parent, casting each to its field's type, and finally tags the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class FragmentSpeedUpCenterBindingImpl extends FragmentSpeedUpCenterBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_net_diagnosis, 1);
        sViewsWithIds.put(R.id.btn_net_anti_deal, 2);
        sViewsWithIds.put(R.id.ll_net_speed_up, 3);
        sViewsWithIds.put(R.id.btn_net_speed_up, 4);
        sViewsWithIds.put(R.id.tv_step, 5);
        sViewsWithIds.put(R.id.btn_net_guard, 6);
        sViewsWithIds.put(R.id.btn_net_node_reinforcement, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
    }

    public FragmentSpeedUpCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots are needed: slot 0 for the root and slots 1 to 8 for the table's ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentSpeedUpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to TextView and slot 8 to ViewGroup. If the views with those ids have
        // other types, construction fails with ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3],
            (View) bindings[4], (TextView) bindings[5], (View) bindings[6], (View) bindings[7],
            (ViewGroup) bindings[8]);
        // Tagging the root ties this binding to the view, so a later lookup from the root returns
        // it.
        setRootTag(root);
    }
}
