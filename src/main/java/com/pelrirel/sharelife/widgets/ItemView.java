/*
 * List row composite inflated from widget_item_view. The constructor inflates the layout, reads
 * the XML attributes into the public fields, looks up the child views, then pushes the fields into
 * them. Each setter changes one field and re-runs refreshViews, which rewrites every child from
 * the whole field state. The order inflate, read, bind, refresh matters, since refreshViews would
 * hit null children before bindViews.
 */
package com.pelrirel.sharelife.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;

import com.blankj.utilcode.util.ColorUtils;

/**
 * 带图标、标题、副标题的列表项控件
 */
public class ItemView extends ConstraintLayout {

    public ImageView iconView, subIconView, enterIconView;
    public TextView labelView, subView,starView, subStarView;
    public View lineView;

    public Drawable iconDrawable;
    public String labelText, subText,subStarText;
    public int subTextColor,subStarTextColor;
    public boolean showLine,showStar,showSubIcon,showEnter;

    public final Context viewContext;

    public ItemView(@NonNull Context context) {
        this(context, null);
    }

    public ItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.viewContext = context;

        LayoutInflater.from(context).inflate(R.layout.widget_item_view, this);
        readAttributes(attrs);
        bindViews();
        refreshViews();
    }

    /**
     * 读取xml配置信息
     */
    private void readAttributes(AttributeSet attrs) {
        // Attributes are read by raw index into the AJItemView styleable array: 0 icon, 1 label, 2
        // sub-star colour, 3 sub-star text, 4 sub colour, 5 sub text, 6 enter, 7 line, 8 star, 9
        // sub icon.
        TypedArray typedArray = viewContext.obtainStyledAttributes(attrs, R.styleable.AJItemView);
        labelText = typedArray.getString(1);
        subText = typedArray.getString(5);
        subStarText = typedArray.getString(3);
        // Both text colours fall back to color_343B54 when unset; missing strings stay null and
        // later show as empty text.
        subTextColor = typedArray.getColor(4, ColorUtils.getColor(R.color.color_343B54));
        subStarTextColor = typedArray.getColor(2, ColorUtils.getColor(R.color.color_343B54));
        iconDrawable = typedArray.getDrawable(0);
        // Defaults: divider and enter arrow shown, star marker and sub icon hidden.
        showLine = typedArray.getBoolean(7,true);
        showStar = typedArray.getBoolean(8,false);
        showSubIcon = typedArray.getBoolean(9,false);
        showEnter = typedArray.getBoolean(6,true);

        //这句必须
        typedArray.recycle();
    }

    /**
     * Each setter replaces one field and redraws all children, so anything set directly on the
     * child views is overwritten with the field values.
     */
    public void setLabelTextString(String labelText) {
        this.labelText = labelText;
        refreshViews();
    }

    public void setSubStarTextString(String subStarText) {
        this.subStarText = subStarText;
        refreshViews();
    }

    public void setSubTextString(String subText) {
        this.subText = subText;
        refreshViews();
    }

    public void setShowSubIcon(boolean show){
        this.showSubIcon = show;
        refreshViews();
    }

    /**
     * 绑定组件
     */
    private void bindViews(){
        iconView = findViewById(R.id.iv);
        labelView = findViewById(R.id.tv_label);
        starView = findViewById(R.id.tv_star);
        subView = findViewById(R.id.tv_sub);
        subStarView = findViewById(R.id.tv_sub_star);
        lineView = findViewById(R.id.line);
        subIconView = findViewById(R.id.iv_sub);
        enterIconView = findViewById(R.id.iv_enter);
    }

    /**
     * 刷新内容
     */
    private void refreshViews(){

        // Without a drawable the icon keeps the visibility the layout gave it; once one is set the
        // icon is forced visible and nothing here hides it again.
        if(iconDrawable != null){
            iconView.setImageDrawable(iconDrawable);
            iconView.setVisibility(VISIBLE);
        }

        labelView.setText(labelText);
        subView.setText(subText);
        subView.setTextColor(subTextColor);

        subStarView.setText(subStarText);
        subStarView.setTextColor(subStarTextColor);

        lineView.setVisibility(showLine?VISIBLE:GONE);
        starView.setVisibility(showStar?VISIBLE:GONE);
        subIconView.setVisibility(showSubIcon?VISIBLE:GONE);
        enterIconView.setVisibility(showEnter?VISIBLE:GONE);
    }

    public ImageView getImageViewSub() {
        return subIconView;
    }

}
