/*
 * Sets the mApplication field of a PlainModel from a Dagger Provider; injectMembers fetches a
 * fresh value on each call and passes it to the static injectApplication.
 */
package app.data.remote;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PlainModelMembersInjector implements MembersInjector<PlainModel> {

    public final Provider<Application> applicationProvider;

    public PlainModelMembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<PlainModel> create(Provider<Application> applicationProvider) {
        return new PlainModelMembersInjector(applicationProvider);
    }

    /**
     * Static so generated factories can assign the field on an instance they just built, without
     * holding an injector object.
     */
    public static void injectApplication(PlainModel instance, Application application) {
        instance.mApplication = application;
    }

    @Override
    public void injectMembers(PlainModel instance) {
        injectApplication(instance, applicationProvider.get());
    }
}
