package kotlinx.android.synthetic.main.activity_wallet_detail

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrirel.sharelife.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * View accessors of layout activity_wallet_detail, as the Kotlin Android Extensions plugin
 * generates them for WalletDetailActivity: one property per id the screen uses, typed as the
 * layout's view.
 */
val Activity.rvWalletDetail: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvWalletDetail)

val Activity.srlWalletDetail: SmartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.srlWalletDetail)

val Activity.tvFilterWallet: TextView
    get() = findViewById<TextView>(R.id.tvFilterWallet)

val Activity.tv_common_title: TextView
    get() = findViewById<TextView>(R.id.tv_common_title)
