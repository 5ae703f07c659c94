/*
 * Wraps the app's ImageLoader in static helpers that each build an ImageRequest for a target
 * ImageView and pass it along with the view's Context. init must run first, since every helper
 * reads the static imageLoader set there; the returned holder instance has no state of its own.
 * The helpers differ only in which request options they set: placeholder, error image, rounded
 * corners or center crop.
 */
package app.common;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.pelrirel.framework.data.image.ImageLoader;
import lib.company.base.utils.IntentUtils;
import app.image.load.ImageRequest;

public class ImageLoaderHelper {

    public static ImageLoader imageLoader;

    public static ImageLoaderHelper init(Context context) {
        // Replaced on each init call with the loader from the given Context's app component.
        imageLoader = IntentUtils.obtainAppComponent(context).imageLoader();
        return ImageLoaderHolder.getInstance();
    }

    /**
     * 只加载图片，有默认占位图
     */
    public static void loadWithPlaceholder(@Nullable String url,
                                           ImageView imageView, @DrawableRes int placeholder) {
        // A null url becomes an empty string here and in the other url helpers, so the builder
        // never receives null. Corners are rounded with a fixed radius of 40.
        imageLoader.loadImage(imageView.getContext(), ImageRequest.builder()
                .url(url == null ? "" : url)
                .placeholder(placeholder)
                .cornerRadius(40)
                .roundCorners(true)
                .imageView(imageView)
                .build());
    }
    /**
     * 只加载图片，有资源id
     */
    public static void loadResource(@Nullable @RawRes @DrawableRes Integer url,
                                    ImageView imageView) {
        // The boxed Integer is passed to resourceId as given, with no null check here.
        imageLoader.loadImage(imageView.getContext(), ImageRequest.builder()
                .resourceId(url)
                .imageView(imageView)
                .build());
    }

    /**
     * 只加载图片，没处理失败时候的结果
     */
    public static void load(@Nullable String url,
                            ImageView imageView) {
        imageLoader.loadImage(imageView.getContext(), ImageRequest.builder()
                .url(url == null ? "" : url)
                .imageView(imageView)
                .build());

    }

    /**
     * 只加载图片，当加载图片失败时候有失败图片显示
     *
     * @param url         图片路径
     * @param imageView   显示的imageview
     */
    public static void loadWithError(@Nullable String url,
                                     ImageView imageView, @DrawableRes int errorResID) {
        // The same drawable serves as both placeholder and error image, so the view shows it while
        // loading and again if loading fails.
        imageLoader.loadImage(imageView.getContext(),ImageRequest.builder()
                .url(url == null ? "" : url)
                .placeholder(errorResID)
                .errorPic(errorResID)
                .imageView(imageView)
                .build());
    }

    /**
     * 只加载图片，有默认占位图，当加载图片失败时候有失败图片显示
     *
     * @param url      图片路径
     */
    public static void loadWithPlaceholderAndError(@Nullable String url,
                                                   ImageView imageView,
                                                   @DrawableRes int placeholder,
                                                   @DrawableRes int errorResID) {
        // The placeholder shows during loading and errorResID replaces it only on failure.
        imageLoader.loadImage(imageView.getContext(),ImageRequest.builder()
                .url(url == null ? "" : url)
                .placeholder(placeholder)
                .errorPic(errorResID)
                .imageView(imageView)
                .build());
    }

    /**
     * 只加载图片，有默认占位图，当加载图片失败时候有失败图片显示
     *
     * @param url      图片路径
     */
    public static void loadCropped(@Nullable String url,
                                   ImageView imageView,
                                   @DrawableRes int errorResID) {
        // Same as loadWithError plus center crop; errorResID doubles as the placeholder.
        imageLoader.loadImage(imageView.getContext(),ImageRequest.builder()
                .url(url == null ? "" : url)
                .centerCrop(true)
                .placeholder(errorResID)
                .errorPic(errorResID)
                .imageView(imageView)
                .build());
    }

    public static class ImageLoaderHolder {
        /**
         * Created when the holder class is first loaded.
         */
        public final static ImageLoaderHelper INSTANCE = new ImageLoaderHelper();

        public static ImageLoaderHelper getInstance() {
            return INSTANCE;
        }
    }
}
