/*
 * Dagger supplies BuyerInfoPresenter for BuyerInfoContract.Model. If Dagger has no way to build
 * BuyerInfoPresenter, the component fails to compile.
 */
package app.kit.client.di.module;

import app.contract.BuyerInfoContract;
import app.data.remote.BuyerInfoPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the buyer info screen's model.
 */
@Module
public abstract class BuyerInfoModule {

    @Binds
    abstract BuyerInfoContract.Model bindModel(BuyerInfoPresenter model);
}
