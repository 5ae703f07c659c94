/*
 * Finds 27 id-bearing views and the LinearLayout root of an inflated layout and hands them to the
 * parent binding's constructor. The static sViewsWithIds table gives each view id a slot.
 * mapBindings fills an array from the view tree in that slot order, and the second constructor
 * casts each slot into a parent view field. With no variables or observable fields, the dirty flag
 * only records whether a binding pass has run since the last invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;

public class FormScrollBindingImpl extends ActivityEducationExperienceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 27 with no gaps or repeats; slot 0 is kept for the root, so the array size
     * given to mapBindings is the highest slot plus one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.pelrirel.pay.R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.tv_star, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.et, 7);
        sViewsWithIds.put(R.id.tv_label1, 8);
        sViewsWithIds.put(R.id.tv_star1, 9);
        sViewsWithIds.put(com.pelrirel.pay.R.id.line1, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.et1, 12);
        sViewsWithIds.put(R.id.tv_label2, 13);
        sViewsWithIds.put(R.id.tv_star2, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.guideline5, 16);
        sViewsWithIds.put(R.id.et2, 17);
        sViewsWithIds.put(R.id.tv_label3, 18);
        sViewsWithIds.put(R.id.tv_star3, 19);
        sViewsWithIds.put(com.pelrirel.pay.R.id.line3, 20);
        sViewsWithIds.put(R.id.guideline6, 21);
        sViewsWithIds.put(R.id.et3, 22);
        sViewsWithIds.put(R.id.tv_label4, 23);
        sViewsWithIds.put(R.id.tv_star4, 24);
        sViewsWithIds.put(R.id.et4, 25);
        sViewsWithIds.put(R.id.tv_num, 26);
        sViewsWithIds.put(R.id.tv_total, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // all bits set until the first binding pass
    public long mDirtyFlags = -1L;

    public FormScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 = 27 mapped ids + root slot 0; a new id with slot 28 would need this count raised to
        // 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FormScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7 comes
        // first and slot 1, the toolbar, fifteenth. Each cast must match the view class actually
        // found in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[2]
            , (com.pelrirel.sharelife.widgets.ToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's tag is cleared and setRootTag attaches this binding to the
        // root, so the binding can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned; it also replaces the -1 field
        // initializer with 1 before any pass runs.
        invalidateAll();
    }

    /**
     * A pass only clears the flag; there are no expressions to write into views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * True from construction or any invalidateAll until the next executeBindings.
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

    /**
     * The flag is set under the lock before requestRebind schedules a pass, so that pass sees it.
     */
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

    /**
     * Zero local fields were registered with the parent, so no change ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
