/*
 * Draws a line of fixed thickness after each visible item of a RecyclerView and reserves the same
 * space in each item's offsets, so items never overlap their divider. The line comes from the
 * theme's listDivider drawable, from a given drawable resource, or from a solid-color Paint. When
 * both a drawable and a paint are set, the drawable is drawn first and the paint's rectangle on
 * top of it. getItemOffsets and onDraw both branch on orientation: a vertical list gets a
 * horizontal line below each item, and a horizontal list gets a vertical line to its right.
 */
package app.ui.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用的横向或者纵向ItemDecoration
 *
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 使用系统自带的listDivider属性作为item-Decoration
     */
    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    /**
     * Either LinearLayoutManager.VERTICAL or HORIZONTAL. The first constructor rejects any other
     * value, and every other constructor goes through it.
     */
    public int orientation;
    /**
     * Thickness in pixels. It is used both as the reserved offset and as the drawn extent, so the
     * two always agree.
     */
    public int dividerSize = 2;
    public Drawable divider;
    /**
     * Only the color constructor creates it. Otherwise it stays null and nothing is filled with
     * it.
     */
    public Paint dividerPaint;

    /**
     * 使用系统分割线作为设置分隔线
     *
     * @param context     上下文
     * @param orientation 分隔线方向
     */
    public DividerItemDecoration(Context context, int orientation) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        // Reads listDivider from the context's theme. getDrawable yields null when the theme
        // defines none, and the TypedArray is recycled right away because it is a pooled object.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * 自定义分隔线
     *
     * @param context     上下文
     * @param orientation 分隔线方向
     * @param drawableId  分隔线图片
     */
    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        // Runs the orientation check and the theme lookup first, then replaces the theme drawable
        // with the given resource.
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, drawableId);
        // A drawable with no intrinsic size reports -1, in which case the default thickness stays.
        final int size = orientation == LinearLayoutManager.VERTICAL
                ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        if (size > 0) {
            dividerSize = size;
        }
    }

    /**
     * 自定义分隔线
     *
     * @param context      上下文
     * @param orientation  分隔线方向
     * @param dividerSize  分隔线高度
     * @param dividerColor 分隔线颜色
     */
    public DividerItemDecoration(Context context, int orientation, int dividerSize, int dividerColor) {
        // The theme drawable from the first constructor is kept, so both it and the colored
        // rectangle are drawn at the new thickness.
        this(context, orientation);
        this.dividerSize = dividerSize;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Draws a strip to the right of each attached child, spanning the parent's height minus its
     * top and bottom padding. For example, a child whose right edge is 300, with rightMargin 8 and
     * dividerSize 2, gets a strip from x 308 to 310.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (dividerPaint != null) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    /**
     * Same as drawVertical along the other axis: a strip below each child, across the padded
     * width, starting at the child's bottom plus its bottom margin.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (dividerPaint != null) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The bottom or right inset of dividerSize leaves the gap that onDraw later paints into.
        // It applies to every item, the last one included.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // A vertical list stacks items top to bottom, so its dividers are horizontal lines; hence
        // the crossed method names.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

}
