package app.share;

import app.base.mvp.BaseView;
import app.base.rx.RxViewHelper;

import g.a.e1.b_2;
import g.a.h0;
import g.a.s0.d.a_2;
import g.a.u0.c_2;

public class RxTransformers {
    public static <T> h0<T, T> ioToMain() {
        return upstream -> upstream.J5(b_2.d())
                .b4(a_2.c());
    }

    /**
     * io线程订阅，主线程观察，并绑定到view
     */
    public static <T> h0<T, T> ioToMainWithErrorHandling(BaseView view) {
        return upstream -> upstream.J5(b_2.d())
                .b4(a_2.c())
                .s0(RxViewHelper.bindToView(view));
    }

    /**
     * 订阅时显示加载，结束时隐藏加载
     */
    public static <T> h0<T, T> ioToMainWithRefresh(BaseView view) {
        // showLoading is tied to the subscription hook and hideLoading to Q1; the second J5 comes
        // after showLoading, so moving these calls changes their order.
        return upstream -> upstream.J5(b_2.d())
                .Z1((c_2 disposable) -> view.showLoading())
                .J5(a_2.c())
                .b4(a_2.c())
                .Q1(view::hideLoading)
                .s0(RxViewHelper.bindToView(view));
    }
}
