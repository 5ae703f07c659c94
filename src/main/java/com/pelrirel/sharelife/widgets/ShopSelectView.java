/*
 * Renders a sort-and-filter bar with four tappable items (default, score, price and goods type)
 * and turns taps into a sort code plus an optional type id for a listener. onClick changes integer
 * state fields, the update methods repaint labels and icons from those fields, and
 * notifySelectChanged sends sortType and selectedTypeId out. The type item opens a
 * ShopSelectPopWindow filled from the list given to setData, so setData should run before the
 * first type tap. Default, score and price exclude one another, while the type filter is kept
 * alongside whichever sort is active.
 */
package com.pelrirel.sharelife.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.GoodsTypeBean;

import java.util.List;

public class ShopSelectView extends FrameLayout implements View.OnClickListener{

    public TextView tvDefault;
    public TextView tvScore;
    public LinearLayout llPrice;
    public LinearLayout llType;
    public TextView tvPrice;
    public ImageView ivPrice;
    public TextView tvType;
    public ImageView ivType;
    /**
     * Every item shares these three states. The default and score labels use only NORMAL and ASC,
     * and for the type item ASC means the popup is open.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_ASC = 1;
    public static final int STATE_DESC = 2;
    /**
     * Starts at STATE_ASC so the default label is highlighted on first draw, which matches
     * sortType 1.
     */
    public int defaultState = 1;
    public int scoreState = STATE_NORMAL;
    public int priceState = STATE_NORMAL;
    /**
     * DESC means the type popup is closed; onClick flips it to ASC when opening.
     */
    public int typeState = STATE_DESC;
    public int sortType = 1;
    /**
     * Set to true once a type has been picked, and nothing in this class resets it, so the type
     * item stays highlighted after the first choice.
     */
    public boolean typeExpanded;
    /**
     * Stays null until a type is picked from the popup, so listeners receive null as goodsTypeId
     * before that.
     */
    public String selectedTypeId = null;
    public ShopSelectPopWindow typePopWindow;
    public OnSelectClickListener selectListener;
    public List<GoodsTypeBean> goodsTypes;

    public interface OnSelectClickListener{
        /**
         * 筛选值回调
         * @param sortType 1:默认，2：积分，3：价格升序，4：价格降序
         * @param goodsTypeId 商品分类id
         */
        void onSelected(int sortType, String goodsTypeId);
    }
    public ShopSelectView(Context context) {
        this(context,null);
    }

    public ShopSelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ShopSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because attachToRoot is true, this FrameLayout becomes the parent, and root is this view
        // itself.
        View root=LayoutInflater.from(context).inflate(R.layout.shop_select_view,this,true);

        tvDefault = root.findViewById(R.id.tv_default);
        tvScore = root.findViewById(R.id.tv_score);
        llPrice = root.findViewById(R.id.ll_price);
        llType = root.findViewById(R.id.ll_type);
        tvPrice = root.findViewById(R.id.tv_price);
        ivPrice = root.findViewById(R.id.iv_price);
        tvType = root.findViewById(R.id.tv_type);
        ivType = root.findViewById(R.id.iv_type);

        setClick(tvDefault,tvScore,llPrice,llType);
        // Painting once here brings the labels in line with the initial field values before any
        // tap.
        updateDefaultColor();
        updateScoreColor();
        updatePriceState();
        updateTypeState();
    }


    private void notifySelectChanged() {
        if (selectListener != null) {
            selectListener.onSelected(sortType,selectedTypeId);
        }
    }

    private void dismissTypePopup() {
        if (typePopWindow != null){
            typePopWindow.dismiss();
        }
    }

    private void updateDefaultColor() {
        if (getContext() == null)
            return;
        if (defaultState == STATE_NORMAL){
            tvDefault.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111E36));
        }else if (STATE_ASC == defaultState){
            tvDefault.setTextColor(ContextCompat.getColor(getContext(),R.color.color_3550F6));

        }

    }
    private void updatePriceState() {
        if (getContext() == null)
            return;
        if (priceState == STATE_NORMAL){
            tvPrice.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111E36));
        }else {
            tvPrice.setTextColor(ContextCompat.getColor(getContext(),R.color.color_3550F6));

        }
        // The arrow icon tracks direction separately from the text colour, which only tells NORMAL
        // apart from an active sort.
        if (priceState == STATE_NORMAL){
            ivPrice.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.icon_price_default));
        }else if (STATE_ASC == priceState){
            ivPrice.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.icon_price_up));
        }else if (STATE_DESC == priceState){
            ivPrice.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.icon_price_down));
        }
    }
    private void updateScoreColor() {
        if (getContext() == null)
            return;
        if (scoreState == STATE_NORMAL){
            tvScore.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111E36));
        }else if (STATE_ASC == scoreState){
            tvScore.setTextColor(ContextCompat.getColor(getContext(),R.color.color_3550F6));

        }

    }
    private void updateTypeState() {
        if (getContext() == null)
            return;

        // Expanded means a type has been chosen; the label is then highlighted and the arrow is
        // blue whether or not the popup is open.
        if (typeExpanded){
            if (STATE_DESC == typeState)
                ivType.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.icon_type_down_blue));
            else if (STATE_ASC == typeState)
                ivType.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.icon_type_up_blue));
            tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3550F6));
        }else {
            if (STATE_DESC == typeState){
                tvType.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111E36));
                ivType.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.icon_type_down));
            }
            else if (STATE_ASC == typeState){
                tvType.setTextColor(ContextCompat.getColor(getContext(),R.color.color_111E36));
                ivType.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.icon_type_up));
            }
        }
    }

    private void showTypePopup() {
        // A new popup is built on each open, replacing the instance this field referenced before.
        typePopWindow = new ShopSelectPopWindow(getContext());
        typePopWindow.showGoodsTypes(goodsTypes, (goodsTypeBean) -> {
            // Resetting to DESC before dismissing means the next tap on the type item reopens the
            // popup instead of only closing it.
            typeState = STATE_DESC;
            dismissTypePopup();
            tvType.setText(goodsTypeBean.getName());
            typeExpanded = true;
            updateTypeState();
            selectedTypeId = goodsTypeBean.getId();
            notifySelectChanged();
        });
        // Anchored below this bar with a one-pixel vertical offset.
        typePopWindow.showAsDropDown(this,0,1);
    }

    private void setClick(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_default:
                defaultState = STATE_ASC;
                scoreState = STATE_NORMAL;
                priceState = STATE_NORMAL;
                updateDefaultColor();
                updateScoreColor();
                updatePriceState();
                sortType = 1;
                notifySelectChanged();
                break;
            case R.id.tv_score:
                scoreState = STATE_ASC;
                defaultState = STATE_NORMAL;
                priceState = STATE_NORMAL;
                updateDefaultColor();
                updateScoreColor();
                updatePriceState();
                sortType = 2;
                notifySelectChanged();
                break;
            case R.id.ll_price:
                // Price cycles between ascending and descending. NORMAL or DESC goes to ASC with
                // sortType 3, and ASC goes to DESC with sortType 4, so taps starting from idle
                // give 3, 4, 3.
                if (priceState == STATE_NORMAL || STATE_DESC == priceState){
                    priceState = STATE_ASC;
                    sortType = 3;
                }else if (STATE_ASC == priceState){
                    priceState = STATE_DESC;
                    sortType = 4;
                }
                // Clearing the other two sorts keeps only one of default, score and price
                // highlighted.
                defaultState = STATE_NORMAL;
                scoreState = STATE_NORMAL;
                updateDefaultColor();
                updateScoreColor();
                updatePriceState();
                notifySelectChanged();
                break;
            case R.id.ll_type:
                // Toggles the goods type popup open (ASC) or closed (DESC)
                if (STATE_DESC == typeState){
                    typeState = STATE_ASC;
                    showTypePopup();
                }else if (STATE_ASC == typeState){
                    typeState = STATE_DESC;
                    dismissTypePopup();
                }
                // The listener is not called here: opening or closing the popup alone leaves the
                // filter unchanged, and only picking a type changes it.
                updateTypeState();
                break;
        }
    }

    public void setData(List<GoodsTypeBean> goodsTypes) {
        // Stored by reference and read only when the popup is next opened.
        this.goodsTypes = goodsTypes;
    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        this.selectListener = listener;
    }
}
