/*
 * Exposes one SwipeRefreshLayout through a final field that the constructor sets once. The Impl
 * subclass supplies the layout's root view as that field, so the field and the binding's root are
 * the same view.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The video tab: the pull-to-refresh layout around the player's container. */
public abstract class FragmentRecommendVideoBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout xLQ7Ll;

    public FragmentRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout xLQ7Ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xLQ7Ll = xLQ7Ll;
    }
}
