/*
 * Builds an in-window dialog from a DialogBuilder: a container layout is inflated and later added
 * to the activity's content frame, so the dialog is a view overlay rather than a separate window.
 * The builder's holder supplies the content view. Header, footer and ViewHolder content get click
 * listeners on each view with an id, while an adapter holder reports item clicks. show adds the
 * container and plays the in animation; dismiss plays the out animation and removes the container
 * only after it ends, with the dismissing flag blocking repeated calls in between. Outside touch,
 * back key and cancel call the cancel listener before dismissing, and the dismiss listener fires
 * after removal.
 */
package app.ui.decoration.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.view.R;

import app.ui.decoration.util.DisplayUtil;

public class CustomDialog {

    /**
     * Same value as View.NO_ID; views whose id equals it get no click listener.
     */
    public static final int NO_ID = -1;
    public final OnItemClickListener itemClickListener;
    public final OnClickListener viewClickListener;
    public final OnDismissListener dismissListener;
    public final ContentHolder holder;
    public final ViewGroup rootView;
    public final ViewGroup outmostContainer;
    public final ViewGroup contentContainer;
    public final Animation dismissAnimation;
    public final Animation showAnimation;
    public final boolean cancelable;
    public final OnCancelListener cancelListener;
    public final OnBackPressListener backPressListener;
    /**
     * Attached only when the dialog is cancelable. It reacts to ACTION_DOWN on the overlay and
     * returns false, so the touch is not consumed.
     */
    public final View.OnTouchListener outsideTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (cancelListener != null) {
                    cancelListener.onCancel(CustomDialog.this);
                }
                CustomDialog.this.dismiss();
            }
            return false;
        }
    };
    /**
     * True from the start of the out animation until the container is removed. While it is true,
     * further dismiss calls return at once.
     */
    public boolean dismissing;

    public CustomDialog(DialogBuilder builder) {
        LayoutInflater inflater = LayoutInflater.from(builder.getContext());
        // The context must be an Activity, because its window's content frame hosts the dialog.
        // Any other context fails here with a ClassCastException.
        Activity activity = (Activity) builder.getContext();

        //变量初始化
        holder = builder.getHolder();
        itemClickListener = builder.getOnItemClickListener();
        viewClickListener = builder.getOnClickListener();
        dismissListener = builder.getOnDismissListener();
        cancelListener = builder.getOnCancelListener();
        backPressListener = builder.getOnBackPressListener();
        cancelable = builder.isCancelable();
        rootView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflated against rootView without attaching, so layout parameters are resolved for that
        // parent. They are then replaced by the builder's outmost parameters.
        outmostContainer = (ViewGroup) inflater.inflate(R.layout.base_container, rootView, false);
        outmostContainer.setLayoutParams(builder.getOutmostLayoutParams());
        outmostContainer.findViewById(R.id.dialogplus_outmost_container).setBackgroundResource(builder.getOverlayBackgroundResource());
        contentContainer = (ViewGroup) outmostContainer.findViewById(R.id.dialogplus_content_container);
        contentContainer.setLayoutParams(builder.getContentParams());
        dismissAnimation = builder.getOutAnimation();
        showAnimation = builder.getInAnimation();

        // 初始化视图
        setupLayout(inflater, builder.getHeaderView(), builder.isHeaderOffsetEnabled(), builder.getFooterView(), builder.isFooterOffsetEnabled(),
                builder.getAdapter(), builder.getContentPadding(), builder.getContentMargin());
        // Runs after setupLayout, so the overlay already holds the content when the outside-touch
        // listener is set.
        setOutsideTouchListener();

        if (builder.isDraggable()) {
            // Needs the holder's inflated view, which setupLayout has just created. The content
            // gravity tells the drag listener which edge the dialog sits on.
            setupDragTouchListener(activity, builder.getMaxHeight(), builder.getContentParams().gravity);
        }
    }

    //获得弹窗建造者
    public static DialogBuilder newBuilder(@NonNull Context context) {
        return new DialogBuilder(context);
    }


    /**
     * attach default click listeners to view and its children
     *
     * @param view this view
     */
    private void attachClickListeners(View view) {
        if (view == null) {
            return;
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Depth first: each child subtree gets its listeners before the group itself. Null
            // views are skipped above.
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                attachClickListeners(viewGroup.getChildAt(i));
            }
        }
        setViewClickListener(view);
    }

    // 创建视图
    private View createView(LayoutInflater inflater, @Nullable View header, boolean headerOffsetEnabled, @Nullable View footer, boolean footerOffsetEnabled, BaseAdapter adapter) {
        // 从 LayoutInflater 中加载布局文件并获取根视图
        View root = holder.getView(inflater, outmostContainer);

        // 如果持有者类型为 ViewHolder ，就附加点击事件监听器
        if (holder instanceof ViewHolder) {
            // Only a ViewHolder's whole tree gets view click listeners; an AdapterHolder reports
            // clicks per item instead.
            attachClickListeners(root);
        }

        // 如果有头部布局，则给头部布局附加点击事件监听器并将其添加到持有者中
        if (header != null) {
            attachClickListeners(header);
            // Listeners are attached before the view is handed to the holder, so clicks on header
            // children also reach viewClickListener.
            holder.addHeader(header, headerOffsetEnabled);
        }

        // 如果有底部布局，则给底部布局附加点击事件监听器并将其添加到持有者中
        if (footer != null) {
            attachClickListeners(footer);
            holder.addFooter(footer, footerOffsetEnabled);
        }

        // 如果有适配器，则将其设置到持有者中并设置项点击监听器
        if (adapter != null && holder instanceof AdapterHolder) {
            final AdapterHolder adapterHolder = (AdapterHolder) holder;
            adapterHolder.setAdapter(adapter);
            adapterHolder.setOnItemClickListener(new OnHolderItemClickListener() {
                @Override
                public void onItemClick(@NonNull Object item, @NonNull View view, int position) {
                    if (itemClickListener == null) {
                        return;
                    }
                    itemClickListener.onItemClick(CustomDialog.this, item, view, position);
                }
            });

        }
        // 返回根视图
        return root;
    }

    // 设置点击外部取消弹窗的事件监听器
    private void setOutsideTouchListener() {
        if (!cancelable) return;
        outmostContainer.findViewById(R.id.dialogplus_outmost_container).setOnTouchListener(outsideTouchListener);
    }

    /**
     * 设置布局
     *
     * @param headerOffsetEnabled 头部偏移是否可用
     * @param footerOffsetEnabled 底部偏移是否可用
     * @param screenPercent       内容视图内边距：左、上、右、下
     * @param margins             弹窗边距
     */
    private void setupLayout(LayoutInflater inflater, @Nullable View header, boolean headerOffsetEnabled,
                             @Nullable View footer, boolean footerOffsetEnabled,
                             BaseAdapter adapter, int[] screenPercent, int[] margins) {
        View contentView;

        contentView = createView(inflater, header, headerOffsetEnabled, footer, footerOffsetEnabled, adapter);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Both arrays are read as left, top, right, bottom and must hold at least four values.
        // Margins go on the content view inside the container; padding goes on the holder's
        // inflated view.
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        contentView.setLayoutParams(params);
        getContentView().setPadding(screenPercent[0], screenPercent[1], screenPercent[2], screenPercent[3]);
        contentContainer.addView(contentView);


    }

    /**
     * 为内容区内嵌的 AbsListView 设置拖动触摸监听
     *
     * @param activity      容器
     * @param maxHeight     最大高度,0 ：取默认值： 2/5 屏幕高度; 具体值：指定高度
     * @param dialogGravity 对话框位置
     */
    private void setupDragTouchListener(Activity activity, final int maxHeight, final int dialogGravity) {
        int maxHeightTemp;
        // Screen height is the display height minus the status bar. With maxHeight 0 the cap is
        // two fifths of that in integer math: 2260 gives 4520 / 5 = 904.
        final int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight() - DisplayUtil.getStatusBarHeight(activity);
        if (maxHeight == 0) {
            //设置最大高度为 2/5 屏幕高度
            maxHeightTemp = 2 * screenHeight / 5;
        } else {
            maxHeightTemp = maxHeight;
        }

        final View holderViewTemp = holder.getInflatedView();
        // Drag handling applies only when the holder's inflated view is an AbsListView; any other
        // content gets none.
        if (!(holderViewTemp instanceof AbsListView)) {
            return;
        }

        holderViewTemp.setOnTouchListener(DragTouchListener.newListener(activity, (AbsListView) holderViewTemp, contentContainer, dialogGravity, screenHeight, maxHeightTemp));
    }

    /**
     * Adds the container to the content frame, starts the show animation and requests focus. The
     * back key listener is set on the holder each time the dialog is shown.
     */
    private void showView(View view) {
        rootView.addView(view);
        contentContainer.startAnimation(showAnimation);
        contentContainer.requestFocus();

        holder.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the release of the back key, so one press is not handled twice.
                if (event.getAction() != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }

                if (backPressListener != null) {
                    backPressListener.onBackPressed(CustomDialog.this);
                }

                if (cancelable) {
                    cancel(CustomDialog.this);
                }
                // The back key is consumed even when the dialog is not cancelable; in that case
                // only backPressListener runs and the dialog stays open.
                return true;
            }
        });
    }

    /**
     * 自动为View注册点击事件
     *
     * @param view view
     */
    private void setViewClickListener(View view) {
        if (view.getId() == CustomDialog.NO_ID) {
            return;
        }
        // AdapterView throws when setOnClickListener is called on it, so such views are skipped,
        // as are views without an id.
        if (view instanceof AdapterView) {
            return;
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener == null) {
                    return;
                }
                viewClickListener.onClick(CustomDialog.this, v);
            }
        });
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // 如果正在关闭，直接返回
        if (dismissing) {
            return;
        }

        // 设置弹窗消失时的动画监听器
        dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted to the root view's message queue, so it runs after the
                // animation callback returns rather than inside it. The dismiss listener fires
                // only then, once the container is gone.
                rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        // 在动画结束后，从根视图移除弹窗布局
                        rootView.removeView(outmostContainer);
                        dismissing = false;
                        // 如果有弹窗消失的监听器，则触发监听器的回调方法
                        if (dismissListener != null) {
                            dismissListener.onDismiss(CustomDialog.this);
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });

        // 开始弹窗消失时的动画
        contentContainer.startAnimation(dismissAnimation);

        // 将 dismissing 设置为 true，表示弹窗正在关闭
        dismissing = true;
    }

    /**
     * 在内容区根据 id 查找视图
     *
     * @param viewId view id
     * @return view 或者null
     */
    @Nullable
    public View findViewInContent(int viewId) {
        // Searches the whole content container, header and footer included. Returns null when no
        // view has that id.
        return contentContainer.findViewById(viewId);
    }

    /**
     * 返回头部视图
     *
     * @return header view
     */
    @Nullable
    public View getHeaderView() {
        return holder.getHeader();
    }

    /**
     * 返回底部视图
     *
     * @return footer view
     */
    @Nullable
    public View getFooterView() {
        return holder.getFooter();
    }

    /**
     * 返回弹窗的内容区
     *
     * @return content
     */
    @NonNull
    public View getContentView() {
        return holder.getInflatedView();
    }

    /**
     * 查看弹窗是否可见
     *
     * @return true ：可见
     */
    public boolean isShowing() {
        // Visible means the container id is found under the content frame. This holds from show
        // until the posted removal runs, including during the out animation.
        return rootView.findViewById(R.id.dialogplus_outmost_container) != null;
    }

    /**
     * 弹窗取消
     *
     * @param CustomDialog about this dialog
     */
    public void cancel(@NonNull CustomDialog CustomDialog) {
        // The parameter is not used; the listener always receives this dialog. dismiss follows,
        // with its own guard against a second run.
        if (cancelListener != null) {
            cancelListener.onCancel(this);
        }
        dismiss();
    }

    /**
     * 显示弹窗
     */
    public void show() {
        // A call while the container is still attached, even mid-dismiss, does nothing. show works
        // again once the removal has run.
        if (isShowing()) {
            return;
        }
        showView(outmostContainer);
    }
}
