package app;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The browser part that Robolectric's WebView lacks: fetches the page a WebView was told to load
 * and runs its scripts (with Rhino) against the Java objects the app added to that WebView, so a
 * page reaches the app's JavaScript bridge as on a device. Only the page's own scripts run; there
 * is no DOM. The app's links name the web front end's hosts (*.example); like the app's weather
 * host they are served by the backend stand-in, whose base URL is given.
 */
public final class WebPages {

    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*>(.*?)</script>", Pattern.DOTALL);
    private static final Pattern FRONT_END = Pattern.compile("^https?://[^/]*\\.example/");

    private static final Map<WebView, Page> PAGES = new WeakHashMap<>();

    private WebPages() {
    }

    /** A loaded page: its script scope, for calls such as a tap on one of its buttons. */
    public static final class Page {
        public final String url;
        private final ScriptableObject scope;

        private Page(String url, ScriptableObject scope) {
            this.url = url;
            this.scope = scope;
        }

        /** Runs {@code js} in the page, e.g. "share()"; returns its result as text. */
        public String run(String js) {
            Context cx = enter();
            try {
                return Context.toString(cx.evaluateString(scope, js, url, 1, null));
            } finally {
                Context.exit();
            }
        }
    }

    /**
     * Loads the page {@code view} was last told to load, unless it is loaded already, and returns
     * it; null when the view has loaded nothing.
     */
    public static Page load(WebView view, String serverBaseUrl) {
        String url = shadowOf(view).getLastLoadedUrl();
        Page page = PAGES.get(view);
        if (url == null || page != null && page.url.equals(url)) {
            return page;
        }
        String html = fetch(FRONT_END.matcher(url).replaceFirst(serverBaseUrl));
        // as a browser does, the view's client hears of the page before its scripts run
        if (shadowOf(view).getWebViewClient() != null) {
            shadowOf(view).getWebViewClient().onPageStarted(view, url, null);
        }
        Context cx = enter();
        try {
            ScriptableObject scope = cx.initStandardObjects();
            Object bridge = shadowOf(view).getJavascriptInterface("android");
            if (bridge != null) {
                ScriptableObject.putProperty(scope, "android", bridgeObject(scope, bridge));
            }
            page = new Page(url, scope);
            PAGES.put(view, page);
            Matcher m = SCRIPT.matcher(html);
            while (m.find()) {
                cx.evaluateString(scope, m.group(1), url, 1, null);
            }
            return page;
        } finally {
            Context.exit();
        }
    }

    /** The WebView in a view tree, or null. */
    public static WebView find(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = find(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Context enter() {
        Context cx = Context.enter();
        // interpreted: Rhino defines no classes inside Robolectric's class loader
        cx.setOptimizationLevel(-1);
        return cx;
    }

    /** The object a page sees: only the @JavascriptInterface methods, as on a device. */
    private static Scriptable bridgeObject(Scriptable scope, Object bridge) {
        NativeObject object = new NativeObject();
        object.setParentScope(scope);
        object.setPrototype(ScriptableObject.getObjectPrototype(scope));
        for (Method method : bridge.getClass().getMethods()) {
            if (!method.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            BaseFunction function = new BaseFunction() {
                @Override
                public Object call(Context cx, Scriptable s, Scriptable thisObj, Object[] args) {
                    Class<?>[] types = method.getParameterTypes();
                    Object[] values = new Object[types.length];
                    for (int i = 0; i < types.length; i++) {
                        values[i] = i < args.length ? Context.jsToJava(args[i], types[i]) : null;
                    }
                    try {
                        Object result = method.invoke(bridge, values);
                        return result == null ? Context.getUndefinedValue() : Context.javaToJS(result, scope);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                }
            };
            function.setParentScope(scope);
            function.setPrototype(ScriptableObject.getFunctionPrototype(scope));
            object.put(method.getName(), object, function);
        }
        return object;
    }

    private static String fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() >= 400) {
                // a page the server doesn't have: like a browser's error page, it runs no script
                return "";
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot load " + url, e);
        }
    }
}
