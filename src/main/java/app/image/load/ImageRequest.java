/*
 * Holds the settings for one image load in an immutable object. Callers chain Builder setters, and
 * build() then copies the builder's current values into final fields. The builder stays mutable
 * and separate from any request it has built, so it can be reused. A later setter call changes
 * only the requests built after it.
 */
package app.image.load;

import android.widget.ImageView;

/**
 * One image to load into a view: where from, what to show meanwhile and on failure, and how to
 * shape it.
 */
public class ImageRequest {
    public final String url;
    /**
     * Boxed, so unlike the int fields it stays null when it is never set.
     */
    public final Integer resourceId;
    public final ImageView imageView;
    public final int placeholder;
    public final int errorPic;
    public final int cornerRadius;
    public final boolean roundCorners;
    public final boolean centerCrop;

    /**
     * Private, so Builder.build() is the only way to create a request.
     */
    private ImageRequest(Builder builder) {
        url = builder.url;
        resourceId = builder.resourceId;
        imageView = builder.imageView;
        placeholder = builder.placeholder;
        errorPic = builder.errorPic;
        cornerRadius = builder.cornerRadius;
        roundCorners = builder.roundCorners;
        centerCrop = builder.centerCrop;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Any field that is not set keeps the Java default: null for url, resourceId and imageView, 0
     * for the int fields and false for the two flags. None of them are checked.
     */
    public static final class Builder {
        private String url;
        private Integer resourceId;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int cornerRadius;
        private boolean roundCorners;
        private boolean centerCrop;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder resourceId(Integer resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder roundCorners(boolean roundCorners) {
            this.roundCorners = roundCorners;
            return this;
        }

        public Builder centerCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        /**
         * Each call returns a new request, so building twice from one builder gives two
         * independent objects with equal values.
         */
        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
