/*
 * Holds typed, non-null references to nineteen views of the anti rub net screen. Among them are a
 * CardView, a Lottie animation, four loading images and a shape-drawn start button, so screen code
 * can drive them by field instead of by id lookup. A subclass resolves the views and passes them
 * in constructor order, after the parent ViewDataBinding receives the component, root and
 * observed-field count.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityAntiRubNetBinding extends ViewDataBinding {

    @NonNull
    public final CardView adCard;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView ivLoad1;
    @NonNull
    public final ImageView ivLoad2;
    @NonNull
    public final ImageView ivLoad3;
    @NonNull
    public final ImageView ivLoad4;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final LinearLayout connectDevicesLayout;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llFinish;
    @NonNull
    public final LottieAnimationView lottieView;
    /**
     * titleBar is typed as a plain View, so only View methods are reachable on it without a cast.
     */
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView deviceNumText;
    @NonNull
    public final TextView finishText;
    @NonNull
    public final TextView tvLoading;
    /**
     * tvStart is typed as ShapeLinearLayout, not TextView, so text setters are not available on it
     * despite its name.
     */
    @NonNull
    public final ShapeLinearLayout tvStart;
    @NonNull
    public final TextView textView;
    /**
     * bottomBgView is likewise a plain View.
     */
    @NonNull
    public final View bottomBgView;

    /**
     * Arguments map one-to-one to final fields. Six share ImageView, three share LinearLayout and
     * five share TextView, so swapping two arguments of the same type at a call site compiles but
     * wires the wrong view to a field.
     */
    public ActivityAntiRubNetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView adCard, ImageView iconImage, ImageView ivLoad1,
        ImageView ivLoad2, ImageView ivLoad3, ImageView ivLoad4, ImageView topImage,
        LinearLayout connectDevicesLayout, LinearLayout llContent, LinearLayout llFinish,
        LottieAnimationView lottieView, View titleBar, TextView tvDetail, TextView deviceNumText,
        TextView finishText, TextView tvLoading, ShapeLinearLayout tvStart, TextView textView,
        View bottomBgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adCard = adCard;
        this.iconImage = iconImage;
        this.ivLoad1 = ivLoad1;
        this.ivLoad2 = ivLoad2;
        this.ivLoad3 = ivLoad3;
        this.ivLoad4 = ivLoad4;
        this.topImage = topImage;
        this.connectDevicesLayout = connectDevicesLayout;
        this.llContent = llContent;
        this.llFinish = llFinish;
        this.lottieView = lottieView;
        this.titleBar = titleBar;
        this.tvDetail = tvDetail;
        this.deviceNumText = deviceNumText;
        this.finishText = finishText;
        this.tvLoading = tvLoading;
        this.tvStart = tvStart;
        this.textView = textView;
        this.bottomBgView = bottomBgView;
    }

}
