package app.di.module;

import app.contract.MineContract;
import app.data.remote.IdentityPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the profile tab screen's model.
 */
@Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindModel(IdentityPresenter model);
}
