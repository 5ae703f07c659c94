/*
 * Tests the search screen when the box is blank: whitespace-only text keeps the record fragment
 * shown, keeps the list fragment hidden and sets no keyword. The helpers find a tag view by its
 * text and obtain the app's ApiService.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pelrirel.sharelife.app.MyApplication;
import com.pelrirel.sharelife.mvp.ui.activity.MainSearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AppTestBase;
import app.Idle;
import app.Sessions;
import app.data.remote.api.ApiService;

/**
 * The search screen with an empty box: recent and hot terms as tags, a tag fills the box,
 * the history can be cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class MainSearchRecordFragmentTest extends AppTestBase {

    @Test
    public void aBlankBoxSearchesNothing() {
        Sessions.login(server, "13700000002");
        MainSearchActivity activity = Robolectric.setupActivity(MainSearchActivity.class);
        // Whitespace alone counts as a blank box.
        activity.etSearch.setText("   ");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.recordFragment.isHidden());
        assertTrue(activity.listFragment.isHidden());
        // The list fragment's keyword stays null rather than holding the spaces.
        assertNull(activity.listFragment.keyword);
    }

    /**
     * Scans the layout's direct children, reading each one as a TextView, and returns the first
     * whose text equals the term. It throws AssertionError when no child matches.
     */
    private static View tag(TagFlowLayout layout, String term) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (term.equals(((TextView) layout.getChildAt(i)).getText().toString())) {
                return layout.getChildAt(i);
            }
        }
        throw new AssertionError("no tag " + term);
    }

    private static ApiService api() {
        return MyApplication.instance().getAppComponent().appRepository().obtainRetrofitService(ApiService.class);
    }
}
