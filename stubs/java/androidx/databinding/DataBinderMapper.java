// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
// no registry serves: the base of the layout-to-binding table.
package androidx.databinding;

import android.view.View;

/**
 * Knows which binding class belongs to which layout. The data-binding build step generates its one
 * subclass, {@code androidx.databinding.DataBinderMapperImpl}, from the app's binding layouts;
 * {@link DataBindingUtil} asks that class for every binding it creates.
 */
public abstract class DataBinderMapper {

    /**
     * Creates the binding of layout {@code layoutId} over {@code view}, the root inflated from that
     * layout, or returns null when the layout has no binding.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
