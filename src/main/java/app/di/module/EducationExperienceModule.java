/*
 * Binds UserProfileAltContract.Model to UserInfoPresenter, so screens that inject that contract
 * model receive a UserInfoPresenter object.
 */
package app.di.module;

import app.contract.UserProfileAltContract;
import app.data.remote.UserInfoPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the education screen's model.
 */
@Module
public abstract class EducationExperienceModule {

    @Binds
    abstract UserProfileAltContract.Model bindModel(UserInfoPresenter model);
}
