// Stand-in for androidx.viewbinding.ViewBinding (AndroidX view binding runtime): the interface of the generated bindings.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
