package com.pelrirel.view;

import android.content.Context;

/**
 * The widget library's grid: a vertical androidx grid of the given number of columns (the wallet
 * screens' amount buttons).
 */
public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
