/*
 * Pairs a source key with a signature so Glide treats both as one cache key; the digest, equality,
 * hash and text form all use both parts.
 */
package app.core;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class DataCacheKey implements Key {
   private final Key signature;
   private final Key sourceKey;

   public DataCacheKey(Key sourceKey, Key signature) {
      this.sourceKey = sourceKey;
      this.signature = signature;
   }

   @Override
   public void updateDiskCacheKey(@NonNull MessageDigest digest) {
      // Source first, then signature: swapping the order changes the digest and so the disk-cache
      // entry it names.
      this.sourceKey.updateDiskCacheKey(digest);
      this.signature.updateDiskCacheKey(digest);
   }

   public Key getSourceKey() {
      return this.sourceKey;
   }

   /**
    * Equal only to another DataCacheKey whose source and signature keys are both equal; isKey
    * becomes true only after both checks pass.
    */
   public boolean equals(Object other) {
      boolean isKey = other instanceof DataCacheKey;
      boolean result = false;
      if (isKey) {
         DataCacheKey that = (DataCacheKey)other;
         isKey = result;
         if (this.sourceKey.equals(that.sourceKey)) {
            isKey = result;
            if (this.signature.equals(that.signature)) {
               isKey = true;
            }
         }

         return isKey;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Hashes 2 and 3 give 2*31+3 = 65.
      return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
   }

   public String toString() {
      return StringUtils2.newStringBuilder("DataCacheKey{sourceKey=").append(this.sourceKey).append(", signature=").append(this.signature).append('}').toString();
   }
}
