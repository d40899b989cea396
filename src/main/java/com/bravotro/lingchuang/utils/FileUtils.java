/*
 * Singleton that writes a UTF-8 string to a file under the external storage root. It creates the
 * directory first and overwrites any existing file.
 */
package com.bravotro.lingchuang.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件写入外部存储
 */
public class FileUtils {
    private static final FileUtils INSTANCE = new FileUtils();

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 把 content 写入 外部存储/dir/fileName（覆盖旧文件）
     */
    public void createFile(String content, String dir, String fileName) {
        // dir is joined to the root path by plain string concatenation, so it needs a leading
        // separator, as in "/logs".
        File path = new File(Environment.getExternalStorageDirectory() + dir);
        path.mkdirs();
        File file = new File(path, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(content.getBytes("UTF-8"));
        } catch (IOException e) {
            // Write failures are only printed; the caller gets no return value or exception.
            e.printStackTrace();
        }
    }
}
