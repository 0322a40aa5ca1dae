/*
 * Wraps a file in a FileProvider content URI and sends it only to WhatsApp, giving that app read
 * access to the URI.
 */
package core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares a file to WhatsApp through the app's FileProvider (authority "<package>.fileprovider").
 */
public final class FileShareUtils {

    public static void shareFile(Activity activity, File file) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type comes from the provider for this URI.
        intent.setType(activity.getContentResolver().getType(uri));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Limits the send to that one package; when no activity there handles it, startActivity
        // throws ActivityNotFoundException.
        intent.setPackage("com.whatsapp");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
