package app.data.remote;

import android.app.Application;

import app.contract.EmptyContractB;

import e.k.b.e.l_2;

import javax.inject.Inject;

@e.k.b.c.c.a_2
public class UserPresenter extends e.k.b.f.a_2 implements EmptyContractB.Model {
    @Inject
    public Application application;

    @Inject
    public UserPresenter(l_2 repository) {
        super(repository);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() runs, so code in that call still sees the application.
        this.application = null;
    }
}
