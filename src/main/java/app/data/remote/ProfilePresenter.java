package app.data.remote;

import android.app.Application;

import app.contract.EmptyContractF;
import e.k.b.e.l_2;

import javax.inject.Inject;

@e.k.b.c.c.a_2
public class ProfilePresenter extends e.k.b.f.a_2 implements EmptyContractF.Model {

    @Inject
    public Application application;

    @Inject
    public ProfilePresenter(l_2 bodyData) {
        super(bodyData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, application stays null until an injector sets it again.
        application = null;
    }
}
