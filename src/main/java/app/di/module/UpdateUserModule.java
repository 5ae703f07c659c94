/*
 * Binds UpdateUserContract.Model to UserInfoService, so injecting the contract model yields a
 * UserInfoService instance.
 */
package app.di.module;

import app.contract.UpdateUserContract;
import app.data.remote.UserInfoService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the profile editing screen's model.
 */
@Module
public abstract class UpdateUserModule {

    @Binds
    abstract UpdateUserContract.Model bindModel(UserInfoService model);
}
