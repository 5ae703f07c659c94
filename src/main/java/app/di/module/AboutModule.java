/*
 * When a component with this module needs AppVersionContract.Model, Dagger supplies the
 * AppVersionPresenter it can build instead.
 */
package app.di.module;

import app.contract.AppVersionContract;
import app.data.remote.AppVersionPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the about screen's model.
 */
@Module
public abstract class AboutModule {

    @Binds
    abstract AppVersionContract.Model bindModel(AppVersionPresenter model);
}
