/*
 * Lets Glide's disk cache write a value to a file by passing the stored value and options to the
 * stored encoder.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public class DataFileEncoder<DataType> implements DiskCache.Writer {

  private final ResourceEncoder<DataType> encoder;

  private final DataType data;

  private final Options options;

  public DataFileEncoder(ResourceEncoder<DataType> encoder, DataType data, Options options) {
    this.encoder = encoder;
    this.data = data;
    this.options = options;
  }

  @Override
  public boolean write(@NonNull File file) {
    // The encoder's boolean goes back unchanged as the result of the write.
    return encoder.encode(data, file, options);
  }
}
