package app.order.adapter;

import android.widget.TextView;

import b.b.k0;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.BankCardSelBean;

import e.e.a.b.a.c_2;
import e.e.a.b.a.e_2;

import java.util.List;

/**
 * The popup row shows only each entry's bankNam; nothing else from the bean is bound.
 */
public class BankCardSelectAdapter extends c_2<BankCardSelBean, e_2> {

    public BankCardSelectAdapter(@k0 List<BankCardSelBean> data) {
        super(R.layout.pop_item_add_bank, data);
    }

    @Override
    public void C(e_2 helper, BankCardSelBean item) {
        TextView textView = (TextView) helper.k(R.id.tv_bank_name);
        textView.setText(item.bankNam);
    }
}
