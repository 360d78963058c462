/*
 * Holds the game battery screen's twelve views as final public fields, read directly by screen
 * code rather than looked up by id. The subclass supplies them through the constructor, which
 * hands the root and local field count to the parent before setting each field once; the fields
 * never change afterwards.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Game battery mode: its steps, the loading view and the result. */
public abstract class ActivityGameBatteryBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final ImageView ivRotate1;
    @NonNull
    public final ImageView ivRotate2;
    @NonNull
    public final ImageView ivRotate3;
    @NonNull
    public final ImageView ivRotate4;
    @NonNull
    public final View doneLayout1;
    @NonNull
    public final View doneLayout2;
    @NonNull
    public final View doneLayout3;
    @NonNull
    public final View doneLayout4;
    @NonNull
    public final View loadingView;
    @NonNull
    public final View resultLayout;
    /**
     * Typed as ViewGroup, unlike the other plain views, so child views can be added to it.
     */
    @NonNull
    public final ViewGroup adContainer;

    /**
     * Same-typed neighbours such as ivRotate1 to ivRotate4 would swap silently if a caller
     * reordered them.
     */
    public ActivityGameBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View titleBar, ImageView ivRotate1, ImageView ivRotate2, ImageView ivRotate3, ImageView ivRotate4,
        View doneLayout1, View doneLayout2, View doneLayout3, View doneLayout4, View loadingView,
        View resultLayout, ViewGroup adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.ivRotate1 = ivRotate1;
        this.ivRotate2 = ivRotate2;
        this.ivRotate3 = ivRotate3;
        this.ivRotate4 = ivRotate4;
        this.doneLayout1 = doneLayout1;
        this.doneLayout2 = doneLayout2;
        this.doneLayout3 = doneLayout3;
        this.doneLayout4 = doneLayout4;
        this.loadingView = loadingView;
        this.resultLayout = resultLayout;
        this.adContainer = adContainer;
    }
}
