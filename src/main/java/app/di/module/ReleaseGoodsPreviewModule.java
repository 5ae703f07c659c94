/*
 * Supplies CouponService wherever a component that installs this module requests
 * EmptyContractA.Model.
 */
package app.di.module;

import app.contract.EmptyContractA;
import app.data.remote.CouponService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the goods preview screen's model.
 */
@Module
public abstract class ReleaseGoodsPreviewModule {

    @Binds
    abstract EmptyContractA.Model bindModel(CouponService model);
}
