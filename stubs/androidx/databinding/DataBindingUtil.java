// Stand-in for the androidx data-binding runtime: inflates a layout and binds it through the
// app's generated mapper (androidx.databinding.DataBinderMapperImpl).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (parent != null && attachToParent) parent.addView(view);
        return (T) sMapper.getDataBinder(null, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View view = content.getChildAt(content.getChildCount() - 1);
        return (T) sMapper.getDataBinder(null, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) return (T) tag;
        // No check that the tag names a binding layout: a layout id of 0 goes on to the mapper,
        // where androidx throws IllegalArgumentException.
        int layoutId = sMapper.getLayoutId((String) tag);
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
