package kotlinx.android.synthetic.main.activity_my_wallet

import android.app.Activity
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrirel.sharelife.R

/**
 * View accessors of layout activity_my_wallet, as the Kotlin Android Extensions plugin generates
 * them for MyWalletActivity: one property per id the screen uses, typed as the layout's view.
 */
val Activity.groupPayWay: RadioGroup
    get() = findViewById<RadioGroup>(R.id.groupPayWay)

val Activity.rcvWallet: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rcvWallet)

val Activity.tv_common_right: TextView
    get() = findViewById<TextView>(R.id.tv_common_right)

val Activity.tv_common_title: TextView
    get() = findViewById<TextView>(R.id.tv_common_title)
