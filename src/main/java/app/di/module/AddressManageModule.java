/*
 * Resolves AddressContract.Model to CategoryAddressService. The @Binds method is abstract, so
 * Dagger generates the wiring without ever calling it.
 */
package app.di.module;

import app.contract.AddressContract;
import app.data.remote.CategoryAddressService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the address list screen's model.
 */
@Module
public abstract class AddressManageModule {

    @Binds
    abstract AddressContract.Model bindModel(CategoryAddressService model);
}
