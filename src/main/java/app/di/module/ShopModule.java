/*
 * Lets Dagger inject ShopCategoryPresenter wherever this component asks for
 * CategoryContract.Model.
 */
package app.di.module;

import app.contract.CategoryContract;
import app.data.remote.ShopCategoryPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the shop tab screen's model.
 */
@Module
public abstract class ShopModule {

    @Binds
    abstract CategoryContract.Model bindModel(ShopCategoryPresenter model);
}
