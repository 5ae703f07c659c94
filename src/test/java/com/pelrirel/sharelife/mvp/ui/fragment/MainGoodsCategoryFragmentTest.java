/*
 * Tests of the home tab's category pages, which MainFragment keeps in categoryFragments. The page
 * helper reaches them through the fragment lookup. The checks cover the names, item types and
 * corner radii of the tiles. They also check that a tap on a child switches the home activity to
 * the shop tab with the parent's tab selected.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import static com.pelrirel.sharelife.mvp.ui.Lists.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.mvp.ui.activity.HomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AppTestBase;
import app.Idle;

/**
 * The home tab's category grid: the server's categories on two pages, a tap on one opens it
 * on the shop tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainGoodsCategoryFragmentTest extends AppTestBase {

    @Test
    public void aSubCategoryOpensItsTopCategoryOnTheShopTab() {
        HomePageActivity home = Robolectric.setupActivity(HomePageActivity.class);
        MainGoodsCategoryFragment grid = page(home, 0);
        // Page one holds twelve items once the server's categories arrive.
        Idle.until(() -> grid.adapter.getData().size() == 12);
        // Position 2 is a child, not a header: each category's header comes first, so children sit
        // at 1 to 3.
        assertEquals("面试辅导", name(grid, 2));

        // Clicking a child moves the home pager to the shop tab.
        row(grid.rvCategory, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomePageActivity.TAB_SHOP, home.viewPager.getCurrentItem());
        ShopFragment shop = (ShopFragment) fragment(home, ShopFragment.class);
        // indexOf gives -1 until the parent's title is loaded, and no current item equals -1. So
        // the wait lasts until the tabs exist and the pager has moved to that title.
        Idle.until(() -> shop.shopViewpager.getCurrentItem() == shop.tabTitles.indexOf("职业发展") && shop.tabTitles.size() > 1);
    }

    @Test
    public void theFirstPageShowsThreeCategoriesOfThreeTheSecondAll() {
        HomePageActivity home = Robolectric.setupActivity(HomePageActivity.class);
        MainGoodsCategoryFragment first = page(home, 0);
        MainGoodsCategoryFragment second = page(home, 1);
        // Page two holds all seventeen items; page one holds twelve.
        Idle.until(() -> first.adapter.getData().size() == 12 && second.adapter.getData().size() == 17);
        // Each of the three categories on page one gives a header and three tiles, 3 x 4 = 12. A
        // category with only two children therefore ends in one null name, at position 7 or 11.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            names.add(first.adapter.getData().get(i).getName());
        }
        // a category with fewer than three children is filled up with empty tiles
        assertEquals("[职业发展, 简历指导, 面试辅导, 职业规划, 教育留学, 升学规划, 语言学习, null, 生活技能, 摄影, 健身, null]",
                names.toString());
        // the grid's bottom-left and bottom-right tiles round their own corner
        assertEquals("[0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 6.0, 6.0]", corners(first, 8));
        // GradientDrawable radii run top-left, top-right, bottom-right, bottom-left, as x,y pairs.
        // Position 8 rounds the last pair (bottom-left) and position 11 the third pair
        // (bottom-right).
        assertEquals("[0.0, 0.0, 0.0, 0.0, 6.0, 6.0, 0.0, 0.0]", corners(first, 11));
        // every category: its header, its children, a closing strip
        assertEquals(2, second.adapter.getData().get(0).getItemType());
        // On page two, item 0 is a header (type 2) and item 1 a child (type 3).
        assertEquals(3, second.adapter.getData().get(1).getItemType());
        // Item 4 comes after the header and three children, so it is the closing strip, type 4.
        assertEquals(4, second.adapter.getData().get(4).getItemType());

        // an empty tile leads nowhere
        row(first.rvCategory, 7).performClick();
        // Idling lets any tab switch the click posted take place before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomePageActivity.TAB_HOME, home.viewPager.getCurrentItem());
    }

    private static String name(MainGoodsCategoryFragment grid, int position) {
        return ((TextView) row(grid.rvCategory, position).findViewById(R.id.tv_name)).getText().toString();
    }

    /** The radii of a tile's background, x and y of each corner clockwise from the top left. */
    private static String corners(MainGoodsCategoryFragment grid, int position) {
        // The tile's container holds the background whose radii are read.
        View tile = row(grid.rvCategory, position).findViewById(R.id.layout_container);
        return Arrays.toString(((GradientDrawable) tile.getBackground()).getCornerRadii());
    }

    private static MainGoodsCategoryFragment page(HomePageActivity home, int index) {
        MainFragment main = (MainFragment) fragment(home, MainFragment.class);
        // Index 0 is the first category page and index 1 the second.
        return (MainGoodsCategoryFragment) main.categoryFragments.get(index);
    }

    private static Fragment fragment(HomePageActivity home, Class<?> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the given type in the manager. It fails the test if
            // there is none.
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
