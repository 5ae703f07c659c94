/*
 * Points MessageCenterContract.Model at MessageCenterPresenter, which needs an injectable
 * constructor or another binding in the graph.
 */
package app.di.module;

import app.contract.MessageCenterContract;
import app.data.remote.MessageCenterPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the message centre screen's model.
 */
@Module
public abstract class MessageCenterModule {

    @Binds
    abstract MessageCenterContract.Model bindModel(MessageCenterPresenter model);
}
