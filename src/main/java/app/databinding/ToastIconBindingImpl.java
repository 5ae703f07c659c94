/*
 * Concrete binding for a RoundRelativeLayout root containing an ImageView and a RoundTextView.
 * mapBindings places the root in slot 0 and the two id-bearing views in slots 1 and 2, and the
 * constructor hands those two to the parent. The flag methods only track whether a pass is
 * pending, since no data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.pay.R;

public class ToastIconBindingImpl extends ToastIconBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two ids are read from different generated R classes; mapBindings compares only their
     * integer values.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.pelrirel.sharelife.R.id.tv_msg, 2);
    }
    // views
    @NonNull
    public final com.pelrirel.view.roundView.RoundRelativeLayout rootLayout;
    // all bits set until the first binding pass
    public long mDirtyFlags = -1L;

    public ToastIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = two mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ToastIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold an ImageView and slot 2 a RoundTextView, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pelrirel.view.roundView.RoundTextView) bindings[2]
            );
        this.rootLayout = (com.pelrirel.view.roundView.RoundRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after the fields are assigned.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
