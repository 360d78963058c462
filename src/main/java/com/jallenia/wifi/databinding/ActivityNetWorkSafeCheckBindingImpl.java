/*
 * Resolves the safety check layout's eleven id-tagged views under a root view into the fields of
 * ActivityNetWorkSafeCheckBinding. The public constructor maps ids to array slots through
 * mapBindings; the private one casts each slot to its field type and tags the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.hnjwkj.wifistrongconnection.R;

public class ActivityNetWorkSafeCheckBindingImpl extends ActivityNetWorkSafeCheckBinding {
    /**
     * The slot numbers here must match the casts below: cl_set is slot 2 and is read as
     * bindings[2] into clSet.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_wifi_name, 1);
        sViewsWithIds.put(R.id.cl_set, 2);
        sViewsWithIds.put(R.id.iv_check_loading, 3);
        sViewsWithIds.put(R.id.tv_current_function, 4);
        sViewsWithIds.put(R.id.iv_safe_loading, 5);
        sViewsWithIds.put(R.id.tv_safe_result, 6);
        sViewsWithIds.put(R.id.lv_content, 7);
        sViewsWithIds.put(R.id.rl_finish, 8);
        sViewsWithIds.put(R.id.iv_fake_loading3, 9);
        sViewsWithIds.put(R.id.tv_fake_result3, 10);
        sViewsWithIds.put(R.id.include_title_bar, 11);
    }

    public ActivityNetWorkSafeCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indices 1 to 11; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityNetWorkSafeCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (ImageView) bindings[3],
            (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (LottieAnimationView) bindings[7],
            (View) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (View) bindings[11]);
        // Stores this binding on the root view.
        setRootTag(root);
    }
}
