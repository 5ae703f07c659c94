/*
 * Any request for BalanceContract.Model in this component is answered with a BalanceService
 * instance.
 */
package app.di.module;

import app.contract.BalanceContract;
import app.data.remote.BalanceService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the balance screen's model.
 */
@Module
public abstract class BalanceModule {

    @Binds
    abstract BalanceContract.Model bindModel(BalanceService model);
}
