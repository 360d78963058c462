/*
 * Builds the about-screen binding from an inflated root. A static table maps nine view ids to
 * slots 1 to 9, and mapBindings fills a ten-slot array with the root at slot 0. The constructor
 * then casts each slot and hands it to the parent's fields. No data is bound, so the dirty flag
 * set during construction is only cleared when bindings run.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.ad.R;
import com.hncj.android.extrainfo.ExtraInfoLayout;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are resource ids drawn from two R classes, and each value is the slot that view
        // lands in. Every slot must stay below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.tv_channel, 2);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.fl_cancel_share, 3);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.fl_policy, 4);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.fl_protocol, 5);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.fl_service, 6);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.tv_logout, 7);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.tv_version, 8);
        sViewsWithIds.put(com.hnjwkj.wifistrongconnection.R.id.extraInfoLayout, 9);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Size 10 is one root slot plus the nine mapped ids, with the highest slot being 9 for
     * extraInfoLayout. Adding an id to the table means raising this number with it.
     */
    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent parameter expects, so a view whose class differs
     * from its cast fails here with ClassCastException. For example, slot 9 becomes
     * extraInfoLayout and slot 1 becomes titleBar. Passing 0 up means no observable fields are
     * tracked.
     */
    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExtraInfoLayout) bindings[9]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root layout's own tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as the views are wired.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the single bit 0x1,
     * and executeBindings clears it to 0, after which hasPendingBindings reports false.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
