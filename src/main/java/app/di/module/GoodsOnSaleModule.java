/*
 * Dagger fulfils ShopListsContract.Model with ShopListPresenter. This is the plural ShopLists
 * contract, separate from the ShopListContract bound in ShopSubModule.
 */
package app.di.module;

import app.contract.ShopListsContract;
import app.data.remote.ShopListPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the goods-on-sale screen's model.
 */
@Module
public abstract class GoodsOnSaleModule {

    @Binds
    abstract ShopListsContract.Model bindModel(ShopListPresenter model);
}
