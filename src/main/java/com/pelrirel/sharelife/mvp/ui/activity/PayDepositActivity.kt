/*
 * Screen for paying a deposit: it shows the current, frozen and unfrozen deposit amounts and lets
 * the user pick a fixed amount from a grid or type one, choose WeChat or Alipay, and start
 * payment. A pay tap calls the presenter's createPayOrder. Its reply in showPayOrder asks for a
 * platform order, and that reply (showAliPayOrder or showWxPayOrder) is handed to PayUtil. Alipay
 * results return through a PayCallback and WeChat results through a PayChangeEvent. The grid, the
 * checkbox and the text field share isCheck, selectPos and payWay, and their listeners call into
 * each other, so these fields must be changed together.
 */
package com.pelrirel.sharelife.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import butterknife.OnClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import framework.di.component.AppComponent
import app.core.framework.base.BaseActivity
import lib.company.base.utils.IntentUtils
import com.pelrirel.sharelife.R
import com.pelrirel.sharelife.bean.AdvanceOrderBean
import com.pelrirel.sharelife.bean.DepositDetailBean
import com.pelrirel.sharelife.bean.PayOrderBean
import com.pelrirel.sharelife.bean.event.PayChangeEvent
import app.callback.Callback
import app.di.component.PayDepositComponentImpl
import app.contract.DepositContract
import app.presenter.PayPresenter
import app.ui.decoration.DividerItemDecoration
import com.pelrirel.view.GridLayoutManager
import app.core.widget.util.DensityUtils
import com.phsxy.paylibrary.PayCallback
import com.phsxy.paylibrary.PayUtil
import com.phsxy.paylibrary.bean.WeChatPayRequest
import kotlinx.android.synthetic.main.activity_pay_deposit.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayDepositActivity : BaseActivity<PayPresenter>(), DepositContract.DepositView,
        BaseQuickAdapter.OnItemClickListener, Callback {

    /**
     * Payment method code: 0 until a radio is checked, 1 after radio_zfb (Alipay path in
     * showPayOrder), 2 after radio_wx (WeChat path).
     */
    private var orderPayMoney: Int = 0
    /**
     * Index into listNum of the highlighted grid cell; reset to 0 when switching to typed input,
     * so returning to the grid highlights the first amount.
     */
    private var selectPos: Int = 0
    private var mPayUtil: PayUtil? = null
    private var listNum: MutableList<String>? = null
    private var adapter: BaseQuickAdapter<String, BaseViewHolder>? = null
    /**
     * The amount used both for the order request and in the success message: the chosen grid
     * amount, or the typed one while 其他金额 is checked.
     */
    private val rechargeNum: String
        get() = if (isCheck) payWay else etContentNum.text.toString()
    /**
     * Grid amount in use; the adapter's convert also rewrites it whenever the highlighted cell is
     * bound, so after a redraw it follows listNum[selectPos].
     */
    private var payWay: String = "10"
    /**
     * True while a grid amount is chosen, false while the typed amount field is active; decides
     * both rechargeNum and whether convert highlights a cell.
     */
    private var isCheck: Boolean = true
    /**
     * Trade number of the last WeChat order, kept so onPayChange can pass it to closeOrder.
     */
    private var payOrder: String = ""

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_pay_deposit

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity as the view and injects it; later builder steps
        // are skipped if an earlier one returns null.
        PayDepositComponentImpl
                .newBuilder()
                .setAppComponent(appComponent)
                ?.setView(this)
                ?.build()
                ?.inject(this)
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
    }

    //切换至输入金额
    private fun showSoftInput() {
        // Switches to typed input: setting isCheck false makes the redraw paint every grid cell in
        // the plain style.
        etContentNum.requestFocus()
        isCheck = false
        selectPos = 0
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etContentNum, 0)
        adapter?.notifyDataSetChanged() //刷新列表
    }

    //隐藏输入金额
    private fun hideSoftInput() {
        // Emptying the field and clearing focus also fires the focus listener, which unchecks
        // cbDeposit.
        etContentNum.setText("")
        etContentNum.clearFocus()
        isCheck = true
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(etContentNum.windowToken, 0)
        adapter?.notifyDataSetChanged()
    }

    //其他充值金额点击
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Example: tapping the third cell sets selectPos 2 and payWay "300". If the field had
        // focus, hideSoftInput leaves typed mode and redraws; otherwise a redraw alone moves the
        // highlight.
        this.selectPos = position
        payWay = listNum!![position]
        if (etContentNum.hasFocus()) {
            hideSoftInput()
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initEditFocusChange() {
        // Keeps the checkbox in step with focus: tapping the field checks cbDeposit, whose
        // listener then switches to typed input.
        etContentNum.setOnFocusChangeListener { _, hasFocus ->
            cbDeposit.isChecked = hasFocus
        }
    }

    private fun initCbListener() {
        cbDeposit.setOnCheckedChangeListener { _, isEnable ->
            if (isEnable) {
                showSoftInput()
                payWay = ""
            } else {
                hideSoftInput()
                payWay = "10"
            }
        }
    }

    private fun initRadioListener() {
        groupPayWay.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_wx -> orderPayMoney = 2
                R.id.radio_zfb -> orderPayMoney = 1
            }
        }
    }

    //支付成功刷新
    private fun loadData() {
        mPresenter?.loadDepositDetail()
    }

    //尝试支付
    override fun showPayOrder(bean: PayOrderBean?) {
        // Reply to createPayOrder: the order id is used to request a platform order with the same
        // method code and amount; with orderPayMoney 0 nothing is requested.
        when (orderPayMoney) {
            1 -> mPresenter?.createAliPayOrder(bean!!.id, orderPayMoney, rechargeNum.toString())
            2 -> mPresenter?.createWxPayOrder(bean!!.id, orderPayMoney, rechargeNum.toString())
        }
    }

    override fun showDepositDetail(bean: DepositDetailBean?) {
        // Missing or empty fields show 0; for example, blockingEarnestMoney "50" shows 已冻结：50, and
        // a null bean shows 已冻结：0.
        textDepositMoney.text = if (TextUtils.isEmpty(bean?.earnestMoney)) "0" else bean?.earnestMoney
        textFreezePrice.text = if (TextUtils.isEmpty(bean?.blockingEarnestMoney)) "已冻结：0" else "已冻结：${bean?.blockingEarnestMoney}"
        textUnFreezePrice.text = if (TextUtils.isEmpty(bean?.avaliableEarnestMoney)) "未冻结：0" else "未冻结：${bean?.avaliableEarnestMoney}"
    }

    override fun showPayString(msg: String?) {
        paySucces()
    }

    override fun showAliPayOrder(aliBean: AdvanceOrderBean.AliPayOrder?) {
        payZFBpayResult(aliBean!!)
    }

    private fun paySucces() {
        // Reloads the deposit figures, then reports rechargeNum as it is now; for example, "300"
        // gives 你已缴纳保证金300元.
        loadData()
        showMessage("你已缴纳保证金${rechargeNum}元，保证金余额增加对应充值金额")
    }

    private fun payZFBpayResult(bean: AdvanceOrderBean.AliPayOrder) {
        // The Alipay result comes back through this callback; only on success is the order's trade
        // number sent to deleteOrder.
        mPayUtil?.payAli(bean.alipayAppPerOrder, object : PayCallback {
            override fun onFail(error: String) {
                showMessage("支付失败")
            }

            override fun onSuccess() {
                mPresenter?.deleteOrder(bean.outTradeNo)
            }

            override fun onCancel() {
                showMessage("取消支付")
            }
        })
    }

    override fun showWxPayOrder(wxBean: AdvanceOrderBean.WXPayOrder?) {
        payWXpayResult(wxBean!!)
    }

    private fun payWXpayResult(wxPayOrder: AdvanceOrderBean.WXPayOrder) {
        // Copies the signed WeChat order fields one to one into the library request; the result
        // does not come back here but as a PayChangeEvent.
        val mPayBean = WeChatPayRequest()
        mPayBean.appId = wxPayOrder.appId
        mPayBean.partnerId = wxPayOrder.partnerId
        mPayBean.prepayId = wxPayOrder.prepayId
        mPayBean.nonceStr = wxPayOrder.nonceStr
        mPayBean.timeStamp = wxPayOrder.timeStamp
        mPayBean.packageValue = wxPayOrder.packageValue
        mPayBean.sign = wxPayOrder.sign
        // Stored so that onPayChange can close this order once the event arrives.
        payOrder = wxPayOrder.outTradeNo
        mPayUtil?.payWeChat(wxPayOrder.appId, mPayBean)
    }

    override fun showError(msg: String?) {
        showMessage(msg!!)
    }

    override fun showToast(msg: String?) {
        showMessage(msg!!)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun launchActivity(intent: Intent) {
        IntentUtils.startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayChange(event: PayChangeEvent) {
        // Status 0 closes the stored WeChat order payOrder; 2 and 3 only show a message; any other
        // value is ignored.
        when (event.status) {
            0 -> {
                mPresenter?.closeOrder(payOrder)
            }
            2 -> showMessage("支付失败")
            3 -> showMessage("购买失败")
        }
    }

    @OnClick(R.id.tv_common_right, R.id.btnWithdraw, R.id.rl_wx_pay_root, R.id.rl_ali_pay_root, R.id.iv_common_back, R.id.textRechargeAgreement, R.id.texWalletPay)
    fun onViewClick(view: View?) {
        when (view?.id) {
            R.id.iv_common_back -> finish()
            R.id.tv_common_right -> launchActivity(Intent(this@PayDepositActivity, WalletDetailActivity::class.java))
            R.id.btnWithdraw -> {
            }
            // Tapping either row checks its radio, which sets orderPayMoney through the group
            // listener.
            R.id.rl_wx_pay_root -> groupPayWay.check(R.id.radio_wx)
            R.id.rl_ali_pay_root -> groupPayWay.check(R.id.radio_zfb)
            R.id.textRechargeAgreement -> {
                val intent = Intent(this@PayDepositActivity, MyWebViewActivity::class.java)
                intent.putExtra("web_title", "保证金协议")
                intent.putExtra("web_url", "https://h5.example/agreement/price")
                launchActivity(intent)
            }
            R.id.texWalletPay -> {
                // Three checks run in order: a payment method must be chosen first, then an amount
                // must be given, then the agreement box must be ticked. The order reply arrives in
                // showPayOrder.
                if (orderPayMoney == 0) {
                    showMessage("请选择缴纳金额方式")
                } else {
                    // rechargeNum is empty only in typed mode with a blank field, since grid mode
                    // always has a listNum value.
                    if (TextUtils.isEmpty(rechargeNum)) {
                        showMessage("请输入缴纳金额")
                    } else if (cbDepositAgree.isChecked) {
                        mPresenter?.createPayOrder(orderPayMoney, rechargeNum.toString())
                    } else {
                        showMessage("请先阅读并确认《保证金协议》")
                    }
                }

            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        tv_common_title.text = "我的保证金"
        tv_common_right.visibility = View.VISIBLE
        tv_common_right.text = "明细"
        // Created before any order reply can arrive; both payment paths call it through safe calls
        // and do nothing while it is null.
        mPayUtil = PayUtil(this)

        initRadioListener()
        initEditFocusChange()
        initRechargeAdapter() //初始化充值金额
        initCbListener()
        initImmersionBar()
        loadData()
    }

    private fun initRechargeAdapter() {
        // Six fixed amounts in three columns, so two rows; "10" at index 0 is highlighted first
        // because selectPos starts at 0.
        listNum = mutableListOf("10", "100", "300", "500", "800", "1000")
        rcvWallet.layoutManager = GridLayoutManager(this, 3)
        rcvWallet.isNestedScrollingEnabled = false
        rcvWallet.setHasFixedSize(true)
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_wallet_sum, listNum) {
            override fun convert(helper: BaseViewHolder?, item: String?) {
                helper?.setText(R.id.textNum, item)
                helper?.setText(R.id.textNums, "${item}钻石")
                // Only in grid mode is the cell whose text equals listNum[selectPos] highlighted,
                // and binding it writes its value into payWay; in typed mode every cell is drawn
                // plain.
                if (isCheck) {
                    if (TextUtils.equals(listNum!![selectPos], item)) {
                        payWay = item!!
                        helper?.setTextColor(R.id.textNum, ContextCompat.getColor(this@PayDepositActivity, R.color.color_3550F6))
                        helper?.setBackgroundRes(R.id.layoutRecharge, R.drawable.shape_ellipse_stoken_rectangle_3550f6_6dp)
                    } else {
                        helper?.setTextColor(R.id.textNum, ContextCompat.getColor(this@PayDepositActivity, R.color.color_343b54))
                        helper?.setBackgroundRes(R.id.layoutRecharge, R.drawable.shape_ellipse_solid_rectangle_f2f4f6_6dp)
                    }
                } else {
                    helper?.setTextColor(R.id.textNum, ContextCompat.getColor(this@PayDepositActivity, R.color.color_343b54))
                    helper?.setBackgroundRes(R.id.layoutRecharge, R.drawable.shape_ellipse_solid_rectangle_f2f4f6_6dp)
                }
            }
        }
        rcvWallet.adapter = adapter
        rcvWallet.addItemDecoration(DividerItemDecoration(this, LinearLayout.VERTICAL,
                DensityUtils.dp2px(this, 10f), ContextCompat.getColor(this, R.color.white)))
        // Cell taps go to this activity's onItemClick.
        adapter?.onItemClickListener = this
    }
}
