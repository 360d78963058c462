/*
 * Holds typed, non-null references to twenty-four views of the broadband speed screen. These
 * include a title bar with back image and title text, a Lottie animation, two ShapeLinearLayouts,
 * four image-and-text result pairs, a ScrollView and a CardView. A subclass resolves the views and
 * passes them in constructor order after ViewDataBinding receives the component, root and
 * observed-field count. All fields are final, so each stays bound to the same view for the
 * binding's life.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityBroadbandSpeedBinding extends ViewDataBinding {

    /**
     * adLayout is a ScrollView, while adsCard further down is a separate CardView.
     */
    @NonNull
    public final ScrollView adLayout;
    /**
     * startActionButton and proLayout are both ShapeLinearLayout, so the compiler cannot catch
     * them being swapped at a call site.
     */
    @NonNull
    public final ShapeLinearLayout startActionButton;
    @NonNull
    public final CardView adsCard;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView topMaskImage;
    @NonNull
    public final ShapeLinearLayout proLayout;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ImageView backImage;
    /**
     * The four result rows each pair an ImageView with a TextView. Code that updates row n has to
     * use both itemnResultImage and itemnResultText fields.
     */
    @NonNull
    public final ImageView item1ResultImage;
    @NonNull
    public final TextView item1ResultText;
    @NonNull
    public final ImageView item2ResultImage;
    @NonNull
    public final TextView item2ResultText;
    @NonNull
    public final ImageView item3ResultImage;
    @NonNull
    public final TextView item3ResultText;
    @NonNull
    public final ImageView item4ResultImage;
    @NonNull
    public final TextView item4ResultText;
    @NonNull
    public final TextView runningText;
    /**
     * titleBar is a RelativeLayout here; backImage and titleText are separate fields rather than
     * children reached through it.
     */
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView upText;
    @NonNull
    public final TextView wifiNameText;
    @NonNull
    public final View bottomBgView;

    /**
     * There are twenty-four view arguments, many sharing ImageView or TextView. Their order must
     * match the subclass's cast list exactly, because a same-typed swap compiles and silently
     * misassigns fields.
     */
    public ActivityBroadbandSpeedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ScrollView adLayout, ShapeLinearLayout startActionButton,
        CardView adsCard, ImageView iconImage, ImageView topMaskImage,
        ShapeLinearLayout proLayout, LinearLayout resultLayout, LottieAnimationView lottieView,
        ImageView backImage, ImageView item1ResultImage, TextView item1ResultText,
        ImageView item2ResultImage, TextView item2ResultText, ImageView item3ResultImage,
        TextView item3ResultText, ImageView item4ResultImage, TextView item4ResultText,
        TextView runningText, RelativeLayout titleBar, TextView titleText, TextView contentText,
        TextView upText, TextView wifiNameText, View bottomBgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.startActionButton = startActionButton;
        this.adsCard = adsCard;
        this.iconImage = iconImage;
        this.topMaskImage = topMaskImage;
        this.proLayout = proLayout;
        this.resultLayout = resultLayout;
        this.lottieView = lottieView;
        this.backImage = backImage;
        this.item1ResultImage = item1ResultImage;
        this.item1ResultText = item1ResultText;
        this.item2ResultImage = item2ResultImage;
        this.item2ResultText = item2ResultText;
        this.item3ResultImage = item3ResultImage;
        this.item3ResultText = item3ResultText;
        this.item4ResultImage = item4ResultImage;
        this.item4ResultText = item4ResultText;
        this.runningText = runningText;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.contentText = contentText;
        this.upText = upText;
        this.wifiNameText = wifiNameText;
        this.bottomBgView = bottomBgView;
    }

}
