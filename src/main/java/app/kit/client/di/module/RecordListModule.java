/*
 * Maps RecordListContract.Model to RecordListPresenter. The abstract method only declares the
 * binding and is never invoked.
 */
package app.kit.client.di.module;

import app.contract.RecordListContract;
import app.data.remote.RecordListPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the earnings list screen's model.
 */
@Module
public abstract class RecordListModule {

    @Binds
    abstract RecordListContract.Model bindModel(RecordListPresenter model);
}
