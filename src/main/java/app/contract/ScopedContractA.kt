package app.contract

import base.mvp.BaseModel
import base.mvp.BaseView

/**
 * Memberless interfaces that only give ScopedComponentA distinct types to bind.
 */
interface ScopedContractA {
    interface ScopedViewA : BaseView {
    }

    interface ScopedModelA : BaseModel {
    }
}
