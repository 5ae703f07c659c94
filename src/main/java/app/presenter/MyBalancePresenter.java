/*
 * Loads the user's balance for an activity-scoped screen. loadBalance asks the model for it,
 * routes the stream through the shared transformer built from the view, and passes the data of an
 * ok response to the view's showBalance. The two injected fields are set after construction and
 * cleared in onDestroy.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MyBalanceBean;

import javax.inject.Inject;

import app.contract.BalanceContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import framework.integration.AppContextProvider;
import app.core.base.mvp.BaseView;
import base.mvp.BasePresenter2;

/**
 * 我的余额
 */
@ActivityScope
public class MyBalancePresenter extends BasePresenter2<BalanceContract.Model, BalanceContract.View2> {
	@Inject
	public AnalyticsService context;
	@Inject
	public AppContextProvider dataManager;

	@Inject
	public MyBalancePresenter(BalanceContract.Model model, BalanceContract.View2 view) {
		super(model, view);
	}

	/**
	 * Returns the inherited view typed as BaseView, so the observer casts it back to
	 * BalanceContract.View2 before calling showBalance.
	 */
	public static BaseView getLifecycle(MyBalancePresenter presenter) {
		return presenter.view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.context = null;
		this.dataManager = null;
	}

	public void loadBalance() {
		model.getBalance()
				.compose(RxTransformers.<BaseBean<MyBalanceBean>>ioToMainWithRefresh(view))
				.subscribe(new ApiObserver<BaseBean<MyBalanceBean>>(this.context) {
					@Override
					public void onSuccess(BaseBean<MyBalanceBean> bean) {
						// A response that is not ok is dropped here without telling the view.
						if (bean.isOk()) {
							((BalanceContract.View2) getLifecycle(MyBalancePresenter.this)).showBalance(bean.data);
						}
					}

					@Override
					public void onError(Throwable e) {
						// Base error handling runs first, and the stack trace is printed
						// afterwards.
						super.onError(e);
						e.printStackTrace();
					}
				});
	}
}
