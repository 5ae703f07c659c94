// Stand-in for ProgressManager (me.jessyan.progressmanager), which no registry serves: watches how
// far OkHttp has read the response bodies of chosen URLs.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Listeners are registered per URL. A client built through {@link #with(OkHttpClient.Builder)}
 * wraps the body of every response to such a URL, and reading it tells the listeners the
 * progress on the main thread.
 */
public final class ProgressManager {

    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, List<ProgressListener>> responseListeners = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /** Tells {@code listener} about the download of every response from {@code url}. */
    public void addResponseListener(String url, ProgressListener listener) {
        List<ProgressListener> listeners = responseListeners.get(url);
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
            responseListeners.put(url, listeners);
        }
        listeners.add(listener);
    }

    /** Adds the watching interceptor to an OkHttp client being built. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            List<ProgressListener> listeners = responseListeners.get(chain.request().url().toString());
            if (listeners == null || response.body() == null) {
                return response;
            }
            return response.newBuilder().body(new ProgressResponseBody(response.body(), listeners)).build();
        });
    }

    /** A response body that reports how much of it has been read. */
    private final class ProgressResponseBody extends ResponseBody {
        private final ResponseBody delegate;
        private final List<ProgressListener> listeners;
        // tells the listeners' onError which transfer failed
        private final long id = System.currentTimeMillis();
        private BufferedSource source;

        ProgressResponseBody(ResponseBody delegate, List<ProgressListener> listeners) {
            this.delegate = delegate;
            this.listeners = listeners;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(delegate.source()) {
                    private long read;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long count;
                        try {
                            count = super.read(sink, byteCount);
                        } catch (IOException e) {
                            for (ProgressListener listener : listeners) {
                                mainHandler.post(() -> listener.onError(id, e));
                            }
                            throw e;
                        }
                        if (count != -1) {
                            read += count;
                        }
                        ProgressInfo info = new ProgressInfo(read, contentLength(), count == -1);
                        for (ProgressListener listener : listeners) {
                            mainHandler.post(() -> listener.onProgress(info));
                        }
                        return count;
                    }
                });
            }
            return source;
        }
    }
}
