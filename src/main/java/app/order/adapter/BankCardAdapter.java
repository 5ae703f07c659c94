/*
 * Binds each BankCardBean to an item_bank_card row. The row shows a logo and a background image
 * loaded with Glide, the bank name, a masked number ending in the card's last four characters, and
 * a card type that BankCardInfo derives from the number. The unbind text is registered for child
 * clicks so the host handles unbinding. A missing bank or number becomes an empty string before
 * display.
 */
package app.order.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.BankCardBean;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.core.main.util.BankCardInfo;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BankCardAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {


    public BankCardAdapter(@Nullable List<BankCardBean> data) {
        super(R.layout.item_bank_card, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BankCardBean item) {
        // Makes taps on the unbind text reach the host's item-child click listener.
        helper.addOnClickListener(R.id.tv_unbind);

        RoundedImageView iv_logo = (RoundedImageView) helper.getView(R.id.iv_logo);
        RoundedImageView cl_item_bank_bg = (RoundedImageView) helper.getView(R.id.cl_item_bank_bg);
        TextView tv_bank_name = (TextView) helper.getView(R.id.tv_bank_name);
        TextView tv_card_type = (TextView) helper.getView(R.id.tv_card_type);
        TextView tv_unbind = (TextView) helper.getView(R.id.tv_unbind);
        TextView tv_card_number = (TextView) helper.getView(R.id.tv_card_number);

        //图片背景
        Glide.with(mContext).load(item.backLogo).into(iv_logo);
        // The second image fills the card background view, and the first fills the bank logo.
        Glide.with(mContext).load(item.bankBackLogo).into(cl_item_bank_bg);

        //银行
        String bankName = StringUtils.isEmpty(item.bank) ? "" : item.bank;
        // A null or empty bank name shows as blank text.
        tv_bank_name.setText(bankName);

        //银行卡号
        String cardNumber = StringUtils.isEmpty(item.cardNumber) ? "" : item.cardNumber;
        // Keeps the last four characters despite the name: "6222021234567890" gives "7890", shown
        // as "····    ····    ···· 7890". A non-empty number shorter than four characters makes
        // the substring start negative and throws StringIndexOutOfBoundsException.
        String lastSixNumber = !StringUtils.isEmpty(cardNumber) ? cardNumber.substring(cardNumber.length()-4) : "";
        tv_card_number.setText("····    ····    ···· " + lastSixNumber);

        //卡类型
        String type = new BankCardInfo(cardNumber).getCardType();
        // BankCardInfo gets the full number, or the empty string when none is set.
        tv_card_type.setText(type);
    }
}
