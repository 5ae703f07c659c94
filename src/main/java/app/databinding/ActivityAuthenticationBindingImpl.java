/*
 * Concrete binding for the authentication layout. The constructor calls mapBindings once to
 * collect the root and the eleven id-tagged views into an array. It casts each slot to its type,
 * passes them to the base constructor, then tags the root and queues a first rebind. The layout
 * declares no variables or observed fields, so the dirty flag only records whether that first pass
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.l_card_front, 3);
        sViewsWithIds.put(R.id.iv_card_front, 4);
        sViewsWithIds.put(R.id.l_card_reverse, 5);
        sViewsWithIds.put(R.id.iv_card_reverse, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.iv_retry_upload, 9);
        sViewsWithIds.put(R.id.iv_retry_upload2, 10);
        sViewsWithIds.put(R.id.avi, 11);
    }

    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 12, the root plus the 11 mapped ids. A smaller size would leave slot 11,
        // used for avi, out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base class's alphabetical parameter order, not in sequence. For
        // example, avi from slot 11 is passed first, and the root from slot 0 is passed eighth.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (com.pelrirel.view.roundImg.RoundedImageView) bindings[4]
            , (com.pelrirel.view.roundImg.RoundedImageView) bindings[6]
            , (com.pelrirel.view.roundView.RoundTextView) bindings[9]
            , (com.pelrirel.view.roundView.RoundTextView) bindings[10]
            , (com.pelrirel.view.roundImg.RoundedImageView) bindings[3]
            , (com.pelrirel.view.roundImg.RoundedImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.pelrirel.sharelife.widgets.ToolBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // rootLayout is the inherited field set by the super call above, so this line relies on
        // that call having run first.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, because the field
            // starts as all ones and invalidateAll sets it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is only scheduled here; executeBindings runs later.
        requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared. The value is ignored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so resetting the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
