package kotlinx.android.synthetic.main.fragment_order_item

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelrirel.sharelife.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * View accessors of layout fragment_order_item, as the Kotlin Android Extensions plugin generates
 * them for OrderItemFragment: one property per id the screen uses, typed as the layout's view and
 * found in the fragment's view.
 */
val Fragment.rcvOrderItem: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rcvOrderItem)

val Fragment.srlOrderItem: SmartRefreshLayout
    get() = view!!.findViewById<SmartRefreshLayout>(R.id.srlOrderItem)
