package com.pelrirel.sharelife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every layout of the app's res folder inflates with the app's theme.
 */
@RunWith(RobolectricTestRunner.class)
// A plain Application: the test needs resources and a theme, not the app's start-up.
@Config(application = android.app.Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        // R.layout also holds the libraries' layouts (aapt merges their res); only the app's own
        // files are the app's screens.
        String[] files = new File("src/main/res/layout").list();
        assertTrue("src/main/res/layout not found", files != null && files.length > 0);
        Set<String> names = new TreeSet<>();
        for (String file : files) {
            names.add(file.substring(0, file.lastIndexOf('.')));
        }

        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            if (!names.remove(field.getName())) {
                continue;
            }
            try {
                // Inflated into a parent, so that the root's layout parameters are read as well.
                inflater.inflate(field.getInt(null), new FrameLayout(context), false);
                inflated++;
            } catch (RuntimeException | LinkageError e) {
                failures.add(field.getName() + ": " + rootCause(e));
            }
        }
        assertEquals("layout files without an R.layout field", "[]", names.toString());
        assertTrue(failures.size() + " of " + (inflated + failures.size()) + " layouts do not inflate:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    private static String rootCause(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t.getClass().getSimpleName() + " " + t.getMessage();
    }
}
