/*
 * Binds each order row: a type badge, a pay countdown or status text, the image, title and prices,
 * and left and right action buttons chosen by tab and order status. Button clicks and finished
 * countdowns post an OrderClickStatusEvent on the default EventBus, carrying the tab type, an
 * action code and the order, so the actual handling happens in whoever subscribes. Countdown
 * timers are kept in a SparseArray keyed by the hash code of the row's status TextView. A reused
 * row therefore cancels its old timer before binding, and cancelAllTimers stops every stored one.
 */
package app.order.adapter

import android.app.Activity
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.widget.ImageView
import android.widget.TextView
import app.common.ImageLoaderHelper
import androidx.core.content.ContextCompat
import com.pelrirel.sharelife.R
import com.pelrirel.sharelife.bean.OrderListBean
import com.pelrirel.sharelife.bean.event.OrderClickStatusEvent
import com.pelrirel.view.roundView.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * description: 订单列表适配器
 */
class OrderListAdapter(
    var activity: Activity,
    layoutResId: Int, data: MutableList<OrderListBean>?,
    private var tabType: Int
) :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Scratch reference to the timer being built in convert; the per-row timer that later code
     * looks up lives in countDownTimers.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Keyed by the status TextView's hashCode, so a recycled row reuses its key and a put replaces
     * that view's previous timer.
     */
    private var countDownTimers: SparseArray<CountDownTimer>? = SparseArray()

    override fun convert(helper: BaseViewHolder?, item: OrderListBean?) {
        val textOrderType = helper?.getView<RoundTextView>(R.id.textOrderType)
        val textOldPrice = helper?.getView<TextView>(R.id.textOldPrice)
        val btnOrderLeft = helper?.getView<RoundTextView>(R.id.btnOrderLeft)
        val btnOrderRight = helper?.getView<RoundTextView>(R.id.btnOrderRight)

        // Rows are reused, so the reason block and both buttons start hidden and later branches
        // turn on only what this order needs.
        helper?.setVisible(R.id.layputFailResaon, false)
        //默认左右状态不显示
        helper?.setVisible(R.id.btnOrderLeft, false)
        helper?.setVisible(R.id.btnOrderRight, false)

        // orderType 1 gets the blue badge and the label 提问; any other value, and a null item, get
        // the green badge and 见面.
        textOrderType?.delegate?.backgroundColor = if (item != null && item.orderType == 1) {
            ContextCompat.getColor(
                activity,
                R.color.color_330055FF
            )
        } else {
            ContextCompat.getColor(
                activity,
                R.color.color_3342D993
            )
        }
        textOrderType?.setTextColor(
            if (item != null && item.orderType == 1) {
                ContextCompat.getColor(
                    activity,
                    R.color.color_0055FF
                )
            } else {
                ContextCompat.getColor(
                    activity,
                    R.color.color_42D993
                )
            }
        )
        textOrderType?.text = if (item != null && item.orderType == 1) "提问" else "见面"
        helper?.setText(R.id.textOrderTime, item?.createTime)
        // Stops a timer still writing into this reused view, so an earlier order's countdown
        // cannot overwrite the status of the order bound now.
        countDownTimers?.get(helper?.getView<TextView>(R.id.textOrderStatus)?.hashCode() ?: 0)?.cancel()
        if (item != null && item.orderStatus == 1) {
            val textOrderStatus = helper?.getView<TextView>(R.id.textOrderStatus)
            if (item.payCountDown > 0) {
                countDownTimer = countDownTimers?.get(textOrderStatus?.hashCode() ?: 0)
                countDownTimer?.cancel()
                // payCountDown is in seconds and the timer ticks once a second; 3725 seconds
                // becomes 3725000 ms.
                countDownTimer = object : CountDownTimer(item.payCountDown * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Tracing 3725000 ms gives 3725 seconds, so hour 1, minute 2, second 5,
                        // shown as 还剩01:02:05.
                        val totalSeconds = millisUntilFinished / 1000

                        val hour = totalSeconds / 60 / 60
                        val minute = totalSeconds / 60 % 60
                        val second = totalSeconds % 60
                        val spanString =
                            SpannableString("还剩${formatTwoDigits(hour)}:${formatTwoDigits(minute)}:${formatTwoDigits(second)}")
                        // The first two characters, the prefix, take the dark color; from index 2
                        // to the end, the digits take orange.
                        spanString.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.color_353634
                                )
                            ), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spanString.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.color_FF6331
                                )
                            ), 2, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        helper?.setText(R.id.textOrderStatus, spanString)
                        textOrderStatus?.text = spanString
                    }

                    // On expiry the text shows zeros and action code 6 is posted, so the
                    // subscriber learns that this order's payment time ran out.
                    override fun onFinish() {
                        textOrderStatus?.text = "00:00:00"
                        postStatusEvent(tabType, 6, item)
                    }
                }
                countDownTimer?.start()
                // Stored under the view's hash so the next bind of this row, or cancelAllTimers,
                // can stop it; a null view would fall back to key 0.
                countDownTimers?.put(textOrderStatus?.hashCode() ?: 0, countDownTimer)
            } else {
                // A countdown of zero or less shows zeros without starting a timer or posting any
                // event.
                textOrderStatus?.text = "00:00:00"
            }
        } else {
            helper?.setTextColor(R.id.textOrderStatus, ContextCompat.getColor(activity, R.color.color_0055FF))
            // Tab 5 shows the appeal status text; every other tab shows the order status text.
            if (tabType == 5) {
                helper?.setText(R.id.textOrderStatus, item?.appealStatus_2)
            } else {
                helper?.setText(R.id.textOrderStatus, item?.orderStatus_2)
            }
        }
        ImageLoaderHelper.loadWithPlaceholderAndError(
            item?.imageUrl,
            helper!!.getView<ImageView>(R.id.imageOrder), R.color.color_EEF1F5, R.color.color_EEF1F5
        )
        helper.setText(R.id.textOrderTitle, item?.productName)
        helper.setText(R.id.textOrderContent, item?.description)
        // With a promotion price, the 优惠： label appears, the current price shows the promotion and
        // the struck-through old price shows the regular price. Without one, the current price is
        // the regular price and the old price is hidden.
        helper.setText(R.id.textPriceTitle, if (TextUtils.isEmpty(item?.promotionPrice)) "" else "优惠：")
        helper.setText(
            R.id.textNowPrice,
            "¥ " + if (TextUtils.isEmpty(item?.promotionPrice)) item?.price else item?.promotionPrice
        )
        // This assignment adds strike-through to the existing paint flags.
        textOldPrice!!.paintFlags = textOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        helper.setText(R.id.textOldPrice, "¥ " + item?.price)
        if (TextUtils.isEmpty(item?.promotionPrice)) {
            helper.setVisible(R.id.textOldPrice, false)
        } else {
            // A recycled row may come from an order without a promotion, which hid it.
            helper.setVisible(R.id.textOldPrice, true)
        }
        /**
         * 处理退款订单
         */
        val COMMENT = "查看评价"
        // On tab 5 the reason block is shown and then hidden again for appealStatus 1. Status 2
        // titles the process content as a refund success and 3 as a failure reason; other values
        // keep the title and text already on the view.
        if (tabType == 5) {
            //说明是申诉的订单
            helper.setVisible(R.id.layputFailResaon, true)
            when (item?.appealStatus) {
                1 -> {
                    helper.setVisible(R.id.layputFailResaon, false)
                }
                2 -> {
                    helper.setText(R.id.textFailedReasonTitle, "退款成功：")
                    helper.setText(R.id.textFailedReason, item.processContent)
                }
                3 -> {
                    helper.setText(R.id.textFailedReasonTitle, "失败原因：")
                    helper.setText(R.id.textFailedReason, item.processContent)
                }
            }
            helper.setVisible(R.id.btnOrderLeft, true)
            helper.setVisible(R.id.btnOrderRight, true)
            btnOrderLeft?.text = "删除订单"
            btnOrderLeft?.setOnClickListener {
                postStatusEvent(tabType, 5, item!!)
            }
            // commentStatus 1 shows 查看评价 instead of 发起评价, but both labels post the same action
            // code 4.
            btnOrderRight?.text = if (item != null && item.commentStatus == 1) COMMENT else "发起评价"
            btnOrderRight?.setOnClickListener {
                postStatusEvent(tabType, 4, item!!)
            }
        }
        //正常订单和退款没有展示的订单的左右按钮的处理
        when (item?.orderStatus) {
            //未支付
            1 -> {
                //显示支付按钮
                helper.setVisible(R.id.btnOrderRight, true)
                // This when runs on every tab after the tab 5 block, so on tab 5 a matching
                // orderStatus overwrites the button text and listener set there.
                btnOrderRight?.text = "去支付"
                btnOrderRight?.setOnClickListener {
                    postStatusEvent(tabType, 1, item)
                }
            }
            3 -> {
                helper.setVisible(R.id.btnOrderRight, true)
                btnOrderRight?.text = "去行权"
                btnOrderRight?.setOnClickListener {
                    postStatusEvent(tabType, 2, item)
                }
            }
            7 -> {
                //申诉按钮,设置可见
                if (item.orderType == 1) {
                    helper.setVisible(R.id.btnOrderLeft, true)
                    btnOrderLeft?.text = "申诉"
                    btnOrderLeft?.setOnClickListener {
                        postStatusEvent(tabType, 3, item)
                    }
                }
            }

            11, 12, 13 ->
                //申诉按钮,设置可见
                if (item != null) {
                    helper.setVisible(R.id.btnOrderLeft, true)
                    btnOrderLeft?.text = "申诉"
                    btnOrderLeft?.setOnClickListener {
                        postStatusEvent(tabType, 3, item)
                    }
                }

            //已完成
            8 -> {
                helper.setVisible(R.id.btnOrderLeft, true)
                helper.setVisible(R.id.btnOrderRight, true)
                btnOrderLeft?.text = "删除订单"
                // As on tab 5, a finished order posts code 4 whichever label the right button
                // shows.
                btnOrderRight?.text = if (item != null && item.commentStatus == 1) COMMENT else "发起评价"
                btnOrderLeft?.setOnClickListener {
                    postStatusEvent(tabType, 5, item)
                }
                btnOrderRight?.setOnClickListener {
                    postStatusEvent(tabType, 4, item)
                }
            }
        }

    }

    /**
     * Pads 0 to 9 with a leading zero, so 5 gives "05" and 12 gives "12"; hours of 100 or more
     * keep all their digits.
     */
    private fun formatTwoDigits(time: Long): String {
        if (time >= 10) {
            return "$time"
        }
        return "0$time"
    }

    /**
     * Action codes used here: 1 pay, 2 exercise, 3 appeal, 4 comment, 5 delete, 6 pay countdown
     * finished; type is the adapter's tab type.
     */
    private fun postStatusEvent(type: Int, subType: Int, item: OrderListBean) {
        EventBus.getDefault().post(OrderClickStatusEvent(type, subType, item))
    }

    /**
     * Walks the array by index and cancels each timer, but leaves the entries in place, so a later
     * bind of a row still finds and cancels its own.
     */
    fun cancelAllTimers() {
        if (countDownTimers == null) {
            return
        }
        var i = 0
        val length: Int = countDownTimers!!.size()
        while (i < length) {
            val cdt: CountDownTimer? = countDownTimers!![countDownTimers!!.keyAt(i)]
            cdt?.cancel()
            i++
        }
    }
}
