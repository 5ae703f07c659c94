/*
 * Gives the bank card screen two calls on the ApiService from the inherited repository: one loads
 * the card and one deletes a card by id. Both return the Observable unsubscribed, and onDestroy
 * drops the injected Application after the base teardown.
 */
package app.data.remote;

import android.app.Application;

import app.contract.BankCardContract;

import com.pelrirel.sharelife.bean.BankCardBean;
import com.pelrirel.sharelife.bean.BaseBean;

import base.repository.AppRepository;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class BankCardPresenter extends base.mvp.BasePresenter implements BankCardContract.Model {
    @Inject
    public Application application;

    @Inject
    public BankCardPresenter(AppRepository repository) {
        super(repository);
    }

    @Override
    public io.reactivex.Observable<BaseBean<BankCardBean>> getBankCard() {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getBankCard();
    }

    /**
     * The id goes to the service exactly as given; this method does not check for zero or negative
     * values.
     */
    @Override
    public io.reactivex.Observable<BaseBean> deleteBankCard(int bankCardId) {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).deleteBankCard(bankCardId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
