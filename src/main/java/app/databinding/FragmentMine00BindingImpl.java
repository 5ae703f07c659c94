/*
 * Concrete binding for fragment_mine_00 that resolves 46 views through an id-to-slot table and
 * tracks pending work in a flag word guarded by the instance lock. The two-argument constructor
 * calls mapBindings over the view tree into a 47-slot array. Slot 0 is the root LinearLayout and
 * slots 1 to 46 are the ids in sViewsWithIds. The three-argument constructor then casts each slot
 * and passes it positionally to the parent constructor. The layout has no variables or observed
 * fields, so a rebind only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;

public class FragmentMine00BindingImpl extends FragmentMine00Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a unique slot from 1 to 46, and each slot must match the index the
        // three-argument constructor reads. For example, tv_name goes to slot 3, and bindings[3]
        // is passed as the tvName argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundFrameLayout, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.iv_enter, 5);
        sViewsWithIds.put(R.id.layout_number, 6);
        sViewsWithIds.put(R.id.tv_ktxye, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.tv_ljsy, 9);
        sViewsWithIds.put(R.id.tv_acc_earnings, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
        // The id l_mine_yj goes to slot 14, which the constructor passes as mineYjLayout.
        sViewsWithIds.put(R.id.l_mine_yj, 14);
        sViewsWithIds.put(R.id.tv_mine_wdyj, 15);
        sViewsWithIds.put(R.id.tv_mine_djs, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.tv_mine_ywc, 18);
        sViewsWithIds.put(R.id.tv_mine_yj_sale, 19);
        sViewsWithIds.put(R.id.iv_mine_djs, 20);
        sViewsWithIds.put(R.id.iv_mine_wsz, 21);
        sViewsWithIds.put(R.id.iv_mine_ywc, 22);
        sViewsWithIds.put(R.id.iv_mine_tksh, 23);
        sViewsWithIds.put(R.id.layout_order, 24);
        sViewsWithIds.put(R.id.iv_mine_order, 25);
        sViewsWithIds.put(R.id.iv_mine_uses, 26);
        sViewsWithIds.put(R.id.iv_mine_service, 27);
        sViewsWithIds.put(R.id.iv_mine_finish, 28);
        sViewsWithIds.put(R.id.iv_mine_after_sale, 29);
        sViewsWithIds.put(R.id.tv_mine_order, 30);
        sViewsWithIds.put(R.id.tv_un_pay, 31);
        sViewsWithIds.put(R.id.tv_un_uses, 32);
        sViewsWithIds.put(R.id.tv_mine_server, 33);
        sViewsWithIds.put(R.id.tv_mine_finish, 34);
        sViewsWithIds.put(R.id.tv_mine_sale, 35);
        sViewsWithIds.put(R.id.layout_list, 36);
        sViewsWithIds.put(R.id.mine_list_qb, 37);
        sViewsWithIds.put(R.id.mine_list_cwdk, 38);
        sViewsWithIds.put(R.id.mine_spfb, 39);
        sViewsWithIds.put(R.id.mine_list_zssb, 40);
        sViewsWithIds.put(R.id.mine_list_fav, 41);
        sViewsWithIds.put(R.id.mine_list_address, 42);
        sViewsWithIds.put(R.id.mine_list_card, 43);
        sViewsWithIds.put(R.id.mine_list_service, 44);
        sViewsWithIds.put(R.id.layout_list_set, 45);
        sViewsWithIds.put(R.id.mine_list_setting, 46);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentMine00BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the highest slot, 46, plus one, which makes room for the root view at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public FragmentMine00BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows the parent's parameter order, not the slot numbers. For
        // example, the first argument is bindings[11] (guideline), and the fifth is bindings[2]
        // (ivHead as RoundedImageView).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.pelrirel.view.roundImg.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.pelrirel.sharelife.widgets.RoundConstraintLayout) bindings[14]
            , (com.pelrirel.view.roundView.RoundLinearLayout) bindings[36]
            , (com.pelrirel.view.roundView.RoundLinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.pelrirel.sharelife.widgets.RoundConstraintLayout) bindings[24]
            , (com.pelrirel.sharelife.widgets.ItemView) bindings[42]
            , (com.pelrirel.sharelife.widgets.ItemView) bindings[43]
            , (com.pelrirel.sharelife.widgets.ItemView) bindings[38]
            , (com.pelrirel.sharelife.widgets.ItemView) bindings[41]
            , (com.pelrirel.sharelife.widgets.ItemView) bindings[37]
            , (com.pelrirel.sharelife.widgets.ItemView) bindings[44]
            , (com.pelrirel.sharelife.widgets.ItemView) bindings[46]
            , (com.pelrirel.sharelife.widgets.ItemView) bindings[40]
            , (com.pelrirel.sharelife.widgets.ItemView) bindings[39]
            , (com.pelrirel.view.roundView.RoundFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root and is cast to LinearLayout, so the root element of fragment_mine_00
        // must be a LinearLayout or construction fails.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout .setTag(null);
        // The root's tag is cleared first, and setRootTag then attaches this binding to the root
        // view so it can be found from that view.
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Within these methods dirtyFlags is touched only under this instance's lock, and
        // requestRebind is called after leaving it.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with before the constructor calls invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores neither the id nor the value and returns true for any input.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change notification ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply to the views, so executing only clears the flags to 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
