package app.di.module;

import app.core.main.mvp.contract.WithDrawContract;
import app.data.remote.WithDrawPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the withdrawal list screen's model.
 */
@Module
public abstract class WithdrawListModule {

    @Binds
    abstract WithDrawContract.Model bindModel(WithDrawPresenter model);
}
