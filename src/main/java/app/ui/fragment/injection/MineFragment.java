/*
 * Displays the signed-in user's profile page and menu. initData wires pull-to-refresh and, when
 * logged in, asks the injected presenter to poll user info; the presenter answers through
 * hideLoading, which stops the refresh and inflates the inner content layout once, and
 * showUserInfo, which stores the bean and binds it. Because binding00 is created only in
 * inflateContent, the binding methods reached from showUserInfo need hideLoading to have run
 * first. EventBus events restart the request, and the order shortcuts post a MainCheckItemEvent
 * carrying the tapped index.
 */
package app.ui.fragment.injection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelrirel.badgeview.BadgeView;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.UserInfoBean;
import com.pelrirel.sharelife.bean.event.MainCheckItemEvent;
import com.pelrirel.sharelife.bean.event.UserInfoChange;
import com.pelrirel.sharelife.bean.event.UserInfoLoad;
import com.pelrirel.sharelife.mvp.ui.activity.AddressManageActivity;
import com.pelrirel.sharelife.mvp.ui.activity.AuthenticationActivity;
import com.pelrirel.sharelife.mvp.ui.activity.BankListActivity;
import com.pelrirel.sharelife.mvp.ui.activity.GoodsOnSaleActivity;
import com.pelrirel.sharelife.mvp.ui.activity.MyBalanceActivity;
import com.pelrirel.sharelife.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.sharelife.mvp.ui.activity.PayDepositActivity;
import com.pelrirel.sharelife.mvp.ui.activity.ReleaseGoodsEditActivity;
import com.pelrirel.sharelife.mvp.ui.activity.SellerInfoActivity;
import com.pelrirel.sharelife.mvp.ui.activity.SettingActivity;
import com.pelrirel.sharelife.mvp.ui.activity.TotalEarningsActivity;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;

import badge.BadgeHelper;
import framework.di.component.AppComponent;
import base.mvp.BaseMvpFragment;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import com.lib.util.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.contract.MineContract;
import app.databinding.FragmentMine00Binding;
import app.databinding.FragmentMineBinding;
import app.di.component.ViewComponent;
import app.presenter.UserInfoPollingPresenter;
import app.common.UserSessionHelper;
import app.util.ServiceUtils;
import app.share.ToastUtils;
import app.ui.dialog.TipsDialog;

public class MineFragment extends BaseMvpFragment<UserInfoPollingPresenter> implements MineContract.View2 {

    /**
     * Outer layout inflated in initView; holds the refresh layout srl, the scroll view that hosts
     * the inner content, and the header widgets.
     */
    public FragmentMineBinding binding;
    /**
     * Inner content binding, null until the first inflateContent call and then reused for every
     * later bind.
     */
    public FragmentMine00Binding binding00;
    /**
     * Latest bean delivered by showUserInfo; bindCommonData replaces a null value with an empty
     * bean.
     */
    public UserInfoBean userInfoBean;
    /**
     * True for every expertFlag except 2; read at click time by the settings and seller-info
     * listeners.
     */
    public boolean isExpert;
    public boolean isRealname;
    /**
     * Badge references are kept so the next bind can hide the previous badge before possibly
     * creating a new one.
     */
    public BadgeView wsz;
    public BadgeView djs;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root is handed back as the return value
        // instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        return binding.getRoot();
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        // Builds the view component with the app component as its dependency and this fragment as
        // its module, then injects the presenter that requestUserInfo uses.
        ViewComponent.builder()
                .componentDependency(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The refresh listener is wired even for logged-out users, but only a logged-in session
        // triggers the initial request.
        initRefresh();
        if (UserSessionHelper.isLoggedIn()) {
            requestUserInfo();
        }
    }

    /**
     * Skipped without error while the presenter is still null, so a refresh before injection does
     * nothing.
     */
    private void requestUserInfo() {
        if (presenter != null) {
            presenter.pollUserInfo();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChange(UserInfoChange event) {
        // autoRefresh fires the listener set in initRefresh, which ends in requestUserInfo, so a
        // change event reloads the data with the refresh animation shown.
        binding.srl.autoRefresh();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh indicator, then makes sure the inner layout exists before any
        // user data is bound into it.
        if (binding != null)
            binding.srl.finishRefresh();
        inflateContent();
    }

    @Override
    public void hideLoading2() {

    }

    private void initRefresh() {
        binding.srl.setOnRefreshListener(refreshLayout -> requestUserInfo());
        // Only pull-to-refresh is used; load-more is turned off.
        binding.srl.setEnableLoadMore(false);
    }

    /**
     * On the first call the scroll view's existing children are cleared and replaced by the
     * fragment_mine_00 root; later calls keep the same binding00 and only rebind listeners, which
     * setOnClickListener simply replaces.
     */
    private void inflateContent() {
        if (binding00 == null) {
            binding.scrollView.removeAllViews();
            binding00 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_mine_00, null, false);
            binding.scrollView.addView(binding00.getRoot());
        }
        bindMenuListeners();
    }

    /**
     * The settings lambda reads isExpert when clicked, so it reflects the most recently bound
     * user.
     */
    private void bindMenuListeners() {
        // 设置
        binding00.mineListSetting.setOnClickListener(v -> SettingActivity.actionStart(getActivity(), isExpert));
        // 客服
        binding00.mineListService.setOnClickListener(v -> ServiceUtils.contactService(getActivity()));
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showToast(@NonNull String message) {
        // A null message fails the check before any toast is attempted; the toast helper may be
        // called from any thread.
        ArgUtils.checkNotNull(message);
        ToastUtils.showToastOnAnyThread(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showUserInfo(UserInfoBean userInfo) {
        // userInfo must be non-null: its image URL and expertFlag are read here and in bindViews
        // before the null fallback in bindCommonData. The URL is cached under the key
        // "userImageUrl".
        this.userInfoBean = userInfo;
        SpUtils.getInstance().put("userImageUrl", userInfoBean.getImageUrl());
        bindViews();
    }

    private void bindViews() {
        // For example expertFlag 0 or 1 gives the expert layout and 2 the normal layout;
        // certificationFlag 1 counts as verified, any other value as unverified.
        isExpert = userInfoBean.expertFlag!=2;
        isRealname = userInfoBean.certificationFlag==1;
        // 专家
        if (isExpert) {
            bindExpertViews();
        }
        // 普通用户
        else bindNormalViews();
        // 公共数据
        bindCommonData();
    }

    /**
     * Expert layout: the real-name button shows its status and the verified icon, and the
     * seller-only rows (publish, on-sale goods, address, performance, bank card) are hidden.
     */
    private void bindExpertViews() {
        // 设置用户实名信息按钮
        binding.tvUserReal.setText(isRealname?"实名已认证":"完成实名认证");
        binding.ivMineSm.setVisibility(isRealname?View.VISIBLE:View.GONE);
        if (isRealname)binding.slRound.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_transparent));
        // 设置我的收藏标题
        binding00.mineListFav.setLabelTextString("我的收藏");
        binding00.mineListCwdk.setVisibility(View.VISIBLE);
        binding00.mineSpfb.setVisibility(View.GONE);
        binding00.mineListZssb.setVisibility(View.GONE);
        binding00.mineListAddress.setVisibility(View.GONE);
        binding00.tvMineWdyj.setVisibility(View.GONE);
        binding00.mineListCard.setVisibility(View.GONE);

        // The authentication listener is added only while unverified, and the button is disabled
        // once verified, so a verified expert cannot reopen authentication.
        if (!isRealname){
            binding.tvUserReal.setOnClickListener(v -> AuthenticationActivity.actionStart(getActivity(), 0));
        }
        binding.tvUserReal.setEnabled(!isRealname);

        // Debounced for 1500 ms; an unverified user is sent to authentication with argument 1, a
        // verified one to seller info with argument 2.
        binding00.mineListCwdk.setOnClickListener(new ClickUtils.OnDebouncingClickListener(1500L) {
            @Override
            public void onDebouncingClick(View v) {
                if (!isRealname) {
                    AuthenticationActivity.actionStart(getActivity(), 1);
                } else {
                    SellerInfoActivity.actionStart(getActivity(), 2);
                }
            }
        });

        binding00.mineListFav.setOnClickListener(v -> {
            openWebPage("我的收藏", "https://h5.example/myPage/collection");
        });
    }

    private void bindNormalViews(){
        // Normal layout: the same button becomes an always-enabled deposit entry with a blue
        // background, and the balance and earnings strings come straight from the bean.
        binding.tvUserReal.setText("缴纳保证金");
        binding.tvUserReal.setEnabled(true);
        binding.slRound.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_FF3449D4));
        binding.ivMineSm.setVisibility(View.GONE);
        // 设置我的收藏标题
        binding00.mineListFav.setLabelTextString("我的收藏");
        binding00.mineListCwdk.setVisibility(View.GONE);
        // 设置可提现余额和累计收益
        binding00.tvKtxye.setText(userInfoBean.incomeBalance);
        binding00.tvLjsy.setText(userInfoBean.accumulativeCashout);

        // Previous badges are hidden first so a count that has dropped to "0" or empty leaves no
        // stale badge. For example handshakeOrderCount "3" puts a badge reading 3 on ivMineWsz,
        // while "0" or an empty value creates none.
        if (wsz != null) wsz.hide();
        if (djs != null) djs.hide();

        if (!TextUtils.equals("0", userInfoBean.handshakeOrderCount)&&!TextUtils.isEmpty(userInfoBean.handshakeOrderCount))
        wsz = BadgeHelper.create(getActivity(), userInfoBean.handshakeOrderCount + "").bindTo(binding00.ivMineWsz);
        if (!TextUtils.equals("0", userInfoBean.waitOrderCount)&&!TextUtils.isEmpty(userInfoBean.waitOrderCount))
        djs = BadgeHelper.create(getActivity(), userInfoBean.waitOrderCount).bindTo(binding00.ivMineDjs);

        binding00.mineSpfb.setVisibility(View.VISIBLE);
        binding00.mineListZssb.setVisibility(View.VISIBLE);
        binding00.mineListAddress.setVisibility(View.VISIBLE);
        binding00.tvMineWdyj.setVisibility(View.VISIBLE);
        binding00.mineYjLayout.setVisibility(View.VISIBLE);
        binding00.layoutNumber.setVisibility(View.VISIBLE);
        binding00.mineListCard.setVisibility(View.VISIBLE);

        // Routed through launchActivity so the intent gets the same null check as other launches.
        binding.tvUserReal.setOnClickListener(v -> launchActivity(new Intent(getActivity(), PayDepositActivity.class)));
        // Each icon forwards its tap to the matching text via performClick, so every web page URL
        // is defined once: Djs opens tab 0, Wsz tab 1 via textView2 in the outer binding, Ywc tab
        // 2, Tksh tab 3.
        binding00.ivMineDjs.setOnClickListener(v -> {
            binding00.tvMineDjs.performClick();
        });

        binding00.tvMineDjs.setOnClickListener(v -> {
            openWebPage("我的业绩", "https://h5.example/myPage/results?tabIndex=0");
        });

        binding.textView2.setOnClickListener(v -> {
            openWebPage("我的业绩", "https://h5.example/myPage/results?tabIndex=1");
        });

        binding00.ivMineWsz.setOnClickListener(v -> {
            binding.textView2.performClick();
        });

        binding00.ivMineYwc.setOnClickListener(v -> binding00.tvMineYwc.performClick());
        binding00.tvMineYwc.setOnClickListener(v -> {
            openWebPage("我的业绩", "https://h5.example/myPage/results?tabIndex=2");
        });

        binding00.ivMineTksh.setOnClickListener(v -> binding00.tvMineYjSale.performClick());
        binding00.tvMineYjSale.setOnClickListener(v -> {
            openWebPage("我的业绩", "https://h5.example/myPage/results?tabIndex=3");
        });

        // Single-view debouncing keeps quick repeat taps from opening the publish or on-sale
        // screens twice.
        ClickUtils.applySingleDebouncing(new View[]{binding00.mineSpfb}, v -> getActivity().startActivity(new Intent(getContext(), ReleaseGoodsEditActivity.class)));
        ClickUtils.applySingleDebouncing(new View[]{binding00.mineListZssb}, v -> getActivity().startActivity(new Intent(getContext(), GoodsOnSaleActivity.class)));
        // 添加收货地址
        binding00.mineListAddress.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AddressManageActivity.actionStart(getActivity());
            }
        });
        // The info icon opens the tips dialog, debounced like the address row.
        binding00.imageView4.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                TipsDialog.showAltTipsDialog(getActivity());
            }
        });
        // 累计收益、可提现余额
        ClickUtils.applySingleDebouncing(new View[]{binding00.tvLjsy, binding00.tvAccEarnings}, v -> {
            TotalEarningsActivity.actionStart(getActivity());
        });

        ClickUtils.applySingleDebouncing(new View[]{binding00.tvKtxye, binding00.textView7}, v -> {
            startActivity(new Intent(getContext(), MyBalanceActivity.class));
        });

        // 银行卡管理
        binding00.mineListCard.setOnClickListener(v -> {
            BankListActivity.actionStart(getActivity());
        });


        // Rebound on every bind, overwriting the expert listener if the user type changed between
        // loads.
        binding00.mineListFav.setOnClickListener(v -> {
            openWebPage("我的收藏", "https://h5.example/myPage/collection");
        });
    }


    /**
     * Shared by both layouts and always run after the type-specific binding.
     */
    private void bindCommonData(){
        if (userInfoBean == null) {
            userInfoBean = new UserInfoBean();
        }
        // 显示头像
        if (URLUtil.isNetworkUrl(userInfoBean.getImageUrl())) {
            Glide.with(this).load(userInfoBean.getImageUrl()).into(binding00.ivHead);
        } else {
            if (userInfoBean.gender==1) binding00.ivHead.setImageResource(R.drawable.ic_mine_man);
            else binding00.ivHead.setImageResource(R.drawable.ic_mine_women);
        }
        // 显示名字、身份等级
        binding00.tvName.setText(userInfoBean.getUsername());
        binding00.textView4.setText(userInfoBean.getPositionTitle());
        // The four header views share one 1500 ms debounce and open seller info with 1 for experts
        // and 3 for normal users.
        ClickUtils.applySingleDebouncing(
                new View[]{binding00.ivHead, binding00.ivEnter, binding00.tvName, binding00.textView4},
                1500L, v -> {
                    SellerInfoActivity.actionStart(v.getContext(), isExpert?1:3);
                });
        // 每个图标转发到对应文字，文字切换到订单页的对应标签
        binding00.ivMineOrder.setOnClickListener(v -> {
            binding00.tvUnPay.performClick();
        });
        // Indices 0 to 4 map, in order, to unpaid, unused, in service, finished and after-sale.
        binding00.tvUnPay.setOnClickListener(v -> postCheckItem(0));
        binding00.ivMineUses.setOnClickListener(v -> {
            binding00.tvUnUses.performClick();
        });
        binding00.tvUnUses.setOnClickListener(v -> postCheckItem(1));
        binding00.ivMineService.setOnClickListener(v -> {
            binding00.tvMineServer.performClick();
        });
        binding00.tvMineServer.setOnClickListener(v -> postCheckItem(2));
        binding00.ivMineFinish.setOnClickListener(v -> {
            binding00.tvMineFinish.performClick();
        });
        binding00.tvMineFinish.setOnClickListener(v -> postCheckItem(3));
        binding00.ivMineAfterSale.setOnClickListener(v -> {
            binding00.tvMineSale.performClick();
        });
        binding00.tvMineSale.setOnClickListener(v -> postCheckItem(4));
    }

    @Override
    public void onResult(@Nullable Object o) {

    }

    /**
     * Every shortcut posts the constant 2 together with the tapped index, and other subscribers
     * decide what to do with it.
     */
    private void postCheckItem(int item) {
        EventBus.getDefault().post(new MainCheckItemEvent(2, item));
    }

    /**
     * Opens the in-app web view with the given title and URL and the bundle_web_visible flag set
     * to false.
     */
    private void openWebPage(String title, String url){
        Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("web_title", title);
        intent.putExtra("bundle_web_visible", false);
        launchActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserInfoLoad(UserInfoLoad item) {
       requestUserInfo();
    }
}
