package app.di.module;

import app.contract.AreaUserContract;
import app.data.remote.AreaPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the area picker screen's model.
 */
@Module
public abstract class AreaSelectModule {

    @Binds
    abstract AreaUserContract.Model bindModel(AreaPresenter model);
}
