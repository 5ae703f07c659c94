/*
 * Presenter that fetches the goods category list through the model when loadCategories is called.
 * The request runs through RxTransformers.ioToMainWithRefresh(view), and the list is shown on the
 * view when the response is ok. The injected store goes to the ApiObserver at subscribe time, and
 * onDestroy clears both injected fields after the base cleanup.
 */
package app.presenter;

import app.contract.CategoryContract;
import app.share.RxTransformers;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;

import java.util.List;

import javax.inject.Inject;

@base.di.scope.ActivityScope2
public class ShopCategoryPresenter extends base.mvp.BasePresenter2<CategoryContract.Model, CategoryContract.View2> {
    @Inject
    public core.net.error.AnalyticsService store;
    @Inject
    public framework.integration.AppContextProvider client;

    @Inject
    public ShopCategoryPresenter(CategoryContract.Model model, CategoryContract.View2 view) {
        super(model, view);
    }

    /**
     * 获取商品分类
     */
    public void loadCategories() {
        model.getCategories()
                .compose(RxTransformers.ioToMainWithRefresh(view))
                .subscribe(new base.net.error.observer.ApiObserver<BaseBean<List<MainGoodsCategoryListBean>>>(store) {
                    @Override
                    public void onNext(BaseBean<List<MainGoodsCategoryListBean>> bean) {
                        // A response that is not ok is dropped with no view call; data is passed
                        // on as it is, including null.
                        if (bean.isOk()) {
                            ShopCategoryPresenter.this.view.showCategories(bean.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The parent handler runs before the stack trace is printed. No callback
                        // on view follows an error.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clearing comes after super.onDestroy(). A later loadCategories would hand ApiObserver a
        // null store.
        super.onDestroy();
        store = null;
        client = null;
    }
}
