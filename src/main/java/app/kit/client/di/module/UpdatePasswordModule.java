/*
 * Resolves EmptyContractF.Model to ProfilePresenter, so injecting that contract model gives the
 * ProfilePresenter that Dagger builds.
 */
package app.kit.client.di.module;

import app.contract.EmptyContractF;
import app.data.remote.ProfilePresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the update-password screen's model.
 */
@Module
public abstract class UpdatePasswordModule {

    @Binds
    abstract EmptyContractF.Model bindModel(ProfilePresenter model);
}
