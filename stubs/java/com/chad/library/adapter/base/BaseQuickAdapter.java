// Stand-in for BaseRecyclerViewAdapterHelper 2.x, which no registry serves (only the 3.x/4.x API,
// with other packages and names): a RecyclerView adapter over a list with one row layout.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Binds the items of a list into a RecyclerView: each item gets a row inflated from the adapter's
 * layout, and the subclass fills it in {@link #convert}. Header views come before the rows, footer
 * views after them; while the list is empty, the empty view (if set) is shown alone instead.
 * Positions given to the listeners and to {@link #getItem}/{@link #remove} are indexes into
 * {@link #getData()}, not adapter positions.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    // View types of the extra views: header i is HEADER_VIEW - i, footer i is FOOTER_VIEW - i.
    private static final int HEADER_VIEW = -1000;
    private static final int FOOTER_VIEW = -2000;
    private static final int EMPTY_VIEW = -3000;

    private final int layoutResId;
    private List<T> data;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private View emptyView;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    /** The context of the RecyclerView the rows are made for; set when the first row is made. */
    protected Context mContext;

    /** The list is used as it is (not copied): later changes to it show after a notify call. */
    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** For adapters whose rows take their layout from the item, see {@link BaseMultiItemQuickAdapter}. */
    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    /** Fills the row {@code helper} with {@code item}. */
    protected abstract void convert(K helper, T item);

    /** Shows another list (null shows an empty one); the list is used as it is. */
    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /** Appends items after the current ones. */
    public void addData(Collection<? extends T> newData) {
        boolean emptyShown = isEmptyShown();
        int start = headerViews.size() + data.size();
        data.addAll(newData);
        if (emptyShown) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, newData.size());
        }
    }

    /** The list shown, never null. */
    public List<T> getData() {
        return data;
    }

    /** The item at this index of {@link #getData()}, or null outside it. */
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** Removes the item at this index of {@link #getData()}. */
    public void remove(int position) {
        data.remove(position);
        if (isEmptyShown()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(headerViews.size() + position);
        }
    }

    public void addHeaderView(View header) {
        headerViews.add(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        footerViews.add(footer);
        notifyDataSetChanged();
    }

    /** Makes {@code footer} the only footer. */
    public void setFooterView(View footer) {
        footerViews.clear();
        footerViews.add(footer);
        notifyDataSetChanged();
    }

    /** Inflates the empty view into the RecyclerView given to {@link #bindToRecyclerView}. */
    public void setEmptyView(int layoutResId) {
        setEmptyView(layoutResId, recyclerView);
    }

    /** Inflates the empty view with {@code parent}'s layout parameters (it is not attached there). */
    public void setEmptyView(int layoutResId, ViewGroup parent) {
        emptyView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        notifyDataSetChanged();
    }

    /** Makes this the adapter of {@code recyclerView} and remembers the view for the empty view. */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            return 1;
        }
        return headerViews.size() + data.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return EMPTY_VIEW;
        }
        if (position < headerViews.size()) {
            return HEADER_VIEW - position;
        }
        int index = position - headerViews.size();
        if (index < data.size()) {
            return itemViewType(index);
        }
        return FOOTER_VIEW - (index - data.size());
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            return (K) extraViewHolder(emptyView);
        }
        if (viewType <= HEADER_VIEW && viewType > FOOTER_VIEW) {
            return (K) extraViewHolder(headerViews.get(HEADER_VIEW - viewType));
        }
        if (viewType <= FOOTER_VIEW && viewType > EMPTY_VIEW) {
            return (K) extraViewHolder(footerViews.get(FOOTER_VIEW - viewType));
        }
        mContext = parent.getContext();
        View row = LayoutInflater.from(mContext).inflate(itemLayoutId(viewType), parent, false);
        final BaseViewHolder holder = new BaseViewHolder(row);
        holder.adapter = this;
        row.setOnClickListener(v -> {
            int position = dataPosition(holder);
            if (onItemClickListener != null && position >= 0) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int index = position - headerViews.size();
        if (!isEmptyShown() && index >= 0 && index < data.size()) {
            convert(holder, data.get(index));
        }
    }

    /** View type of the row for item {@code index}; one layout means one type. */
    int itemViewType(int index) {
        return 0;
    }

    /** Layout of rows of {@code viewType}. */
    int itemLayoutId(int viewType) {
        return layoutResId;
    }

    /** Called by a row's child view registered with {@link BaseViewHolder#addOnClickListener}. */
    void onChildClick(BaseViewHolder holder, View view) {
        int position = dataPosition(holder);
        if (onItemChildClickListener != null && position >= 0) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    private int dataPosition(BaseViewHolder holder) {
        int position = holder.getAdapterPosition();
        return position == RecyclerView.NO_POSITION ? -1 : position - headerViews.size();
    }

    private boolean isEmptyShown() {
        return emptyView != null && data.isEmpty();
    }

    private static BaseViewHolder extraViewHolder(View view) {
        // A header, footer or empty view is one view object: take it from a previous holder's parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new BaseViewHolder(view);
    }

    /** Told about taps on a row. */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Told about taps on a row's child views registered with addOnClickListener. */
    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
