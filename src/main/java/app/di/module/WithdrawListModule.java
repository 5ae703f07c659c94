/*
 * Resolves WithdrawContract.Model to WithDrawPresenter in any component that installs this module.
 */
package app.di.module;

import app.contract.WithdrawContract;
import app.data.remote.WithDrawPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the withdrawal list screen's model.
 */
@Module
public abstract class WithdrawListModule {

    @Binds
    abstract WithdrawContract.Model bindModel(WithDrawPresenter model);
}
