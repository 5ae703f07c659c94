/*
 * Binds CategoryGoodsContract.Model to GoodsCategoryPresenter, so whoever injects that contract
 * model receives a GoodsCategoryPresenter instance.
 */
package app.kit.client.di.module;

import app.contract.CategoryGoodsContract;
import app.data.remote.GoodsCategoryPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the category goods screen's model.
 */
@Module
public abstract class CategoryGoodsModule {

    @Binds
    abstract CategoryGoodsContract.Model bindModel(GoodsCategoryPresenter model);
}
