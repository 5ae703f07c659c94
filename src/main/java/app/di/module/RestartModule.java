/*
 * Dagger answers requests for EmptyContractB.Model with UserPresenter, built by whatever binding
 * the graph has for it.
 */
package app.di.module;

import app.contract.EmptyContractB;
import app.data.remote.UserPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the restart screen's model.
 */
@Module
public abstract class RestartModule {

    @Binds
    abstract EmptyContractB.Model bindModel(UserPresenter model);
}
