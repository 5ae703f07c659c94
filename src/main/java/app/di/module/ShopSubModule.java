package app.di.module;

import app.contract.ShopListContract;
import app.data.remote.ShopSubPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the shop list screen's model.
 */
@Module
public abstract class ShopSubModule {

    @Binds
    abstract ShopListContract.Model bindModel(ShopSubPresenter model);
}
