/*
 * Copies a file named classes1.dex from a given directory into the app's private odex directory,
 * replacing any earlier copy there.
 */
package com.bravotro.mvvmlibrary.hotrepair;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 修复dex文件
 */
public class HotFileLoader {
    /**
     * Throws IOException when the source is missing or unreadable; bytes move in 5 KB chunks until
     * read returns -1, and once copying starts the streams are closed in finally, even on failure.
     */
    public static void copyFile(String dexPath, Context context) throws IOException {
        File oldDexfile = new File(dexPath, Constants.DEX_NEME);
        // Context.getDir with mode 0 (MODE_PRIVATE) creates the odex directory in app storage if
        // it is absent.
        File newDexFile = new File(context.getDir(Constants.DEX_DIE, 0).getAbsolutePath() + File.separator + Constants.DEX_NEME);

        if (newDexFile.exists()) {
            newDexFile.delete();
        }
        FileInputStream fileInputStream = new FileInputStream(oldDexfile);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);

        FileOutputStream outputStream = new FileOutputStream(newDexFile);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
        byte[] bytes = new byte[5 * 1024];
        int len = 0;
        try {
            while ((len = bufferedInputStream.read(bytes)) != -1) {
                bufferedOutputStream.write(bytes, 0, len);
            }
        } finally {
            bufferedInputStream.close();
            bufferedOutputStream.close();
            outputStream.close();
            fileInputStream.close();
        }
    }

}
