package app.data.remote;

import android.app.Application;

import app.contract.EmptyContractC;
import e.k.b.e.l_2;

import javax.inject.Inject;

@e.k.b.c.c.a_2
public class RecordPresenter extends e.k.b.f.a_2 implements EmptyContractC.Model {

    @Inject
    public Application application;

    @Inject
    public RecordPresenter(l_2 bodyData) {
        super(bodyData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, application stays null until an injector sets it again.
        application = null;
    }


}
