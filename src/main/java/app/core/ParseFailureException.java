/*
 * A checked IOException subtype that carries only a message, used to report parse failures.
 */
package app.core;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class ParseFailureException extends IOException {
    
    public ParseFailureException(@Nullable String str) {
        super(str);
    }
}
