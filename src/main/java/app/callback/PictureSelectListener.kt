/*
 * Reports picture selection changes: an updated list at a position, or a removal at a position.
 */
package app.callback

import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片选择变化回调
 */
interface PictureSelectListener {
    fun onPicturesChanged(position: Int, pictureList: List<LocalMedia>)
    fun onPictureRemoved(position: Int)
}
