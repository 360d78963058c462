/*
 * The static table ties twenty-two ids to slots 1 to 22, and mapBindings fills a twenty-three-slot
 * array from the inflated root. The private constructor then casts the slots in order into the
 * parent's fields and tags the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class FragmentWanquToolBindingImpl extends FragmentWanquToolBinding {
    /**
     * This table is filled once when the class loads and shared by all instances. The slot numbers
     * decide which view each field receives.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_password, 1);
        sViewsWithIds.put(R.id.cl_wlgj, 2);
        // Slot 3, like slot 6, is cast to TextView, so the view with this id must be a TextView.
        sViewsWithIds.put(R.id.tv_wlgj, 3);
        sViewsWithIds.put(R.id.view_wlgj, 4);
        sViewsWithIds.put(R.id.cl_qtgj, 5);
        sViewsWithIds.put(R.id.tv_qtgj, 6);
        sViewsWithIds.put(R.id.view_qtgj, 7);
        sViewsWithIds.put(R.id.ll_tab1, 8);
        sViewsWithIds.put(R.id.tv_wlbb, 9);
        sViewsWithIds.put(R.id.tv_wljg, 10);
        sViewsWithIds.put(R.id.tv_wljc, 11);
        sViewsWithIds.put(R.id.tv_wltj, 12);
        sViewsWithIds.put(R.id.ll_tab2, 13);
        sViewsWithIds.put(R.id.tv_wlfc, 14);
        sViewsWithIds.put(R.id.tv_wlzd, 15);
        sViewsWithIds.put(R.id.tv_wljs, 16);
        sViewsWithIds.put(R.id.ll_tab3, 17);
        sViewsWithIds.put(R.id.tv_yjyh, 18);
        sViewsWithIds.put(R.id.tv_sjjs, 19);
        sViewsWithIds.put(R.id.tv_xhzq, 20);
        sViewsWithIds.put(R.id.tv_zfaq, 21);
        sViewsWithIds.put(R.id.ad_container, 22);
    }

    public FragmentWanquToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 23 slots: the root at 0 plus the table's ids at 1 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private FragmentWanquToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 6 are cast to TextView and slot 22 to ViewGroup. If a view has a mismatched
        // type, construction fails with ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3],
            (View) bindings[4], (View) bindings[5], (TextView) bindings[6], (View) bindings[7],
            (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11],
            (View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15],
            (View) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19],
            (View) bindings[20], (View) bindings[21], (ViewGroup) bindings[22]);
        // The root tag lets a later lookup from the root view return this binding.
        setRootTag(root);
    }
}
