/*
 * Any component that includes this module serves requests for EmptyContractD.Model with
 * ReservedPresenter.
 */
package app.di.module;

import app.contract.EmptyContractD;
import app.data.remote.ReservedPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the splash screen's model.
 */
@Module
public abstract class SplashModule {

    @Binds
    abstract EmptyContractD.Model bindModel(ReservedPresenter model);
}
