/*
 * Dagger binds EmptyContractE.Model to MessageService and hands that service to whoever injects
 * the model.
 */
package app.di.module;

import app.contract.EmptyContractE;
import app.data.remote.MessageService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the start screen's model.
 */
@Module
public abstract class StartModule {

    @Binds
    abstract EmptyContractE.Model bindModel(MessageService model);
}
