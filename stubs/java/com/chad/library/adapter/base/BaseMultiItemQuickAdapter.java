// Stand-in for BaseRecyclerViewAdapterHelper 2.x, which no registry serves (only the 3.x/4.x API,
// with other packages and names): an adapter whose rows have one layout per item type.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A {@link BaseQuickAdapter} whose items say their type ({@link MultiItemEntity#getItemType()});
 * each type is shown with the layout registered for it by {@link #addItemType}.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    /** Rows of items of {@code type} are inflated from {@code layoutResId}. */
    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    int itemViewType(int index) {
        return getData().get(index).getItemType();
    }

    @Override
    int itemLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
