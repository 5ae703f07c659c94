/*
 * Dagger hands out RecordTotalPresenter wherever a component that installs this module requests
 * RecordTotalContract.Model.
 */
package app.kit.client.di.module;

import app.contract.RecordTotalContract;
import app.data.remote.RecordTotalPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the total earnings screen's model.
 */
@Module
public abstract class RecordTotalModule {

    @Binds
    abstract RecordTotalContract.Model bindModel(RecordTotalPresenter model);
}
