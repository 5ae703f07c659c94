/*
 * Holds the injected Application and defines no calls of its own beyond onDestroy, which releases
 * that reference after the base teardown.
 */
package app.data.remote;

import android.app.Application;

import app.contract.EmptyContractB;

import base.repository.AppRepository;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class UserPresenter extends base.mvp.BasePresenter implements EmptyContractB.Model {
    @Inject
    public Application application;

    @Inject
    public UserPresenter(AppRepository repository) {
        super(repository);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
