package app.kit.client.di.module;

import app.contract.SmsVerifyContract;
import app.data.remote.SmsCodePresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the login screen's model, which sends the SMS code.
 */
@Module
public abstract class SmsVerifyModule {

    @Binds
    abstract SmsVerifyContract.Model bindModel(SmsCodePresenter model);
}
