// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
// no registry serves: the base of the app's hand-written *Binding / *BindingImpl classes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A binding holds the views of one layout. Its Impl subclass finds them with
 * {@link #mapBindings}, keeps a dirty flag, and runs {@link #executeBindings()} on the main thread
 * after {@link #requestRebind()}.
 */
public abstract class ViewDataBinding {

    /** Tag prefix the binding layouts put on their root view: "layout/NAME_INDEX". */
    static final String LAYOUT_TAG_PREFIX = "layout/";
    /** Tag prefix of views that have no id but still get a slot: "binding_INDEX". */
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private boolean mRebindPosted;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            if (hasPendingBindings()) {
                executeBindings();
            }
        }
    };

    /**
     * @param bindingComponent the component from {@link DataBindingUtil}; the app binds no adapters,
     *                         so it is not kept
     * @param localFieldCount  observable fields of the layout; the app's layouts observe none
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Whether an expression still waits for {@link #executeBindings()}. */
    public abstract boolean hasPendingBindings();

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** Called when an observed field changes; returns whether that needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets a layout variable; returns whether the layout has it. */
    public abstract boolean setVariable(int variableId, Object variable);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    /**
     * Runs {@link #executeBindings()} on the main thread soon, once however often it is asked
     * before that.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    /** Records this binding on its root view, so the view leads back to it. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Collects the views of the layout under {@code root} into an array of {@code numBindings}
     * slots: the root goes to the slot its "layout/NAME_INDEX" tag names (0 without such a tag),
     * a view tagged "binding_INDEX" to that slot, and any other view whose id is a key of
     * {@code viewsWithIds} to the slot mapped to it. The first view found for a slot keeps it.
     *
     * @param includes included layouts; none of the app's layouts has any, so this is always null
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        int rootIndex = 0;
        Object tag = root.getTag();
        if (tag instanceof String && ((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
            String text = (String) tag;
            rootIndex = parseIndex(text, text.lastIndexOf('_') + 1, 0);
        }
        bindings[rootIndex] = root;
        if (root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup parent, Object[] bindings, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = -1;
            Object tag = child.getTag();
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex((String) tag, BINDING_TAG_PREFIX.length(), -1);
            } else if (viewsWithIds != null && child.getId() != View.NO_ID) {
                index = viewsWithIds.get(child.getId(), -1);
            }
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = child;
            }
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, bindings, viewsWithIds);
            }
        }
    }

    private static int parseIndex(String tag, int start, int fallback) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Inflates {@code layoutId} and creates its binding, for the static inflate methods of a binding. */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** Creates the binding of {@code layoutId} over an inflated root, for the static bind methods. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * The layouts a binding includes with &lt;include&gt;. None of the app's binding layouts
     * includes one (every Impl passes null), so it carries nothing.
     */
    public static class IncludedLayouts {
    }
}
