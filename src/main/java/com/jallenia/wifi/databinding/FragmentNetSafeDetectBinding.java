/*
 * Stores references to four views of one layout: a TextView, a LottieAnimationView, a plain View
 * and a ViewGroup. The Impl subclass resolves them by id and hands them to the constructor, which
 * copies each into a final field once.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** The safety check page: its status text, animation, result block and ad container. */
public abstract class FragmentNetSafeDetectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDetectStatus;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final View llResult;
    /**
     * It is typed as ViewGroup so that callers can add child views to it without a cast.
     */
    @NonNull
    public final ViewGroup adContainer;

    public FragmentNetSafeDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDetectStatus, LottieAnimationView lottieView, View llResult, ViewGroup adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetectStatus = tvDetectStatus;
        this.lottieView = lottieView;
        this.llResult = llResult;
        this.adContainer = adContainer;
    }
}
