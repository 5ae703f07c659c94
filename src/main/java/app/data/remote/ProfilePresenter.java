/*
 * Implements EmptyContractF.Model without request methods, holding only the Application, which
 * ProfilePresenter_Factory sets after construction and onDestroy clears after base cleanup.
 */
package app.data.remote;

import android.app.Application;

import app.contract.EmptyContractF;
import base.repository.AppRepository;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class ProfilePresenter extends base.mvp.BasePresenter implements EmptyContractF.Model {

    @Inject
    public Application application;

    @Inject
    public ProfilePresenter(AppRepository bodyData) {
        super(bodyData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
