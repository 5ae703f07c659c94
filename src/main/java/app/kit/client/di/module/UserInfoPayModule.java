/*
 * Satisfies UserInfoPayContract.Model with UserInfoUpdateService, which Dagger must be able to
 * construct from this component.
 */
package app.kit.client.di.module;

import app.contract.UserInfoPayContract;
import app.data.remote.UserInfoUpdateService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the evidence screen's model.
 */
@Module
public abstract class UserInfoPayModule {

    @Binds
    abstract UserInfoPayContract.Model bindModel(UserInfoUpdateService model);
}
