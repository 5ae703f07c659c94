/*
 * Binds the picture slots of a task upload grid, where each item is either an add button or an
 * uploaded image with an optional delete button. The delete and add icons are registered as child
 * clicks, so taps on them reach the base adapter's child-click listener instead of being handled
 * here. Whether a slot is visible also depends on the list size and the bound position.
 */
package app.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.UploadPictureBean;

import app.common.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/*
* 发布任务上传图片适配器
* */

public class UploadPictureAdapter extends BaseQuickAdapter<UploadPictureBean, BaseViewHolder> {
    public List<UploadPictureBean> photoList;
    public UploadPictureAdapter(@Nullable List<UploadPictureBean> data) {
        super(R.layout.item_upload_picture, data);
        // photoList is the same list reference as the adapter data, so the size checks in convert
        // see changes made to that list as long as the data list is not replaced.
        photoList=data;

    }
    @Override
    public void convert(BaseViewHolder helper, UploadPictureBean item) {
        helper.addOnClickListener(R.id.ic_delete);
        helper.addOnClickListener(R.id.ic_add);
        if (mContext == null) {
            mContext = helper.itemView.getContext();
        }
        int position = helper.getLayoutPosition();
        ImageView relativeLayout = helper.getView(R.id.image_task);
        ImageView imageView= ((ImageView) helper.getView(R.id.ic_add));
        ImageView delete= ((ImageView) helper.getView(R.id.ic_delete));
        RelativeLayout mRelat_image = helper.getView(R.id.relat_image);
        // When the list holds 10 items, the last slot is hidden if its image URL equals "1". Every
        // other slot is made visible again, which also clears a hidden state left on a recycled
        // view.
        if(photoList.size()==position+1&&photoList.size()==10){
            if("1".equals(item.getImgUrl())){
                mRelat_image.setVisibility(View.GONE);
            }else{
                mRelat_image.setVisibility(View.VISIBLE);
            }
        }else{
            mRelat_image.setVisibility(View.VISIBLE);
        }
        // A single item is always drawn as an empty add slot, whatever its own flags say.
        if (photoList.size() == 1) { //如果只有一条数据
            mRelat_image.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            relativeLayout.setImageBitmap(null);
            delete.setVisibility(View.GONE);
        }else{
            if(item.isAdd()){//是不是加号
                imageView.setVisibility(View.VISIBLE);
                delete.setVisibility(View.GONE);
                relativeLayout.setImageBitmap(null);
            }else{//显示图片
                if (item.isShowDelete()) {//是否显示删除
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }
                imageView.setVisibility(View.GONE);
                ImageLoaderHelper.load(item.getImgUrl(),relativeLayout);
            }
        }
     }
}
