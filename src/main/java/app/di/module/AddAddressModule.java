/*
 * Maps CityListContract.Model onto CityListPresenter, so Dagger must be able to build
 * CityListPresenter, for example through an @Inject constructor.
 */
package app.di.module;

import app.contract.CityListContract;
import app.data.remote.CityListPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the add-address screen's model.
 */
@Module
public abstract class AddAddressModule {

    @Binds
    abstract CityListContract.Model bindModel(CityListPresenter model);
}
