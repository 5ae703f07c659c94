/*
 * Shows goods categories in a grid as four kinds of rows. The item type picks the layout, convert
 * fills it, and the span lookup installed on attach decides how many grid columns each kind takes.
 * Normal category cells also get a width computed from the screen, plus a corner shape and
 * background chosen from their position, so the cells form one rounded block with top, middle and
 * bottom bands.
 */
package app.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundRelativeLayout;

import app.common.ImageLoaderHelper;
import app.core.widget.util.DensityUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MainGoodsCategoryAdapter2 extends BaseMultiItemQuickAdapter<MainGoodsCategoryListBean.GoodsCategoryBean, BaseViewHolder> {
    public MainGoodsCategoryAdapter2(List<MainGoodsCategoryListBean.GoodsCategoryBean> data) {
        super(data);
        //根据业务需求 建立itemType 和 layoutResId 的对应关系
        addItemType(1, R.layout.item_main_goods_category);
        addItemType(2, R.layout.item_main_goods_category_first);
        addItemType(3, R.layout.item_main_goods_category_second);
        // Type 4 has a layout but convert binds nothing for it, so its content comes from the
        // layout alone.
        addItemType(4, R.layout.item_main_goods_category_bottom);
    }

    @Override
    public void convert(BaseViewHolder holder, MainGoodsCategoryListBean.GoodsCategoryBean item) {
        //根据返回的itemType 区分布局和数据显示
        switch (item.getItemType()) {
            case 1:
                bindNormalCategory(holder, item);
                break;
            case 2:
                holder.setText(R.id.tv_name, item.getName());
                break;
            case 3:
                bindSecondCategory(holder, item);
                break;
            default:
                break;
        }
    }

    private void bindNormalCategory(BaseViewHolder holder, MainGoodsCategoryListBean.GoodsCategoryBean item) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();

        display.getMetrics(displayMetrics);

        // Four cells share the screen width minus 35dp. For example, on a 1080px screen where 35dp
        // converts to 105px, each cell is (1080 - 105) / 4 = 243px.
        final int itemWidth = (displayMetrics.widthPixels - DensityUtils.dpToPx(mContext, 35f)) / 4;

        // The width is assigned in a Runnable posted to the item view, so it runs after this bind
        // returns rather than during it.
        holder.itemView.post(() -> holder.itemView.getLayoutParams().width = itemWidth);

        ImageLoaderHelper.loadWithPlaceholderAndError(item.getIcon(), holder.getView(R.id.iv_icon), com.just.agentweb.R.color.white, com.just.agentweb.R.color.white);
        TextView down = (TextView) holder.getView(R.id.tv_name);
        down.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        // Level "1" categories get white text at 16sp; every other level uses dark text at 12sp.
        if ("1".equals(item.getLevel())) {
            down.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white));
            down.setTextSize(16);
        } else {
            down.setTextColor(ContextCompat.getColor(mContext, R.color.color_111E36));
            down.setTextSize(12);
        }
        int position = holder.getAbsoluteAdapterPosition();
        RoundRelativeLayout layout = (RoundRelativeLayout) holder.getView(R.id.layout_container);
        // The corner icon is hidden first because a recycled holder may still show it from an
        // earlier cell.
        holder.setVisible(R.id.iv_first, false);
        // The branches are tried in order, so earlier ones win where positions overlap. With 12
        // items, 0 is top-left, 3 top-right, 8 bottom-left and 11 bottom-right; 1 to 2 and 9 to 10
        // fill the top and bottom bands; 4 gets the centre icon; and 5 to 7 get the plain middle
        // color. With only 4 items, position 0 takes the top-left branch and position 3 the
        // top-right branch, even though they also equal size - 4 and size - 1.
        if (position == 0) {
            holder.setVisible(R.id.iv_first, true);
            ((RoundedImageView) holder.getView(R.id.iv_first)).setImageResource(R.drawable.ic_category_top);
            setCornerRadius(layout, DensityUtils.dpToPx(mContext, 6f), 0, 0, 0);
        } else if (position == 3) {
            layout.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F5F0FF));
            setCornerRadius(layout, 0, DensityUtils.dpToPx(mContext, 6f), 0, 0);
        } else if (position == getData().size() - 4) {
            holder.setVisible(R.id.iv_first, true);
            ((RoundedImageView) holder.getView(R.id.iv_first)).setImageResource(R.drawable.ic_category_bottom);
            setCornerRadius(layout, 0, 0, 0, DensityUtils.dpToPx(mContext, 6f));
        } else if (position == getData().size() - 1) {
            layout.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_E1ECFF));
            setCornerRadius(layout, 0, 0, DensityUtils.dpToPx(mContext, 6f), 0);
        } else if (position > 0 && position < 3) {
            layout.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F5F0FF));
            setCornerRadius(layout, 0, 0, 0, 0);
        } else if (position > getData().size() - 4 && position < getData().size() - 1) {
            layout.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_E1ECFF));
            setCornerRadius(layout, 0, 0, 0, 0);
        } else {
            // In the middle band, the first cell of each row of four (position % 4 == 0) carries
            // the centre icon, and the rest get the middle background color.
            if (position % 4 == 0) {
                holder.setVisible(R.id.iv_first, true);
                ((RoundedImageView) holder.getView(R.id.iv_first)).setImageResource(R.drawable.ic_category_centre);
                setCornerRadius(layout, 0, 0, 0, 0);
            } else {
                layout.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_E8FFFB));
                setCornerRadius(layout, 0, 0, 0, 0);
            }

        }
    }

    private void bindSecondCategory(BaseViewHolder holder, MainGoodsCategoryListBean.GoodsCategoryBean item) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();

        display.getMetrics(displayMetrics);

        // Second-level cells are one fifth of the full screen width, with no margin subtracted.
        final int itemWidth = displayMetrics.widthPixels / 5;

        holder.itemView.post(() -> holder.itemView.getLayoutParams().width = itemWidth);

        ImageLoaderHelper.loadWithPlaceholderAndError(item.getIcon(), holder.getView(R.id.iv_icon), R.color.color_EEF1F5, R.color.color_EEF1F5);

        holder.setText(R.id.tv_name, item.getName());
    }

    /**
     * Radii are given clockwise from the top-left: top-left, top-right, bottom-right, bottom-left.
     */
    private void setCornerRadius(RoundRelativeLayout layout, int leftTopRadius, int rightTopRadius, int rightBottomRadius, int leftBottomRadius) {
        layout.getDelegate().setCornerRadius_TL(leftTopRadius);
        layout.getDelegate().setCornerRadius_TR(rightTopRadius);
        layout.getDelegate().setCornerRadius_BR(rightBottomRadius);
        layout.getDelegate().setCornerRadius_BL(leftBottomRadius);
    }

    /**
     * GridLayoutManager 下按 itemType 设置每项所占的列数
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The span lookup is installed only when the RecyclerView already has a GridLayoutManager;
        // with any other manager, or none yet, spans are left unchanged.
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Types 2 and 4 take the whole row, type 3 takes 4 spans, and type 1 or any
                    // unknown type takes 5 spans. The grid's span count therefore decides how many
                    // cells of each kind fit in one row.
                    switch (getItemViewType(position)) {
                        case 4:// 横占一行
                            return gridLayoutManager.getSpanCount();
                        case 3:
                            return 4;
                        case 1:
                            return 5;
                        case 2:
                            return gridLayoutManager.getSpanCount();
                        default:
                            return 5;
                    }
                }
            });
        }
    }
}
