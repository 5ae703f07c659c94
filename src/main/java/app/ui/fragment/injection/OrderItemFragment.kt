/*
 * Shows one paged list of orders for a single type in a pull-to-refresh RecyclerView. It also
 * turns clicks on orders into web pages, appeal screens or presenter calls. The refresh layout's
 * callbacks set page and ask the presenter for data through loadOrders. The presenter answers
 * through the view methods, which fill or extend the adapter and stop the refresh animation.
 * needsReload is set before the user leaves for another screen, and onResume then reloads every
 * page already shown.
 */
package app.ui.fragment.injection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.contract.OrderListContract
import app.di.component.OrderListComponentImpl
import app.order.adapter.OrderListAdapter
import app.presenter.OrderListPresenter
import framework.di.component.AppComponent
import base.mvp.BaseMvpFragment
import lib.company.base.utils.IntentUtils
import com.pelrirel.sharelife.R
import com.pelrirel.sharelife.bean.OrderListBean
import com.pelrirel.sharelife.bean.event.OrderClickStatusEvent
import com.pelrirel.sharelife.bean.event.OrderReferEvent
import com.pelrirel.sharelife.mvp.ui.activity.MyWebViewActivity
import com.pelrirel.sharelife.mvp.ui.activity.OrderAppealActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_order_item.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Create it through newInstance so that the arguments carry type and curr_tab, because initData
 * reads them with !! and fails if the arguments are missing.
 */
class OrderItemFragment : BaseMvpFragment<OrderListPresenter>(), OrderListContract.OrderListView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Order type sent to the presenter: 5 selects the unfiltered loadOrderList call and every
     * other value selects loadOrderListByStatus. It is also compared with
     * OrderClickStatusEvent.clickStatus to decide which instance handles an event.
     */
    var type = 0

    /**
     * Tab index, passed as the active query parameter of the order web pages.
     */
    var currTab = 0

    /**
     * Set before opening another screen or on OrderReferEvent; onResume consumes it by reloading
     * all loaded pages.
     */
    var needsReload = false

    var footerView: View? = null
    var adapter: OrderListAdapter? = null

    var orders: MutableList<OrderListBean>? = null

    /**
     * 1-based page number; onLoadMore raises it before the request, and setRefreshing(false)
     * lowers it again.
     */
    var page = 1
    var pageSize = 10

    /**
     * Cleared by the first loadOrders call or by setUserVisibleHint; while it is still true,
     * resetPaging does nothing.
     */
    var firstLoad = true

    override fun showEmpty() {
        // The null check covers presenter callbacks that arrive after the view is gone; both
        // header and footer animations are stopped.
        if(srlOrderItem != null){
            srlOrderItem.finishRefresh()
            srlOrderItem.finishLoadMore()
        }
    }

    override fun finishRefresh() {
        // Starts a refresh on the layout, which calls onRefresh and so requests page 1.
        srlOrderItem.autoRefresh()
    }

    override fun setRefreshing(b: Boolean) {
        // Passing false undoes the page++ of onLoadMore, so the next load-more asks for the same
        // page again.
        if (!b) page--
        showEmpty()
    }

    override fun showOrderList(data: List<OrderListBean>?) {
        adapter?.setNewData(data)
        showEmpty()
    }

    override fun appendOrderList(data: List<OrderListBean>?) {
        // data!! throws if the presenter passes a null list.
        adapter?.addData(data!!)
        showEmpty()
    }

    override fun showLoading() {
        if(srlOrderItem != null){
            // Load-more is switched on here and off again by hideLoading.
            srlOrderItem.setEnableLoadMore(true)
        }
    }

    override fun showError(msg: String?) {
        showToast(msg!!)
    }

    override fun hideLoading() {
        if(srlOrderItem != null){
            // Besides disabling further load-more, this reveals the footer that initRecyclerView
            // added hidden.
            srlOrderItem.setEnableLoadMore(false)
            footerView?.visibility = View.VISIBLE
        }

    }

    override fun launchActivity(intent: Intent) {
        IntentUtils.startActivity(intent)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // These keys must match the ones written by newInstance.
        type = arguments!!.getInt("type")
        currTab = arguments!!.getInt("curr_tab")
        initRecyclerView()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_order_item,container,false)
    }

    override fun onDataReady() {
        
    }

    /**
     * The first page loads once the list exists, through the refresh header.
     */
    override fun loadData() {
        finishRefresh()
    }

    override fun closePage() {

    }

    override fun injectComponent(appComponent: AppComponent) {
        OrderListComponentImpl.newBuilder()
                .setAppComponent(appComponent)
                ?.setView(this)
                ?.build()?.inject(this)

    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        page++
        loadOrders(false)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        page = 1
        loadOrders(true)
    }

    override fun onResult(data: Any?) {

    }

    private fun initRecyclerView() {
        srlOrderItem.setOnRefreshLoadMoreListener(this)
        // 使用LinearLayoutManager 并指定为纵向
        rcvOrderItem.layoutManager = LinearLayoutManager(activity)
        rcvOrderItem.setHasFixedSize(true)

        // orders is still null here; rows arrive later only through setNewData and addData.
        adapter = OrderListAdapter(requireActivity(), R.layout.item_order_list, orders, type)
        adapter?.setOnItemClickListener(this)
        rcvOrderItem.adapter = adapter

        footerView = View.inflate(activity, R.layout.item_baseline_foot, null)
        adapter?.setFooterView(footerView)
        // The footer starts hidden and only hideLoading shows it.
        footerView?.visibility = View.GONE
        adapter?.setEmptyView(R.layout.empty_layout, rcvOrderItem)
    }


    /**
     * page and pageSize are read at call time, so callers set them before calling.
     */
    private fun loadOrders(isRefresh: Boolean) {
        if (firstLoad) {
            firstLoad = false
            if (type == 5)
                mPresenter?.loadOrderList(pageSize, page, isRefresh)
            else
                mPresenter?.loadOrderListByStatus(type, pageSize, page, isRefresh)
        } else {
            if (type == 5)
                mPresenter?.loadOrderList(pageSize, page, isRefresh)
            else
                mPresenter?.loadOrderListByStatus(type, pageSize, page, isRefresh)
        }
    }

    // 重新加载已加载的全部页
    private fun resetPaging() {
        if (!firstLoad) {
            needsReload = false
            // Folds every loaded page into one request: after three pages of 10, pageSize becomes
            // 30 and page 1 is fetched with isRefresh true.
            pageSize *= page
            page = 1
            loadOrders(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.cancelAllTimers()
    }

    override fun onResume() {
        super.onResume()
        if (needsReload) {
            resetPaging()
        }
    }

    fun refreshTab(id: Int) {
        mPresenter?.removeOrder(id)
    }

    private fun requestOrderAction(orderId: Int) {
        mPresenter?.confirmOrder(orderId)
    }

    //订单操作点击事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orderClick(statusEvent: OrderClickStatusEvent) {
        // Every registered instance receives the event; only the one whose type equals clickStatus
        // handles it.
        if (statusEvent.clickStatus == type) {
            // Set before any branch runs, so the list reloads when the user returns from the
            // opened screen.
            needsReload = true
            when (statusEvent.type) {
                1 -> openOrderWebPage("支付页面", statusEvent.order)
                2 -> openOrderWebPage("行权页面", statusEvent.order)
                3 -> {
                    val orderAfterServiceIntent = Intent(activity, OrderAppealActivity::class.java)
                    orderAfterServiceIntent.putExtra("orderId", statusEvent.order!!.id)
                    launchActivity(orderAfterServiceIntent)
                }
                4 -> {
                    // A commentStatus of 1 opens the rating detail page by product; any other
                    // value opens the page for writing a rating for this order and product.
                    if (statusEvent.order!!.commentStatus == 1) {
                        openWebPage("评价详情", "https://h5.orders.example/rateDetail?productId=" + statusEvent.order!!.productId, false)
                    } else {
                        openWebPage("评价页面", "https://h5.orders.example/publishRate?orderId=" + statusEvent.order!!.id + "&productId=" + statusEvent.order!!.productId, false)
                    }
                }
                // The order id is narrowed to Int for confirmOrder.
                5 -> requestOrderAction(statusEvent.order!!.id.toInt())
                6 -> resetPaging()
            }
        }
    }

    /**
     * 打开web页
     */
    private fun openWebPage(title: String?, webUrl: String?, isShowShareBtn: Boolean) {
        val intent = Intent(activity, MyWebViewActivity::class.java)
        intent.putExtra("web_title", title)
        intent.putExtra("web_url", webUrl)
        intent.putExtra("bundle_web_visible", isShowShareBtn)
        launchActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orderRefer(event: OrderReferEvent) {
        needsReload = true
        // Runs the onResume check at once, so the reload happens without waiting for a lifecycle
        // change.
        onResume()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        needsReload = true
        // The cast throws if the adapter or its data is null.
        val bean = adapter?.data?.get(position) as OrderListBean
        openOrderWebPage("订单详情", bean)
    }

    /**
     * 订单页面跳转
     */
    private fun openOrderWebPage(title: String, order: OrderListBean) {
        // orderType 1 opens one page and every other orderType opens a second page; both carry the
        // order id and currTab.
        if (order.orderType == 1) {
            openWebPage(title, "https://h5.orders.example/onlinePayForQuestion?questionId=" + order.id + "&active=" + currTab, false)
        } else {
            openWebPage(title, "https://h5.orders.example/payForQuestion?questionId=" + order.id + "&active=" + currTab, false)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The first time the page is visible with a view, this only clears firstLoad, since
            // loadData already starts page 1. Later visits reload all loaded pages. Before the
            // view exists, resetPaging returns at once while firstLoad is still true.
            if (view != null && firstLoad) {
                firstLoad = false
            } else {
                resetPaging()
            }
        }
    }

    override fun showCancelResult(result: String?) {
        showToast(result!!)
        // After the message is shown, every loaded page is fetched again so the list reflects the
        // change.
        resetPaging()
    }

    override fun showDeleteResult(result: String?) {
        showToast(result!!)
    }

    override fun showToast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * type selects the presenter request and event filter; currTab is sent to the order web
         * pages.
         */
        fun newInstance(type: Int,currTab: Int): OrderItemFragment {
            val fragment = OrderItemFragment()
            val args = Bundle()
            args.putInt("type",type)
            args.putInt("curr_tab",currTab)
            fragment.arguments = args
            return fragment
        }
    }

}
