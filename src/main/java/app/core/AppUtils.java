/*
 * Static Android helpers for network checks, opening other apps, URLs, store pages, settings and
 * share or email choosers, date formatting, dp-to-pixel math, status bar and keyboard control,
 * package and version lookup, and tap debouncing. The class keeps some shared static state. A
 * PackageManager is captured from the application instance when the class loads, and only
 * toggleLauncherAlias uses it. Three fields back the two fast-click checks. The static initializer
 * calls MApp.getInstance(), so the application object must exist before this class is first
 * touched. Most intent helpers check resolveActivity first and do nothing when no handler exists;
 * openMarket and sendEmail start directly, and the share methods catch and drop exceptions
 * instead.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.Constant;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {

    /**
     * Set once at class load from the application instance; other methods ask the context they are
     * given instead.
     */
    private static PackageManager packageManager;
    /**
     * Used with lastClickTimeWithId by isFastClickForId, while lastSingleClickTime belongs to
     * isFastClick; being static, each debounce window is shared by every caller in the process.
     */
    private static int lastClickId;
    private static long lastSingleClickTime;
    private static long lastClickTimeWithId;

    static {
        // Runs on first use of AppUtils, so the application instance must already exist at that
        // point.
        packageManager = MApp.getInstance().getPackageManager();
    }

    /**
     * Makes a real HTTP request and returns true only for a 200 response, so it blocks the calling
     * thread; a failed connect within 1500 ms or any other IOException returns false.
     */
    public static boolean hasInternetConnection() {
        boolean state = false;
        try {
            final URL url = new URL("http://www.google.com");
            final HttpURLConnection urlc = (HttpURLConnection) url
                    .openConnection();
            try {
                urlc.setRequestProperty("User-Agent", "Test");
                urlc.setRequestProperty("Connection", "close");
                urlc.setConnectTimeout(1500);
                urlc.connect();
                // getResponseCode waits for the server's reply; the timeout set above bounds only
                // the connect phase, not this read.
                state = (urlc.getResponseCode() == HttpURLConnection.HTTP_OK);
            } finally {
                // In finally so the connection is released even when connect or getResponseCode
                // throws.
                urlc.disconnect();
            }

        } catch (IOException e) {
        }
        return state;
    }

    /**
     * Asks ConnectivityManager only and sends no traffic, unlike hasInternetConnection; a null
     * context or no active network gives false, and a true result does not prove a host is
     * reachable.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            return activeNetworkInfo.isAvailable();
        }
        return false;
    }

    /**
     * Returns silently when the package has no launch intent, for example when it is not installed
     * or has no launcher activity.
     */
    public static void launchApp(String packageName) {
        PackageManager packageManager = MApp.getAppContext().getPackageManager();
        Intent intent1 = packageManager.getLaunchIntentForPackage(packageName);
        if (intent1 == null) {
            return;
        }

        if (intent1.resolveActivity(packageManager) != null) {
            // The application context is not an Activity, so starting from it needs NEW_TASK.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MApp.getAppContext().startActivity(intent1);
        }
    }

    /**
     * Uri.parse does no validation, so a malformed URL simply finds no handler and the method does
     * nothing.
     */
    public static void openUrl(Context context, String url) {
        Intent share = new Intent(Intent.ACTION_VIEW);
        share.setData(Uri.parse(url));
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (share.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(share);
        }

    }

    /**
     * Uses the default locale's medium date-and-time style, so output differs by device language.
     */
    public static String formatDateTime(long time) {
        DateFormat mediumDateFormat = DateFormat.getDateTimeInstance();

        return mediumDateFormat.format(time);
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // If nothing in the activity has focus, getCurrentFocus gives null and that null is
            // what is passed here.
            imm.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_FORCED);
        }
    }

    public static void showKeyboardForView(View view) {

        //To show soft keyboard in android
        view.requestFocus();
        // The view is focused first so the input method has a target for showSoftInput.
        InputMethodManager imm = (InputMethodManager) MApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT); //flag can be one of these SHOW_FORCED or SHOW_IMPLICIT. 0 also works = no restrictions
        }
    }

    public static final void openMarket(Context ctx, String packageName) {
        try {
            // The market scheme is tried first; if no app handles it, the catch retries with the
            // store's web page and the same referrer. An exception from that second start reaches
            // the caller.
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + packageName + "&referrer=utm_source%3D2Face")));
        } catch (ActivityNotFoundException anfe) {
            ctx.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + packageName + "&referrer=utm_source%3D2Face")));
        }
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28.0, so 28 px.
        return (int) (dp * density + 0.5F);
    }

    public static final void sendEmail(Context ctx, String to, String text) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        // The intent does not have a URI, so declare the "text/email" MIME type
        emailIntent.setType("text/email");

        // Add the recipients
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});

        // Add the subject
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, StringUtils2
                .newBuilder("FeedBack (").append(ctx.getPackageName()).append(")").toString());

        // The subject set above is "FeedBack (" plus the caller's package name and ")", and the
        // given text becomes the body.
        emailIntent.putExtra(Intent.EXTRA_TEXT, text);

        // Wrapping in a chooser makes the user pick an app each time rather than a saved default.
        ctx.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    }

    public static void setStatusBarStyle(Activity activity, int color, boolean dark) {
        // LAYOUT_FULLSCREEN lets content draw under the status bar; setSystemUiVisibility replaces
        // all earlier flags, so any flags set elsewhere are cleared.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (dark) {
            // Despite the parameter name, dark=true requests dark status bar icons, meant for a
            // light bar color.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Records that the calculator-lock reminder has been shown.
     */
    public static void setRemindShown(boolean shown) {
        // Writes to the "settings" preference store under the LOCK_DIALOG_RECORD key.
        new PreferenceStore("settings").putBoolean(Constant.PrefKeys.LOCK_DIALOG_RECORD, shown);
    }

    /**
     * colorId is a color resource id, not a color value; an unknown id throws inside the try and
     * is only printed.
     */
    public static void setStatusBarColor2(Activity activity, int colorId) {
        try {
            Window window = activity.getWindow();
            // The window must draw the system bar backgrounds for setStatusBarColor to take
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(colorId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Body is a blank line, the share_app text, then the store link built from this app's own
     * package; any failure is swallowed and nothing is shown.
     */
    public static void shareApp(Context ctx) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, ctx.getResources().getString(R.string.share_title));
            String shareBody = "\n" + ctx.getString(R.string.share_app) + "\n";
            shareBody += "https://play.google.com/store/apps/details?id=" + ctx.getPackageName() + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            ctx.startActivity(Intent.createChooser(sendIntent, ctx.getString(R.string.chooser_title)));
        } catch (Exception e) {
        }

    }

    public static final void shareText(Context ctx, String title, String text) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            // Same layout as shareApp, with the caller's text and title in place of the string
            // resources.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\n" + text + "\n" + "https://play.google.com/store/apps/details?id=" + ctx.getPackageName() + "\n\n");
            ctx.startActivity(Intent.createChooser(sendIntent, ctx.getString(R.string.chooser_title)));
        } catch (Exception e) {
        }
    }

    public static int computeSize(float pixelSize, float target) {
        // Multiplies and rounds to nearest: 3.0 × 1.5 = 4.5, plus 0.5 gives 5.0, so 5.
        return (int) (pixelSize * target + 0.5f);
    }

    public static String formatDateTimeFull(long time) {
        // Fixed 24-hour pattern in English in the device time zone, so output does not vary with
        // the user's language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        return dateFormat.format(time);

    }

    // Making notification bar transparent
    public static void setStatusBarTransparent(Activity activity) {
        // Same flags as setStatusBarStyle without the light-icon flag; color 0 is fully
        // transparent ARGB.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        activity.getWindow().setStatusBarColor(0);
    }

    public static int hoursSince(long dt) {
        // A zero timestamp is treated as unset and gives 0; otherwise elapsed time is truncated to
        // whole hours, so 90 minutes ago gives 5,400,000 / 3,600,000 = 1, and a future timestamp
        // gives a negative count.
        if (dt == 0) return 0;
        return (int) ((long) (System.currentTimeMillis() - dt) / 3600000L);
    }

    public static void toggleLauncherAlias(boolean showFake) {
        // Swaps which of two activities in this package is enabled as the launcher entry: true
        // enables the calculator entry, false the regular splash entry. In each branch the current
        // entry is disabled before the other is enabled, and DONT_KILL_APP keeps the running
        // process alive across the change.
        if (showFake) {
            // Regular launcher entry (SplashActivity)
            ComponentName disguiseComponent = new ComponentName("com.dratatec.parallelspace.cloneapp.clonewhatsapp", "com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.SplashActivity");
            // Calculator launcher entry
            ComponentName calculatorComponent = new ComponentName("com.dratatec.parallelspace.cloneapp.clonewhatsapp", "com.dratatec.parallelspace.cloneapp.clonewhatsapp.Calculator");

            // Disable the regular entry, enable the calculator entry
            packageManager.setComponentEnabledSetting(disguiseComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            packageManager.setComponentEnabledSetting(calculatorComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        } else {
            // Calculator launcher entry
            ComponentName calculatorComponent = new ComponentName("com.dratatec.parallelspace.cloneapp.clonewhatsapp", "com.dratatec.parallelspace.cloneapp.clonewhatsapp.Calculator");
            // Regular launcher entry (SplashActivity)
            ComponentName disguiseComponent = new ComponentName("com.dratatec.parallelspace.cloneapp.clonewhatsapp", "com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity.SplashActivity");

            // Disable the calculator entry, enable the regular entry
            packageManager.setComponentEnabledSetting(calculatorComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            packageManager.setComponentEnabledSetting(disguiseComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    public static String formatDate(long time) {
        // Dot-separated year, month and day in English in the device time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH);
        return dateFormat.format(time);

    }

    public static String formatDateWithPattern(long time, String pattern) {
        // Uses the default locale; a malformed pattern makes the SimpleDateFormat constructor
        // throw IllegalArgumentException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return dateFormat.format(time);
    }

    public static long daysToMillis(int days) {
        // The 24L makes the whole product long: 30 days is 2,592,000,000 ms, which would overflow
        // int.
        return 24L * 60 * 60 * 1000 * days;
    }

    public static int pxFromDp(final Context context, final float dp) {
        // Same rounding formula as dpToPx.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Send an email with device info to the given address
     */
    public static final void sendFeedback(final Context context, String mailAddress) {
        try {
            // Body begins with blank lines, then a device block: OS version with build increment,
            // API level, device, model and product, and a fixed application version line.
            String body = "\n\n\n\n\n\n--------------Device Info--------------\n"
                    + " OS Version: " + System.getProperty("os.version") + "(" + android.os.Build.VERSION.INCREMENTAL + ")";
            body += "\n OS API Level: " + android.os.Build.VERSION.SDK_INT;
            body += "\n Device: " + android.os.Build.DEVICE;
            body += "\n Model (and Product): " + android.os.Build.MODEL + " (" + android.os.Build.PRODUCT + ")";
            body += "\n Application Version: 1.0.24";

            // SENDTO with a mailto URI limits handlers to mail apps; any exception from building
            // or starting is swallowed.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", mailAddress, null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, context
                    .getString(R.string.feedback_subject));
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);
            context.startActivity(Intent.createChooser(emailIntent, context
                    .getString(R.string.feedback_hints)));
        } catch (Exception e) {
        }
    }

    public static int getDateKey() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int day = c.get(Calendar.DAY_OF_YEAR);
        // Day of year is at most 366, so year × 1000 + day is unique per calendar day and grows
        // with time; day 45 of year Y gives Y × 1000 + 45.
        int key = year * 1000 + day;
        return key;
    }

    /**
     * Build a short app version and device info string
     */
    public static final String getDeviceInfo() {
        // Builds pipe-separated fields in order: fixed version, OS version, API level, device,
        // then model.
        String body = StringUtils2
                .concatBuilder("|Ver:1.0.24", "|OS:")
                .append(System.getProperty("os.version"))
                .toString();
        body = StringUtils2
                .concatBuilder(body, "|API:")
                .append(Build.VERSION.SDK_INT)
                .toString();
        body = StringUtils2
                .concatBuilder(body, "|Dev:")
                .append(Build.DEVICE)
                .toString();
        body = StringUtils2
                .concatBuilder(body, "|Md:")
                .append(Build.MODEL)
                .toString();
        return body;
    }

    // Get the display
    private static Display getDisplay(Context context) {
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Used by getScreenHeight and getScreenWidth.
        return windowManager.getDefaultDisplay();
    }

    public static int getScreenHeight(Context context) {
        Display display = getDisplay(context);
        Point point = new Point();
        // getSize reports the usable size in the current rotation, so width and height swap when
        // the device turns.
        display.getSize(point);
        return point.y;
    }

    public static int getScreenWidth(Context context) {
        Display display = getDisplay(context);
        Point point = new Point();
        display.getSize(point);
        return point.x;
    }

    public static int getMetricsWidth(Context context) {
        // Read from the context's resource metrics rather than from the display as getScreenWidth
        // does.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScaledDensity(Context context) {
        return context.getResources().getDisplayMetrics().scaledDensity;
    }


    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            // Looks up the framework dimen by name; a missing resource or any exception leaves the
            // result at 0.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }


    /**
     * check and get version code
     *
     * @return version code, 0 if can't read
     */
    public static long getVersionCode(Context appContext) {
        try {
            PackageInfo pinfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            // From API P the long version code is read; older releases only have the int field.
            // Any failure logs and returns 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return pinfo.getLongVersionCode();
            } else {
                return pinfo.versionCode;
            }
        } catch (Exception ex) {
            Log.e("VersionInfo", "Exception", ex);
            return 0;
        }
    }

    public static String getVersionName(Context appContext) {
        String verName = "";
        try {
            PackageInfo pinfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            verName = pinfo.versionName;
            // Normalizes null or empty to "", so callers never get null; on exception the initial
            // "" is returned.
            if (verName == null || verName.length() <= 0) verName = "";
        } catch (Exception ex) {
            Log.e("VersionInfo", "Exception", ex);
        }
        return verName;
    }


    public static void openShortcutSettings(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent();
            // Targets one launcher's shortcut settings activity; if it does not resolve, nothing
            // happens. Only an exception falls back to this app's own details page.
            ComponentName cn = new ComponentName("com.oppo.launcher",
                    "com.oppo.launcher.shortcut.ShortcutSettingsActivity");
            intent.setComponent(cn);
            if (intent.resolveActivity(pm) != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            openAppDetails(context, "com.dratatec.parallelspace.cloneapp.clonewhatsapp");
        }
    }


    public static void openAppDetails(Context context, String packageName) {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package: URI picks which app's details screen opens.
        i.setData(Uri.parse("package:" + packageName));
        if (i.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(i);
        }
    }

    public static void openGooglePlay(Context context) {
        // Uses the store app's launch intent; a toast is shown on every failure path: not
        // installed, not resolvable, or start failing.
        Intent goMarket = context.getPackageManager().getLaunchIntentForPackage("com.android.vending");
        if (goMarket == null) {
            ToastUtils.show(R.string.open_gp_failed);
            return;
        }
        goMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (goMarket.resolveActivity(context.getPackageManager()) != null) {
            try {
                context.startActivity(goMarket);
            } catch (ActivityNotFoundException ex) {
                ToastUtils.show(R.string.open_gp_failed);
            }
        } else {
            ToastUtils.show(R.string.open_gp_failed);
        }
    }


    public static void openMarketOrWeb(Context context, String appPackageName, String webUrl) {
        Uri uri = Uri.parse("market://details?id=" + appPackageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
        goToMarket.setData(uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The resolve check runs before the intent is pinned to the store package, so a start that
        // then finds no activity lands in the catch and shows a toast.
        if (goToMarket.resolveActivity(context.getPackageManager()) != null) {
            goToMarket.setPackage("com.android.vending");
            try {
                // launchingExternal is set to true before each start attempt and is not reset
                // here.
                MApp.launchingExternal = true;
                context.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                ToastUtils.show(R.string.open_gp_failed);
            }
        } else {
            // Reuses the same intent with the web URL when no app handles the market scheme.
            goToMarket.setData(Uri.parse(webUrl));
            if (goToMarket.resolveActivity(context.getPackageManager()) != null) {
                try {
                    MApp.launchingExternal = true;
                    context.startActivity(goToMarket);
                } catch (ActivityNotFoundException ex) {
                    ToastUtils.show(R.string.open_gp_failed);
                }
            } else {
                ToastUtils.show(R.string.open_gp_failed);
            }
        }
    }

    public static void hideKeyboard(View view) {
        // A null view is a no-op; otherwise the keyboard attached to the view's window is hidden.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) MApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isPackageInstalled(Context context, String targetPackage) {
        List<PackageInfo> packages;
        PackageManager pm;
        try {
            pm = context.getPackageManager();
            // Scans every installed package linearly; any Throwable, including a null
            // targetPackage, yields false.
            packages = pm.getInstalledPackages(0);
            for (PackageInfo packageInfo : packages) {
                if (targetPackage.equals(packageInfo.packageName)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isVersionString(String version) {
        String regex = "^\\d+(\\.\\d+(\\.+\\d+)?)?";
        Pattern pat = Pattern.compile(regex);
        Matcher mat = pat.matcher(version);
        boolean ret = mat.matches();
        return ret;
    }


    /**
     * safe click for 800 milliseconds
     *
     * @return true if the last click was less than 800 milliseconds ago
     */
    public static boolean isFastClick() {
        // The stored time moves only when a tap is accepted, so the window runs from the last
        // accepted tap: accepted at 0 ms, then 500 rejected, 900 accepted. A zero or negative gap,
        // such as after a clock change, counts as not fast.
        long time = System.currentTimeMillis();
        long timeD = time - lastSingleClickTime;
        if (0 < timeD && timeD < 800) {
            return true;
        }
        lastSingleClickTime = time;
        return false;
    }

    /**
     * safe click for 700 milliseconds with id
     *
     * @param clickId id of the clicked item
     * @return true if the same id was clicked less than 700 milliseconds ago
     */
    public static boolean isFastClickForId(int clickId) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTimeWithId;
        // A tap on a different id is always accepted and replaces the stored id: A at 0, B at 100,
        // then A at 200 is accepted because the stored id is B.
        if (0 < timeD && timeD < 700 && lastClickId == clickId) {
            return true;
        }
        lastClickId = clickId;
        lastClickTimeWithId = time;
        return false;
    }


}
