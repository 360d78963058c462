/*
 * Exposes twenty-two views of one layout as final fields: two TextViews, nineteen views typed only
 * as View and one ViewGroup. The Impl subclass resolves them by id and passes them in slot order 1
 * to 22, and the constructor copies each once. The fields fall into runs: the password view, two
 * cl groups each followed by a TextView and another view, then three ll groups each followed by
 * their tv entries.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The two-tab tool page: the tabs, the password manager, the entries of each tab and the ad container. */
public abstract class FragmentWanquToolBinding extends ViewDataBinding {
    @NonNull
    public final View viewPassword;
    @NonNull
    public final View clWlgj;
    /**
     * tvWlgj and tvQtgj are the only TextViews, so their text and color can be changed without a
     * cast.
     */
    @NonNull
    public final TextView tvWlgj;
    @NonNull
    public final View viewWlgj;
    @NonNull
    public final View clQtgj;
    @NonNull
    public final TextView tvQtgj;
    @NonNull
    public final View viewQtgj;
    /**
     * llTab1 is followed by four tv views, llTab2 by three and llTab3 by four.
     */
    @NonNull
    public final View llTab1;
    @NonNull
    public final View tvWlbb;
    @NonNull
    public final View tvWljg;
    @NonNull
    public final View tvWljc;
    @NonNull
    public final View tvWltj;
    @NonNull
    public final View llTab2;
    @NonNull
    public final View tvWlfc;
    @NonNull
    public final View tvWlzd;
    @NonNull
    public final View tvWljs;
    @NonNull
    public final View llTab3;
    @NonNull
    public final View tvYjyh;
    @NonNull
    public final View tvSjjs;
    @NonNull
    public final View tvXhzq;
    @NonNull
    public final View tvZfaq;
    /**
     * This is the only ViewGroup field, so ad views can be attached to it as children.
     */
    @NonNull
    public final ViewGroup adContainer;

    /**
     * Most of the parameters are typed View, and a TextView fits a View slot, so a swapped pair
     * can compile unnoticed. The order must follow the subclass's slots 1 to 22.
     */
    public FragmentWanquToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View viewPassword, View clWlgj, TextView tvWlgj, View viewWlgj, View clQtgj, TextView tvQtgj,
        View viewQtgj, View llTab1, View tvWlbb, View tvWljg, View tvWljc, View tvWltj, View llTab2,
        View tvWlfc, View tvWlzd, View tvWljs, View llTab3, View tvYjyh, View tvSjjs, View tvXhzq,
        View tvZfaq, ViewGroup adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPassword = viewPassword;
        this.clWlgj = clWlgj;
        this.tvWlgj = tvWlgj;
        this.viewWlgj = viewWlgj;
        this.clQtgj = clQtgj;
        this.tvQtgj = tvQtgj;
        this.viewQtgj = viewQtgj;
        this.llTab1 = llTab1;
        this.tvWlbb = tvWlbb;
        this.tvWljg = tvWljg;
        this.tvWljc = tvWljc;
        this.tvWltj = tvWltj;
        this.llTab2 = llTab2;
        this.tvWlfc = tvWlfc;
        this.tvWlzd = tvWlzd;
        this.tvWljs = tvWljs;
        this.llTab3 = llTab3;
        this.tvYjyh = tvYjyh;
        this.tvSjjs = tvSjjs;
        this.tvXhzq = tvXhzq;
        this.tvZfaq = tvZfaq;
        this.adContainer = adContainer;
    }
}
