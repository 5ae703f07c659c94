package app.share;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * The parent must exist or be creatable as a single level. Existing content is overwritten. Both
     * streams are closed, including the one the caller passed in, also when the copy fails.
     */
    public static File copyStreamToFile(InputStream inputStream, File destinFile) throws IOException {
        if (!destinFile.getParentFile().exists()) {
            destinFile.getParentFile().mkdir();
        }
        if (!destinFile.exists()) {
            destinFile.createNewFile();
        }
        FileOutputStream outputStream = new FileOutputStream(destinFile);
        BufferedInputStream bis = new BufferedInputStream(inputStream);
        try {
            byte[] buffer = new byte[1024];
            int i;
            // Copies in 1 KB chunks until the end of the stream.
            while ((i = bis.read(buffer)) != -1) {
                outputStream.write(buffer, 0, i);
            }
            outputStream.flush();
        } finally {
            try {
                outputStream.close();
            } finally {
                bis.close();
                inputStream.close();
            }
        }
        return destinFile;
    }
}
