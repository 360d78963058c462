/*
 * Builds the broadband speed binding from an inflated root. Twenty-four view ids, drawn from the
 * app's R class and two others, are mapped to slots 1 to 24. mapBindings fills a twenty-five-slot
 * array with the root in slot 0, and the constructor casts each slot into the parent's parameter
 * order. The class holds no variables, so running the bindings only clears the dirty flag set at
 * construction.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.hnjwkj.wifistrongconnection.R;

public class ActivityBroadbandSpeedBindingImpl extends ActivityBroadbandSpeedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Unqualified R refers to the com.hnjwkj.wifistrongconnection class imported above.
        // Entries written with another package prefix resolve against that package's R instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_mask, 1);
        sViewsWithIds.put(R.id.view_bottom_bg, 2);
        sViewsWithIds.put(com.jallenia.base.R.id.must_titleBar_any, 3);
        sViewsWithIds.put(com.jallenia.base.R.id.must_back_iv, 4);
        sViewsWithIds.put(com.jallenia.base.R.id.must_title_tv, 5);
        sViewsWithIds.put(R.id.lottie_view, 6);
        sViewsWithIds.put(R.id.btn_start_action, 7);
        sViewsWithIds.put(com.jallenia.ad.R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(com.jallenia.base.R.id.ll_result, 10);
        sViewsWithIds.put(R.id.tv_up, 11);
        sViewsWithIds.put(R.id.ad_layout, 12);
        sViewsWithIds.put(R.id.ll_pro, 13);
        sViewsWithIds.put(R.id.must_running_tv, 14);
        sViewsWithIds.put(R.id.tv_wifi_name, 15);
        // For each result row, the text id takes the lower slot and the image id the next, for
        // example must_item1_result_tv at 16 and must_item1_result_iv at 17. The constructor
        // passes slot 17 before 16 because the parent takes the image first.
        sViewsWithIds.put(com.jallenia.base.R.id.must_item1_result_tv, 16);
        sViewsWithIds.put(com.jallenia.base.R.id.must_item1_result_iv, 17);
        sViewsWithIds.put(R.id.must_item2_result_tv, 18);
        sViewsWithIds.put(R.id.must_item2_result_iv, 19);
        sViewsWithIds.put(R.id.must_item3_result_tv, 20);
        sViewsWithIds.put(R.id.must_item3_result_iv, 21);
        sViewsWithIds.put(R.id.must_item4_result_tv, 22);
        sViewsWithIds.put(R.id.must_item4_result_iv, 23);
        sViewsWithIds.put(R.id.fl_ads, 24);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityBroadbandSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus twenty-four mapped ids, with the highest being fl_ads at slot
        // 24. Growing the table means growing this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * For example, slot 12 becomes adLayout as a ScrollView, slot 7 becomes startActionButton,
     * slot 24 becomes adsCard and slot 3 becomes titleBar as a RelativeLayout. If a layout change
     * alters a view's class, the matching cast throws ClassCastException at construction.
     */
    public ActivityBroadbandSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrollView) bindings[12]
            , (ShapeLinearLayout) bindings[7]
            , (CardView) bindings[24]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ShapeLinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LottieAnimationView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[19]
            , (TextView) bindings[18]
            , (ImageView) bindings[21]
            , (TextView) bindings[20]
            , (ImageView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (View) bindings[2]
            );
        // rootLayout is slot 0 cast to ConstraintLayout, so the layout's outermost view must be
        // one. Its tag is then cleared and the binding is attached to root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set initially. The constructor's invalidateAll narrows the value to 0x1 and
     * executeBindings resets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
