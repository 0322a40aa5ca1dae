/*
 * A Paint whose constructors can install a PorterDuffXfermode for a given blend mode, and which
 * ignores calls to setTextLocales.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint extends Paint {
    public XfermodePaint() {}
    public XfermodePaint(int flags) {
        super(flags);
    }

    /**
     * Passing the mode here has the same effect as calling setXfermode with a PorterDuffXfermode
     * of that mode after construction.
     */
    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Since the body never calls super, the paint keeps whatever text locales it already had.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
        // Text locales are ignored.
    }
}
