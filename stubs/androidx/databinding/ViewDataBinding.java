// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served), written from what the app's
// binding classes call: mapBindings finds a layout's views by their binding tags and ids, updateRegistration observes
// a view model so that its changes reach onFieldChange, and requestRebind runs executeBindings on the main thread.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    protected static final int SDK_INT = Build.VERSION.SDK_INT;
    /** SDK_INT under its minified name. */
    protected static final int l = SDK_INT;
    /** The view tag key R.id.dataBinding, under which a layout's root keeps its binding. */
    private static int rootTagKey;

    private final View root;
    /** The root under its minified name (the fragments read it). */
    public final View e;
    /** The binding whose layout includes this one: it runs this binding's pending bindings. */
    public ViewDataBinding mContainingBinding;
    /** mContainingBinding under its minified name (some bindings set this one). */
    public ViewDataBinding k;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Runnable rebind = this::rebindWhenShown;
    /** The observer of each local field (a view model or observable the binding reads). */
    private final FieldObserver[] observers;
    private boolean rebindPosted;
    private boolean waitingForWindow;
    private boolean executing;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.e = root;
        this.observers = new FieldObserver[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    public static int getBuildSdkInt() {
        return SDK_INT;
    }

    public View getRoot() {
        return root;
    }

    protected void setRootTag(View view) {
        view.setTag(rootTagKey(view), this);
    }

    private static int rootTagKey(View view) {
        if (rootTagKey == 0) {
            rootTagKey = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
        }
        return rootTagKey;
    }

    /*
     * Each binding implements invalidateAll, hasPendingBindings and executeBindings under the real name or the
     * minified one (r, p, l): each name calls the other.
     */
    public void invalidateAll() {
        r();
    }

    /** invalidateAll under its minified name. */
    public void r() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return p();
    }

    /** hasPendingBindings under its minified name. */
    public boolean p() {
        return hasPendingBindings();
    }

    protected void executeBindings() {
        l();
    }

    /** executeBindings under its minified name. */
    protected void l() {
        executeBindings();
    }

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected void setContainedBinding(ViewDataBinding containedBinding) {
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
    }

    /** The binding that includes this one, under either of its names; null for a layout of its own. */
    private ViewDataBinding outer() {
        return mContainingBinding != null ? mContainingBinding : k;
    }

    /** Runs the pending bindings now on the calling (main) thread; an included binding lets the outer one run. */
    public void executePendingBindings() {
        if (outer() != null) {
            outer().executePendingBindings();
        } else {
            runPending();
        }
    }

    /** executePendingBindings under its minified name. */
    public void m() {
        executePendingBindings();
    }

    /** executePendingBindings under the minified name the fragments call. */
    public void n() {
        executePendingBindings();
    }

    /** An outer binding runs an included one's pending bindings within its own executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.runPending();
    }

    private void runPending() {
        if (executing) {
            // a change made while binding is bound in the next pass
            requestRebind();
        } else if (hasPendingBindings()) {
            executing = true;
            try {
                executeBindings();
            } finally {
                executing = false;
            }
        }
    }

    /** Binds the pending changes on the main thread soon, once however often it is asked before then. */
    protected void requestRebind() {
        if (outer() != null) {
            outer().requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        mainThread.post(rebind);
    }

    /** requestRebind under its minified name. */
    protected void y() {
        requestRebind();
    }

    /** A root that is not on screen yet is bound when it is attached to its window. */
    private void rebindWhenShown() {
        synchronized (this) {
            rebindPosted = false;
        }
        if (root.isAttachedToWindow()) {
            executePendingBindings();
        } else if (!waitingForWindow) {
            waitingForWindow = true;
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    view.removeOnAttachStateChangeListener(this);
                    waitingForWindow = false;
                    rebindWhenShown();
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
    }

    /**
     * Observes the observable that the binding keeps in this local field, in place of the one observed there
     * before; true when the field now holds another observable.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldObserver current = observers[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        if (current != null) {
            current.stop();
            observers[localFieldId] = null;
        }
        if (observable == null) {
            return current != null;
        }
        observers[localFieldId] = new FieldObserver(this, localFieldId, observable);
        return true;
    }

    /** Hands the property changes of one observed field to the binding's onFieldChange; rebinds when it asks to. */
    private static final class FieldObserver extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int field;
        private Observable target;

        FieldObserver(ViewDataBinding binding, int field, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.field = field;
            this.target = target;
            target.addOnPropertyChangedCallback(this);
        }

        void stop() {
            if (target != null) {
                target.removeOnPropertyChangedCallback(this);
                target = null;
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                stop();
            } else if (sender == target && owner.onFieldChange(field, sender, propertyId)) {
                owner.requestRebind();
            }
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** getColorFromResource under its minified name. */
    protected static int o(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /**
     * The views of an inflated layout by binding index: the root tagged "layout/name_N", each view tagged
     * "binding_N", each view whose id viewsWithIds gives an index, and for each included layout (a child tagged
     * "layout/name_0" of a view that includes names) its own binding at the index that includes gives.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] found = new Object[numBindings];
        collect(bindingComponent, root, true, found, includes, viewsWithIds);
        return found;
    }

    private static void collect(DataBindingComponent component, View view, boolean isRoot, Object[] found,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (view.getTag(rootTagKey(view)) != null) {
            return; // the root of a layout that another binding holds already
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int tagged = -1; // the index that the view's tag gives
        if (isRoot && tag.startsWith("layout")) {
            tagged = number(tag, tag.lastIndexOf('_') + 1);
        } else if (tag.startsWith("binding_")) {
            tagged = number(tag, "binding_".length());
        }
        int index = tagged >= 0 || viewsWithIds == null || view.getId() <= 0 ? tagged : viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && found[index] == null) {
            found[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        String[] names = includes != null && tagged >= 0 ? includes.layouts[tagged] : null;
        ViewGroup group = (ViewGroup) view;
        int next = 0; // included layouts stand in the order that names gives
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = names == null ? -1 : includedAt(names, next, child);
            if (include < 0) {
                collect(component, child, false, found, includes, viewsWithIds);
            } else {
                next = include + 1;
                found[includes.indexes[tagged][include]] = DataBindingUtil.bind(component, child, includes.layoutIds[tagged][include]);
            }
        }
    }

    /** The position in names, from next on, of the layout whose root this child is; -1 if none. */
    private static int includedAt(String[] names, int next, View child) {
        String tag = child.getTag() instanceof String ? (String) child.getTag() : "";
        if (!tag.startsWith("layout") || !tag.endsWith("_0") || tag.indexOf('/') < 0) {
            return -1;
        }
        String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        for (int i = next; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The number that the tag ends with from that position; -1 where it has none. */
    private static int number(String tag, int from) {
        String digits = tag.substring(Math.max(0, Math.min(from, tag.length())));
        return digits.matches("[0-9]+") ? Integer.parseInt(digits) : -1;
    }

    /** The layouts that a layout includes: for each binding index of their parent, names, binding indexes and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
