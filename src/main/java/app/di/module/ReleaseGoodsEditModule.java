/*
 * Resolves GoodsDetailContract.Model to AddressGoodsService whenever a component that installs
 * this module injects that model type.
 */
package app.di.module;

import app.contract.GoodsDetailContract;
import app.data.remote.AddressGoodsService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the goods editing screen's model.
 */
@Module
public abstract class ReleaseGoodsEditModule {

    @Binds
    abstract GoodsDetailContract.Model bindModel(AddressGoodsService model);
}
