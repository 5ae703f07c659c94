package app.kit.client.di.module;

import app.contract.HomeContract;
import app.data.remote.HomeDataPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the home tab screen's model.
 */
@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindModel(HomeDataPresenter model);
}
