/*
 * Binds each AddressListBean to one item_address_manage row showing an avatar, the area and
 * address joined into one string, the user name and a default-address tag. Taps on the delete and
 * edit icons are registered as child clicks, so the screen that owns the adapter handles them
 * through its item-child click listener. The recommendStatus string drives visibility: "0" hides
 * the tag and shows both icons, and any other value shows the tag and removes both icons, so a
 * default address offers no delete or edit icon in this row.
 */
package app.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AddressListBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddressManageAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {

    public AddressManageAdapter(@Nullable List<AddressListBean> data) {
        super(R.layout.item_address_manage, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddressListBean item) {


        // Registration happens on each bind and makes taps on these icons reach the child-click
        // listener instead of the row click.
        helper.addOnClickListener(R.id.iv_del_address);
        helper.addOnClickListener(R.id.iv_edit_address);

        ImageView iv_head = (ImageView) helper.getView(R.id.iv_head);//头像
        TextView tv_address = (TextView) helper.getView(R.id.tv_address);//地址
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);//用户名
        TextView rtv_recommend = (TextView) helper.getView(R.id.rtv_recommend);//是不是默认地址

        ImageView iv_del_address = (ImageView) helper.getView(R.id.iv_del_address);//删除按钮
        ImageView iv_edit_address = (ImageView) helper.getView(R.id.iv_edit_address);//编辑按钮



        // ic_mine_man stands in while the avatar loads and when loading fails.
        Glide.with(mContext).load(item.imageUrl).placeholder(R.drawable.ic_mine_man).error(R.drawable.ic_mine_man).into(iv_head);

        // Plain concatenation with no separator: area "X District" and address "No. 5" show as "X
        // DistrictNo. 5".
        tv_address.setText(item.area + item.address);
        tv_name.setText(item.userName);
        // recommendStatus must not be null, since equals is called on it; INVISIBLE keeps the
        // tag's space in the layout, while the icons below use GONE and give theirs up.
        rtv_recommend.setVisibility(item.recommendStatus.equals("0") ? View.INVISIBLE : View.VISIBLE);
        iv_del_address.setVisibility(item.recommendStatus.equals("0") ? View.VISIBLE : View.GONE);
        iv_edit_address.setVisibility(item.recommendStatus.equals("0") ? View.VISIBLE : View.GONE);
    }
}
