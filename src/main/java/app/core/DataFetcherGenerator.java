/*
 * Contract for a source of fetchers: startNext starts the next attempt, cancel stops it, and
 * FetcherReadyCallback receives each outcome.
 */
package app.core;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface DataFetcherGenerator {
    boolean startNext();

    void cancel();

    interface FetcherReadyCallback {
        void reschedule();

        /**
         * data may be null; key and attemptedKey are passed as separate arguments.
         */
        void onDataFetcherReady(Key key, @Nullable Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        /**
         * Failure counterpart of onDataFetcherReady: carries the exception in place of data and
         * passes no attempted key.
         */
        void onDataFetcherFailed(Key key, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }
}
