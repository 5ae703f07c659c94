/*
 * Shows a paged, pull-to-refresh list of deposit records filtered by a chosen date, with loading
 * delegated to the injected presenter. initData sets the filter to the current time and builds the
 * adapter, whose autoRefresh starts the first load through onRefresh. The presenter answers
 * through getRefresh, getLoadMore, loadFail, canLoadMore and cannotLoadMore, which fill the
 * adapter and settle the refresh layout. pageNum is the shared paging state: refresh and a new
 * date reset it to 1, load-more advances it, and a failed load-more rolls it back.
 */
package com.pelrirel.sharelife.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.blankj.utilcode.util.TimeUtils
import app.core.framework.base.BaseActivity
import framework.di.component.AppComponent
import lib.company.base.utils.IntentUtils
import com.pelrirel.sharelife.R
import com.pelrirel.sharelife.bean.EarnestListBean
import com.pelrirel.sharelife.bean.WalletDetailBean
import com.pelrirel.sharelife.di.component.DaggerWalletComponent
import app.contract.WalletDetailContract
import app.presenter.EarnestWalletPresenter
import app.core.feature.utils.DatePickerUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_wallet_detail.*
import java.util.Date

class WalletDetailActivity : BaseActivity<EarnestWalletPresenter>(), WalletDetailContract.WalletDetailView, BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
    override fun launchActivity(intent: Intent) {
        IntentUtils.startActivity(intent)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before requesting, so loadFail must undo it: if page 2 fails,
        // pageNum returns to 1 and the next load-more asks for page 2 again.
        pageNum++
        loadData(false, selectDate.toString())
    }

    override fun getLoadMore(bean: List<EarnestListBean>?) {
        // The non-null assertion throws if the presenter delivers null for a load-more page.
        adapterEarnest?.addData(bean!!)
        stopRefreshAndLoadMore()
    }

    override fun loadFail(isRefresh: Boolean) {
        if (!isRefresh) {
            // Only load-more moves pageNum forward, so only a failed load-more steps it back; a
            // failed refresh leaves it at 1.
            pageNum--
        }
        stopRefreshAndLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) { //下拉刷新数据
        pageNum = 1
        loadData(true, selectDate.toString())
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    }

    private var adapterWallet: BaseQuickAdapter<WalletDetailBean, BaseViewHolder>? = null
    private var adapterEarnest: com.chad.library.adapter.base.BaseQuickAdapter<EarnestListBean, com.chad.library.adapter.base.BaseViewHolder>? = null
    private var listWallet: MutableList<WalletDetailBean>? = null
    private var listEarnest: MutableList<EarnestListBean>? = null
    /**
     * The initial 0L is replaced with the current time in initData before any load runs; loadData
     * sends it as a millisecond timestamp string.
     */
    private var selectDate: Long? = 0L
    private var pageSize: Int = 10
    private var pageNum: Int = 1

    override fun canLoadMore() {
        // The synthetic view lookup can yield null, so each refresh-layout call is guarded.
        if (srlWalletDetail != null) {
            srlWalletDetail.setEnableLoadMore(true)
        }
    }

    override fun getRefresh(bean: List<EarnestListBean>?) {
        adapterEarnest?.setNewData(bean)
        stopRefreshAndLoadMore()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun cannotLoadMore() {
        if (srlWalletDetail != null) {
            srlWalletDetail.setEnableLoadMore(false)
        }
    }

    override fun stopRefreshAndLoadMore() {
        if (srlWalletDetail != null) {
            // Both finish calls are made because the same callback ends either kind of load.
            srlWalletDetail.finishRefresh()
            srlWalletDetail.finishLoadMore()
        }
    }

    private fun initDetailAdapter() {

        rvWalletDetail.layoutManager = LinearLayoutManager(this)
        rvWalletDetail.isNestedScrollingEnabled = false
        rvWalletDetail.setHasFixedSize(true)
        // listEarnest is still null here, so the adapter starts with no items until getRefresh
        // supplies them.
        adapterEarnest = object : BaseQuickAdapter<EarnestListBean, BaseViewHolder>(R.layout.item_deposit_detail, listEarnest) {
            override fun convert(helper: BaseViewHolder?, bean: EarnestListBean?) {
                helper?.setText(R.id.textDetailTime, bean?.createTime)
                // Types 0 and 1 are top-ups shown with a plus sign in one colour, type 2 is a
                // deduction shown with a minus sign in another; any other type sets no title or
                // amount.
                when (bean?.type) {

                    0 -> {
                        helper?.setText(R.id.textTitleType, "支付宝充值")
                        helper?.setText(R.id.textTitleMoney, "+" + bean.money)
                        helper?.setTextColor(R.id.textTitleMoney, ContextCompat.getColor(this@WalletDetailActivity, R.color.color_F4C704))


                    }

                    1 -> {
                        helper?.setText(R.id.textTitleType, "微信充值")
                        helper?.setText(R.id.textTitleMoney, "+" + bean.money)
                        helper?.setTextColor(R.id.textTitleMoney, ContextCompat.getColor(this@WalletDetailActivity, R.color.color_F4C704))

                    }
                    2 -> {
                        helper?.setText(R.id.textTitleType, "违约扣除")


                        helper?.setText(R.id.textTitleMoney, "-" + bean.money)
                        helper?.setTextColor(R.id.textTitleMoney, ContextCompat.getColor(this@WalletDetailActivity, R.color.color_353435))

                    }


                    else -> {
                    }
                }
            }
        }
        // The empty layout is shown whenever the adapter holds no items, such as after a refresh
        // returns nothing.
        adapterEarnest?.setEmptyView(R.layout.empty_layout, rvWalletDetail)
        adapterEarnest?.onItemClickListener = this

        rvWalletDetail.adapter = adapterEarnest
        srlWalletDetail.setOnRefreshLoadMoreListener(this)
        // autoRefresh fires onRefresh, which makes the first request for page 1.
        srlWalletDetail.autoRefresh()
    }

    @OnClick(R.id.iv_common_back, R.id.tvFilterWallet)
    fun onViewClick(v: View) {
        when (v.id) {
            R.id.iv_common_back -> finish()
            R.id.tvFilterWallet -> {
                DatePickerUtils.showDatePicker(this, object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        // A picked date restarts paging from page 1 as a refresh, so the old pages
                        // are replaced, not appended.
                        selectDate = date?.time
                        // The assertion throws if the picker reports a null date.
                        tvFilterWallet.text = DatePickerUtils.formatTime(selectDate!!).toString()
                        pageNum = 1
                        loadData(true,selectDate.toString())
                    }
                })
            }
        }
    }

    private fun loadData(refresh: Boolean, time: String) {
        // If the presenter has not been injected, the safe call skips the request and no callback
        // ends the refresh.
        mPresenter?.loadEarnestList(pageNum, pageSize, time, refresh)
    }

    override fun initData(savedInstanceState: Bundle?) {

        tv_common_title.text = "保证金明细"
        // This assignment overrides the previous one, so the title reads "明细".
        tv_common_title.text = "明细"
        // selectDate must be set before initDetailAdapter, because its autoRefresh reads it for
        // the first request.
        selectDate = TimeUtils.getNowMills()
        tvFilterWallet.text = DatePickerUtils.formatTime(selectDate!!).toString()


        initDetailAdapter()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injection supplies mPresenter, which loadData depends on.
        DaggerWalletComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                ?.setView(this)
                ?.build()
                ?.inject(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_wallet_detail
    }
}
