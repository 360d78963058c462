/*
 * Builds the anti rub net binding from an inflated root. Nineteen view ids from three R classes
 * are mapped to slots 1 to 19, and mapBindings fills a twenty-slot array with the root at slot 0.
 * The constructor casts each slot into the parent's parameter order. Slot numbers follow the table
 * rather than the parent's field order, so the cast list reads out of sequence. No data is bound;
 * the dirty flag only records whether executeBindings has run since the last invalidation.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.ad.R;

public class ActivityAntiRubNetBindingImpl extends ActivityAntiRubNetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry's value is the slot its view lands in. For example, iv_top goes to slot 2,
        // which the constructor casts to ImageView and passes on as topImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.jallenia.base.R.id.iv_top, 2);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.view_bottom_bg, 3);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.lv_view, 4);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.ll_finish, 5);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.tv_finish, 6);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.tv_start, 7);
        // This id and title_bar come from the com.jallenia.ad R class imported above; the other
        // entries name their package explicitly.
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.tv_text, 9);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.ll_content, 10);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.ll_connect_devices, 11);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.tv_device_num, 12);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.tv_detail, 13);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.tv_loading, 14);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.iv_load1, 15);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.iv_load2, 16);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.iv_load3, 17);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.iv_load4, 18);
        sViewsWithIds.put(com.jallenia.base.R.id.fl_ad, 19);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityAntiRubNetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover the root plus nineteen mapped ids, with the highest slot being 19 for
        // fl_ad. A new id needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match ActivityAntiRubNetBinding's parameter order. Slot 19 comes first
     * and becomes adCard, slot 8 becomes iconImage, and slots 15 to 18 become the four loading
     * images in order. A view whose class does not match its cast throws ClassCastException at
     * construction.
     */
    public ActivityAntiRubNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[19]
            , (ImageView) bindings[8]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (LottieAnimationView) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (ShapeLinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (View) bindings[3]
            );
        // Slot 0 is the layout's outermost view and must be a ConstraintLayout for this cast to
        // succeed.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Reports true for any variable id without storing it, since there are no variable fields
        // to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set before the constructor runs. invalidateAll then narrows the value to 0x1
     * and executeBindings clears it, so hasPendingBindings is true only between an invalidation
     * and the next bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
