/*
 * Finds the ping screen's five text views by id under a root view, passes them to
 * ActivityPingBinding and tags the root with the binding.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityPingBindingImpl extends ActivityPingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_host, 1);
        sViewsWithIds.put(R.id.tv_result, 2);
        sViewsWithIds.put(R.id.tv_average, 3);
        sViewsWithIds.put(R.id.tv_start, 4);
        sViewsWithIds.put(R.id.tv_what_ping, 5);
    }

    public ActivityPingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 1 to 5; the lookup must happen inside this call because the
        // delegating constructor call has to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_average is slot 3, hence bindings[3] becomes tvAverage.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
    }
}
