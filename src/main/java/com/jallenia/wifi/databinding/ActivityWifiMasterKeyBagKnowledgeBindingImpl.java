package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_wifi_master_key_bag_knowledge, a layout no screen binds yet: it holds only the root. */
public class ActivityWifiMasterKeyBagKnowledgeBindingImpl extends ViewDataBinding {
    public ActivityWifiMasterKeyBagKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
