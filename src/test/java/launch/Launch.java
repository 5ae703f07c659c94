package launch;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.sharelife.R;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.AppTestBase;
import app.WebPages;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: boots the app from its manifest on the backend stand-in, then follows the
 * script named by -Dscript (tap, type, back, wait, show, shot, js, grant, pick, scroll), printing
 * the screen after each command. A plain test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch extends AppTestBase {
    /** The running screens, bottom first, with the request code their caller waits for. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private int toastsSeen;
    /** The page the top screen's WebView shows, once its scripts have run. */
    private WebPages.Page page;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        Assume.assumeTrue("start with -Dscript=FILE", script != null);
        Application app = RuntimeEnvironment.getApplication();
        String version = System.getProperty("stub.version");
        if (version != null) {
            // the server offers a newer app version, its APK a small file, for the upgrade check
            server.publishVersion(Integer.parseInt(version), version + ".0.0", "修复了一些问题", new byte[64 * 1024]);
        }
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        settle();
        show();
        // From standard input the commands are read one at a time, so a person can answer the screen.
        Iterable<String> lines = "-".equals(script)
                ? (Iterable<String>) new java.io.BufferedReader(new java.io.InputStreamReader(System.in)).lines()::iterator
                : Files.readAllLines(Paths.get(script));
        for (String line : lines) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                command(line);
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            settle();
            if (stack.isEmpty()) {
                System.out.println("(no activity left: app finished)");
                return;
            }
            show();
        }
    }

    /** Runs the start command outside Surefire, reading commands from standard input by default. */
    public static void main(String[] args) {
        System.setProperty("script", args.length > 0 ? args[0] : System.getProperty("script", "-"));
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(org.junit.runner.JUnitCore.runClasses(Launch.class).wasSuccessful() ? 0 : 1);
    }

    private void command(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        String rest = line.substring(words[0].length()).strip();
        switch (words[0]) {
            case "tap" -> tap(find(rest));
            case "type" -> {
                EditText edit = (EditText) find(words[1]);
                edit.requestFocus();
                edit.setText(words.length > 2 ? words[2] : "");
            }
            case "back" -> {
                Dialog dialog = dialog();
                if (popup() != null) {
                    popup().dismiss();
                } else if (dialog != null) {
                    dialog.dismiss();
                } else {
                    top().onBackPressed();
                }
            }
            case "wait" -> {
                // The app's clock and real time both pass, so replies from the server arrive.
                for (long left = Long.parseLong(rest); left > 0; left -= 50) {
                    ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(50, left)));
                    runDue();
                    Thread.sleep(Math.min(50, left));
                }
            }
            case "show" -> {
            }
            case "shot" -> shot(rest);
            case "pick" -> pick(rest);
            case "scroll" -> {
                // A swipe up over the list or scroll view: it moves on by its own height.
                View list = find(rest);
                list.scrollBy(0, list.getHeight());
            }
            case "grant" -> {
                // the person accepts the permissions the app asks for
                Application app = RuntimeEnvironment.getApplication();
                shadowOf(app).grantPermissions(app.getPackageManager()
                        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            }
            case "js" -> {
                // What a tap in the page would run, e.g. "js share()"
                if (page == null) {
                    throw new IllegalStateException("no web page on the screen");
                }
                String result = page.run(rest);
                if (!"undefined".equals(result)) {
                    System.out.println("  = " + result);
                }
            }
            default -> throw new IllegalArgumentException("unknown command " + words[0]);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // a dialog left open by a screen that is gone went with that screen's window
        boolean ownerGone = dialog != null && dialog.getOwnerActivity() != null && dialog.getOwnerActivity().isDestroyed();
        return dialog != null && dialog.isShowing() && !ownerGone ? dialog : null;
    }

    /** The pop-up showing over the screen (the bank list of the card form), if any. */
    private static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    private View root() {
        Dialog dialog = dialog();
        if (popup() != null) {
            return popup().getContentView().getRootView();
        }
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private void start(Intent intent, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : app.getPackageManager().resolveActivity(intent, 0) == null ? null
                : app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        if (name == null) {
            System.out.println("! no screen of the app opens " + intent);
            return;
        }
        try {
            Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
            int open = -1;
            for (int i = 0; i < stack.size(); i++) {
                open = stack.get(i).get().getClass() == cls ? i : open;
            }
            if (open >= 0 && app.getPackageManager().getActivityInfo(new ComponentName(app, name), 0).launchMode
                    == ActivityInfo.LAUNCH_SINGLE_TASK) {
                // singleTask, as the manifest gives it: the screens above it close and it gets the intent
                for (int i = open + 1; i < stack.size(); i++) {
                    stack.get(i).get().finish();
                }
                stack.get(open).newIntent(intent);
                return;
            }
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
                if (top().isFinishing()) {
                    dismissDialogsOf(top());
                }
            }
            stack.add(Robolectric.buildActivity(cls, intent).setup());
            requestCodes.add(requestCode);
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            System.out.println("! " + e);
        }
    }

    /** Runs what is due, follows started and finished screens until nothing changes. */
    private void settle() {
        Application app = RuntimeEnvironment.getApplication();
        boolean changed = true;
        while (changed) {
            changed = false;
            runDue();
            var next = shadowOf(app).getNextStartedActivityForResult();
            if (next != null) {
                start(next.intent, next.requestCode);
                changed = true;
                continue;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity activity = stack.get(i).get();
                if (!activity.isFinishing()) {
                    continue;
                }
                boolean wasTop = i == stack.size() - 1;
                ActivityController<? extends Activity> controller = stack.remove(i);
                int requestCode = requestCodes.remove(i);
                if (wasTop) {
                    controller.pause().stop();
                }
                dismissDialogsOf(activity);
                controller.destroy();
                if (wasTop && !stack.isEmpty()) {
                    if (requestCode >= 0) {
                        shadowOf(top()).callOnActivityResult(requestCode, shadowOf(activity).getResultCode(),
                                shadowOf(activity).getResultIntent());
                    }
                    stack.get(stack.size() - 1).restart().resume();
                }
                changed = true;
                break;
            }
            if (!changed && !stack.isEmpty()) {
                // Robolectric's WebView runs no script: a newly loaded page's scripts run here
                WebView web = WebPages.find(top().getWindow().getDecorView());
                WebPages.Page loaded = web == null ? null : WebPages.load(web, server.baseUrl());
                changed = loaded != null && loaded != page;
                page = loaded;
            }
        }
    }

    /**
     * Answers the open picture selector as a person who picks one picture: FILE, a PNG made for the
     * run in the app's cache, handed over as the selector hands its (compressed) picks.
     */
    private void pick(String name) throws Exception {
        Activity selector = top();
        if (!selector.getClass().getName().startsWith("com.luck.picture.lib.")) {
            throw new IllegalStateException("no picture selector is open");
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(70, 130, 180));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        media.setMimeType("image/png");
        media.setWidth(320);
        media.setHeight(240);
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        selector.finish();
        PictureSelectionConfig.listener.onResult(picked);
    }

    private View find(String key) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        for (View view : all) {
            if (key.equals(idName(view))) {
                return view;
            }
        }
        for (View view : all) {
            if (view instanceof TextView && key.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).strip())) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view " + key);
    }

    private void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A real touch at the view's centre, so disabled or covered views behave as on a device. */
    private void tap(View view) {
        // a person scrolls a view below the fold into sight first
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        runDue();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = root();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            String pkg = view.getResources().getResourcePackageName(view.getId());
            String name = view.getResources().getResourceEntryName(view.getId());
            return "android".equals(pkg) ? "android:" + name : name;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void show() {
        System.out.println("== " + top().getClass().getName());
        print(top().findViewById(android.R.id.content), 1);
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), 1);
        }
        if (popup() != null) {
            System.out.println("== pop-up");
            print(popup().getContentView(), 1);
        }
        // The app shows its messages in one reused toast with a view of its own: a new show counts.
        if (ShadowToast.shownToastCount() != toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            android.widget.Toast toast = ShadowToast.getLatestToast();
            CharSequence text = toast.getView() == null ? ShadowToast.getTextOfLatestToast() : texts(toast.getView());
            System.out.println("  (toast \"" + text + "\")");
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return String.valueOf(((TextView) view).getText());
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    private void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            line.append(" #").append(id);
        }
        if (view instanceof WebView && page != null) {
            line.append(" <").append(page.url).append('>');
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                line.append(" \"").append(text.getText()).append('"');
            } else if (text.getHint() != null) {
                line.append(" (hint \"").append(text.getHint()).append("\")");
            }
        }
        if (view.isClickable()) {
            line.append(view.isEnabled() ? " [tap]" : " [disabled]");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }

    /**
     * Android takes a finished screen's windows away with it; here a dialog it left (the loading
     * dialog, only hidden) would go on drawing.
     */
    private static void dismissDialogsOf(Activity activity) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // a dialog belongs to the screen whose context it was made with
            for (Context context = dialog.getContext(); context instanceof ContextWrapper;
                    context = ((ContextWrapper) context).getBaseContext()) {
                if (context == activity) {
                    dialog.dismiss();
                    break;
                }
            }
        }
    }

    /**
     * Runs the main looper's due tasks. A view that animates without end (the loading dialog's
     * spinner) asks for its next frame at the same clock time, so Robolectric's idle() would not
     * return: a bounded number of tasks run.
     */
    private static void runDue() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 500 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    private void shot(String file) throws Exception {
        runDue();
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (saved " + file + ")");
    }
}
