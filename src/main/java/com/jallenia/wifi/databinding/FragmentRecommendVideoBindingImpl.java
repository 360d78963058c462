package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_recommend_video, a layout no screen binds yet: it holds only the root. */
public class FragmentRecommendVideoBindingImpl extends ViewDataBinding {
    public FragmentRecommendVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
