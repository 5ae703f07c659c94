package app.data.remote;

import android.app.Application;

import app.contract.RecordListContract;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.RecordListBean;

import e.k.b.e.l_2;

import javax.inject.Inject;

@e.k.b.c.c.a_2
public class RecordListPresenter extends e.k.b.f.a_2 implements RecordListContract.Model {
    @Inject
    public Application application;

    @Inject
    public RecordListPresenter(l_2 repository) {
        super(repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after super.onDestroy(), so the superclass still sees it.
        this.application = null;
    }

    @Override
    public io.reactivex.Observable<BaseBean<RecordListBean>> getRecordList(okhttp3.RequestBody json) {
        // json is forwarded untouched; every request field must already be in it.
        return a.a(ApiClient.ApiService.class).getIncomeRecords(json);
    }

}
