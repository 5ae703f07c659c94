/*
 * Dagger module that tells the profession screen which class to use as its UserInfoContract.Model.
 */
package di.module;

import app.contract.UserInfoContract;
import app.data.remote.UserInfoByTokenPresenterB;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the profession screen's model.
 */
@Module
public abstract class ProfessionExperienceActivityModule {

    /**
     * Requests for UserInfoContract.Model are served by UserInfoByTokenPresenterB, which Dagger
     * must be able to build or obtain.
     */
    @Binds
    abstract UserInfoContract.Model bindModel(UserInfoByTokenPresenterB model);
}
