// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
// no registry serves: inflates a binding layout and creates its binding.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Entry point of data binding. The binding class of a layout comes from the app's generated
 * {@code androidx.databinding.DataBinderMapperImpl} (a {@link DataBinderMapper}); it is looked up
 * by name because the build writes it with the app's layouts, after this runtime.
 */
public class DataBindingUtil {

    private static final String MAPPER_CLASS = "androidx.databinding.DataBinderMapperImpl";

    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /** The component bindings get when none is passed; the app never sets one, so null. */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /**
     * Inflates a binding layout and returns its binding. With a parent and
     * {@code attachToParent}, the layout's root is added to the parent and bound.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int childrenBefore = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attached) {
            // inflate returned the parent; the layout's root is the first child it added
            view = parent.getChildAt(childrenBefore);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * Creates the binding of a root view inflated without data binding. The layout is found from
     * the root's "layout/NAME_INDEX" tag, which every binding layout carries.
     */
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(ViewDataBinding.LAYOUT_TAG_PREFIX)) {
            throw new IllegalArgumentException("View is not a binding layout: " + tag);
        }
        String text = (String) tag;
        String layoutName = text.substring(ViewDataBinding.LAYOUT_TAG_PREFIX.length(), text.lastIndexOf('_'));
        Context context = root.getContext();
        int layoutId = context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
        return bind(sDefaultComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(MAPPER_CLASS).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The app defines no " + MAPPER_CLASS, e);
            }
        }
        return sMapper;
    }
}
