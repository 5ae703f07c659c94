package kotlinx.android.synthetic.main.fragment_order

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.pelrirel.sharelife.R

/**
 * View accessors of layout fragment_order, as the Kotlin Android Extensions plugin generates them
 * for OrderTabFragment: one property per id the screen uses, typed as the layout's view and found
 * in the fragment's view.
 */
val Fragment.tabLayoutOrder: SlidingTabLayout
    get() = view!!.findViewById<SlidingTabLayout>(R.id.tabLayoutOrder)

val Fragment.viewpagerOrder: ViewPager
    get() = view!!.findViewById<ViewPager>(R.id.viewpagerOrder)
