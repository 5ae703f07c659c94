package app.order.adapter;

import android.content.Context;
import android.widget.TextView;

import b.b.k0;

import com.baidu.mapapi.search.core.PoiInfo;
import com.pelrirel.sharelife.R;

import e.e.a.b.a.c_2;
import e.e.a.b.a.e_2;

import java.util.List;

public class PoiAddressAdapter extends c_2<PoiInfo, e_2> {
    public Context context;
    public PoiAddressAdapter(@k0 List<PoiInfo> data, Context context) {
        super(R.layout.item_pop_address, data);
        this.context = context;

        // The header is built with the given context, so that context must be non-null. Padding 30
        // is in pixels and size 13 is in sp.
        TextView headView = new TextView(this.context);
        headView.setText("根据定位获取附近地址");;
        headView.setTextSize(13);
        headView.setPadding(30, 0, 0, 0);

        q(headView);
    }

    @Override
    public void C(e_2 helper, PoiInfo item) {

        TextView tv_title = (TextView) helper.k(R.id.tv_title);
        TextView tv_message = (TextView) helper.k(R.id.tv_message);

        tv_title.setText(item.name);
        tv_message.setText(item.address);
    }
}
