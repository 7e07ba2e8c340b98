// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, not served): inflates a layout, or sets an
// activity's content, and binds the new views with the binding class that the app's DataBinderMapperImpl names.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    /** The app's mapper, then the mappers of the libraries that it names, each once. */
    private static List<DataBinderMapper> mappers;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        if (parent == null || !attachToParent) {
            return bind(bindingComponent, inflater.inflate(layoutId, parent, false), layoutId);
        }
        int before = parent.getChildCount();
        inflater.inflate(layoutId, parent, true);
        return bindNewChildren(bindingComponent, parent, before, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        // A null component is passed here, where the library's two-argument setContentView passes
        // the default component set through setDefaultComponent.
        return bindNewChildren(null, activity.findViewById(android.R.id.content), 0, layoutId);
    }

    /** Binds the children that the layout added to the parent from that position on (a merge layout adds several). */
    private static <T extends ViewDataBinding> T bindNewChildren(DataBindingComponent component, ViewGroup parent,
            int from, int layoutId) {
        View[] roots = new View[parent.getChildCount() - from];
        for (int i = 0; i < roots.length; i++) {
            roots[i] = parent.getChildAt(from + i);
        }
        return roots.length == 1 ? bind(component, roots[0], layoutId) : bind(component, roots, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            mappers = new ArrayList<>();
            addWithDependencies(new com.ixdavan.zipline.DataBinderMapperImpl());
        }
        return mappers;
    }

    private static void addWithDependencies(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addWithDependencies(dependency);
        }
    }
}
