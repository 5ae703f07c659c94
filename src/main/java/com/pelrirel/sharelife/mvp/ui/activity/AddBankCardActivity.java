/*
 * Screen for adding a bank card: the user fills in five text fields and picks a bank from a popup
 * list, and the presenter submits them. initData asks the presenter for bank types, builds the
 * list adapter and the popup, and wires the listeners. The presenter answers through
 * showBankCardTypes, which fills the popup list, and through showBankCardLoading after a
 * successful add. Every text edit and every bank pick re-runs updateSureButton, which enables the
 * submit button only while all fields are filled and a bank is chosen. Pressing that button
 * validates the input in checkAndSubmit before addBankCard is called.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.BankCardSelBean;
import com.pelrirel.sharelife.bean.BankCardTypeBean;
import com.pelrirel.view.roundView.RoundTextView;
import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.annotation.SingleClick;
import app.di.component.AddBankCardInjector;
import app.contract.BankCardTypeContract;
import app.presenter.BankCardPresenter;
import app.order.adapter.BankCardSelectAdapter;
import app.core.main.util.BankCardInfo;
import app.share.ImageLoaderEngine;
import app.share.SoftInputUtils;
import app.share.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddBankCardActivity extends BaseActivity<BankCardPresenter> implements BankCardTypeContract.View2 {


    @BindView(R.id.sp_bank)
    TextView spBank;
    @BindView(R.id.sp_account)
    EditText edAccount;
    @BindView(R.id.ed_bank_card_num)
    EditText edBankCard;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.rb_sure)
    RoundTextView rbSure;
    @BindView(R.id.ed_phone_num)
    EditText edPhoneNum;
    @BindView(R.id.ed_user_name)
    EditText edUserName;
    @BindView(R.id.ed_user_card_num)
    EditText edUserCardNum;
    @BindView(R.id.ll_parent_bank)
    ConstraintLayout llParentBank;
    private BankCardSelectAdapter adapter;
    /**
     * Id of the bank picked in the popup; -1 means none picked, which keeps the submit button
     * disabled and fails validation.
     */
    private int selectedBankId = -1;
    /**
     * Created once in initBankPopup and reused each time spBank is clicked.
     */
    private PopupWindow bankPopup;
    /**
     * Rebuilt from the card-number field on every submit attempt; its bank name decides whether
     * the number is accepted.
     */
    private BankCardInfo bankCardInfo;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AddBankCardInjector.newBuilder()
                .appComponent(appComponent)
                .module(this).build().inject(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; they are null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The request goes out before the adapter exists; a reply delivered before the next line
        // finds adapter null in showBankCardTypes and is not shown.
        mPresenter.loadBankTypes();
        // Must exist before initBankPopup, which attaches this adapter to the popup's list and
        // sets its click listener.
        adapter = new BankCardSelectAdapter(new ArrayList<>());
        initBankPopup();
        ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery2();
            }
        });
        rbSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAndSubmit();
            }
        });

        spBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftInputUtils.hideSoftInput(AddBankCardActivity.this);
                bankPopup.showAsDropDown(spBank);
            }
        });

        // Each of the five input fields gets its own watcher, and every watcher just re-runs
        // updateSureButton after a change.
        edBankCard.addTextChangedListener(new BankCardTextWatcher());
        edPhoneNum.addTextChangedListener(new BankCardTextWatcher());
        edUserCardNum.addTextChangedListener(new BankCardTextWatcher());
        edUserName.addTextChangedListener(new BankCardTextWatcher());
        edAccount.addTextChangedListener(new BankCardTextWatcher());
        // Sets the starting state, disabled with the pale colour, because every field starts empty
        // and no bank is picked.
        updateSureButton();
    }


    /**
     * 动态设置提交按钮是否可点击
     */
    private void updateSureButton(){
        // bankCard holds edAccount's text and cardNum holds edBankCard's, the same pairing that
        // checkAndSubmit uses.
        String bankCard = edAccount.getText().toString();
        String cardNum = edBankCard.getText().toString();
        String phone = edPhoneNum.getText().toString();
        String userName = edUserName.getText().toString();
        String userCard = edUserCardNum.getText().toString();
        // Only emptiness is checked here; format rules wait for checkAndSubmit. Example: all five
        // fields filled but no bank picked still leaves the button disabled.
        if(!bankCard.isEmpty() && !cardNum.isEmpty() &&
                !phone.isEmpty() && !userName.isEmpty() && !userCard.isEmpty()
                && selectedBankId != -1){
            rbSure.setEnabled(true);
            // The colour is set through the RoundTextView's delegate, so enabled and disabled
            // differ in background as well as in clickability.
            rbSure.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_3550F6));
        }else {
            rbSure.setEnabled(false);
            rbSure.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_BECEFE));
        }
    }

    /**
     * @param regex 正则表达式字符串
     * @param str   要匹配的字符串
     * @return 如果str 符合 regex的正则表达式格式,返回true, 否则返回 false;
     */
    private Boolean matchesRegex(String regex, String str) {
        return RegexUtils.isMatch(regex,str);
    }

    private class BankCardTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after each edit in any watched field, so the button state follows the fields
            // keystroke by keystroke.
            updateSureButton();
        }
    }

    /**
     * 检查用户输入并提交
     */
    private void checkAndSubmit(){
        String bankCard = edAccount.getText().toString();
        String cardNum = edBankCard.getText().toString();
        String phone = edPhoneNum.getText().toString();
        String userName = edUserName.getText().toString();
        String userCard = edUserCardNum.getText().toString();
       // Parsed before any check so that the card-number test below can read the recognised bank
       // name.
       bankCardInfo = new BankCardInfo(cardNum);
        // Checks run in a fixed order and stop at the first failure, so the user sees one toast at
        // a time; this first one requires a 15- or 18-character ID number.
        if(!RegexUtils.isIDCard15(userCard) && !RegexUtils.isIDCard18(userCard)){
            ToastUtils.showToastOnAnyThread("请填写正确的身份证号码");
            return;
        }
        // Two to sixteen characters, each a CJK ideograph or a Latin letter: "张三" passes, "Li Lei"
        // fails because of the space, and a single letter fails the length.
        if(!RegexUtils.isMatch("^([\\u4e00-\\u9fa5]|[A-Za-z]){2,16}$",userName)){
            ToastUtils.showToastOnAnyThread("请填写正确的户名");
            return;
        }
        // A card number whose bank name comes back as exactly this string is rejected.
        if(bankCardInfo.getBankName().equals("无法识别")){
            ToastUtils.showToastOnAnyThread("请填写正确的银行卡号");
            return;
        }
        if(selectedBankId == -1){
            ToastUtils.showToastOnAnyThread("请选择您的银行");
            return;
        }
        if(bankCard.isEmpty()){
            ToastUtils.showToastOnAnyThread("请输入正确的开户行");
            return;
        }
        // Eleven digits, starting with 1 and then a nonzero digit: "13812345678" passes,
        // "10812345678" fails.
        if(!RegexUtils.isMatch("^1[1-9]\\d{9}$",phone)){
            ToastUtils.showToastOnAnyThread("请输入正确的手机号");
            return;
        }

        // The values are read again from the views and passed in the order account text, bank id,
        // card number, phone, name, ID number.
        mPresenter.addBankCard(edAccount.getText().toString(),
                selectedBankId,edBankCard.getText().toString(),
                edPhoneNum.getText().toString(),edUserName.getText().toString(),
                edUserCardNum.getText().toString());


    }

    private void openGallery2() {
        // Opens the picture picker for images only, with the camera entry shown, at most one pick
        // and compression at quality 80.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 图片
                .imageEngine(ImageLoaderEngine.getInstance())// 图片加载引擎
                .isCompress(true)// 是否压缩
                .isCamera(true)
                .maxSelectNum(1)
                .compressQuality(80)
                .synOrAsy(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * 初始化银行卡下拉框
     */
    private void initBankPopup() {
        final View bankPopView = LayoutInflater.from(this).inflate(R.layout.add_bank_card_pop, null);
        // The popup starts with llParentBank as its content, which setContentView on the next line
        // replaces with the inflated list layout.
        bankPopup = new PopupWindow(llParentBank, ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        bankPopup.setContentView(bankPopView);
        // Focusable so the popup takes input focus while it is shown.
        bankPopup.setFocusable(true);
        RecyclerView rcyBankCard = bankPopView.findViewById(R.id.rcy_bank_card_select);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcyBankCard.setLayoutManager(layoutManager);
        rcyBankCard.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's bean supplies both the id kept for submission and the label
                // shown in spBank.
                BankCardSelBean bankCardSelBean = (BankCardSelBean) adapter.getData().get(position);
                selectedBankId = bankCardSelBean.cardId;
                spBank.setText(bankCardSelBean.bankNam);
                bankPopup.dismiss();
                // Re-evaluated here because picking a bank is the one condition that the text
                // watchers do not cover.
                updateSureButton();
            }
        });
    }

    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, AddBankCardActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showBankCardLoading() {
        // Shows a success toast and finishes the activity, returning to the screen that started
        // it.
        ToastUtils.showToastOnAnyThread("添加成功");
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBankCardTypes(List<BankCardTypeBean> bankCardTypeBeans) {
        // A null list is ignored, leaving the popup list unchanged.
        if (bankCardTypeBeans != null) {
            List<BankCardSelBean> bankCardSelBeans = new ArrayList<>();
            for (int i = 0; i < bankCardTypeBeans.size(); i++) {
                // Each type becomes a row that carries its bank name as the label and its id as
                // the value later kept in selectedBankId.
                BankCardSelBean bankCardSelBean = new BankCardSelBean(bankCardTypeBeans.get(i).bankName,
                        bankCardTypeBeans.get(i).id);
                bankCardSelBeans.add(bankCardSelBean);
            }
            // Leaves selectedBankId at -1 until the user picks a row; spBank's text is left as it is.
            selectedBankId = -1;
            // adapter is null only before initData creates it; a list that arrives then is not
            // shown.
            if (adapter != null) {
                adapter.setNewData(bankCardSelBeans);
            }
        }
    }
}
