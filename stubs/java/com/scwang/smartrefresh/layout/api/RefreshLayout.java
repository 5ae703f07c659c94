// Stand-in for SmartRefreshLayout 1.x, which no registry serves: the refresh layout as its
// listeners see it.
package com.scwang.smartrefresh.layout.api;

/**
 * A layout that refreshes its content on a pull down and loads more on a pull up, telling its
 * listeners; they call the finish methods when the data has arrived.
 */
public interface RefreshLayout {

    /** Ends the refresh now: the header closes. */
    RefreshLayout finishRefresh();

    /** Ends the refresh after {@code delayed} milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the load: the footer closes. */
    RefreshLayout finishLoadMore();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Opens the header and refreshes as if the user had pulled; returns whether it started. */
    boolean autoRefresh();
}
