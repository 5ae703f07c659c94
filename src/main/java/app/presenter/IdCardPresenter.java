/*
 * Presenter that submits two picture paths for validation and reports the outcome to the view. The
 * request runs through ioToMainWithRefresh and an ApiObserver built on the injected
 * AnalyticsService. onDestroy clears both injected fields after the base teardown.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.ValidationContract;
import app.share.JsonRequestBodies;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;

@ActivityScope
public class IdCardPresenter extends BasePresenter2<ValidationContract.Model, ValidationContract.View2> {
    @Inject
    public AppContextProvider dataSource;

    @Inject
    public AnalyticsService context;

    @Inject
    public IdCardPresenter(ValidationContract.Model model, ValidationContract.View2 view) {
        super(model, view);
    }

    /**
     * The paths are sent as a JSON body with the keys frontPicture and backPicture. An ok reply
     * calls onValidationDone, and any other reply passes the server message to
     * showValidationError. Transport errors are left to ApiObserver's own onError.
     */
    public void uploadPictures(String imgPath1,String imgPath2){
        Map<String, Object> map = new HashMap<>();
        map.put("frontPicture",imgPath1);
        map.put("backPicture",imgPath2);
        model.submitValidation(JsonRequestBodies.createJsonBodyFromMap(map))
                .compose(RxTransformers.ioToMainWithRefresh(view))
                .subscribe(new ApiObserver<BaseBean>(context) {
                    @Override
                    public void onResult(BaseBean bean) {
                        if(bean.isOk()) {
                            view.onValidationDone();
                        }else {
                            view.showValidationError(bean.message);
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.context = null;
        this.dataSource = null;
    }
}
