/*
 * Binds SearchHistoryContract.Model to WithdrawRepository, so that repository is what screens
 * injecting this contract receive.
 */
package app.di.module;

import app.contract.SearchHistoryContract;
import app.data.remote.WithdrawRepository;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the withdrawal confirmation screen's model.
 */
@Module
public abstract class SearchHistoryModule {

    @Binds
    abstract SearchHistoryContract.Model bindModel(WithdrawRepository model);
}
