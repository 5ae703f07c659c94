/*
 * Checks that crash capture, installed when the app starts, turns a reported exception into a
 * started CrashActivity whose fields come from the frame in the app's code that threw. The first
 * test provokes a real exception inside a generated ButterKnife binding, reports it, and then
 * checks the started intent and every label the crash screen fills in. The second test checks how
 * CrashInfoCollector builds its model from a wrapped exception. The third test calls the default
 * handler directly and expects no screen to start.
 */
package com.pelrirel.sharelife.utils.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.mvp.ui.activity.UpdatePasswordActivity;
import com.pelrirel.sharelife.mvp.ui.activity.UpdatePasswordActivity_ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.crash.CrashHandler;
import app.crash.CrashInfoCollector;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Crash capture as the app installs it: a reported exception opens CrashActivity, which shows
 * where in the app's code it was thrown.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashActivityTest {

    @Test
    public void reportedCrashOpensTheCrashScreenAtTheThrowingAppFrame() {
        Application app = RuntimeEnvironment.getApplication();
        // MyApplication installed the handler for every thread
        assertSame(CrashHandler.instance, Thread.getDefaultUncaughtExceptionHandler());
        UpdatePasswordActivity screen = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        // The first unbind clears the binding, so the second unbind throws IllegalStateException
        // from inside the generated UpdatePasswordActivity_ViewBinding. That puts app code at the
        // top of the stack trace, which the assertions below rely on.
        Unbinder binding = ButterKnife.bind(screen);
        binding.unbind();
        IllegalStateException thrown = null;
        try {
            binding.unbind();
        } catch (IllegalStateException e) {
            thrown = e;
        }

        CrashHandler.reportCrash(thrown);

        // This is the intent the handler passed to startActivity on the application context, as
        // recorded by Robolectric's shadow.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), started.getComponent().getClassName());
        // A start from an Application context rather than an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The screen is built from the same intent the handler started, so it renders whatever the
        // handler put into that intent.
        CrashActivity crash = Robolectric.buildActivity(CrashActivity.class, started).setup().get();
        assertEquals("java.lang.IllegalStateException", text(crash, R.id.tv_crash_exception));
        assertEquals("Bindings already cleared.", text(crash, R.id.tv_crash_message));
        assertEquals("类名：" + UpdatePasswordActivity_ViewBinding.class.getName(), text(crash, R.id.tv_crash_class));
        assertEquals("方法：unbind", text(crash, R.id.tv_crash_method));
        // The line number is read from the exception's own top frame, so this assertion holds
        // wherever inside the binding file unbind throws.
        assertEquals("位置：UpdatePasswordActivity_ViewBinding.java 第" + thrown.getStackTrace()[0].getLineNumber() + "行",
                text(crash, R.id.tv_crash_line));
        assertEquals("版本：1.0.0（1）", text(crash, R.id.tv_crash_version));
        assertTrue(text(crash, R.id.tv_crash_stack).startsWith("java.lang.IllegalStateException: Bindings already cleared."));
    }

    @Test
    public void modelTakesTheCauseAndItsFirstFrameInTheAppsPackage() {
        Application app = RuntimeEnvironment.getApplication();
        UpdatePasswordActivity screen = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        RuntimeException wrapper = null;
        try {
            // ButterKnife throws first; the binding's constructor is the first frame of the app
            new UpdatePasswordActivity_ViewBinding(screen, new FrameLayout(app));
        } catch (IllegalStateException e) {
            wrapper = new RuntimeException("wrapper", e);
        }

        // The model looks past the wrapper to its cause: the name and message expected below are
        // the IllegalStateException's, not "wrapper".
        CrashModel model = CrashInfoCollector.buildCrashModel(wrapper);

        assertEquals("java.lang.IllegalStateException", model.getExceptionName());
        assertEquals(wrapper.getCause().getMessage(), model.getMessage());
        assertEquals(UpdatePasswordActivity_ViewBinding.class.getName(), model.getClassName());
        // "<init>" is the JVM's method name for a constructor.
        assertEquals("<init>", model.getMethodName());
    }

    @Test
    public void uncaughtExceptionOpensNoScreenWhileTheSessionIsAvailable() {
        Application app = RuntimeEnvironment.getApplication();

        CrashHandler.instance.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));

        // UserSessionHelper.isAvailable() is true, so the handler only ends the process
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * The cast assumes each id given belongs to a TextView; any other view type fails with
     * ClassCastException.
     */
    private static String text(CrashActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
