/*
 * Lists Baidu map PoiInfo results in item_pop_address rows, with each place's name as the title
 * and its address below, under a fixed header text built in the constructor.
 */
package app.order.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baidu.mapapi.search.core.PoiInfo;
import com.pelrirel.sharelife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PoiAddressAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {
    public Context context;
    public PoiAddressAdapter(@Nullable List<PoiInfo> data, Context context) {
        super(R.layout.item_pop_address, data);
        // Context must be non-null here, since the header view is created right away with it.
        this.context = context;

        TextView headView = new TextView(this.context);
        // The header text means "nearby addresses from current location"; size 13 is in sp and the
        // 30 left padding is in pixels.
        headView.setText("根据定位获取附近地址");
        headView.setTextSize(13);
        headView.setPadding(30, 0, 0, 0);

        // The header takes RecyclerView position 0, so each data row's raw adapter position is one
        // more than its index in the data list.
        addHeaderView(headView);
    }

    @Override
    public void convert(BaseViewHolder helper, PoiInfo item) {

        TextView tv_title = (TextView) helper.getView(R.id.tv_title);
        TextView tv_message = (TextView) helper.getView(R.id.tv_message);

        tv_title.setText(item.name);
        tv_message.setText(item.address);
    }
}
