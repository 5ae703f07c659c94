/*
 * Concrete binding for a RoundRelativeLayout root with one id-bearing RoundTextView. The view
 * mapped to slot 1 is passed to the parent constructor, and the root from slot 0 is kept in
 * rootLayout. A single dirty flag records whether a binding pass is due; no data is bound, so a
 * pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;

public class ToastMsgBindingImpl extends LayoutToastBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_msg, 1);
    }
    // views
    @NonNull
    public final com.pelrirel.view.roundView.RoundRelativeLayout rootLayout;
    // all bits set until the first binding pass
    public long mDirtyFlags = -1L;

    public ToastMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 = one mapped id plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ToastMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrirel.view.roundView.RoundTextView) bindings[1]
            );
        this.rootLayout = (com.pelrirel.view.roundView.RoundRelativeLayout) bindings[0];
        // The tag used during mapping is cleared, then setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * True after construction until the first pass has run.
     */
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

    /**
     * No variable is stored; the value passed has no effect on the views.
     */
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
