/*
 * Shows GoodsCategoryBean names as round chips in dialog_item_text_2 and colors each chip by the
 * bean's own isSelected flag. Selected chips get a 4D65F8 background with white text, and the
 * others get EEF1F5 with 111E36 text. Selection lives in the beans, so after changing a flag the
 * caller must notify the adapter for the chip to redraw.
 */
package app.order.adapter;

import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;
import com.pelrirel.view.roundView.RoundTextView;

import app.core.widget.round.RoundDelegate;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsCategoryAdapter extends BaseQuickAdapter<MainGoodsCategoryListBean.GoodsCategoryBean, BaseViewHolder> {
    /**
     * Each instance resolves its colors when it is constructed, and convert only reads them.
     */
    public final int colorBgGray = ColorUtils.getColor(R.color.color_F8F9FC);
    public final int colorSelected = ColorUtils.getColor(R.color.color_4D65F8);
    public final int colorUnselected = ColorUtils.getColor(R.color.color_EEF1F5);
    public final int colorWhite = ColorUtils.getColor(R.color.color_white);
    public final int colorTextGray = ColorUtils.getColor(R.color.color_9498A0);
    public final int colorTextDark = ColorUtils.getColor(R.color.color_111E36);

    public GoodsCategoryAdapter() {
        // No data is passed, so rows appear only after setNewData.
        super(R.layout.dialog_item_text_2);
    }

    @Override
    public void convert(BaseViewHolder helper, MainGoodsCategoryListBean.GoodsCategoryBean item) {
        helper.setText(R.id.tv, item.getName());
        RoundTextView tv = helper.itemView.findViewById(R.id.tv);
        RoundDelegate delegate = tv.getDelegate();
        // Both branches set background and text, because a recycled chip keeps the previous row's
        // colors.
        if (item.isSelected()) {
            delegate.setBackgroundColor(colorSelected);
            tv.setTextColor(colorWhite);
        } else {
            delegate.setBackgroundColor(colorUnselected);
            tv.setTextColor(colorTextDark);
        }
    }

    /**
     * Only forwards to BaseQuickAdapter, which replaces the data list and refreshes the rows.
     */
    @Override
    public void setNewData(@Nullable List<MainGoodsCategoryListBean.GoodsCategoryBean> data) {
        super.setNewData(data);
    }
}
