/*
 * Lets Dagger satisfy ValidationContract.Model with PaymentPresenter, which must therefore be
 * constructible by the same component.
 */
package app.di.module;

import app.contract.ValidationContract;
import app.data.remote.PaymentPresenter;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the identity check screen's model.
 */
@Module
public abstract class AuthenticationModule {

    @Binds
    abstract ValidationContract.Model bindModel(PaymentPresenter model);
}
