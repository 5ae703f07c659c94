/*
 * Makes BankCardService the implementation Dagger injects wherever this component requests
 * BankCardTypeContract.Model.
 */
package app.di.module;

import app.contract.BankCardTypeContract;
import app.data.remote.BankCardService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the add-bank-card screen's model.
 */
@Module
public abstract class AddBankCardModule {

    @Binds
    abstract BankCardTypeContract.Model bindModel(BankCardService model);
}
