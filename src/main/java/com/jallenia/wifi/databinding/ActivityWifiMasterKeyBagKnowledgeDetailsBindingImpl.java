package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_wifi_master_key_bag_knowledge_details, a layout no screen binds yet: it holds only the root. */
public class ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl extends ViewDataBinding {
    public ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
