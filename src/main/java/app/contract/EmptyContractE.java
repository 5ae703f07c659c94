/*
 * Declares model and view types that add nothing to BaseModel and BaseView.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;

public interface EmptyContractE {
    interface Model extends BaseModel {
    }

    interface View2 extends BaseView {


    }
}
