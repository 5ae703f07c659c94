/*
 * Binds the seller info layout. The one-argument constructor maps the root's views into a
 * four-slot array: slot 0 is the root, and slots 1 to 3 come from the ids in sViewsWithIds. It
 * passes slots 1 to 3 to the parent's view fields. The layout has no variables and no observed
 * fields, so a binding pass only clears mDirtyFlags, and invalidateAll only marks the binding
 * dirty and asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;

/**
 * Binding with 3 mapped views and no variables. The root is a LinearLayout in slot 0.
 */
public class SellerInfoBindingImpl extends SellerInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3, in the order of the parent constructor's parameters.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // all bits set until the first binding pass
    public long mDirtyFlags = -1L;

    public SellerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must be one more than the highest slot in sViewsWithIds; a count of 3 would
        // leave no room for the recyclerView in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order, so a view under one of these ids with another class
        // fails with ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (com.pelrirel.sharelife.widgets.ToolBar) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's "layout/" tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, after the root tag is set, and replaces the initial -1 flags with 1, so
        // a pass is pending from the start.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending: -1 before the first invalidate, or 1 after one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * This returns true for every id, although nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }
}
