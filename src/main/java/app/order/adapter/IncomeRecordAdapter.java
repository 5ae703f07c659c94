/*
 * Binds each income-record row of a list. The record type chooses the label, the amount format and
 * color, and whether the arrival-time line is shown, while the status chooses that line's text.
 */
package app.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.RecordListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 累计收益跟进来源(条目)
 */

public class IncomeRecordAdapter extends BaseQuickAdapter<RecordListBean.ListBean,BaseViewHolder>{
    public IncomeRecordAdapter(@Nullable List<RecordListBean.ListBean> data){
        super(R.layout.item_total_list,data);
    }

    @Override
    public void convert(BaseViewHolder helper, RecordListBean.ListBean item) {
        TextView tv_type=helper.itemView.findViewById(R.id.tv_type);
        TextView tv_time=helper.itemView.findViewById(R.id.tv_time);
        TextView tv_number=helper.itemView.findViewById(R.id.tv_number);
        TextView tv_passing_time=helper.itemView.findViewById(R.id.tv_passing_time);
        // Type "1" is a goods-income entry, shown with a leading "+ " and the highlight color. Any
        // other type is shown as a withdrawal request with a plain amount and dark text.
        if(item.type.equals("1")){//type等于1显示商品收益
            tv_type.setText("商品收益");
            tv_number.setText("+ "+item.incomeAmount+"元");
            tv_number.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_F4C704));
            tv_passing_time.setVisibility(View.GONE);//当是收益时隐藏
        }else{
            tv_type.setText("提现申请");
            tv_number.setText(item.incomeAmount+"元");
            tv_number.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_353435));
            tv_passing_time.setVisibility(View.VISIBLE);//当是提现时显示
        }
        // The arrival text is set for every row, but only withdrawal rows show it. Status "1" or
        // "3" reads as 5 to 7 working days; any other status reads as already arrived.
        if(item.status.equals("1")||item.status.equals("3")){
            tv_passing_time.setText("5-7个工作日到账");
        }else{
            tv_passing_time.setText("已到账");
        }
        tv_time.setText(item.createTime);
    }
}
