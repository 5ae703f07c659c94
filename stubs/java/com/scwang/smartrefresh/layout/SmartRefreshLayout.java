// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// pull down to refresh, pull up to load more, with text indicators built in code.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view (its child in the layout file, e.g. a RecyclerView). Pulling down while
 * the content is at its top opens a header; let go past the trigger height and the layout
 * refreshes, telling the {@link OnRefreshListener} until {@link #finishRefresh()}. Pulling up at
 * the content's end does the same with the footer and the {@link OnLoadMoreListener}.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int PULLING_DOWN = 1;
    private static final int PULLING_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;

    private final TextView header;
    private final TextView footer;
    private final int triggerHeight;
    private final int touchSlop;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        triggerHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = createIndicator(context);
        footer = createIndicator(context);
    }

    private static TextView createIndicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF666666);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setVisibility(GONE);
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content from the layout file fills the room between header and footer.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != IDLE) {
            return false;
        }
        // Like a pull, the refresh starts on the next pass of the main loop, so a listener set
        // right after this call is still told.
        state = REFRESHING;
        // The header appears at full height at once, unlike the library, which slides it open with
        // an animation before the refresh begins.
        showIndicator(header, triggerHeight, "正在刷新...");
        handler.post(this::notifyRefresh);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            showIndicator(header, 0, "");
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        handler.postDelayed(this::finishRefresh, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            showIndicator(footer, 0, "");
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && state == IDLE) {
            return startPull(event.getY() - downY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == IDLE) {
                    startPull(dy);
                }
                if (state == PULLING_DOWN) {
                    int height = Math.max(0, (int) (dy / 2));
                    showIndicator(header, height, height >= triggerHeight ? "释放立即刷新" : "下拉刷新");
                } else if (state == PULLING_UP) {
                    int height = Math.max(0, (int) (-dy / 2));
                    showIndicator(footer, height, height >= triggerHeight ? "释放立即加载" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (state == PULLING_DOWN) {
                    if (released && header.getLayoutParams().height >= triggerHeight) {
                        state = REFRESHING;
                        showIndicator(header, triggerHeight, "正在刷新...");
                        notifyRefresh();
                    } else {
                        state = IDLE;
                        showIndicator(header, 0, "");
                    }
                } else if (state == PULLING_UP) {
                    if (released && footer.getLayoutParams().height >= triggerHeight) {
                        state = LOADING;
                        showIndicator(footer, triggerHeight, "正在加载...");
                        if (loadMoreListener != null) {
                            loadMoreListener.onLoadMore(this);
                        }
                    } else {
                        state = IDLE;
                        showIndicator(footer, 0, "");
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Starts a pull when {@code dy} goes past the touch slop in a direction the content allows. */
    private boolean startPull(float dy) {
        View content = content();
        if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
            state = PULLING_DOWN;
        } else if (dy < -touchSlop && enableLoadMore && (content == null || !content.canScrollVertically(1))) {
            state = PULLING_UP;
        }
        return state != IDLE;
    }

    private void notifyRefresh() {
        if (state == REFRESHING && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    /**
     * Sets the height in one step, so the header and footer jump open and shut with no animation,
     * unlike the library, which animates them as they open and spring back.
     */
    private static void showIndicator(TextView indicator, int height, String text) {
        indicator.setText(text);
        indicator.setVisibility(height > 0 ? VISIBLE : GONE);
        if (indicator.getLayoutParams() != null) {
            indicator.getLayoutParams().height = height;
            indicator.requestLayout();
        }
    }
}
