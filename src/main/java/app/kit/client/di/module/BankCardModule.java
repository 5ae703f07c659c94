package app.kit.client.di.module;

import app.contract.BankCardContract;
import app.data.remote.BankCardPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the bank card list screen's model.
 */
@Module
public abstract class BankCardModule {

    @Binds
    abstract BankCardContract.Model bindModel(BankCardPresenter model);
}
