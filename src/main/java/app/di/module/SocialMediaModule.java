/*
 * Satisfies UserProfileContract.Model with UserInfoByTokenPresenter, which Dagger must know how to
 * construct.
 */
package app.di.module;

import app.contract.UserProfileContract;
import app.data.remote.UserInfoByTokenPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the social media screen's model.
 */
@Module
public abstract class SocialMediaModule {

    @Binds
    abstract UserProfileContract.Model bindModel(UserInfoByTokenPresenter model);
}
