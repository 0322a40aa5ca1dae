package app.core;

import androidx.annotation.Nullable;

public interface y8 {
    boolean b();

    void cancel();

    interface a {
        void c();

        /**
         * data may be null; key and attemptedKey are passed as separate arguments.
         */
        void d(r7 key, @Nullable Object data, c8<?> fetcher, m7 dataSource, r7 attemptedKey);

        void a(r7 key, Exception e, c8<?> fetcher, m7 dataSource);
    }
}
