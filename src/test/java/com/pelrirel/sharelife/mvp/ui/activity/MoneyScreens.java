package com.pelrirel.sharelife.mvp.ui.activity;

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

import java.util.ArrayList;
import java.util.List;

import app.aspect.SingleClickAspect;

/**
 * What the balance, bank-card and deposit screen tests share: starting the screen an activity
 * asked for, reading list rows and the last toast.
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
     * Taps a view once the main looper has run what is due: ButterKnife's click listeners ignore
     * a tap until the previous tap's re-enabling message has run, and a dialog's show listener
     * comes as a message too.
     */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // a user's taps come more than the single-click interval apart (SingleClickAspect)
        SingleClickAspect.lastClickTime = 0;
        view.performClick();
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
