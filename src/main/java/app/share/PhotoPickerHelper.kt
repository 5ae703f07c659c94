package app.share

import android.app.Activity
import app.callback.PictureSelectListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Opens the picture selector for images and hands the compressed picks to a
 * [PictureSelectListener], tagged with the caller's position (or card side).
 */
class PhotoPickerHelper {

    /**
     * Picks up to [maxNum] images, camera included; the listener gets them under [position].
     */
    fun pick(activity: Activity, position: Int, maxNum: Int, listener: PictureSelectListener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoaderEngine.getInstance())
                .isCamera(true)
                .maxSelectNum(maxNum)
                // the callers upload getCompressPath()
                .isCompress(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        listener.onPicturesChanged(position, result)
                    }

                    override fun onCancel() {
                    }
                })
    }

    companion object {
        @JvmField
        val instance = PhotoPickerHelper()

        fun pickImage(activity: Activity, type: Int, maxNum: Int, listener: PictureSelectListener) {
            instance.pick(activity, type, maxNum, listener)
        }
    }
}
