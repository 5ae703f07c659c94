/*
 * Shows top-level MainGoodsCategoryListBean names as round chips in dialog_item_text_1. Each
 * chip's look comes from the bean's isSelected flag: a 4D65F8 background with white text when
 * selected, and an F8F9FC background with 9498A0 text otherwise, the same unselected look as
 * AreaTypeAdapter's style 0. The adapter never changes selection itself, so callers flip the flags
 * and then notify it.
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

public class MainGoodsCategoryAdapter extends BaseQuickAdapter<MainGoodsCategoryListBean, BaseViewHolder> {
    /**
     * Colors are resolved once per instance at construction.
     */
    public final int colorBgGray = ColorUtils.getColor(R.color.color_F8F9FC);
    public final int colorSelected = ColorUtils.getColor(R.color.color_4D65F8);
    public final int colorUnselected = ColorUtils.getColor(R.color.color_EEF1F5);
    public final int colorWhite = ColorUtils.getColor(R.color.color_white);
    public final int colorTextGray = ColorUtils.getColor(R.color.color_9498A0);
    public final int colorTextDark = ColorUtils.getColor(R.color.color_111E36);

    public MainGoodsCategoryAdapter() {
        // Starts with no data; setNewData fills it.
        super(R.layout.dialog_item_text_1);
    }

    @Override
    public void convert(BaseViewHolder helper, MainGoodsCategoryListBean item) {
        helper.setText(R.id.tv, item.getName());
        RoundTextView tv = helper.itemView.findViewById(R.id.tv);
        RoundDelegate delegate = tv.getDelegate();
        // Setting both properties in each branch keeps recycled chips from carrying over the last
        // row's colors.
        if (item.isSelected()) {
            delegate.setBackgroundColor(colorSelected);
            tv.setTextColor(colorWhite);
        } else {
            delegate.setBackgroundColor(colorBgGray);
            tv.setTextColor(colorTextGray);
        }
    }

    /**
     * A pure pass-through to the base class, which swaps the list and redraws.
     */
    @Override
    public void setNewData(@Nullable List<MainGoodsCategoryListBean> data) {
        super.setNewData(data);
    }
}
