/*
 * Rewrites the first WindowManager.LayoutParams among a call's arguments: sets packageName to
 * VirtualCore.get().p(), flags the listed window types as overlay, and on Android O or later with
 * an O-or-later target changes them to type 2038; getOverlay reads the flag back.
 */
package z1;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.WindowManager;

import com.clone.virtual.client.core.VirtualCore;

import java.lang.reflect.Method;

public class LayoutParamsHook extends MethodHook {
    private boolean overlay = false;

    public LayoutParamsHook(String name) {
        super(name);
    }

    public boolean getOverlay() {
        return overlay;
    }

    @Override
    @SuppressLint({"SwitchIntDef"})
    public boolean invoke(Object who, Method method, Object... args) {
        // Cleared first so getOverlay reflects only the latest call.
        this.overlay = false;
        int index = ArrayUtil.indexOfType(args, WindowManager.LayoutParams.class);
        if (index != -1) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) args[index];
            if (params != null) {
                params.packageName = VirtualCore.get().p();
                // window types that draw over other apps
                switch (params.type) {
                    case 2002:
                    case 2003:
                    case 2006:
                    case 2007:
                    case 2010:
                    case 2038:
                        this.overlay = true;
                        break;
                }
                // 2038 is itself in the list, so such a window keeps its type; the change needs
                // both SDK checks to pass.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && VirtualCore.get().getTargetSdkVersion() >= Build.VERSION_CODES.O && this.overlay) {
                    params.type = 2038;
                }
            }
        }
        // Returns true in every case, even with no LayoutParams argument.
        return true;
    }
}
