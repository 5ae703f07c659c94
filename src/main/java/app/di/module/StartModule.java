package app.di.module;

import app.data.contract.MessageContract;
import app.data.remote.MessageService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the start screen's model.
 */
@Module
public abstract class StartModule {

    @Binds
    abstract MessageContract.Model bindModel(MessageService model);
}
