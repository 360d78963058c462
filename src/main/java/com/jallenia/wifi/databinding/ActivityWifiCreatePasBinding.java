/*
 * Holds the password generator's 21 views as typed final fields. They are the title bar and back
 * control, two radio groups, four rlSelect rows with matching ivSelect images, and a commit
 * control. The rest are six radio buttons named six to sixteen, the password text and a copy
 * control. The subclass passes every view once through the constructor.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Password generator: character sets, the two length groups, the password and copy. */
public abstract class ActivityWifiCreatePasBinding extends ViewDataBinding {
    @NonNull
    public final View titleBar;
    @NonNull
    public final View ivBack;
    @NonNull
    public final RadioGroup radioGroup1;
    @NonNull
    public final RadioGroup radioGroup2;
    @NonNull
    public final View rlSelect1;
    @NonNull
    public final View rlSelect2;
    @NonNull
    public final View rlSelect3;
    @NonNull
    public final View rlSelect4;
    @NonNull
    public final ImageView ivSelect1;
    @NonNull
    public final ImageView ivSelect2;
    @NonNull
    public final ImageView ivSelect3;
    @NonNull
    public final ImageView ivSelect4;
    @NonNull
    public final View llCommit;
    /**
     * Nothing in this class ties the six radio buttons to radioGroup1 or radioGroup2. A
     * RadioGroup's members are the buttons placed inside it in the view tree.
     */
    @NonNull
    public final RadioButton rbSix;
    @NonNull
    public final RadioButton rbEight;
    @NonNull
    public final RadioButton rbTen;
    @NonNull
    public final RadioButton rbTwelve;
    @NonNull
    public final RadioButton rbFourteen;
    @NonNull
    public final RadioButton rbSixteen;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final View ivCopy;

    /**
     * Long runs of parameters share the type View or RadioButton, and mixing them up raises no
     * error. Only the argument order, which must match the slot order the subclass reads, keeps
     * rbEight out of the rbTen field, for example.
     */
    public ActivityWifiCreatePasBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View titleBar, View ivBack, RadioGroup radioGroup1, RadioGroup radioGroup2, View rlSelect1,
        View rlSelect2, View rlSelect3, View rlSelect4, ImageView ivSelect1, ImageView ivSelect2,
        ImageView ivSelect3, ImageView ivSelect4, View llCommit, RadioButton rbSix, RadioButton rbEight,
        RadioButton rbTen, RadioButton rbTwelve, RadioButton rbFourteen, RadioButton rbSixteen,
        TextView tvPassword, View ivCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.rlSelect1 = rlSelect1;
        this.rlSelect2 = rlSelect2;
        this.rlSelect3 = rlSelect3;
        this.rlSelect4 = rlSelect4;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.ivSelect4 = ivSelect4;
        this.llCommit = llCommit;
        this.rbSix = rbSix;
        this.rbEight = rbEight;
        this.rbTen = rbTen;
        this.rbTwelve = rbTwelve;
        this.rbFourteen = rbFourteen;
        this.rbSixteen = rbSixteen;
        this.tvPassword = tvPassword;
        this.ivCopy = ivCopy;
    }
}
