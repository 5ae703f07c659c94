/*
 * Provides a header bar whose layout is inflated through data binding, with a back icon, a main
 * text and an optional secondary text. The bar is configured from XML attributes and setters: the
 * constructor reads the AJToolBar attributes once, and the setters later write straight to the
 * bound views.
 */
package com.pelrirel.sharelife.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.pelrirel.sharelife.R;

import app.databinding.ToolbarBinding;

public class ToolBar extends ConstraintLayout {

    public View.OnClickListener clickBackListener;
    public View.OnClickListener clickSubListener;
    public final ToolbarBinding binding;

    public ToolBar(@NonNull Context context) {
        this(context,null);
    }

    public ToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Because attachToRoot is true, this ConstraintLayout becomes the parent of the inflated
        // toolbar layout.
        binding = (ToolbarBinding) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_toolbar,this,true);

        // Indices into the AJToolBar styleable
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AJToolBar);
        String title = array.getString(1);
        String subTitle = array.getString(0);
        boolean subTitleVisible = array.getBoolean(2,false);
        // Recycling returns the TypedArray to the framework, so every read has to come before it.
        array.recycle();

        // The title attribute goes to subtitleView and the subTitle attribute goes to titleView,
        // the same pairing that setTitle and setSubTitle use.
        binding.subtitleView.setText(title);

        // titleView is made visible here only when the flag is true; otherwise its visibility
        // stays as the layout defines it.
        if (subTitleVisible) {
            binding.titleView.setVisibility(VISIBLE);
            binding.titleView.setText(subTitle);
        }

        binding.iconView.setOnClickListener(view -> {
            // With no back listener set, the icon finishes the hosting AppCompatActivity. If the
            // context is some other kind and no listener is set, the tap does nothing.
            if (clickBackListener == null && (context instanceof AppCompatActivity)) {
                ((AppCompatActivity) context).finish();
            } else if (clickBackListener != null) {
                clickBackListener.onClick(view);
            }
        });
    }


    public void setClickBackListener(OnClickListener listener) {
        this.clickBackListener = listener;
    }

    public void setClickSubListener(OnClickListener listener) {
        this.clickSubListener = listener;
        // The listener is attached directly to titleView, so setting it again replaces the
        // previous one.
        binding.titleView.setOnClickListener(listener);
    }

    public void setSubTitle(String subTitle) {
        binding.titleView.setText(subTitle);
    }

    public void setTitle(String title) {
        binding.subtitleView.setText(title);
    }

    public void showSubTitle(boolean visible) {
        binding.titleView.setVisibility(visible ? VISIBLE : GONE);
    }

}
