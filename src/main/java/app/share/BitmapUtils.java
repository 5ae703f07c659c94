/*
 * Decodes, downsamples, compresses, scales, rotates and captures bitmaps, and writes them as JPEG
 * files to external storage. saveDecodedImage runs the main path. decodeSampledBitmap reads the
 * image bounds first, picks a sample size and decodes, then compressToSize re-encodes the result
 * toward 100 KB. saveBitmapToFile then writes it into the folder from getShareDirectory.
 * saveImageToGallery writes to a separate app-named folder, then registers the file with the media
 * store and the scanner. The class has no fields, and every method is static and works only on its
 * arguments and the file system.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import lib.company.base.utils.IntentUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @ClassName BitmapUtils
 */
public class BitmapUtils {

    /**
     * 质量压缩到小于100kb
     */
    public static Bitmap compressToSize(Bitmap bitmap) {
        // A null input returns null, so decodeSampledBitmap passes a failed decode straight
        // through.
        if (bitmap == null) {
            return null;
        }

        Bitmap bm = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        // Size is checked in whole KB rounded down, so 103423 bytes counts as 100 and ends the
        // loop. Each pass re-encodes the original bitmap at the current quality and then lowers it
        // by 10. The loop stops at 100 KB or less, or once quality reaches 0, so the last encode
        // is at quality 10 at the lowest.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
        while (baos.toByteArray().length / 1024 > 100 && quality > 0) {
            baos.reset();// 重置baos,清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 10;// 每次减少10
        }

        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        // The new bitmap carries the JPEG compression loss; the input bitmap is not changed.
        bm = BitmapFactory.decodeStream(bais, null, null);// 把ByteArrayInputStream数据生成图片
        return bm;
    }

    public static String saveDecodedImage(String imagePath) {
        // Takes the text after the last '/', so '/a/b/c.jpg' gives 'c.jpg'; with no '/',
        // lastIndexOf gives -1 and the whole path is used.
        String imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
        Bitmap bitmap = decodeSampledBitmap(imagePath);
        if (bitmap == null) {
            return null;
        }
        return saveBitmapToFile(imageName, bitmap);
    }

    public static Bitmap scaleForShare(Bitmap bm) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, os);
        // Integer division happens before widening to double, so 65535 bytes gives 63.
        double size = os.toByteArray().length / 1024;
        if (size > 32) {
            // Scaling both sides by 1/sqrt(ratio) divides the pixel count by ratio. For example,
            // 128 KB gives ratio 4 and scale 2, so 1000x800 becomes 500x400. Bitmaps of 32 KB or
            // less come back unchanged.
            double ratio = size / 32;
            double scale = Math.sqrt(ratio);
            bm = BitmapUtils.scaleBitmap(bm, bm.getWidth() / scale, bm.getHeight() / scale);
        }
        return bm;
    }

    public static String getShareDirectory() {
        // The trailing slash lets callers append a file name directly; mkdir creates only the last
        // folder level.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/share_life/";
        File folder = new File(filePath);
        if (!folder.exists()) {
            folder.mkdir();
        }
        return filePath;
    }

    public static Bitmap decodeSampledBitmap(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This decode only fills outWidth and outHeight without allocating pixels; the flag is
        // cleared before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        // Now we will load our thumbnail image
        int inSampleSize = 1;

        // Uses the truncated ratio: 1920x1080 gives 1920/480 = 4, and 1080x1920 gives 1920/800 =
        // 2.4, so 2. Square images and smaller ones keep 1.
        if (w > h && w > 480f) {
            inSampleSize = (int) (w / 480f);
        } else if (w < h && h > 800f) {
            inSampleSize = (int) (options.outHeight / 800f);
        }

        inSampleSize = inSampleSize>0?inSampleSize:1;
        options.inSampleSize = inSampleSize;

        // The sampled bitmap is then re-encoded by compressToSize, so it shrinks in pixels and in
        // JPEG bytes.
        return compressToSize(BitmapFactory.decodeFile(imagePath, options));
    }

    public static Bitmap captureView(View v) {
        // Sizes come from the layout params, so they must be positive pixel values; MATCH_PARENT
        // and WRAP_CONTENT are negative, and createBitmap throws on them.
        Bitmap b = Bitmap.createBitmap(v.getLayoutParams().width,
                v.getLayoutParams().height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(canvas);
        return b;
    }

    /**
     * 图片旋转
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int angle) {
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();

        if (bitmap == null) {
            return null;
        }

        // 获取图片大小
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 旋转图片
        matrix.postRotate(angle);

        // createBitmap sizes the output to the rotated bounds, so turning a 400x300 bitmap by 90
        // degrees gives 300x400.
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return resizedBitmap;
    }

    /**
     * 保存图片到相册
     *
     * @param context context
     * @param bitmap  图片
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // This context serves the content resolver, the scanner and the broadcasts below; the
        // folder name comes from the passed context's package name.
        final Context activity = IntentUtils.with(context).getContext();
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), context.getPackageName());
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir,"images");
        File mDestFile;
        // mkdirs returns false both when the folder exists and when it cannot be made, and
        // isDirectory tells these apart. With no folder, mDestFile stays null, the
        // FileOutputStream below throws, and the catch returns before any gallery step.
        if (!file.mkdirs()) {
            if (file.isDirectory()){
                mDestFile = new File(file,fileName);
            } else {
                mDestFile = null;
            }

        } else {
            mDestFile = new File(file,fileName);
        }
        try {
            FileOutputStream fos = new FileOutputStream(mDestFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // 其次把文件插入到系统图库
        try {
            // A FileNotFoundException here is only logged, and the scan below still runs.
            MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                    mDestFile.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(activity, new String[]{mDestFile.getAbsolutePath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri contentUri = uri;
                            mediaScanIntent.setData(contentUri);
                            activity.sendBroadcast(mediaScanIntent);
                        }
                    });
        } else {
            String relationDir = mDestFile.getParent();
            File file1 = new File(relationDir);
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file1.getAbsoluteFile())));
        }
    }

    public static String saveBitmapToFile(String imageName, Bitmap bitmap) {
        String filePath = getShareDirectory();
        String fileFullName = filePath + imageName;

        File folder = new File(filePath);
        if (!folder.exists()) {
            folder.mkdir();
        }

        File file = new File(fileFullName);
        try {
            // createNewFile returns false for an existing file, and the stream then overwrites it.
            // Null comes back on any IOException, otherwise the full path.
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return fileFullName;
    }

    /**
     * Scales each axis separately, so the aspect ratio changes unless the targets keep it;
     * 1000x800 asked for 500x400 gives 500x400.
     */
    public static Bitmap scaleBitmap(Bitmap bm, double newWidth, double newHeight) {
        // Get the width and the height of the source bitmap
        float width = bm.getWidth(); // image src width
        float height = bm.getHeight(); // image src height

        // create a matrix to use for scaling;
        Matrix matrix = new Matrix();

        // setup the matrix to scale the image
        matrix.postScale((float) newWidth / width, (float) newHeight / height);

        // throw out a new bitmap with the end results.
        return Bitmap.createBitmap(bm, 0, 0, (int) width, (int) height,
                matrix, true);
    }
}
