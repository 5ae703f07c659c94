package app.data.remote;

import android.app.Application;

import app.contract.BankCardContract;

import com.pelrirel.sharelife.bean.BankCardBean;
import com.pelrirel.sharelife.bean.BaseBean;

import e.k.b.e.l_2;

import javax.inject.Inject;

@e.k.b.c.c.a_2
public class BankCardPresenter extends e.k.b.f.a_2 implements BankCardContract.Model {
    @Inject
    public Application application;

    @Inject
    public BankCardPresenter(l_2 repository) {
        super(repository);
    }

    @Override
    public io.reactivex.Observable<BaseBean<BankCardBean>> getBankCard() {
        return a.a(ApiClient.ApiService.class).getBankCard();
    }

    @Override
    public io.reactivex.Observable<BaseBean> deleteBankCard(int bankCardId) {
        // The id goes to deleteBankCard as a raw int; no range or existence check happens here.
        return a.a(ApiClient.ApiService.class).deleteBankCard(bankCardId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy().
        this.application = null;
    }
}
