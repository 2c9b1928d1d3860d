/*
 * Resolves an image Uri to a path in up to three steps: a file Uri gives its own path, a content
 * query gives the MediaStore DATA column, and last the content is streamed into a new cache file
 * by copy; getPathFromUri only forwards to getPath.
 */
package com.tordanex.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the Uri of a picked or cropped image into a file path.
 */
public class FileUtils {

    /**
     * A file Uri gives its own path. A content Uri gives the file the provider names, or, when it
     * names none, a copy of its content in the cache folder. Returns null when nothing can be read.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        // The cursor is closed in finally on every path, including the early return. An empty
        // cursor, a null column or a RuntimeException while reading falls through to copying.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        // The millisecond timestamp gives each call its own file name, and nothing here deletes
        // the copy.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(copy)) {
            copy(input, output);
            return copy.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Copies the rest of input to output. */
    static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        // read may fill only part of the buffer, so only the bytes read are written; -1 marks the
        // end of input.
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }

    public static String getPathFromUri(Context context, Uri uri) {
        return getPath(context, uri);
    }
}
