package kotlinx.android.synthetic.main.activity_pay_deposit

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrirel.sharelife.R

/**
 * View accessors of layout activity_pay_deposit, as the Kotlin Android Extensions plugin generates
 * them for PayDepositActivity: one property per id the screen uses, typed as the layout's view.
 */
val Activity.cbDeposit: CheckBox
    get() = findViewById<CheckBox>(R.id.cbDeposit)

val Activity.cbDepositAgree: CheckBox
    get() = findViewById<CheckBox>(R.id.cbDepositAgree)

val Activity.etContentNum: EditText
    get() = findViewById<EditText>(R.id.etContentNum)

val Activity.groupPayWay: RadioGroup
    get() = findViewById<RadioGroup>(R.id.groupPayWay)

val Activity.rcvWallet: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rcvWallet)

val Activity.textDepositMoney: TextView
    get() = findViewById<TextView>(R.id.textDepositMoney)

val Activity.textFreezePrice: TextView
    get() = findViewById<TextView>(R.id.textFreezePrice)

val Activity.textUnFreezePrice: TextView
    get() = findViewById<TextView>(R.id.textUnFreezePrice)

val Activity.tv_common_right: TextView
    get() = findViewById<TextView>(R.id.tv_common_right)

val Activity.tv_common_title: TextView
    get() = findViewById<TextView>(R.id.tv_common_title)
