// Stand-in for BaseRecyclerViewAdapterHelper 2.x, which no registry serves (only the 3.x/4.x API,
// with other packages and names): an item of a multi-layout list.
package com.chad.library.adapter.base.entity;

/**
 * An item that tells {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter} which of its
 * layouts shows it.
 */
public interface MultiItemEntity {

    /** The view type, as registered with the adapter's addItemType. */
    int getItemType();
}
