package app.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.b.k0;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AddressListBean;

import e.c.a.c.t;
import e.d.a.f_2;
import e.e.a.b.a.c_2;
import e.e.a.b.a.e_2;

import java.util.List;

public class AddressSelectAdapter extends c_2<AddressListBean, e_2> {

    public AddressSelectAdapter(@k0 List<AddressListBean> data) {
        super(R.layout.item_address_select, data);
    }

    @Override
    public void C(e_2 helper, AddressListBean item) {

        ImageView iv_head = (ImageView) helper.k(R.id.iv_head);//头像
        TextView tv_address = (TextView) helper.k(R.id.tv_address);//地址
        TextView tv_name = (TextView) helper.k(R.id.tv_name);//用户名
        TextView rtv_recommend = (TextView) helper.k(R.id.rtv_recommend);//是不是默认地址


        f_2.D(x).r(item.imageUrl).p1(iv_head);

        tv_address.setText(item.area + item.address);
        tv_name.setText(item.userName);
        // Unlike the manage list, GONE here removes the badge's space, so rows without it lay out
        // tighter.
        rtv_recommend.setVisibility(item.recommendStatus.equals("0") ? View.GONE : View.VISIBLE);

        ImageView iv_check = (ImageView) helper.k(R.id.iv_check);
        ConstraintLayout cl_address_parent = (ConstraintLayout) helper.k(R.id.cl_address_parent);
        // Both branches set the background and check icon, so a reused row never keeps the
        // previous item's selection look. Selection comes from the bean's isSelected.
        if (!item.isSelected) {
            cl_address_parent.setBackgroundColor(t.a(com.just.agentweb.R.color.white));
            iv_check.setImageResource(R.drawable.iv_address_unsel);
        } else {
            cl_address_parent.setBackgroundColor(t.a(R.color.color_F8F9FC));
            iv_check.setImageResource(R.drawable.iv_address_sel);
        }

    }
}
