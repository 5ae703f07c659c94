/*
 * Lists BankCardSelBean entries in pop_item_add_bank rows, showing only each bean's bankNam text.
 * No child-click ids are registered, so any tap handling rests on the adapter's item-click
 * listener.
 */
package app.order.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.BankCardSelBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BankCardSelectAdapter extends BaseQuickAdapter<BankCardSelBean, BaseViewHolder> {

    public BankCardSelectAdapter(@Nullable List<BankCardSelBean> data) {
        super(R.layout.pop_item_add_bank, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BankCardSelBean item) {
        TextView textView = (TextView) helper.getView(R.id.tv_bank_name);
        textView.setText(item.bankNam);
    }
}
