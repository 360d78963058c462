/*
 * Gives the video-battery screen typed access to its title bar, a loading part, a completion part,
 * an ad container and two step images. The subclass passes them once through the constructor into
 * final fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Video battery mode: the loading part with its step icons, the completion and the ad. */
public abstract class ActivityVideoBatteryBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final View layoutLoading;
    @NonNull
    public final View layoutComplete;
    @NonNull
    public final ViewGroup adContainer;
    @NonNull
    public final ImageView ivVideoStep1;
    @NonNull
    public final ImageView ivVideoStep2;

    /**
     * The first three view parameters are all View, so their order alone decides which layout part
     * lands in which field.
     */
    public ActivityVideoBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View titleBar, View layoutLoading, View layoutComplete, ViewGroup adContainer, ImageView ivVideoStep1,
        ImageView ivVideoStep2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.layoutLoading = layoutLoading;
        this.layoutComplete = layoutComplete;
        this.adContainer = adContainer;
        this.ivVideoStep1 = ivVideoStep1;
        this.ivVideoStep2 = ivVideoStep2;
    }
}
