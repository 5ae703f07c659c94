/*
 * Sends an SMS for a phone number and reports the outcome to the verification view. bindPhone uses
 * the error-handling transformer built from the view, hides the loading indicator on an ok
 * response and otherwise shows the server's message.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;

import javax.inject.Inject;

import app.contract.SmsVerifyContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import framework.integration.AppContextProvider;
import app.core.base.mvp.BaseView;
import base.mvp.BasePresenter2;

@ActivityScope
public class PhoneBindPresenter extends BasePresenter2<SmsVerifyContract.Model, SmsVerifyContract.View2> {
	@Inject
	public AnalyticsService context;
	@Inject
	public AppContextProvider dataManager;

	@Inject
	public PhoneBindPresenter(SmsVerifyContract.Model model, SmsVerifyContract.View2 view) {
		super(model, view);
	}

	/**
	 * Both accessors return the same inherited view as BaseView, and the observer casts it to
	 * SmsVerifyContract.View2.
	 */
	public static BaseView getViewForSuccess(PhoneBindPresenter presenter) {
		return presenter.view;
	}

	public static BaseView getViewForFailure(PhoneBindPresenter presenter) {
		return presenter.view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.context = null;
		this.dataManager = null;
	}

	public void bindPhone(String phone) {
		model.sendSms(phone)
				.compose(RxTransformers.<BaseBean>ioToMainWithErrorHandling(view))
				.subscribe(new ApiObserver<BaseBean>(this.context) {
					@Override
					public void onSuccess(BaseBean bean) {
						// A response that is not ok still reaches onSuccess, so its message is
						// shown through showSmsError rather than onError.
						if (bean.isOk()) {
							((SmsVerifyContract.View2) getViewForSuccess(PhoneBindPresenter.this)).hideLoading();
						} else {
							((SmsVerifyContract.View2) getViewForFailure(PhoneBindPresenter.this)).showSmsError(bean.message);
						}
					}

					@Override
					public void onError(Throwable e) {
						// Base handling runs before the stack trace is printed, and this override
						// makes no call on the view.
						super.onError(e);
						e.printStackTrace();
					}
				});
	}
}
