/*
 * Shows a wallet recharge screen with three parts: a three-column grid of six fixed amounts, a
 * radio group that picks the payment channel, and a pay button. The grid adapter, the item click
 * handler and the pay button share selectPos, rechargeNum and payWay, so a tap on an amount
 * changes what the next pay press reports. Pressing pay shows a toast naming the chosen channel
 * and amount. If no channel is chosen, it shows a prompt instead. A PayChangeEvent subscriber
 * turns failure statuses into toasts, and setupActivityComponent wires in the presenter through a
 * component builder.
 */
package com.pelrirel.sharelife.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelrirel.sharelife.R
import com.pelrirel.sharelife.bean.AdvanceOrderBean
import com.pelrirel.sharelife.bean.event.PayChangeEvent
import com.pelrirel.view.GridLayoutManager

import app.di.component.MyWalletComponentImpl
import app.contract.MyWalletContract
import app.presenter.AccountPresenter
import app.ui.decoration.DividerItemDecoration

import app.core.framework.base.BaseActivity
import framework.di.component.AppComponent
import lib.company.base.utils.IntentUtils
import app.core.widget.util.DensityUtils
import com.phsxy.paylibrary.PayCallback
import com.phsxy.paylibrary.PayUtil
import com.phsxy.paylibrary.wechat.WeChatPayRequest

import kotlinx.android.synthetic.main.activity_my_wallet.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc   我的钱包
 */
class MyWalletActivity : BaseActivity<AccountPresenter>(), MyWalletContract.MyWalletView, BaseQuickAdapter.OnItemClickListener {
    /**
     * Index into listNum of the highlighted amount; it starts at 0 so it matches the default
     * rechargeNum of "10".
     */
    private var selectPos = 0
    private var adapter: BaseQuickAdapter<String, BaseViewHolder>? = null
    private var mPayUtil: PayUtil? = null
    /**
     * Amount text reported by the pay button; onItemClick keeps it in step with selectPos.
     */
    private var rechargeNum = "10"
    /**
     * 0 means no channel chosen, 1 means WeChat and 2 means Alipay; only the radio group listener
     * changes it.
     */
    private var payWay = 0
    private var payId: String? = null
    private var listNum: MutableList<String>? = null

    override fun launchActivity(intent: Intent) {
        IntentUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun initData(savedInstanceState: Bundle?) {
        tv_common_title.text = "我的钱包"
        tv_common_right.visibility = View.VISIBLE
        tv_common_right.text = "明细"
        // PayUtil is created here, so mPayUtil stays null until initData runs, and the pay
        // helpers' safe calls do nothing before then.
        mPayUtil = PayUtil(this)
        initRadioListener()
        initRechargeAdapter()
    }

    private fun initRadioListener() {
        // A checked id other than the two radios falls to the empty branch and leaves payWay
        // unchanged.
        groupPayWay.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_wx -> //选择微信
                    payWay = 1
                R.id.radio_zfb -> //选择支付宝
                    payWay = 2
                else -> {
                }
            }
        }
    }

    private fun initRechargeAdapter() {
        listNum = mutableListOf("10", "100", "300", "500", "800", "1000")
        // Three columns lay the six amounts out as two rows of three.
        rcvWallet.layoutManager = GridLayoutManager(this, 3)
        rcvWallet.isNestedScrollingEnabled = false
        rcvWallet.setHasFixedSize(true)
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_wallet_sum, listNum) {
            override fun convert(helper: BaseViewHolder?, item: String?) {
                helper?.setText(R.id.textNum, item)
                helper?.setText(R.id.textNums, "¥ $item")
                // A cell is highlighted by comparing its text with the selected amount, not its
                // position. All six amounts differ, so exactly one cell matches, but duplicate
                // amounts would all be highlighted.
                if (TextUtils.equals(listNum!![selectPos], item)) {
                    helper?.setTextColor(R.id.textNum, ContextCompat.getColor(this@MyWalletActivity, R.color.color_3550F6))
                    helper?.setBackgroundRes(R.id.layoutRecharge, R.drawable.shape_ellipse_stoken_rectangle_3550f6_6dp)
                } else {
                    helper?.setTextColor(R.id.textNum, ContextCompat.getColor(this@MyWalletActivity, R.color.color_343b54))
                    helper?.setBackgroundRes(R.id.layoutRecharge, R.drawable.shape_ellipse_solid_rectangle_f2f4f6_6dp)
                }
            }
        }
        rcvWallet.adapter = adapter
        rcvWallet.addItemDecoration(DividerItemDecoration(this@MyWalletActivity, 1,
                DensityUtils.dp2px(this@MyWalletActivity, 10f), ContextCompat.getColor(this@MyWalletActivity, R.color.white)))
        adapter?.setOnItemClickListener(this@MyWalletActivity)
    }

    /**
     * 微信
     */
    private fun payWXpayResult(bean: AdvanceOrderBean.WXPayOrder) {
        // Copies each field of the order into the request and keeps the appId in payId, then hands
        // both to PayUtil; nothing is sent while mPayUtil is null.
        val payRequest = WeChatPayRequest()
        payRequest.setAppId(bean.appId)
        payRequest.setPartnerId(bean.partnerId)
        payRequest.setPrepayId(bean.prepayId)
        payRequest.setNonceStr(bean.nonceStr)
        payRequest.setTimeStamp(bean.timeStamp)
        payRequest.setPackageValue(bean.packageValue)
        payRequest.setSign(bean.sign)
        payId = bean.appId
        mPayUtil?.wxPay(bean.appId, payRequest)
    }

    /**
     * 支付宝
     */
    private fun payZFBpayResult(bean: AdvanceOrderBean.WXPayOrder) {
        mPayUtil?.aliPay(bean.appId, object : PayCallback {
            override fun onCancel() {}
            override fun onError(error: String) {}
            override fun onSuccess() {}
        })
    }

    /**
     * 支付回调监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayChange(event: PayChangeEvent) {
        // Statuses are acted on only while a presenter is present; 2 and 3 show failure toasts and
        // any other status is ignored.
        if (mPresenter != null) {
            when (event.status) {
                2 -> {
                    //支付失败
                    showMessage("支付失败")
                }
                3 -> {
                    //购买失败
                    showMessage("购买失败")
                }
                else -> {
                }
            }
        }
    }

    @OnClick(R.id.iv_common_back, R.id.textRechargeAgreement, R.id.texWalletPay, R.id.texWXpay, R.id.texZFBpay, R.id.tv_common_right)
    fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.iv_common_back -> finish()
            R.id.textRechargeAgreement -> showMessage("充值协议")
            R.id.texWalletPay -> {// 支付
                // The choice is reported as a toast, for example payWay 2 with rechargeNum "100"
                // shows "支付宝100"; while payWay is still 0 the user is asked to pick a channel.
                when (payWay) {
                    1 -> {
                        showMessage("微信$rechargeNum")
                    }
                    2 -> {
                        showMessage("支付宝$rechargeNum")
                    }
                    else -> showMessage("请选择支付方式！")
                }
            }
            // Tapping either channel label checks its radio button, which fires the radio listener
            // and so updates payWay.
            R.id.texWXpay -> groupPayWay.check(R.id.radio_wx)
            R.id.texZFBpay -> groupPayWay.check(R.id.radio_zfb)
            R.id.tv_common_right -> launchActivity(Intent(this@MyWalletActivity, WalletDetailActivity::class.java))
            else -> {
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Stores both the index and the amount, then redraws every cell so the old highlight
        // clears and the new one appears; for example, position 3 sets rechargeNum to "500".
        selectPos = position
        rechargeNum = listNum!![position]
        adapter?.notifyDataSetChanged()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with the app component and this view, then injects this activity;
        // the safe calls skip the remaining steps if a builder step returns null.
        MyWalletComponentImpl
                .builder()
                .setAppComponent(appComponent)
                ?.setView(this)
                ?.build()
                ?.inject(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_wallet
    }

    /**
     * The view contract's loading callbacks are left empty, so no progress indicator is ever
     * shown.
     */
    override fun showLoading() {}
    override fun hideLoading() {}
}
