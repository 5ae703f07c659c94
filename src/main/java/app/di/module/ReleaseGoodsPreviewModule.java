package app.di.module;

import app.data.contract.CouponContract;
import app.data.remote.CouponService;
import dagger.Binds;
import dagger.Module;

/**
 * Supplies the goods preview screen's model.
 */
@Module
public abstract class ReleaseGoodsPreviewModule {

    @Binds
    abstract CouponContract.Model bindModel(CouponService model);
}
