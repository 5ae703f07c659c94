package app.order.adapter;

import android.widget.TextView;

import b.b.k0;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.BankCardBean;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.core.main.util.BankCardInfo;

import e.c.a.c.g1;
import e.d.a.f_2;
import e.e.a.b.a.c_2;
import e.e.a.b.a.e_2;

import java.util.List;

public class BankCardAdapter extends c_2<BankCardBean, e_2> {


    public BankCardAdapter(@k0 List<BankCardBean> data) {
        super(R.layout.item_bank_card, data);
    }

    @Override
    public void C(e_2 helper, BankCardBean item) {
        helper.c(R.id.tv_unbind);

        RoundedImageView iv_logo = (RoundedImageView) helper.k(R.id.iv_logo);
        RoundedImageView cl_item_bank_bg = (RoundedImageView) helper.k(R.id.cl_item_bank_bg);
        TextView tv_bank_name = (TextView) helper.k(R.id.tv_bank_name);
        TextView tv_card_type = (TextView) helper.k(R.id.tv_card_type);
        TextView tv_unbind = (TextView) helper.k(R.id.tv_unbind);
        TextView tv_card_number = (TextView) helper.k(R.id.tv_card_number);

        //图片背景
        f_2.D(x).r(item.backLogo).p1(iv_logo);
        f_2.D(x).r(item.bankBackLogo).p1(cl_item_bank_bg);

        //银行
        String bankName = g1.f(item.bank) ? "" : item.bank;
        tv_bank_name.setText(bankName);

        //银行卡号
        String cardNumber = g1.f(item.cardNumber) ? "" : item.cardNumber;
        // Keeps the last four characters, so "6222021234567890" shows "7890". A non-empty number
        // shorter than four characters throws StringIndexOutOfBoundsException.
        String lastSixNumber = !g1.f(cardNumber) ? cardNumber.substring(cardNumber.length()-4) : "";
        tv_card_number.setText("····    ····    ···· " + lastSixNumber);

        //卡类型
        String type = new BankCardInfo(cardNumber).getCardType();
        tv_card_type.setText(type);
    }
}
