/*
 * Fetches income records for the record list screen. getRecordList passes the caller's request
 * body unchanged to getIncomeRecords on the ApiService from the inherited repository and returns
 * that Observable unsubscribed. onDestroy runs the base teardown and then releases the injected
 * Application.
 */
package app.data.remote;

import android.app.Application;

import app.contract.RecordListContract;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.RecordListBean;

import base.repository.AppRepository;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class RecordListPresenter extends base.mvp.BasePresenter implements RecordListContract.Model {
    @Inject
    public Application application;

    @Inject
    public RecordListPresenter(AppRepository repository) {
        super(repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public io.reactivex.Observable<BaseBean<RecordListBean>> getRecordList(okhttp3.RequestBody json) {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getIncomeRecords(json);
    }

}
