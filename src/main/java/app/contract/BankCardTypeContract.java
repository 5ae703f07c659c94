/*
 * Pairs a model that lists bank card types and binds a card from a caller-built RequestBody with a
 * view that shows a loading state and the type list.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BankCardTypeBean;
import com.pelrirel.sharelife.bean.BaseBean;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.List;

public interface BankCardTypeContract {
    interface Model extends BaseModel {
        Observable<BaseBean> bindBankCard(RequestBody body);

        Observable<BaseBean<List<BankCardTypeBean>>> getBankCardTypes();
    }

    interface View2 extends BaseView {
        void showBankCardLoading();

        void showBankCardTypes(List<BankCardTypeBean> params);
    }
}
