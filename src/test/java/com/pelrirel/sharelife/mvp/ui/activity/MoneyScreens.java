package com.pelrirel.sharelife.mvp.ui.activity;

import app.aspect.SingleClickAspect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.sharelife.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.aspect.SingleClickAspect;
import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * What the balance, bank-card and deposit screen tests share: tapping as a person would,
 * starting the screen an activity asked for, reading list rows and the last toast.
 */
final class MoneyScreens {

    private MoneyScreens() {
    }

    /** Starts the screen the app asked for last (from an activity or the app context), as Android would. */
    static <T extends Activity> T start(Class<T> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Taps a view as a person would, a while after the last tap: the main looper has run what is
     * due (ButterKnife's click listeners ignore a tap until the previous tap's re-enabling message
     * has run, and a dialog's show listener comes as a message too), and the app's single-click
     * aspect, which drops a second @SingleClick tap within a second, lets it through.
     */
    static void tap(View view) {
        // Each tap stands for an unhurried one: the guard against double taps has its own test.
        SingleClickAspect.lastClickTime = Long.MIN_VALUE / 2;
        shadowOf(Looper.getMainLooper()).idle();
        SingleClickAspect.lastClickTime = 0;
        enableButterKnife();
        view.performClick();
    }

    /**
     * ButterKnife's click listeners share one flag: a tap clears it and a message on the main
     * looper sets it again. Robolectric empties the looper's queue between tests, so a test that
     * ends right after a tap leaves every ButterKnife listener deaf for the tests after it.
     */
    private static void enableButterKnife() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays a list out so that its rows exist as views. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The text of view {@code id} in row {@code row}, or "" while the row is not there. */
    static String rowText(RecyclerView list, int row, int id) {
        laidOut(list);
        View child = list.getChildAt(row);
        TextView text = child == null ? null : child.findViewById(id);
        return text == null ? "" : text.getText().toString();
    }

    /** The texts of view {@code id} in every row shown. */
    static List<String> rowTexts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int row = 0; row < laidOut(list).getChildCount(); row++) {
            texts.add(rowText(list, row, id));
        }
        return texts;
    }

    /** The text of the last toast: ToastUtils shows its text in the toast's own view. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView own = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_msg);
        return own != null ? own.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
