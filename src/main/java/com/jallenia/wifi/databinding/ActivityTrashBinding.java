/*
 * Holds the junk-clean screen's 24 views as typed final fields. They are a title bar, a completion
 * result text, a scan part and a completion part, an ad container, a scan title and a clear
 * control. There are also five numbered sets, each made of an ivRotate image, an ivDone view and a
 * tvSize text, plus the total size and its unit. The subclass passes them all through the single
 * constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Junk clean: the five scanned items, the total, the clean button and the completion. */
public abstract class ActivityTrashBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView tvCompleteResult;
    @NonNull
    public final View layoutScan;
    @NonNull
    public final View layoutComplete;
    @NonNull
    public final ViewGroup adContainer;
    @NonNull
    public final TextView tvScanTitle;
    /**
     * btnClear is typed as TextView. A Button in the layout still casts, since Button extends
     * TextView.
     */
    @NonNull
    public final TextView btnClear;
    /**
     * ivRotate1 to ivRotate5, like ivDone and tvSize below, are five separate fields rather than
     * an array. Any loop over the five needs its own array built from them.
     */
    @NonNull
    public final ImageView ivRotate1;
    @NonNull
    public final ImageView ivRotate2;
    @NonNull
    public final ImageView ivRotate3;
    @NonNull
    public final ImageView ivRotate4;
    @NonNull
    public final ImageView ivRotate5;
    /**
     * The done views are typed as plain View, so only View methods such as setVisibility are
     * available without a further cast.
     */
    @NonNull
    public final View ivDone1;
    @NonNull
    public final View ivDone2;
    @NonNull
    public final View ivDone3;
    @NonNull
    public final View ivDone4;
    @NonNull
    public final View ivDone5;
    @NonNull
    public final TextView tvSize1;
    @NonNull
    public final TextView tvSize2;
    @NonNull
    public final TextView tvSize3;
    @NonNull
    public final TextView tvSize4;
    @NonNull
    public final TextView tvSize5;
    @NonNull
    public final TextView tvTotalSize;
    @NonNull
    public final TextView tvTotalUnit;

    /**
     * There are 24 parameters, and many share a type (View, ImageView, TextView), so the order is
     * the only thing that keeps each view in its own field. A shift among same-typed arguments
     * compiles and casts without error.
     */
    public ActivityTrashBinding(Object _bindingComponent, View _root, int _localFieldCount, View titleBar,
        TextView tvCompleteResult, View layoutScan, View layoutComplete, ViewGroup adContainer,
        TextView tvScanTitle, TextView btnClear, ImageView ivRotate1, ImageView ivRotate2, ImageView ivRotate3,
        ImageView ivRotate4, ImageView ivRotate5, View ivDone1, View ivDone2, View ivDone3, View ivDone4,
        View ivDone5, TextView tvSize1, TextView tvSize2, TextView tvSize3, TextView tvSize4, TextView tvSize5,
        TextView tvTotalSize, TextView tvTotalUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvCompleteResult = tvCompleteResult;
        this.layoutScan = layoutScan;
        this.layoutComplete = layoutComplete;
        this.adContainer = adContainer;
        this.tvScanTitle = tvScanTitle;
        this.btnClear = btnClear;
        this.ivRotate1 = ivRotate1;
        this.ivRotate2 = ivRotate2;
        this.ivRotate3 = ivRotate3;
        this.ivRotate4 = ivRotate4;
        this.ivRotate5 = ivRotate5;
        this.ivDone1 = ivDone1;
        this.ivDone2 = ivDone2;
        this.ivDone3 = ivDone3;
        this.ivDone4 = ivDone4;
        this.ivDone5 = ivDone5;
        this.tvSize1 = tvSize1;
        this.tvSize2 = tvSize2;
        this.tvSize3 = tvSize3;
        this.tvSize4 = tvSize4;
        this.tvSize5 = tvSize5;
        this.tvTotalSize = tvTotalSize;
        this.tvTotalUnit = tvTotalUnit;
    }
}
