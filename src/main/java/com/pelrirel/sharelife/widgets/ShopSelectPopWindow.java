/*
 * Shows a full-width drop-down panel that lists goods types in a RecyclerView and reports the
 * tapped type to a listener supplied by the caller. The constructor inflates the panel layout and
 * binds the list through ButterKnife. showGoodsTypes must run afterwards to attach an adapter and
 * data, and its tap handler maps the clicked position back into the same list that was passed in.
 */
package com.pelrirel.sharelife.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.GoodsTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ShopSelectPopWindow extends PopupWindow {

    public Context context;
    public BaseQuickAdapter<GoodsTypeBean,BaseViewHolder> adapter;
    public View contentView;
    @BindView(R.id.tv_shop_type_list)
    public RecyclerView rvShopTypeList;

    public ShopSelectPopWindow(Context context) {
        super(context);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_shop_select,null);
        // Binding has to happen before showGoodsTypes, because that method dereferences
        // rvShopTypeList.
        ButterKnife.bind(this,contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        // The panel takes no focus and ignores outside touches, so it stays up until code calls
        // dismiss().
        setOutsideTouchable(false);
        setAnimationStyle(R.style.PopupWindowAnimation);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, com.pelrirel.sharelife.R.color.color_BF000000)));
    }

    public void showGoodsTypes(List<GoodsTypeBean> list, final OnTypeSelectListener listener) {
         // A fresh adapter is built on every call, so earlier data and click handlers are replaced
         // rather than merged.
         adapter = new BaseQuickAdapter<GoodsTypeBean,BaseViewHolder>(R.layout.item_shop__type_pop,new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, GoodsTypeBean item) {
                TextView textView = helper.getView(R.id.tv_shop_type_name);
                textView.setText(item.getName());
            }
        };
        rvShopTypeList.setAdapter(adapter);
        adapter.setNewData(list);

        // Position i indexes the list argument; for example, tapping the third row reports
        // list.get(2).
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> listener.onTypeSelected(list.get(i)));
    }

    public interface OnTypeSelectListener {
        void onTypeSelected(GoodsTypeBean goodsTypeBean);
    }
}
