/*
 * Model with no request methods: it keeps the BasePresenter repository and an injected
 * application, which onDestroy sets to null after calling the base cleanup.
 */
package app.data.remote;

import android.app.Application;

import app.contract.EmptyContractG;
import base.di.scope.ActivityScope;
import base.mvp.BasePresenter;
import base.repository.AppRepository;

import javax.inject.Inject;

@ActivityScope
public class SessionService extends BasePresenter implements EmptyContractG.Model {

    @Inject
    public SessionService(AppRepository repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    public Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }

}
