/*
 * Model for EmptyContractD with no remote calls of its own. It only holds the repository passed to
 * the superclass and an injected application, which onDestroy sets back to null.
 */
package app.data.remote;

import android.app.Application;

import base.di.scope.ActivityScope;
import base.repository.AppRepository;
import base.mvp.BasePresenter;

import app.contract.EmptyContractD;

import javax.inject.Inject;

@ActivityScope
public class ReservedPresenter extends BasePresenter implements EmptyContractD.Model{
    @Inject public Application application;

    @Inject
    public ReservedPresenter(AppRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
