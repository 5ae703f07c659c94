/*
 * Binds each AddressListBean to an item_address_select row used for picking an address: avatar,
 * joined area and address, name, and a default tag shown unless recommendStatus is "0". The row's
 * look follows the bean's isSelected flag. Selected rows get the F8F9FC background and the checked
 * icon, and the rest get white and the unchecked icon. The adapter only reads isSelected and never
 * changes it.
 */
package app.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AddressListBean;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddressSelectAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {

    public AddressSelectAdapter(@Nullable List<AddressListBean> data) {
        super(R.layout.item_address_select, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddressListBean item) {

        ImageView iv_head = (ImageView) helper.getView(R.id.iv_head);//头像
        TextView tv_address = (TextView) helper.getView(R.id.tv_address);//地址
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);//用户名
        TextView rtv_recommend = (TextView) helper.getView(R.id.rtv_recommend);//是不是默认地址


        // Unlike the manage list, no placeholder or error image is set here.
        Glide.with(mContext).load(item.imageUrl).into(iv_head);

        tv_address.setText(item.area + item.address);
        tv_name.setText(item.userName);
        // Here a non-default row drops the tag with GONE, so its space collapses; recommendStatus
        // must be non-null.
        rtv_recommend.setVisibility(item.recommendStatus.equals("0") ? View.GONE : View.VISIBLE);

        ImageView iv_check = (ImageView) helper.getView(R.id.iv_check);
        ConstraintLayout cl_address_parent = (ConstraintLayout) helper.getView(R.id.cl_address_parent);
        // Both branches set the background and the icon because a recycled row keeps the previous
        // item's look; whoever flips isSelected must notify the adapter for the row to redraw.
        if (!item.isSelected) {
            // The white color comes from the agentweb library's resource class, not this app's R.
            cl_address_parent.setBackgroundColor(ColorUtils.getColor(com.just.agentweb.R.color.white));
            iv_check.setImageResource(R.drawable.iv_address_unsel);
        } else {
            cl_address_parent.setBackgroundColor(ColorUtils.getColor(R.color.color_F8F9FC));
            iv_check.setImageResource(R.drawable.iv_address_sel);
        }

    }
}
