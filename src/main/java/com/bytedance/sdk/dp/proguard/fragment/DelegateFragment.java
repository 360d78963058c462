/*
 * Fragment that forwards its lifecycle callbacks to one optional LifecycleCallback, so an object
 * can receive fragment lifecycle events without being a Fragment subclass. Each callback runs the
 * superclass step first and then the listener. The exception is onCreateView, where a set listener
 * supplies the view instead of the default. With no listener the fragment behaves as a plain
 * Fragment. Forwarding starts only when setListener is called and earlier callbacks are not
 * replayed, so the listener should be set before the fragment is attached.
 */
package com.bytedance.sdk.dp.proguard.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.LifecycleCallback;

public class DelegateFragment extends Fragment {

    public LifecycleCallback listener;

    /**
     * Can be replaced or cleared at any time, and null stops forwarding.
     */
    public void setListener(LifecycleCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (listener != null) {
            listener.onAttach(context);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (listener != null) {
            // The listener's view, even a null one, is returned as is, and super.onCreateView is
            // not called.
            return listener.onCreateView(inflater, container, savedInstanceState);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            listener.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listener != null) {
            listener.onDestroyView();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (listener != null) {
            listener.onDetach();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (listener != null) {
            listener.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (listener != null) {
            listener.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (listener != null) {
            listener.onStop();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener != null) {
            listener.onViewCreated(view, savedInstanceState);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (listener != null) {
            listener.setUserVisibleHint(isVisibleToUser);
        }
    }
}
