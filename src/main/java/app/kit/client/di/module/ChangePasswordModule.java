/*
 * Answers EmptyContractC.Model with RecordPresenter, which must itself be injectable in the same
 * component.
 */
package app.kit.client.di.module;

import app.contract.EmptyContractC;
import app.data.remote.RecordPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the change-password screen's model.
 */
@Module
public abstract class ChangePasswordModule {

    @Binds
    abstract EmptyContractC.Model bindModel(RecordPresenter model);
}
