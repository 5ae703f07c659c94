package app.contract

import com.pelrirel.sharelife.bean.BaseBean
import app.core.base.mvp.BaseModel
import app.core.base.mvp.BaseView
import io.reactivex.Observable

/**
 * OrderAppealContract — MVP 契约接口（Contract）
 *
 * View（UI 层）    — 负责展示数据
 * Model（数据层）  — 负责数据获取
 */
interface OrderAppealContract {
    /**
     * View 层契约
     */
    interface OrderAppealView : BaseView {
        /** 显示申诉成功的提示信息 */
        fun showAppealSuccess(msg: String?)

        /** 显示申诉出错的提示信息 */
        fun showAppealError(errorMsg: String?)
    }

    /**
     * Model 层契约
     */
    interface OrderAppealModel : BaseModel {
        /** 提交订单申诉 */
        fun submitAppeal(orderId: String, appealText: String, images: String): Observable<BaseBean<Any>>
    }

}
