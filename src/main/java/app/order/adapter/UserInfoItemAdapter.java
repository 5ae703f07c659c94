/*
 * Binds one labeled row of a user-info list: the label, a sub text cut to 18 characters, an
 * optional sub image and a required-field star. The style value matters only when it is 2, which
 * turns on the star handling; the no-argument constructor leaves style at 0.
 */
package app.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.UserInfoViewBean;
import com.pelrirel.view.roundImg.RoundedImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UserInfoItemAdapter extends BaseQuickAdapter<UserInfoViewBean, BaseViewHolder> {

    public int style;

    public UserInfoItemAdapter(int style) {
        super(R.layout.widget_item_view);
        this.setStyle(style);
    }

    public UserInfoItemAdapter() {
        super(R.layout.widget_item_view);
    }

    @Override
    public void convert(BaseViewHolder helper, UserInfoViewBean item) {
        ImageView iv = helper.itemView.findViewById(R.id.iv);
        TextView tv_label = helper.itemView.findViewById(R.id.tv_label);
        TextView tv_star = helper.itemView.findViewById(R.id.tv_star);
        TextView tv_sub = helper.itemView.findViewById(R.id.tv_sub);
        RoundedImageView iv_sub = helper.itemView.findViewById(R.id.iv_sub);

        tv_label.setText(item.mLabelTextString);

        // Longer sub texts keep their first 18 characters plus "..."; for example, a 20-character
        // text shows 18 characters and the ellipsis.
        if (!TextUtils.isEmpty(item.mSubTextString) && item.mSubTextString.length() > 18) { //sub text
            tv_sub.setText(item.mSubTextString.substring(0, 18) + "...");
        } else {
            tv_sub.setText(item.mSubTextString);
        }

        iv_sub.setVisibility(item.showSubImg ? View.VISIBLE : View.GONE);//show sub img

        iv.setVisibility(View.GONE);//iv gone

        if (item.showSubImg) {//如果显示子图
            // The "proof materials" row shows a square image with no error fallback. Every other
            // row shows an oval image, with ic_mine_unknown on a load error.
            if (TextUtils.equals(item.mLabelTextString, "证明材料")) {
                iv_sub.setOval(false);
                Glide.with(mContext).load(item.itemImgViewPath).into(iv_sub);
            } else {
                iv_sub.setOval(true);
                Glide.with(mContext).load(item.itemImgViewPath).error(R.drawable.ic_mine_unknown).into(iv_sub);
            }
        }

        // In any other style the star's visibility is not set here, so it keeps the state from the
        // layout or from a recycled row.
        if (style == 2) {
            if (item.isMustInput) {
                tv_star.setVisibility(View.VISIBLE);
            } else {
                tv_star.setVisibility(View.GONE);
            }
        }

        // The "real name" row hides its enter arrow with INVISIBLE, which keeps the arrow's space
        // in the layout.
        helper.getView(R.id.iv_enter).setVisibility(TextUtils.equals(item.mLabelTextString, "真实姓名") ? View.INVISIBLE : View.VISIBLE);

    }


    public void setStyle(int style) {
        this.style = style;
    }
}
