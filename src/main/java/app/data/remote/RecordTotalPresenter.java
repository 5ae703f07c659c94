/*
 * Loads the income totals for the record total screen. It gets the ApiService from the inherited
 * repository and returns getIncomeTotal's Observable without subscribing. The Application arrives
 * by field injection after construction and is set back to null in onDestroy, after the base
 * class's teardown.
 */
package app.data.remote;

import android.app.Application;

import app.contract.RecordTotalContract;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.RecordTotalBean;

import base.repository.AppRepository;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class RecordTotalPresenter extends base.mvp.BasePresenter implements RecordTotalContract.Model {

    @Inject
    public Application application;

    @Inject
    public RecordTotalPresenter(AppRepository repository) {
        super(repository);
    }

    @Override
    public io.reactivex.Observable<BaseBean<RecordTotalBean>> getRecordTotal() {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getIncomeTotal();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
