/*
 * Shows goods in a paged, pull-to-refresh list and lets each row be opened, edited, or put on or
 * taken off sale. initView builds the adapter, requests page 1 and then hands refresh gestures to
 * this class. onRefresh, onNewIntent and showSelectedCount reset to page 1, while onLoadMore
 * advances pageNum before asking the presenter for the next page. The presenter's callbacks either
 * replace the rows (showShopLists) or add to them (appendShopLists), and both stop the refresh and
 * load-more indicators. pageNum is the only paging state and every load path reads it through
 * loadGoods.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.OptGoodsBean;
import com.pelrirel.sharelife.bean.ShopListsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.annotation.SingleClick;
import app.di.component.DaggerGoodsOnSaleComponent;
import app.common.ImageLoaderHelper;
import app.contract.ShopListsContract;
import app.presenter.ShopGoodsListPresenter;
import app.share.ToastUtils;
import app.ui.decoration.DividerItemDecoration;
import app.core.widget.util.DensityUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GoodsOnSaleActivity extends BaseActivity<ShopGoodsListPresenter> implements ShopListsContract.View2, OnRefreshLoadMoreListener {
    @BindView(R.id.rv_goods_on_sale)
    public RecyclerView rvGoodsOnSale;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.srl_list)
    public SmartRefreshLayout srlList;
    /**
     * Page requested by loadGoods, starting at 1 and reset to 1 on every full reload; two
     * load-mores move it 1→2→3, and a pull-to-refresh sets it back to 1.
     */
    public int pageNum = 1;
    /**
     * Rows requested per page, passed unchanged to the presenter on every load.
     */
    public int pageSize = 10;
    /**
     * Created in initView; the callbacks that set or append rows use it, so they rely on initView
     * having run first.
     */
    public BaseQuickAdapter<ShopListsBean.ListBean, BaseViewHolder> goodsAdapter;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before the request so the page after the last one shown is fetched;
        // false marks it as an append rather than a first load.
        pageNum++;
        loadGoods(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsOnSaleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_on_sale;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showShopLoading() {
        // The presenter toggles load-more through this and hideShopLoading; the null check covers
        // calls that arrive after the views are unbound.
        if (null != srlList)
            srlList.setEnableLoadMore(true);
    }

    @Override
    public void showShopLists(List<ShopListsBean.ListBean> listBeans) {
        // Replaces every row, then stops both indicators so whichever gesture started the request
        // finishes.
        goodsAdapter.setNewData(listBeans);
        onRefreshDone();
    }

    @Override
    public void hideShopLoading() {
        if (null != srlList)
            srlList.setEnableLoadMore(false);
    }

    @Override
    public void appendShopLists(List<ShopListsBean.ListBean> listBeans) {
        // Adds the new page after the existing rows instead of replacing them.
        goodsAdapter.addData(listBeans);
        onRefreshDone();
    }

    @Override
    public void showDeleteResult(String msg) {
        ToastUtils.showToastOnAnyThread(msg);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1 with the first-load flag set.
        pageNum = 1;
        loadGoods(true);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("在售商品");
        // Spacing between rows is a white divider 20dp tall, converted to pixels for the current
        // screen density.
        rvGoodsOnSale.addItemDecoration(new DividerItemDecoration(this, 1,
                DensityUtils.dp2px(this, 20.0F), ContextCompat.getColor(this, R.color.white)));
        goodsAdapter = new BaseQuickAdapter<ShopListsBean.ListBean, BaseViewHolder>(R.layout.item_goods_on_sale, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder holder, ShopListsBean.ListBean item) {
                // The same colour is the placeholder while the image loads and the error image if
                // loading fails.
                ImageLoaderHelper.loadWithPlaceholderAndError(item.getImageUrl(), (ImageView) holder.getView(R.id.iv_photo), R.color.color_666D7F, R.color.color_666D7F);
                holder.setText(R.id.tv_name, item.getProductName())
                        .setText(R.id.tv_intro, item.getProductDescription())
                        .setText(R.id.tv_location, item.getExpertCity());
                TextView priceTv = holder.getView(R.id.tv_price);
                // "#.##" drops trailing zeros and keeps at most two decimals, so 12.50 shows as
                // 12.5 and 10.0 as 10.
                DecimalFormat df = new DecimalFormat("#.##");
                // With no promotion price the regular price is shown alone and the second price
                // view is hidden; INVISIBLE keeps its space, so the row layout does not shift
                // between the two cases.
                if (null == item.getProductPromotionPrice()) {
                    holder.setText(R.id.tv_price_status, "");
                    holder.setText(R.id.tv_discounts, String.format(getString(R.string.main_product_price), df.format(item.getProductPrice())));
                    priceTv.setVisibility(View.INVISIBLE);
                } else {
                    // With a promotion price, that price takes the main slot and the regular price
                    // is shown struck through beside it.
                    holder.setText(R.id.tv_price_status, "优惠:");
                    holder.setText(R.id.tv_discounts, String.format(getString(R.string.main_product_price), df.format(item.getProductPromotionPrice())));
                    priceTv.setVisibility(View.VISIBLE);
                    // ORs in the strike-through flag so the view's other paint flags are kept.
                    priceTv.setPaintFlags(priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    priceTv.setText(String.format(getString(R.string.main_product_price), df.format(item.getProductPrice())));
                }

                // The button offers the opposite of the current state: status 1 shows the
                // take-down label, and any other value shows the put-on-sale label.
                holder.setText(R.id.tv_upload_goods, item.getPublishStatus() == 1 ? "下架" : "上架");
                // Registers the three child views so that taps on them go to the child-click
                // listener below instead of the row click.
                holder.addOnClickListener(R.id.iv_photo);
                holder.addOnClickListener(R.id.tv_upload_goods);
                holder.addOnClickListener(R.id.tv_edit_goods);
            }
        };
        rvGoodsOnSale.setAdapter(goodsAdapter);
        goodsAdapter.bindToRecyclerView(rvGoodsOnSale);
        goodsAdapter.setEmptyView(R.layout.empty_layout);
        ArrayList<ShopListsBean.ListBean> emptyData = new ArrayList<>();
        // Starting from an empty list lets the empty layout show until the first page arrives.
        goodsAdapter.setNewData(emptyData);

        goodsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Looks up the tapped row by adapter position. Product type 1 opens the online-pay
            // detail page and any other type opens the pay detail page, both keyed by product id
            // in a web view with bundle_web_visible false.
            ShopListsBean.ListBean data = goodsAdapter.getData().get(position);
            String targetPakUrl = "";
            if (data.getPmsProductTypesId() == 1) {
                targetPakUrl = "https://h5.example/onlinePayDetail?productId=" + data.getProductId();
            } else {
                targetPakUrl = "https://h5.example/payDetail?productId=" + data.getProductId();
            }
            if (!TextUtils.isEmpty(targetPakUrl)) {
                Intent intent = new Intent(this, MyWebViewActivity.class);
                intent.putExtra("web_url", targetPakUrl);
                intent.putExtra("bundle_web_visible", false);
                launchActivity(intent);
            }
        });
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    case R.id.tv_edit_goods://跳转编辑界面
                        startActivity(position);
                        break;
                    case R.id.tv_upload_goods://上/下架
                        int publishStatus = goodsAdapter.getData().get(position).getPublishStatus() == 0 ? 1 : 2;//未上架时为1(上架)，否则为2(下架)
                        OptGoodsBean optGoodsBean = new OptGoodsBean();
                        optGoodsBean.setOptType(publishStatus);
                        optGoodsBean.setProductId(goodsAdapter.getData().get(position).getProductId());
                        // The row is not changed here; it shows the new status only after the list
                        // is reloaded, which showSelectedCount does.
                        presenter.submitGoods(optGoodsBean);
                        break;
                    case R.id.iv_photo://打开 biggie 详情页
                        // The expert user id is joined to an empty string, so a numeric id such as
                        // 42 is passed as "42".
                        openBiggieWeb("" + goodsAdapter.getData().get(position).getExpertUserId());
                        break;
                    default:

                        break;
                }
            }
        });
        goodsAdapter.setEmptyView(R.layout.empty_layout, rvGoodsOnSale);
        // Refresh and load-more gestures are routed here only after the adapter exists.
        srlList.setOnRefreshLoadMoreListener(this);
        // First load; pageNum still holds its starting value 1.
        loadGoods(true);
    }

    @Override
    public void onRefreshDone() {
        // Stops both indicators because one callback serves both refresh and load-more; the null
        // check skips the work once the views are unbound.
        if (null != srlList) {
            srlList.finishRefresh();
            srlList.finishLoadMore();
        }
    }

    @Override
    public void onLoadMoreDone() {
        // Delegates to onRefreshDone, so both indicators always stop together.
        onRefreshDone();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent to this activity fetches the list again from page 1.
        pageNum = 1;
        loadGoods(true);
    }

    /**
     * 打开 biggie 详情网页
     */
    private void openBiggieWeb(String id) {
        Intent intent = new Intent(this, MyWebViewActivity.class);
        intent.putExtra("web_url", "https://h5.example/biggie?biggieId=" + id);
        intent.putExtra("bundle_web_visible", false);
        launchActivity(intent);
    }

    /**
     * Single entry point for requests: passes the current page, the fixed page size and whether
     * this is a first load.
     */
    private void loadGoods(boolean init) {
        presenter.loadShopList(pageNum, pageSize, init);
    }

    @OnClick(R.id.iv_common_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            default:
                break;
        }
    }

    @SingleClick
    private void startActivity(int position) {
        // Opens the edit screen with the tapped row's product id under product_id; position must
        // index the adapter's current data.
        startActivity(new Intent(this, ReleaseGoodsEditActivity.class)
                .putExtra("product_id", (goodsAdapter.getData().get(position).getProductId())));
    }

    @Override
    public void showSelectedCount(int count) {
        // After a status change the list is fetched again from page 1; a count of 1 shows the
        // put-on-sale success text, and any other value shows the take-down text.
        pageNum = 1;
        loadGoods(true);
        ToastUtils.showToastOnAnyThread(count == 1 ? "上架成功" : "下架成功");
    }
}
