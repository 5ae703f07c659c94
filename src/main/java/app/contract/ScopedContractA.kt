/*
 * Declares empty view and model interfaces that add nothing to BaseView and BaseModel.
 */
package app.contract

import app.core.base.mvp.BaseModel
import app.core.base.mvp.BaseView

interface ScopedContractA {
    interface ScopedViewA : BaseView {
    }

    interface ScopedModelA : BaseModel {
    }
}
