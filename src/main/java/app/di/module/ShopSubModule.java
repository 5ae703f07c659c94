package app.di.module;

import app.contract.ShopListContract;
import app.data.remote.ShopListPresenter2;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the shop list screen's model.
 */
@Module
public abstract class ShopSubModule {

    @Binds
    abstract ShopListContract.Model bindModel(ShopListPresenter2 model);
}
