/*
 * Builds ActivityWifiCreatePasBinding. mapBindings scans the inflated layout for the 21 ids in
 * sViewsWithIds and fills slots 1 to 21 of a 22-slot array. The private constructor then casts
 * each slot in field order and tags the root.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hnjwkj.wifistrongconnection.R;

public class ActivityWifiCreatePasBindingImpl extends ActivityWifiCreatePasBinding {
    /**
     * Slots mirror the field order, so the buttons rb_six to rb_sixteen take slots 14 to 19.
     * rb_ten, the third of them, is slot 16.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.radio_group1, 3);
        sViewsWithIds.put(R.id.radio_group2, 4);
        sViewsWithIds.put(R.id.rl_select1, 5);
        sViewsWithIds.put(R.id.rl_select2, 6);
        sViewsWithIds.put(R.id.rl_select3, 7);
        sViewsWithIds.put(R.id.rl_select4, 8);
        sViewsWithIds.put(R.id.iv_select1, 9);
        sViewsWithIds.put(R.id.iv_select2, 10);
        sViewsWithIds.put(R.id.iv_select3, 11);
        sViewsWithIds.put(R.id.iv_select4, 12);
        sViewsWithIds.put(R.id.ll_commit, 13);
        sViewsWithIds.put(R.id.rb_six, 14);
        sViewsWithIds.put(R.id.rb_eight, 15);
        sViewsWithIds.put(R.id.rb_ten, 16);
        sViewsWithIds.put(R.id.rb_twelve, 17);
        sViewsWithIds.put(R.id.rb_fourteen, 18);
        sViewsWithIds.put(R.id.rb_sixteen, 19);
        sViewsWithIds.put(R.id.tv_password, 20);
        sViewsWithIds.put(R.id.iv_copy, 21);
    }

    public ActivityWifiCreatePasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 22 is the largest slot, 21, plus one. A slot beyond that would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityWifiCreatePasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 5 to 8, 13 and 21 are cast only to View and accept any view. Slots 3 and 4
        // need a RadioGroup, 9 to 12 an ImageView, 14 to 19 a RadioButton and 20 a TextView.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (RadioGroup) bindings[3],
            (RadioGroup) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7],
            (View) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11],
            (ImageView) bindings[12], (View) bindings[13], (RadioButton) bindings[14],
            (RadioButton) bindings[15], (RadioButton) bindings[16], (RadioButton) bindings[17],
            (RadioButton) bindings[18], (RadioButton) bindings[19], (TextView) bindings[20],
            (View) bindings[21]);
        setRootTag(root);
    }
}
