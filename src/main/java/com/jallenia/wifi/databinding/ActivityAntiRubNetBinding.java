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

/**
 * References to this screen's views: the loading images, the result and status text, the
 * animation, the start button and the ad card. All are final and are set once.
 */
public abstract class ActivityAntiRubNetBinding extends ViewDataBinding {

    @NonNull
    public final CardView adCard;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView load1Image;
    @NonNull
    public final ImageView load2Image;
    @NonNull
    public final ImageView load3Image;
    @NonNull
    public final ImageView load4Image;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final LinearLayout connectDevicesLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout finishLayout;
    @NonNull
    public final LottieAnimationView lottieView;
    /**
     * Typed as a plain View, so reaching anything beyond View methods needs a cast.
     */
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView deviceNumText;
    @NonNull
    public final TextView finishText;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final ShapeLinearLayout startLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View bottomBgView;

    /**
     * Nineteen views follow the three base arguments, in field order. Many neighbours share
     * ImageView, LinearLayout or TextView, so swapping two of them compiles but misplaces the
     * view.
     */
    public ActivityAntiRubNetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView adCard, ImageView iconImage, ImageView load1Image,
        ImageView load2Image, ImageView load3Image, ImageView load4Image, ImageView topImage,
        LinearLayout connectDevicesLayout, LinearLayout contentLayout, LinearLayout finishLayout,
        LottieAnimationView lottieView, View titleBar, TextView detailText, TextView deviceNumText,
        TextView finishText, TextView loadingText, ShapeLinearLayout startLayout, TextView textView,
        View bottomBgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adCard = adCard;
        this.iconImage = iconImage;
        this.load1Image = load1Image;
        this.load2Image = load2Image;
        this.load3Image = load3Image;
        this.load4Image = load4Image;
        this.topImage = topImage;
        this.connectDevicesLayout = connectDevicesLayout;
        this.contentLayout = contentLayout;
        this.finishLayout = finishLayout;
        this.lottieView = lottieView;
        this.titleBar = titleBar;
        this.detailText = detailText;
        this.deviceNumText = deviceNumText;
        this.finishText = finishText;
        this.loadingText = loadingText;
        this.startLayout = startLayout;
        this.textView = textView;
        this.bottomBgView = bottomBgView;
    }

}
