/*
 * Shows a grid of uploaded photos followed by one add slot, and reports photo taps, delete taps
 * and add taps to listeners set by the caller. getItemCount decides whether the add slot exists,
 * and onBindViewHolder tells it apart from photo cells by comparing the position with the list
 * size. Binding resets the visibility and click handlers of the cell views, because holders are
 * reused between photo cells and the add slot.
 */
package app.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.UploadResultBean;

import app.common.ImageLoaderHelper;

import com.bumptech.glide.Glide;

import java.util.List;

public class PhotoFeedbackAdapter extends RecyclerView.Adapter<PhotoFeedbackAdapter.PhotoViewHolder> {
    public Context context;
    public List<UploadResultBean> photos;
    public com.bumptech.glide.RequestManager imageLoader;
    /**
     * When the list holds exactly this many photos, the add slot is left out of the item count.
     */
    public int maxCount = 9; //达到最大数量 不显示添加按钮
    /**
     * Only values above zero are used as the add-slot image.
     */
    public int addIconRes  = -1; //添加图标，默认 -1 不使用
    public boolean showPlaceholder = true; //显示采购信息提示

    public PhotoFeedbackAdapter(Context context, List<UploadResultBean> photos) {
        this.context = context;
        this.photos = photos;
        imageLoader = Glide.with(context);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoViewHolder holder = new PhotoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_photo_feedback, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder,  final int position) {
        // The hint text shows only while there are no photos (null or empty list) and
        // showPlaceholder is on.
        if ((photos == null || photos.isEmpty()) && showPlaceholder) {
            PhotoViewHolder.getPurchaseView(holder).setVisibility(View.VISIBLE);
        }else {
            PhotoViewHolder.getPurchaseView(holder).setVisibility(View.GONE);
        }
        if (photos != null) {
            // The cell at index photos.size() is the add slot; every lower position is a photo.
            if (position == photos.size()) {
                PhotoViewHolder.getAddView(holder).setImageResource(R.drawable.icon_picture_add);
                if (position > maxCount) {
                    PhotoViewHolder.getAddView(holder).setVisibility(View.GONE);
                    PhotoViewHolder.getAddContainer(holder).setVisibility(View.GONE);
                    PhotoViewHolder.getDeleteView(holder).setVisibility(View.GONE);
                } else {
                    PhotoViewHolder.getAddView(holder).setVisibility(View.VISIBLE);
                    // A recycled photo cell has its add container hidden and its preview click set.
                    PhotoViewHolder.getAddContainer(holder).setVisibility(View.VISIBLE);
                    PhotoViewHolder.getPhotoView(holder).setOnClickListener(null);
                    PhotoViewHolder.getDeleteView(holder).setVisibility(View.GONE);
                    // A custom add icon goes into the photo view, and the add view's own image and
                    // background are cleared so only that icon shows. Otherwise the photo view
                    // gets a white fill and the add view the default plus icon.
                    if (addIconRes > 0) {
                        PhotoViewHolder.getPhotoView(holder).setImageResource(addIconRes);
                        PhotoViewHolder.getAddView(holder).setImageResource(0);
                        PhotoViewHolder.getAddView(holder).setBackgroundColor(0);
                    }else {
                        PhotoViewHolder.getPhotoView(holder).setImageResource(com.just.agentweb.R.color.white);
                        PhotoViewHolder.getAddView(holder).setImageResource(R.drawable.icon_picture_add);
                    }
                    bindListeners(holder, position);
                }
            } else {
                PhotoViewHolder.getAddView(holder).setVisibility(View.GONE);
                PhotoViewHolder.getAddContainer(holder).setVisibility(View.GONE);
                // Photo cells load realUrl, show the delete button, and report taps on the photo
                // with the position captured at bind time.
                ImageLoaderHelper.load(photos.get(position).realUrl, PhotoViewHolder.getPhotoView(holder));
                PhotoViewHolder.getDeleteView(holder).setVisibility(View.VISIBLE);
                PhotoViewHolder.getPhotoView(holder).setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(PhotoViewHolder.getPhotoView(holder), position);
                    }
                });
            }
        }else {
            // With a null list, the only cell is bound as an add slot with the default icons and
            // the add listeners.
            PhotoViewHolder.getPhotoView(holder).setImageResource(com.just.agentweb.R.color.white);
            PhotoViewHolder.getAddView(holder).setImageResource(R.drawable.icon_picture_add);
            bindListeners(holder, position);
        }

        // The delete handler is set on every cell and reads relPath of the photo at the bind-time
        // position. Photo cells show the delete view, while the add slot of a non-null list hides
        // it.
        PhotoViewHolder.getDeleteView(holder).setOnClickListener(v -> {
            if (photoDeleteListener != null) {
                photoDeleteListener.onPhotoDelete(photos.get(position).relPath, position);
            }
        });
    }

    /**
     * Both the add container and the add icon call addClickListener with the photo view and slot
     * position.
     */
    private void bindListeners(PhotoViewHolder holder, final int position) {
        PhotoViewHolder.getAddContainer(holder).setOnClickListener(v -> {
            if (addClickListener != null) {
                addClickListener.onAddClick(PhotoViewHolder.getPhotoView(holder), position);
            }
        });

        PhotoViewHolder.getAddView(holder).setOnClickListener(v -> {
            if (addClickListener != null) {
                addClickListener.onAddClick(PhotoViewHolder.getPhotoView(holder), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Examples with maxCount 9: a null list gives 1 cell, 3 photos give 4 cells with the add
        // slot last, and 9 photos give 9 cells with no add slot.
        return photos == null ? 1 : (photos.size() == maxCount ? maxCount : photos.size() + 1);
    }

    /**
     * Takes effect on the next count and bind, since nothing here notifies the view of the change.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setAddIconRes(int addIconRes) {
        this.addIconRes = addIconRes;
    }

    public void setShowPlaceholder(boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final ImageView photoView;
        public final ImageView deleteView;
        public final ImageView addView;
        public final TextView purchaseView;
        public final FrameLayout addContainer;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_upload_photo);
            deleteView = itemView.findViewById(R.id.iv_delete);
            addView = itemView.findViewById(R.id.iv_add_photo);
            purchaseView = itemView.findViewById(R.id.tv_purchase);
            addContainer = itemView.findViewById(R.id.fl_add_photo);
        }

        /**
         * These static accessors return the holder's fields, which are looked up once when the
         * holder is created.
         */
        public static TextView getPurchaseView(PhotoViewHolder holder) {
            return holder.purchaseView;
        }

        public static ImageView getAddView(PhotoViewHolder holder) {
            return holder.addView;
        }

        public static FrameLayout getAddContainer(PhotoViewHolder holder) {
            return holder.addContainer;
        }

        public static ImageView getDeleteView(PhotoViewHolder holder) {
            return holder.deleteView;
        }

        public static ImageView getPhotoView(PhotoViewHolder holder) {
            return holder.photoView;
        }
    }

    /**
     * Called from a tap on a photo cell, with the photo view and that cell's position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * 点击已上传图片事件
     */
    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Receives the photo's relPath and its position when its delete button is tapped.
     */
    public interface OnPhotoDeleteListener {
        void onPhotoDelete(String path, int pos);
    }

    public interface OnAddClickListener {
        void onAddClick(View view, int pos);
    }

    /*
        添加按钮点击事件
     */
    public OnAddClickListener addClickListener;

    public void setOnAddClickListener(OnAddClickListener listener) {
        this.addClickListener = listener;
    }

    /*
        删除按钮点击事件
     */
    public OnPhotoDeleteListener photoDeleteListener;

    public void setOnPhotoDeleteListener(PhotoFeedbackAdapter.OnPhotoDeleteListener listener) {
        this.photoDeleteListener = listener;
    }

    @Override
    public void onViewRecycled(@NonNull PhotoFeedbackAdapter.PhotoViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
