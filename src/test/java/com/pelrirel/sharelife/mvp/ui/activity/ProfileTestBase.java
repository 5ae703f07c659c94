package com.pelrirel.sharelife.mvp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.event.UserInfoChange;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import app.AppTestBase;
import app.aspect.SingleClickAspect;

/**
 * What the tests of the profile screens share: screens started the way the app starts them (and
 * destroyed after the test, so they stop listening for events), taps, the shown toast, dates
 * picked, and pictures "picked" in the picture selector.
 */
public abstract class ProfileTestBase extends AppTestBase {
    private static long lastPickerOpen;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void destroyScreens() {
        // the debounced listeners enable taps again up to 1.5 s after the last one (a static flag)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        Collections.reverse(controllers);
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Starts the screen the app asked for last, which must be {@code screen}. */
    protected <T extends Activity> T startNext(Class<T> screen) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to be started, got " + intent);
        }
        return start(screen, intent);
    }

    /** Lets pending replies arrive when a test checks that nothing happened. */
    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Taps a view the way a person does, not right after the last tap: the app's debounced
     * listeners ignore taps up to 1.5 s apart (on the app's clock), and the picture selector ignores
     * an opening within 800 ms of the last one (in real time).
     */
    protected static void tap(View view) {
        sleepUntil(lastPickerOpen + 850);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleepUntil(long time) {
        long wait = time - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the toast shown last (the app's toasts carry their text in tv_msg). */
    protected static String lastToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(R.id.tv_msg)).getText().toString();
    }

    /**
     * Taps the row at {@code position} of a list, a second after the last accepted tap: the
     * single-click guard drops list taps closer than that (in real time).
     */
    protected static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        sleepUntil(SingleClickAspect.lastClickTime + SingleClickAspect.MIN_CLICK_INTERVAL + 1);
        row.performClick();
    }

    /** The view of the row at {@code position} of a list, laid out as on a phone screen. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks a date in the date picker a tap on {@code field} opens (month from 0). */
    protected static void pickDate(TextView field, int year, int month, int day) {
        tap(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Hears the changes a form hands back. */
    public static class Changes {
        public final List<UserInfoChange> posted = new ArrayList<>();

        @Subscribe
        public void on(UserInfoChange change) {
            posted.add(change);
        }
    }

    /** A small PNG made for the run. */
    protected static File pngFile(String name) {
        try {
            File file = new File(app().getCacheDir(), name);
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
            return file;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Answers the picture selector the app opened last as if the user picked {@code file}: the
     * selector hands its result (compressed copies) to the listener the app gave it.
     */
    protected static void pickInSelector(File file) {
        lastPickerOpen = System.currentTimeMillis();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().startsWith("com.luck.picture.lib.")) {
            throw new AssertionError("the picture selector was not opened: " + intent);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setCompressed(true);
        media.setCompressPath(file.getAbsolutePath());
        media.setWidth(40);
        media.setHeight(30);
        List<LocalMedia> result = new ArrayList<>();
        result.add(media);
        PictureSelectionConfig.listener.onResult(result);
    }
}
