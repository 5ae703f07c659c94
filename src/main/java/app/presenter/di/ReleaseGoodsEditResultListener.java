/*
 * Forwards the media chosen in a picker to ReleaseGoodsEditActivity.handleSelectedMedia, together
 * with the activity this listener was built for. A cancelled pick does nothing.
 */
package app.presenter.di;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.pelrirel.sharelife.mvp.ui.activity.ReleaseGoodsEditActivity;

import java.util.List;

public class ReleaseGoodsEditResultListener implements OnResultCallbackListener<LocalMedia> {
    /**
     * Holds a strong reference to the activity for as long as the listener itself is reachable.
     */
    public final ReleaseGoodsEditActivity activity;

    public ReleaseGoodsEditResultListener(ReleaseGoodsEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        ReleaseGoodsEditActivity.handleSelectedMedia(this.activity, result);
    }

    @Override
    public void onCancel() {

    }
}
