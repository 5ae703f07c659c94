/*
 * Sets the application field of a CouponService. injectMembers reads appProvider each time it runs
 * and forwards the value to the static injectApplication, which overwrites any Application already
 * stored there.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponServiceInjector implements MembersInjector<CouponService> {
  public final Provider<Application> appProvider;

  public CouponServiceInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<CouponService> create(Provider<Application> appProvider) {
    return new CouponServiceInjector(appProvider);
  }

  public static void injectApplication(CouponService instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(CouponService instance) {
    injectApplication(instance, appProvider.get());
  }
}
