/*
 * Holds nine views of a network node screen as final fields: a title bar, a Lottie animation, a
 * status text, three item images, a result container with its text and an ad container. A subclass
 * supplies them once through the constructor, and screen code reads them as plain fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Network reinforcement: the animation, status, three step images, the result and the ad container. */
public abstract class ActivityNetworkNodeBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView tvDetectStatus;
    @NonNull
    public final ImageView ivItem1;
    @NonNull
    public final ImageView ivItem2;
    @NonNull
    public final ImageView ivItem3;
    @NonNull
    public final View llResult;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final ViewGroup adContainer;

    /**
     * The three item images share the ImageView type, so their order in this call alone decides
     * which is ivItem1, ivItem2 and ivItem3.
     */
    public ActivityNetworkNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, View titleBar,
        LottieAnimationView lottieView, TextView tvDetectStatus, ImageView ivItem1, ImageView ivItem2,
        ImageView ivItem3, View llResult, TextView tvResult, ViewGroup adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.lottieView = lottieView;
        this.tvDetectStatus = tvDetectStatus;
        this.ivItem1 = ivItem1;
        this.ivItem2 = ivItem2;
        this.ivItem3 = ivItem3;
        this.llResult = llResult;
        this.tvResult = tvResult;
        this.adContainer = adContainer;
    }
}
