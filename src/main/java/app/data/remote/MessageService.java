/*
 * Model with no request methods of its own: it carries the BasePresenter repository and an
 * injected application, which onDestroy clears once the base cleanup has run.
 */
package app.data.remote;

import android.app.Application;

import app.contract.EmptyContractE;
import base.di.scope.ActivityScope;
import base.mvp.BasePresenter;
import base.repository.AppRepository;

import javax.inject.Inject;

@ActivityScope
public class MessageService extends BasePresenter implements EmptyContractE.Model {

    @Inject
    public Application application;

    @Inject
    public MessageService(AppRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
