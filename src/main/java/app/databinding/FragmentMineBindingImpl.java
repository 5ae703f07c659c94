/*
 * Concrete binding for the fragment_mine layout. The constructor runs mapBindings once to collect
 * the root and seven id-tagged views, and hands the seven to the base constructor in its parameter
 * order. It keeps the root ConstraintLayout in its own field, then tags the root and queues a
 * first rebind. The layout declares no variables or observed fields, so the dirty flag only
 * records whether that first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // The field names come from the base class, not from these ids. For example, iv_bg2 fills
        // ivBg and sl2 fills slRound.
        sViewsWithIds.put(R.id.iv_bg2, 1);
        sViewsWithIds.put(R.id.srl, 2);
        // This id comes from a different R class than the others. If it does not match the id of
        // the scroll view in fragment_mine, mapBindings leaves slot 3 null, and scrollView then
        // holds null.
        sViewsWithIds.put(com.pelrirel.pay.R.id.scrollView, 3);
        sViewsWithIds.put(R.id.textView_2, 4);
        sViewsWithIds.put(R.id.sl2, 5);
        sViewsWithIds.put(R.id.iv_mine_sm2, 6);
        sViewsWithIds.put(R.id.tv_user_real2, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 8, the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base class's alphabetical parameter order. For example, ivBg takes
        // slot 1, ivMineSm slot 6 and scrollView slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.pelrirel.sharelife.widgets.RoundConstraintLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root lets a later bind or lookup on that view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings first runs, because the field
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
        requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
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
            // There is nothing to bind, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
