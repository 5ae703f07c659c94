/*
 * Supplies a fixed list of fragments to a pager, with the title at the same index for each tab.
 * titles needs at least as many entries as fragments, or getPageTitle throws for the later
 * positions.
 */
package app.order.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/*
    ViewPager 的 Fragment 适配器，标题与页面按位置对应
*/
public class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public List<Fragment> fragments;
    public final String[] titles;//每个Fragment对应的标题

    public TabPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * 得到每个页面
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {

        return titles[position];
    }
}
