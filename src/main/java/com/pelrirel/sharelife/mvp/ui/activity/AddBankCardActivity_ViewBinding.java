/*
 * Binds nine views of AddBankCardActivity, found by id in a root view, to the activity's fields,
 * and clears them again on unbind. The one-argument constructor searches the activity's window
 * decor view, so the content view must already be set. Any missing id or wrong view type makes the
 * lookup fail immediately, and the quoted field name goes into the error message.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.pelrirel.view.roundView.RoundTextView;

public class AddBankCardActivity_ViewBinding implements Unbinder {
    private AddBankCardActivity target;

    @UiThread
    public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
        // Uses the whole window as the search root, so every id below must appear somewhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBankCardActivity_ViewBinding(AddBankCardActivity target, View source) {
        this.target = target;

        target.spBank = Utils.findRequiredViewAsType(source, R.id.sp_bank, "field 'spBank'", TextView.class);
        // The sp_account id is bound as an EditText into edAccount, so the layout view with that
        // id must be an EditText.
        target.edAccount = Utils.findRequiredViewAsType(source, R.id.sp_account, "field 'edAccount'", EditText.class);
        target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
        target.rbSure = Utils.findRequiredViewAsType(source, R.id.rb_sure, "field 'rbSure'", RoundTextView.class);
        target.edPhoneNum = Utils.findRequiredViewAsType(source, R.id.ed_phone_num, "field 'edPhoneNum'", EditText.class);
        target.edUserName = Utils.findRequiredViewAsType(source, R.id.ed_user_name, "field 'edUserName'", EditText.class);
        target.edBankCard = Utils.findRequiredViewAsType(source, R.id.ed_bank_card_num, "field 'edBankCard'", EditText.class);
        target.edUserCardNum = Utils.findRequiredViewAsType(source, R.id.ed_user_card_num, "field 'edUserCardNum'", EditText.class);
        target.llParentBank = Utils.findRequiredViewAsType(source, R.id.ll_parent_bank, "field 'llParentBank'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBankCardActivity target = this.target;
        // Clearing target first means a second unbind throws here instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spBank = null;
        target.edAccount = null;
        target.ivCamera = null;
        target.rbSure = null;
        target.edPhoneNum = null;
        target.edUserName = null;
        target.edBankCard = null;
        target.edUserCardNum = null;
        target.llParentBank = null;
    }
}
