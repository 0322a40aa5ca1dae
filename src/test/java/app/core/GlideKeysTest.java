package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class GlideKeysTest {

    private static final Option<String> QUALITY = Option.disk("quality", "low",
            (keyBytes, value, digest) -> digest.update((new String(keyBytes, StandardCharsets.UTF_8) + "=" + value).getBytes(StandardCharsets.UTF_8)));

    private static byte[] digestOf(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void optionsFallBackToDefaultsAndMergeWithOverwrite() {
        Options options = new Options();
        assertEquals("low", options.get(QUALITY));
        Options other = new Options().set(QUALITY, "high");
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
        assertFalse(key.equals(new DataCacheKey(signature, source)));

        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("quality=high".getBytes(StandardCharsets.UTF_8));
        expected.update("quality=mid".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected.digest(), digestOf(key));
    }
}
