/*
 * Maps PaymentContract.Model to UploadPresenter. The abstract method is never called at runtime
 * and is only read by Dagger.
 */
package app.di.module;

import app.contract.PaymentContract;
import app.data.remote.UploadPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the settings screen's model.
 */
@Module
public abstract class SettingModule {

    @Binds
    abstract PaymentContract.Model bindModel(UploadPresenter model);
}
