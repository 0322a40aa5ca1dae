/*
 * Lets Glide read a content Uri as a ParcelFileDescriptor. loadResource opens it through the
 * ContentResolver, getDataClass names the data type, and close releases the descriptor when Glide
 * is done with it.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorLoader extends LocalUriFetcher<ParcelFileDescriptor> {

  public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @NonNull
  @Override
  public Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }

  @Override
  public void close(ParcelFileDescriptor data) throws IOException {
    data.close();
  }

  @Override
  public ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    // Opened read-only; a null result from the resolver becomes a FileNotFoundException naming the
    // Uri.
    AssetFileDescriptor assetFd = contentResolver.openAssetFileDescriptor(uri, "r");
    if (assetFd == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    ParcelFileDescriptor parcelFileDescriptor = assetFd.getParcelFileDescriptor();
    return parcelFileDescriptor;
  }
}
