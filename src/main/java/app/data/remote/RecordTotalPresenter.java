package app.data.remote;

import android.app.Application;

import app.contract.RecordTotalContract;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.RecordTotalBean;

import e.k.b.e.l_2;

import javax.inject.Inject;

@e.k.b.c.c.a_2
public class RecordTotalPresenter extends e.k.b.f.a_2 implements RecordTotalContract.Model {

    @Inject
    public Application application;

    @Inject
    public RecordTotalPresenter(l_2 repository) {
        super(repository);
    }

    @Override
    public io.reactivex.Observable<BaseBean<RecordTotalBean>> getRecordTotal() {
        // Takes no input; the returned stream is passed to the caller unchanged.
        return a.a(ApiClient.ApiService.class).getIncomeTotal();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy() returns.
        this.application = null;
    }
}
