/*
 * Tests cache keys and the disk-cache data generator built on Glide types: Options defaults and
 * merging, DataCacheKey equality and digest, and DataCacheGenerator handing a cached file to its
 * callback as an InputStream. A stub RequestContext supplies one cache key, an empty signature, a
 * disk cache holding one file and Glide's file stream loader.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class GlideKeysTest {

    /**
     * A disk option named quality with default low. Its updater writes "quality=value" in UTF-8
     * into the digest, so the expected digest can be built by hand.
     */
    private static final Option<String> QUALITY = Option.disk("quality", "low",
            (keyBytes, value, digest) -> digest.update((new String(keyBytes, StandardCharsets.UTF_8) + "=" + value).getBytes(StandardCharsets.UTF_8)));

    /**
     * Hashes only what the key writes into the digest, so two keys are compared by the bytes they
     * would put into a disk-cache key.
     */
    private static byte[] digestOf(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void optionsFallBackToDefaultsAndMergeWithOverwrite() {
        Options options = new Options();
        // An unset option yields its default.
        assertEquals("low", options.get(QUALITY));
        Options other = new Options().set(QUALITY, "high");
        // putAll overwrites the value set for the same option, and the merged set then equals the
        // one that was merged in.
        options.putAll(other);
        assertEquals("high", options.get(QUALITY));
        assertEquals(other, options);
    }

    @Test
    public void dataCacheKeyEqualityAndDigestFollowSourceThenSignature() throws Exception {
        Options source = new Options().set(QUALITY, "high");
        Options signature = new Options().set(QUALITY, "mid");
        DataCacheKey key = new DataCacheKey(source, signature);
        assertEquals(key, new DataCacheKey(new Options().set(QUALITY, "high"), signature));
        assertEquals(key.hashCode(), new DataCacheKey(new Options().set(QUALITY, "high"), signature).hashCode());
        // Swapping source and signature gives an unequal key, so their order is part of the
        // identity.
        assertFalse(key.equals(new DataCacheKey(signature, source)));

        // The expected digest is the source's bytes followed by the signature's: quality=high,
        // then quality=mid.
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("quality=high".getBytes(StandardCharsets.UTF_8));
        expected.update("quality=mid".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected.digest(), digestOf(key));
    }

    @Test
    public void aCachedFileIsFetchedWhenItsDataHasADecodePath() throws Exception {
        File cached = File.createTempFile("glide", ".data");
        cached.deleteOnExit();
        Files.write(cached.toPath(), "cached".getBytes(StandardCharsets.UTF_8));
        Options source = new Options().set(QUALITY, "high");
        List<Object> delivered = new ArrayList<>();
        RequestContext<Object> helper = new RequestContext<Object>() {
            public List<Key> getCacheKeys() { return Collections.singletonList(source); }
            public Key getSignature() { return new Options(); }
            public DiskCache getDiskCache() {
                return new DiskCache() {
                    // The file is found only under a key made of the source and an empty Options.
                    // The lookup therefore works only if the generator's key, built from
                    // getSignature, equals that key by content.
                    public File get(Key key) { return key.equals(new DataCacheKey(source, new Options())) ? cached : null; }
                    public void put(Key key, Writer writer) { }
                    public void delete(Key key) { }
                    public void clear() { }
                };
            }
            public List<ModelLoader<File, ?>> getModelLoaders(File file) {
                // Glide's file loader opens the file as an InputStream.
                return Collections.singletonList(new FileLoader.StreamFactory().build(null));
            }
            public int getWidth() { return 10; }
            public int getHeight() { return 10; }
            public com.bumptech.glide.load.Options getOptions() { return new com.bumptech.glide.load.Options(); }
            // Only InputStream data has a decode path, and that is the type the file loader
            // produces.
            public boolean hasLoadPath(Class<?> dataClass) { return dataClass == InputStream.class; }
            public Priority getPriority() { return Priority.NORMAL; }
        };
        DataCacheGenerator generator = new DataCacheGenerator(helper, new DataFetcherGenerator.FetcherReadyCallback() {
            public void reschedule() { }
            public void onDataFetcherReady(Key key, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey) {
                assertEquals(source, key);
                assertEquals(DataSource.DATA_DISK_CACHE, dataSource);
                delivered.add(data);
            }
            public void onDataFetcherFailed(Key key, Exception e, DataFetcher<?> fetcher, DataSource dataSource) { }
        });
        // The data must arrive inside startNext, from the disk-cache source and under the source
        // key, because the size check follows immediately.
        assertTrue(generator.startNext());
        assertEquals(1, delivered.size());
        assertTrue(delivered.get(0) instanceof InputStream);
        ((InputStream) delivered.get(0)).close();
        // The one cache key and its one loader have been used, so a second call has nothing left
        // to try.
        assertFalse(generator.startNext());
    }
}
