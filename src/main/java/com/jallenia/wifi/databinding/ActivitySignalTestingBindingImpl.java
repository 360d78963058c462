/*
 * Builds ActivitySignalTestingBinding by mapping six view ids of the inflated layout to slots 1 to
 * 6 and casting each slot to its field type.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivitySignalTestingBindingImpl extends ActivitySignalTestingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_wifi_name, 2);
        sViewsWithIds.put(R.id.tv_signal_dbm, 3);
        sViewsWithIds.put(R.id.tv_signal_percent, 4);
        sViewsWithIds.put(R.id.pb_signal, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
    }

    public ActivitySignalTestingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 7 covers slots 0 to 6. Slot 0 is not passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySignalTestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An id missing from the layout leaves its slot null. The null passes the cast and ends up
        // in a field marked @NonNull.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (ProgressBar) bindings[5], (ViewGroup) bindings[6]);
        setRootTag(root);
    }
}
