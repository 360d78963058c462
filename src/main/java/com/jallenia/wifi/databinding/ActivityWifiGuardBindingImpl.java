/*
 * Builds the guard binding from an inflated layout root. It finds each listed view by id, casts it
 * to the type the parent expects and passes it up, then tags the root with this binding. The
 * public constructor is the entry point. The private one exists so that the lookup result can
 * reach super before anything else runs.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.hnjwkj.wifistrongconnection.R;

public class ActivityWifiGuardBindingImpl extends ActivityWifiGuardBinding {
    /**
     * Maps each layout id to its slot in the bindings array; slots run from 1 to 25 and slot 0 is
     * left unused here. Adding a view needs a new id, the next free slot, a larger array size and
     * a new constructor argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_guard, 1);
        sViewsWithIds.put(R.id.iv_guard, 2);
        sViewsWithIds.put(R.id.ll_guard_bg, 3);
        sViewsWithIds.put(R.id.tv_guard_status, 4);
        sViewsWithIds.put(R.id.tv_guard_action, 5);
        sViewsWithIds.put(R.id.btn_guard_action, 6);
        sViewsWithIds.put(R.id.tv_login_tip, 7);
        sViewsWithIds.put(R.id.iv_first_load, 8);
        sViewsWithIds.put(R.id.iv_second_load, 9);
        sViewsWithIds.put(R.id.iv_third_load, 10);
        sViewsWithIds.put(R.id.iv_fourth_load, 11);
        sViewsWithIds.put(R.id.tv_guard_scan_status, 12);
        sViewsWithIds.put(R.id.tv_intercept_num, 13);
        sViewsWithIds.put(R.id.tv_login_ing, 14);
        sViewsWithIds.put(R.id.lottie_view, 15);
        sViewsWithIds.put(R.id.tv_cancel_guard, 16);
        sViewsWithIds.put(R.id.ll_cancel_guard, 17);
        sViewsWithIds.put(R.id.ll_start, 18);
        sViewsWithIds.put(R.id.ll_open, 19);
        sViewsWithIds.put(R.id.iv_open, 20);
        sViewsWithIds.put(R.id.tv_open, 21);
        sViewsWithIds.put(R.id.ll_root, 22);
        sViewsWithIds.put(R.id.sv_not_found, 23);
        sViewsWithIds.put(R.id.tv_login_limit, 24);
        sViewsWithIds.put(R.id.tv_guard_days, 25);
    }

    public ActivityWifiGuardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 26 is one more than the highest slot, 25, so every slot in sViewsWithIds fits;
        // null means there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityWifiGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot, so bindings[8] to bindings[11] become the four load icons. A view of
        // another type under a listed id makes its cast throw ClassCastException. The 0 is the
        // local field count, so this binding watches no observable fields.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (View) bindings[3],
            (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7],
            (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11],
            (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
            (LottieAnimationView) bindings[15], (View) bindings[16], (View) bindings[17], (View) bindings[18],
            (View) bindings[19], (ImageView) bindings[20], (TextView) bindings[21], (View) bindings[22],
            (View) bindings[23], (View) bindings[24], (View) bindings[25]);
        // Stores this binding as the root view's tag, so DataBindingUtil.getBinding on that root
        // returns this object.
        setRootTag(root);
    }
}
