/*
 * Hosts the order screen: a ViewPager with five OrderItemFragment pages under a tab strip, each
 * page built with its own type and tab index. initData builds the pages and wires the tab strip to
 * the pager. A MainCheckItemEvent with position 2 switches to the tab it names.
 */
package app.ui.fragment.injection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.contract.ScopedContractA
import app.di.component.OrderTabComponentImpl
import app.order.adapter.TabPagerAdapter
import app.presenter.OrderTabPresenter
import framework.di.component.AppComponent
import base.mvp.BaseMvpFragment
import lib.company.base.utils.IntentUtils
import com.pelrirel.sharelife.R
import com.pelrirel.sharelife.bean.event.MainCheckItemEvent
import kotlinx.android.synthetic.main.fragment_order.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderTabFragment : BaseMvpFragment<OrderTabPresenter>(), ScopedContractA.ScopedViewA {

    /**
     * Titles pair by index with fragments, so both lists must keep the same length and order.
     */
    private var tabTitles = arrayOf("待支付","待行权","服务中","已完成","售后")
    var fragments: List<Fragment>? = null

    private fun selectTab(position: Int) {
        tabLayoutOrder.setCurrentTab(position)
    }

    private fun initViews() {

        // The second argument is the page's own tab index. The first is the type given to the
        // presenter, where 5 means the unfiltered order list.
        fragments = listOf(
                OrderItemFragment.newInstance(1,0),
                OrderItemFragment.newInstance(3,1),
                OrderItemFragment.newInstance(11,2),
                OrderItemFragment.newInstance(8,3),
                OrderItemFragment.newInstance(5,4))


        val adapter = TabPagerAdapter(childFragmentManager, tabTitles, fragments)
        viewpagerOrder.adapter = adapter
        // With the limit set to the page count, no page is destroyed and recreated while the user
        // swipes between tabs.
        viewpagerOrder.offscreenPageLimit = fragments?.size ?: 5

        tabLayoutOrder.setViewPager(viewpagerOrder)

        // The first tab is selected, and the message marker on it is hidden.
        selectTab(0)
        tabLayoutOrder.hideMsg(0)
    }

    override fun injectComponent(appComponent: AppComponent) {
        OrderTabComponentImpl.newBuilder()
                    .setAppComponent(appComponent)
                    ?.setView(this)
                    ?.build()?.inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       return inflater.inflate(R.layout.fragment_order,container,false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainCheckItemEvent(msg: MainCheckItemEvent) {
        //選擇訂單
        if (msg.position == 2) {
            // orderPos is used directly as the tab index, from 0 to 4.
            selectTab(msg.orderPos)
        }
    }

    override fun onResult(data: Any?) {}
    override fun showToast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDataReady() {

    }

    override fun launchActivity(intent: Intent) {
        IntentUtils.startActivity(intent)
    }

    override fun finishRefresh() {

    }

    override fun closePage() {

    }



    companion object {
        /**
         * The tab fragment needs no arguments; each child page gets its own through
         * OrderItemFragment.newInstance.
         */
        fun newInstance(): OrderTabFragment {
            return OrderTabFragment()
        }
    }
}
