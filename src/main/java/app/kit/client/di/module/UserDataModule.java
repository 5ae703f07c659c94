/*
 * Binds UserDataContract.Model to RegisterSmsService, which makes that service the model any
 * injecting screen receives here.
 */
package app.kit.client.di.module;

import app.contract.UserDataContract;
import app.data.remote.RegisterSmsService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the login code screen's model.
 */
@Module
public abstract class UserDataModule {

    @Binds
    abstract UserDataContract.Model bindModel(RegisterSmsService model);
}
