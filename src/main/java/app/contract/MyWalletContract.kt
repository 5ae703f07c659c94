/*
 * Declares empty wallet view and model interfaces that only inherit BaseView and BaseModel.
 */
package app.contract

import app.core.base.mvp.BaseModel
import app.core.base.mvp.BaseView

interface MyWalletContract {
    interface MyWalletView : BaseView {
        // UI视图接口
    }

    interface MyWalletModel : BaseModel {
        // 模型接口
    }
}
