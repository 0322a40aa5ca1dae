/*
 * Empty marker interface whose use is restricted to library scope.
 */
package app.core;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface InternalMarker {
}
