// Stand-in for SmartRefreshLayout 1.x, which no registry serves: both callbacks in one.
package com.scwang.smartrefresh.layout.listener;

/** Told about refreshes and loads. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
