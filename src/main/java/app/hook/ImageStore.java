/*
 * Builds android.resource URIs for drawables, writes bitmaps to PNG files and asks the media
 * scanner to index a file. The singleton keeps no state, so its methods can be called in any order
 * and from any context.
 */
package app.hook;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageStore {
    public static final ImageStore INSTANCE = new ImageStore();

    private ImageStore() {}

    // Names a drawable of this app by its resource id
    public final Uri toUri(int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://app.hook/" + resId);
    }

    // Writes the bitmap as a PNG, making missing parent folders; false when it could not be written
    public final boolean save(String path, Bitmap bitmap) {
        File parent = new File(path).getParentFile();
        // mkdirs returns false when the folder already exists, so the isDirectory check keeps an
        // existing folder from counting as a failure.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality is ignored for lossless PNG; a false result from compress is passed on, and
            // try-with-resources still closes the stream.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Also covers a path that names a directory, which FileOutputStream cannot open.
            return false;
        }
    }

    public final void scanFile(Context context, String path) {
        // With null MIME types the scanner works the type out from the file itself, and with a
        // null callback the caller never learns when scanning ends.
        MediaScannerConnection.scanFile(context, new String[] {path}, null, null);
    }
}
