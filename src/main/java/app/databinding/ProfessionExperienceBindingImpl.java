/*
 * Concrete binding for a LinearLayout root with twenty-one mapped views. The static sViewsWithIds
 * table numbers the ids 1 to 21, mapBindings fills a 22-element array from the inflated tree, and
 * the second constructor casts each slot into the parent's constructor arguments. No data is
 * bound, so the flag methods only record whether a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;

public class ProfessionExperienceBindingImpl extends ProfessionExperienceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids come from two generated R classes; mapBindings matches only their integer values against
     * the views in the tree.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.tv_star, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.et, 6);
        sViewsWithIds.put(R.id.tv_label1, 7);
        sViewsWithIds.put(R.id.tv_star1, 8);
        sViewsWithIds.put(com.pelrirel.pay.R.id.line1, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.et1, 11);
        sViewsWithIds.put(R.id.tv_label2, 12);
        sViewsWithIds.put(R.id.tv_star2, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.guideline5, 15);
        sViewsWithIds.put(R.id.et2, 16);
        sViewsWithIds.put(R.id.tv_label3, 17);
        sViewsWithIds.put(R.id.tv_star3, 18);
        sViewsWithIds.put(com.pelrirel.pay.R.id.line3, 19);
        sViewsWithIds.put(R.id.guideline6, 20);
        sViewsWithIds.put(R.id.et3, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // all bits set until the first binding pass
    public long mDirtyFlags = -1L;

    public ProfessionExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = 21 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ProfessionExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slots 6, 11, 16 and 21 come first, then 5, 10, 15,
        // 20 and 4, 9, 14, 19. A new view needs a new slot, a raised count above and an argument
        // in the matching parent parameter position.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.pelrirel.sharelife.widgets.ToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag leaves the root carrying this binding,
        // which is how the binding can later be fetched from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must stay after every field assignment, since it schedules a pass.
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
        // requestRebind schedules the pass; executeBindings then sets the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    /**
     * Returns false because no observable field was registered, so nothing here can trigger a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
