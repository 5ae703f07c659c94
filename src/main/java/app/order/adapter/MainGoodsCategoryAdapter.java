package app.order.adapter;

import b.b.k0;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;
import com.pelrirel.view.roundView.RoundTextView;

import app.core.widget.round.RoundDelegate;

import e.c.a.c.t;
import e.e.a.b.a.c_2;
import e.e.a.b.a.e_2;

import java.util.List;

/**
 * Top-level category chips on dialog_item_text_1, with selection read from each bean's own
 * isSelected flag.
 */
public class MainGoodsCategoryAdapter extends c_2<MainGoodsCategoryListBean, e_2> {
    public final int colorBgGray = t.a(R.color.color_F8F9FC);
    public final int colorSelected = t.a(R.color.color_4D65F8);
    public final int colorUnselected = t.a(R.color.color_EEF1F5);
    public final int colorWhite = t.a(R.color.color_white);
    public final int colorTextGray = t.a(R.color.color_9498A0);
    public final int colorTextDark = t.a(R.color.color_111E36);

    public MainGoodsCategoryAdapter() {
        super(R.layout.dialog_item_text_1);
    }

    @Override
    public void C(e_2 helper, MainGoodsCategoryListBean item) {
        helper.M(R.id.tv, item.getName());
        RoundTextView tv = helper.itemView.findViewById(R.id.tv);
        RoundDelegate delegate = tv.getDelegate();
        // Both branches set background and text color so a reused row keeps no stale colors.
        // Unselected uses the gray pair, unlike GoodsCategoryAdapter.
        if (item.isSelected()) {
            delegate.setBackgroundColor(colorSelected);
            tv.setTextColor(colorWhite);
        } else {
            delegate.setBackgroundColor(colorBgGray);
            tv.setTextColor(colorTextGray);
        }
    }

    @Override
    public void setNewData(@k0 List<MainGoodsCategoryListBean> data) {
        super.setNewData(data);
    }
}
