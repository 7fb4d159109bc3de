/*
 * Static file helpers. The folder and Uri helpers take the Application from AppUtils.getApp(), so
 * AppUtils.init must have run. They cover app folder paths, recursive sizes and readable size
 * strings, turning a picked Uri into a readable path (copying into the cache folder when needed),
 * and copying a file into the shared Pictures or Movies collection. Both copying paths share one
 * buffered copy loop. Uri and gallery failures are logged and returned as null or false rather
 * than thrown.
 */
package com.lib.core.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * 文件工具
 */
public class FileUtil {

    private static final String TAG = "FileUtil";

    /**
     * getFileOrFilesSize units.
     */
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileUtil() {
    }

    /**
     * Folder of the key-value store files.
     */
    public static String getMMKVCacheDir() {
        return AppUtils.getApp().getFilesDir().getAbsolutePath() + File.separator + "mmkv";
    }

    /**
     * The app's files folder, ending with a separator so a file name can be appended directly.
     */
    public static String getFilesDir() {
        return AppUtils.getApp().getFilesDir().getAbsolutePath() + File.separator;
    }

    /**
     * Size of a file (0 when it does not exist), or of everything under a folder.
     */
    public static long getFileSize(File file) {
        // A missing file or null gives 0, so the folder recursion below can add any child without
        // checks.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isDirectory()) {
            long size = 0;
            // listFiles returns null for an unreadable folder or an I/O error, and such a folder
            // counts as 0.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Nested folders are summed depth-first through the same method.
                    size += getFileSize(child);
                }
            }
            return size;
        }
        return file.length();
    }

    /**
     * Size of a file or folder in the given unit (1 B, 2 KB, 3 MB, 4 GB).
     */
    public static double getFileOrFilesSize(String path, int sizeType) {
        // An empty or null path gives 0 without touching the filesystem.
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        long size = getFileSize(new File(path));
        // Units are binary: 1536 bytes with SIZETYPE_KB gives 1.5, and with SIZETYPE_MB about
        // 0.00146. Any other type, 1 included, returns plain bytes.
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024d;
            case SIZETYPE_MB:
                return size / (1024d * 1024d);
            case SIZETYPE_GB:
                return size / (1024d * 1024d * 1024d);
            default:
                return size;
        }
    }

    /**
     * Readable size, e.g. 1536 → "1.50KB".
     */
    public static String FormetFileSize(long fileS) {
        // Two decimals are always shown, for example 1048576 → "1.00MB". The separator follows the
        // default locale, so some locales print "1,50KB". Below 1024 the raw count is used with no
        // decimals, so 512 → "512B".
        DecimalFormat df = new DecimalFormat("#0.00");
        // Zero and negative sizes both print as "0B".
        if (fileS <= 0) {
            return "0B";
        } else if (fileS < 1024) {
            return fileS + "B";
        } else if (fileS < 1024L * 1024) {
            return df.format(fileS / 1024d) + "KB";
        } else if (fileS < 1024L * 1024 * 1024) {
            return df.format(fileS / (1024d * 1024d)) + "MB";
        } else {
            return df.format(fileS / (1024d * 1024d * 1024d)) + "GB";
        }
    }

    public static boolean fileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * File path of a picked Uri. A content Uri without a readable file path is copied into the
     * app's cache folder and that copy's path is returned.
     */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        // file: Uris and Uris with no scheme are treated as plain paths and returned without
        // checking that they exist.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        Context context = AppUtils.getApp();
        ContentResolver resolver = context.getContentResolver();
        String path = null;
        // Asks the provider for the DATA column. No row, no such column or a null value all leave
        // path null and fall through to the copy.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            LogUtil.d(TAG, "getPathFromUri query: " + e);
        }
        // A path is used only if the app can read it directly; otherwise the content is copied.
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        // May return null when the stream cannot be opened or the copy fails.
        return copyToCache(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 is DISPLAY_NAME because it is the only column requested.
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            LogUtil.d(TAG, "getPathFromUri name: " + e);
        }
        if (name != null) {
            // Keeps only the last path segment, so a display name containing '/' still lands
            // directly in the cache folder.
            name = new File(name).getName();
        }
        if (TextUtils.isEmpty(name)) {
            // Fallback name from the Uri's hash. An existing cache file of the same name is
            // overwritten, so picking two files both named a.jpg leaves only the second.
            name = String.valueOf(uri.toString().hashCode());
        }
        File target = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            // A null stream from the provider means nothing could be read, and it is reported like
            // a failed copy.
            if (in == null) {
                return null;
            }
            copy(in, out);
            return target.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            LogUtil.e(TAG, "getPathFromUri copy: " + e);
            return null;
        }
    }

    /**
     * Images fall back to image/jpeg when the file's extension gives no known MIME type.
     */
    public static boolean saveImageToGallery(Context context, String filePath) {
        return saveToGallery(context, filePath, Environment.DIRECTORY_PICTURES,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
    }

    public static boolean saveVideoToGallery(Context context, String filePath) {
        return saveToGallery(context, filePath, Environment.DIRECTORY_MOVIES,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4");
    }

    /**
     * Copies the file into the shared media collection so the gallery shows it.
     */
    private static boolean saveToGallery(Context context, String filePath, String directory, Uri collection, String defaultMime) {
        if (context == null || !fileExists(filePath)) {
            return false;
        }
        File source = new File(filePath);
        // The MIME type comes from the lower-cased extension, so clip.MOV gives video/quicktime;
        // an unknown or missing extension keeps defaultMime.
        String mime = defaultMime;
        String extension = MimeTypeMap.getFileExtensionFromUrl(source.getName());
        if (!TextUtils.isEmpty(extension)) {
            String guessed = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            if (guessed != null) {
                mime = guessed;
            }
        }
        // The millisecond prefix keeps repeated saves of the same file from colliding; a.jpg saved
        // twice gets two names that differ only in the prefix.
        String displayName = System.currentTimeMillis() + "_" + source.getName();
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        File legacyTarget = null;
        // From Android 10 the item is placed by RELATIVE_PATH and written through the resolver.
        // Older versions write the file into the public folder first and put its absolute path in
        // DATA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(directory);
            // A missing folder that mkdirs cannot create ends the save with false.
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            legacyTarget = new File(dir, displayName);
            values.put(MediaStore.MediaColumns.DATA, legacyTarget.getAbsolutePath());
        }
        try {
            // The row is inserted only after the copy succeeds, so a failed copy adds nothing to
            // the collection.
            if (legacyTarget != null) {
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(legacyTarget)) {
                    copy(in, out);
                }
                resolver.insert(collection, values);
                return true;
            }
            // From Android 10 the row is created first and the bytes are written through its Uri;
            // a null Uri means the provider refused the insert.
            Uri uri = resolver.insert(collection, values);
            if (uri == null) {
                return false;
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    // A row whose output cannot be opened, or whose copy fails, is deleted so the
                    // gallery shows no empty item.
                    resolver.delete(uri, null, null);
                    return false;
                }
                copy(in, out);
            } catch (IOException | RuntimeException e) {
                resolver.delete(uri, null, null);
                // Rethrown after cleanup so the outer catch logs it and returns false.
                throw e;
            }
            return true;
        } catch (IOException | RuntimeException e) {
            LogUtil.e(TAG, "saveToGallery: " + e);
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KiB chunks until read reports end of stream (-1). The streams stay open for
        // the callers' try-with-resources to close.
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        // Flushes so buffered bytes reach the target before the caller closes it and reports
        // success.
        out.flush();
    }
}
