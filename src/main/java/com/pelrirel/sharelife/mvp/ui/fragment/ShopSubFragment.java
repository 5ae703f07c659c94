/*
 * Shows one shop tab: a horizontal strip of goods types above a filter bar and a paged,
 * refreshable product list. The types arrive as a serialized list in the arguments; initData
 * copies them into the strip with the first one selected, builds the list, then requests filter
 * options. Every product query goes through loadData, which sends the page, the filter position
 * and the selected type, parent and filter ids to the presenter. Type taps, filter picks, refresh,
 * load-more and MainCategoryEvent posts change those fields, then call it.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.GoodsTypeBean;
import com.pelrirel.sharelife.bean.ShopListBean;
import com.pelrirel.sharelife.bean.ShopTypeBean;
import com.pelrirel.sharelife.bean.event.MainCategoryEvent;
import com.pelrirel.sharelife.mvp.ui.activity.LoginActivity;
import com.pelrirel.sharelife.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.sharelife.widgets.ShopSelectView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import framework.di.component.AppComponent;
import app.core.base.fragment.BaseMvpListFragment;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.DaggerShopSubFragmentComponent;
import app.common.ImageLoaderHelper;
import app.common.UserSessionHelper;
import app.contract.ShopListContract;
import app.presenter.GoodsTypePresenter;
import app.core.main.utils.PriceUtils;
import app.ui.decoration.DividerItemDecoration;
import app.core.widget.util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ShopSubFragment extends BaseMvpListFragment<GoodsTypePresenter> implements ShopListContract.View2, OnRefreshLoadMoreListener {
    /**
     * Bundle key for the serialized type list; newInstance writes it and initData reads it.
     */
    public static final String ARG_NAME = "name";
    public View footView;
    public BaseQuickAdapter<ShopTypeBean, com.chad.library.adapter.base.BaseViewHolder> shopTypeAdapter;
    @BindView(R.id.rv_shop_list)
    public RecyclerView rvShopList;
    @BindView(R.id.rv_shop_type)
    public RecyclerView rvShopType;
    @BindView(R.id.srl_list)
    public SmartRefreshLayout srlList;
    @BindView(R.id.ss)
    public ShopSelectView ss;
    public BaseQuickAdapter<ShopListBean.ListBean, com.chad.library.adapter.base.BaseViewHolder> tmpDataAdapter;
    /**
     * Replaced by the argument list in initData. initShopTypes only reads it and copies each
     * entry, so selection flags set in the strip do not touch these beans.
     */
    public ArrayList<ShopTypeBean> typeList = new ArrayList<>();
    /**
     * Page number for the next query: each refresh sets it to 1, and each load-more increments it
     * before querying.
     */
    public int pageNum = 1;
    /**
     * Starts at 1 and is replaced by the position the filter bar reports.
     */
    public int filterPosition = 1;
    /**
     * The three ids stay null until a type or filter is chosen; the combined tab's leading type
     * keeps selectedTypeId null even after selection.
     */
    public String selectedTypeId = null;
    public String selectedParentId = null;
    public String selectedFilterId = null;

    // Accessors used by the item click listeners of this fragment
    public static void refreshList(ShopSubFragment fragment, boolean isRefresh) {
        // true restarts at page 1; false keeps the current page.
        fragment.loadData(isRefresh);
    }

    public static String setSelectedTypeId(ShopSubFragment fragment, String selectedTypeId) {
        // Returns the stored value so the call can also serve as an expression.
        fragment.selectedTypeId = selectedTypeId;
        return selectedTypeId;
    }

    public static String setSelectedParentId(ShopSubFragment fragment, String selectedParentId) {
        fragment.selectedParentId = selectedParentId;
        return selectedParentId;
    }

    public static BaseQuickAdapter getShopTypeAdapter(ShopSubFragment fragment) {
        return fragment.shopTypeAdapter;
    }

    /**
     * Needs the bound views and the fragment context, so it runs from initData after the type
     * strip is built.
     */
    private void initShopList() {
        this.srlList.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Orientation defaults to vertical for this list.
        this.rvShopList.setLayoutManager(layoutManager);
        this.rvShopList.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtils.dp2px(getContext(), 20.0f), ContextCompat.getColor(getContext(), R.color.white)));
        this.tmpDataAdapter = new BaseQuickAdapter<ShopListBean.ListBean, com.chad.library.adapter.base.BaseViewHolder>(R.layout.item_main_recommend, new ArrayList()) {
            @Override
            public void convert(com.chad.library.adapter.base.BaseViewHolder helper, ShopListBean.ListBean item) {
                ImageLoaderHelper.loadWithPlaceholderAndError(item.getImageUrl(), (ImageView) helper.getView(R.id.iv_photo), R.color.color_EEF1F5, R.color.color_EEF1F5);
                helper.setText(R.id.tv_name, item.getProductName()).setText(R.id.tv_intro, item.getProductDescription()).setText(R.id.tv_location, item.getExpertCity()).setText(R.id.tv_number, "" + item.getUmsChatCount()).setText(R.id.tv_score, item.getProductScore());
                // With no promotion price, the regular price is the main price and the second
                // price view is hidden. Otherwise the promotion price is the main price and the
                // regular price is shown beside it. Example: price 100 with promotion 80 shows 80
                // in tv_discounts and 100 in tv_price.
                if (item.getProductPromotionPrice() == null) {
                    helper.setText(R.id.tv_price_tag, "");
                    helper.setText(R.id.tv_discounts, String.format(ShopSubFragment.this.getString(R.string.main_product_price), PriceUtils.format(item.getProductPrice())));
                    helper.setVisible(R.id.tv_price, false);
                } else {
                    helper.setText(R.id.tv_price_tag, "优惠：");
                    helper.setText(R.id.tv_discounts, String.format(ShopSubFragment.this.getString(R.string.main_product_price), PriceUtils.format(item.getProductPromotionPrice())));
                    helper.setVisible(R.id.tv_price, true);
                    TextView price = (TextView) helper.getView(R.id.tv_price);
                    // Strike through the original price
                    price.setPaintFlags(price.getPaintFlags() | 16);
                    price.setText(String.format(ShopSubFragment.this.getString(R.string.main_product_price), PriceUtils.format(item.getProductPrice())));
                }
                // Makes the photo a child click target, so taps on it reach the child click
                // listener below instead of the row listener.
                helper.addOnClickListener(R.id.iv_photo);
            }
        };
        this.tmpDataAdapter.setOnItemClickListener(new ShopItemClickListener(this));
        this.tmpDataAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_photo) {
                    // A logged-out user is sent to the login screen instead of the expert page.
                    if (!UserSessionHelper.isLoggedIn()) {
                        ShopSubFragment.this.launchActivity(new Intent(ShopSubFragment.this.getActivity(), LoginActivity.class));
                        return;
                    }
                    // The expert id is read from the adapter's data at the tapped position and
                    // turned into text by concatenation.
                    ShopSubFragment.this.openBiggieWebView("" + ShopSubFragment.this.tmpDataAdapter.getData().get(position).getExpertUserId());
                }
            }
        });
        this.rvShopList.setAdapter(this.tmpDataAdapter);
        View inflate = View.inflate(getContext(), R.layout.item_baseline_foot, null);
        this.footView = inflate;
        // The baseline footer starts hidden; hideShopLoading shows it and showShopLoading hides it
        // again.
        inflate.setVisibility(View.GONE);
        this.tmpDataAdapter.setFooterView(this.footView);
        // The adapter shows this layout in place of rows whenever its data list is empty.
        this.tmpDataAdapter.setEmptyView(R.layout.empty_layout, this.rvShopList);
    }

    private void openBiggieWebView(String biggieId) {
        Intent intent = new Intent(getContext(), MyWebViewActivity.class);
        intent.putExtra("web_url", "https://h5.shop.example/biggie?biggieId=" + biggieId);
        intent.putExtra("bundle_web_visible", false);
        launchActivity(intent);
    }

    private void initShopTypes() {
        // Orientation 0 lays the types out horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 0, false);
        this.rvShopType.setLayoutManager(layoutManager);
        this.rvShopType.addItemDecoration(new DividerItemDecoration(getContext(), 0, DensityUtils.dp2px(getContext(), 8.0f), ContextCompat.getColor(getContext(), R.color.white)));
        BaseQuickAdapter<ShopTypeBean, com.chad.library.adapter.base.BaseViewHolder> typeAdapter = new BaseQuickAdapter<ShopTypeBean, com.chad.library.adapter.base.BaseViewHolder>(R.layout.item_shop_type, new ArrayList()) {
            @Override
            public void convert(com.chad.library.adapter.base.BaseViewHolder helper, ShopTypeBean item) {
                TextView name = (TextView) helper.getView(R.id.tv_shop_type_name);
                name.setText(item.getName());
                name.setBackground(ContextCompat.getDrawable(ShopSubFragment.this.getContext(), item.isSelect() ? R.drawable.shape_bg_0055ff_17dp : R.drawable.shape_bg_f8f9fc_17dp));
            }
        };
        this.shopTypeAdapter = typeAdapter;
        this.rvShopType.setAdapter(typeAdapter);
        // Taps are handled by TypeItemClickListener, which moves the selection and reloads through
        // the static accessors above.
        this.shopTypeAdapter.setOnItemClickListener(new TypeItemClickListener(this));
        ArrayList<ShopTypeBean> data = new ArrayList<>();
        for (int i = 0; i < this.typeList.size(); i++) {
            ShopTypeBean shopType = new ShopTypeBean();
            shopType.setName(this.typeList.get(i).getName());
            shopType.setId(this.typeList.get(i).getId());
            shopType.setParentId(this.typeList.get(i).getParentId());
            // The first type starts selected
            if (i == 0) {
                shopType.setSelect(true);
                // Selecting index 0 also sets the query ids. An empty typeList leaves both ids
                // null and nothing selected.
                this.selectedTypeId = this.typeList.get(i).getId();
                this.selectedParentId = this.typeList.get(i).getParentId();
            }
            data.add(shopType);
        }
        this.shopTypeAdapter.setNewData(data);
        // Sends the first product query for the initially selected type.
        loadData(true);
    }

    public static ShopSubFragment newInstance(ArrayList<ShopTypeBean> shopTypeBeans) {
        Bundle args = new Bundle();
        // Stored in the fragment's arguments, so the list survives recreation of the fragment.
        args.putSerializable(ARG_NAME, shopTypeBeans);
        ShopSubFragment fragment = new ShopSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData(boolean isRefresh) {
        // A refresh restarts at page 1, while a load-more keeps the page onLoadMore already
        // advanced. Example: after two load-mores pageNum is 3, and a filter pick then resets it
        // to 1. isRefresh is also forwarded to the presenter.
        if (isRefresh) {
            this.pageNum = 1;
        }
        this.presenter.loadShops(this.pageNum, this.filterPosition, this.selectedTypeId, this.selectedParentId, this.selectedFilterId, isRefresh);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Advanced before the query, so the presenter receives the next page number.
        this.pageNum++;
        loadData(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
    }

    @Override
    public void showShopLoading() {
        SmartRefreshLayout smartRefreshLayout = this.srlList;
        // Skipped when the refresh layout field is null; otherwise load-more is re-enabled and the
        // footer hidden.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(true);
            this.footView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showShopList(List<ShopListBean.ListBean> list) {
        this.tmpDataAdapter.setNewData(list);
        // Ends the refresh or load-more animation once the new rows are in place.
        onRefreshDone();
    }

    @Override
    public void hideShopLoading() {
        SmartRefreshLayout smartRefreshLayout = this.srlList;
        if (smartRefreshLayout != null) {
            // Turns load-more off and shows the baseline footer in its place.
            smartRefreshLayout.setEnableLoadMore(false);
            this.footView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void appendShopList(List<ShopListBean.ListBean> list) {
        // Appends to the rows already shown, unlike showShopList, which replaces them.
        this.tmpDataAdapter.addData(list);
        onRefreshDone();
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void showShopGoodsTypes(List<GoodsTypeBean> list) {
        GoodsTypeBean goodsTypeBean = new GoodsTypeBean();
        goodsTypeBean.setName("全部");
        goodsTypeBean.setId(null);
        // The leading null-id entry is inserted into the presenter's own list, so that list must
        // accept additions.
        list.add(0, goodsTypeBean);
        this.ss.setData(list);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments typeList keeps its empty default, so the strip stays empty and no
            // type id is selected.
            this.typeList = (ArrayList) bundle.getSerializable(ARG_NAME);
        }
        // The type strip is built first because it sets the selected ids and sends the first
        // query; the list, filter options and filter listener follow.
        initShopTypes();
        initShopList();
        this.presenter.loadGoodsTypes();
        this.ss.setOnSelectClickListener(new ShopSelectView.OnSelectClickListener() {
            @Override
            public void onSelected(int selectedPos, String selectedId) {
                // A filter pick replaces the position and filter id, then restarts the query at
                // page 1.
                ShopSubFragment.this.filterPosition = selectedPos;
                ShopSubFragment.this.selectedFilterId = selectedId;
                ShopSubFragment.this.loadData(true);
            }
        });
        // Registers this fragment again as the refresh listener; initShopList already gave it both
        // the refresh and load-more roles, so refresh still reaches onRefresh.
        this.srlList.setOnRefreshListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_sub, container, false);
    }

    @Override
    public void onLoadMoreDone() {
        onRefreshDone();
    }

    @Override
    public void onRefreshDone() {
        SmartRefreshLayout smartRefreshLayout = this.srlList;
        if (smartRefreshLayout != null) {
            // Both are finished because this method runs for refresh and load-more results alike.
            smartRefreshLayout.finishRefresh();
            this.srlList.finishLoadMore();
        }
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        DaggerShopSubFragmentComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onResult(@Nullable Object data) {
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainCategoryEvent(MainCategoryEvent event) {
        int selectPosition = 0;
        // Acts only on events that carry both a type id and a parent name, and only once the type
        // strip exists.
        if (event != null && this.shopTypeAdapter != null && !TextUtils.isEmpty(event.getId()) && !TextUtils.isEmpty(event.getParentName())) {
            List<ShopTypeBean> data = this.shopTypeAdapter.getData();
            // Clears every flag. A matching entry then becomes selected, its ids become the query
            // ids and a refresh query goes out; selectPosition keeps the last match for the scroll
            // below.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
                if (event.getId().equals(data.get(i).getId())) {
                    data.get(i).setSelect(true);
                    this.selectedTypeId = data.get(i).getId();
                    this.selectedParentId = data.get(i).getParentId();
                    loadData(true);
                    selectPosition = i;
                }
            }
            this.rvShopType.scrollToPosition(selectPosition);
            this.shopTypeAdapter.notifyDataSetChanged();
        }
    }
}
