/*
 * Manages the list of apps that can be cloned and the database records of clones. It combines the
 * device PackageManager, a virtual environment reached through VirtualCore and CloneManager, and
 * LitePal storage of MultiInfo, AppInfo and OpenedAppInfo rows. scanInstalledApps builds the
 * in-memory multiInfos list of candidate apps, and findMultiInfo searches that cached list.
 * getVirtualUserIds fills userIdsByPkg from CloneManager, and restoreVirtualApps only reads that
 * map, so getVirtualUserIds must run first or the restore finds nothing. Slower work such as
 * building the home list, cleanup and asset parsing runs as DeferredProvider tasks, and one shared
 * instance is reached through InstanceHolder.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.clone.virtual.client.core.VirtualCore;
import com.clone.virtual.remote.InstalledAppInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.MApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.AppInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.MultiInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.OpenedAppInfo;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity.RecommendAppInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import jonathanfinerty.once.Once;

import org.jdeferred.Promise;
import org.litepal.LitePal;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CloneAppManager {
    public static int[] tabTitleIds = {R.string.tab_group, R.string.tab_gif};
    /**
     * These strings are resolved through MApp.getAppContext() when the class is initialized, so
     * the application context must already exist the first time any member of this class is
     * touched.
     */
    public static String[] defaultAppNames = {MApp.getAppContext().getString(R.string.instagram), MApp.getAppContext().getString(R.string.facebook), MApp.getAppContext().getString(R.string.whats_app)};
    /**
     * Maps a package name to the virtual user ids it is installed under. Only getVirtualUserIds
     * writes it, and only while it is empty; restoreVirtualApps reads it.
     */
    private Map<String, LinkedList<Integer>> userIdsByPkg = new HashMap<>();
    /**
     * Holds the cached scan result. scanInstalledApps clears and refills this same list object and
     * returns it, so a caller still holding an earlier result sees the contents of any later
     * rescan.
     */
    private List<MultiInfo> multiInfos = new ArrayList<>();
    /**
     * Becomes true only at the end of scanInstalledApps and is never reset to false.
     */
    private boolean initialized = false;
    /**
     * Reset to false at the start of each scan and set when the package given first place in the
     * scan ordering is found.
     */
    private boolean hasWhatsApp = false;

    private Context context;

    /**
     * Holder idiom: the JVM creates instance once, when this nested class is first initialized
     * through getInstance, so creation needs no explicit locking.
     */
    public static class InstanceHolder {
        private static CloneAppManager instance = new CloneAppManager();

        private InstanceHolder() {}

        public static CloneAppManager getInstance() {
            return instance;
        }
    }

    private CloneAppManager() {
        // The context from MApp.getInstance() is later used for the package manager, the assets
        // and the event logger.
        context = MApp.getInstance();
    }

    /**
     * Returns true only when AppUtils reports the package installed on the device and
     * isInVirtualSpace returns false.
     */
    private boolean isAllowedPackage(String packageName) {
        return AppUtils.isPackageInstalled(MApp.getAppContext(), packageName) && !isInVirtualSpace(packageName);
    }

    /**
     * Adds an entry for packageName unless the list already holds more than five items, the
     * package is not allowed, or buildMultiInfo returns null. The same list is returned in every
     * case. Because the test is size > 5, a list of five still grows to six, while a list of six
     * is left as is.
     */
    private List<MultiInfo> addIfAllowed(List<MultiInfo> list, String packageName) {
        if (list.size() > 5) {
            return list;
        } else if (!isAllowedPackage(packageName)) {
            return list;
        } else {
            MultiInfo info = buildMultiInfo(packageName);
            if (info != null) {
                list.add(info);
            }
        }
        return list;
    }

    public static CloneAppManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns every AppInfo row, as written by importAppsFromXml.
     */
    public static List<AppInfo> getAllAppInfos() {
        return LitePal.findAll(AppInfo.class);
    }

    /**
     * Prefers publicSourceDir and falls back to sourceDir. It returns null when neither is set, or
     * when the package is unknown; in that case NameNotFoundException is printed rather than
     * thrown. The entry gets type 2, firstOpen true, and the label as both its name and original
     * name.
     */
    private MultiInfo buildMultiInfo(String packageName) {
        PackageManager packageManager = MApp.getAppContext().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            String sourceDir = applicationInfo.publicSourceDir;
            if (sourceDir == null) {
                sourceDir = applicationInfo.sourceDir;
            }
            if (sourceDir != null && !TextUtils.isEmpty(sourceDir)) {
                MultiInfo prepareMultiInfo = new MultiInfo();
                prepareMultiInfo.setAppName(applicationInfo.loadLabel(packageManager).toString());
                prepareMultiInfo.setOriginalAppName(applicationInfo.loadLabel(packageManager).toString());
                prepareMultiInfo.setPkgName(applicationInfo.packageName);
                prepareMultiInfo.setAppIcon(DrawableUtils.toAppIcon(applicationInfo.loadIcon(packageManager)));
                prepareMultiInfo.setType(2);
                prepareMultiInfo.setFirstOpen(true);
                return prepareMultiInfo;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Deletes every AppInfo row before parsing, so a failure while reading or parsing apps.xml
     * leaves the table empty. Each app element becomes one AppInfo built from its appName and
     * webHome attributes.
     */
    public static void importAppsFromXml(Context context2) {
        LitePal.deleteAll(AppInfo.class);
        try {
            NodeList nodeList = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(context2.getResources().getAssets().open("apps.xml")).getDocumentElement().getElementsByTagName("app");
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < nodeList.getLength(); i++) {
                Element element = (Element) nodeList.item(i);
                String attribute = element.getAttribute("appName");
                String attribute2 = element.getAttribute("webHome");
                // Forces a trailing slash: "home" becomes "home/". A missing attribute reads as an
                // empty string through DOM getAttribute, and so becomes "/".
                if (!attribute2.endsWith("/")) {
                    attribute2 = attribute2 + "/";
                }
                arrayList.add(new AppInfo(attribute, attribute2));
            }
            LitePal.saveAll(arrayList);
        } catch (IOException | SAXException | ParserConfigurationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the recorded installer is one of the two listed installer packages. A
     * package with no recorded installer returns null from getInstallerPackageName and yields
     * false.
     */
    public static boolean isInstalledFromStore(Context context2, String packageName) {
        List installers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        PackageManager packageManager = context2.getPackageManager();
        String installerPackageName = packageManager.getInstallerPackageName(packageName);
        return installerPackageName != null && installers.contains(installerPackageName);
    }

    private static boolean isSystemApp(PackageInfo packageInfo) {
        return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    private boolean isInVirtualSpace(String packageName) {
        return VirtualCore.h().X(packageName);
    }

    /**
     * Copies the email.apk asset into the app files directory in 1024-byte chunks, and only when
     * that file does not exist yet. The loop stops once read returns zero or -1. On an IOException
     * the partial file is deleted before the exception is rethrown unchecked, so the next call
     * starts the copy again.
     */
    private void copyEmailApk() {
        File file = new File(FileUtils.getInstance().getAppFilesDir(), "email.apk");
        if (!file.exists()) {
            AssetManager assets = context.getAssets();
            try (InputStream open = assets.open("email.apk");
                 FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = open.read(bArr);
                    if (read > 0) {
                        fileOutputStream.write(bArr, 0, read);
                    } else {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        open.close();
                        return;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Builds the home grid in this order: up to four MultiInfo rows with the highest openCount, a
     * type-5 logo entry pushed to index 0, the four suggested packages through addIfAllowed, and a
     * type-1 add button at the end. With four saved rows the list holds 5 before the suggestions,
     * so only the first allowed one is added (6) and the button makes 7. With no rows, all four
     * suggestions can fit (5), and the button makes 6.
     */
    private List buildHomeList() throws Exception {
        List find = LitePal.order("openCount desc").limit(4).find(MultiInfo.class);
        MultiInfo multiInfo = new MultiInfo();
        multiInfo.setAppIcon(DrawableUtils.toAppIcon(ResourcesCompat.getDrawable(MApp.getAppContext().getResources(), R.drawable.ic_splash_logo, null)));
        multiInfo.setType(5);
        find.add(0, multiInfo);
        find = addIfAllowed(find, "com.whatsapp");
        find = addIfAllowed(find, "com.facebook.katana");
        find = addIfAllowed(find, "com.instagram.android");
        find = addIfAllowed(find, "com.facebook.orca");
        MultiInfo multiInfo2 = new MultiInfo();
        multiInfo2.setAppIcon(DrawableUtils.toAppIcon(ResourcesCompat.getDrawable(MApp.getAppContext().getResources(), R.drawable.ic_add, null)));
        multiInfo2.setType(1);
        find.add(multiInfo2);
        return find;
    }

    /**
     * For each package in userIdsByPkg except the email package, and for each of its user ids,
     * this saves a MultiInfo row when the VirtualCore result held in isInstalled is true and no
     * row exists yet for that package and user id. Rows get openCount 0, type 2 and install true.
     */
    private void restoreVirtualApps() {
        LinkedList<Integer> linkedList;
        if (userIdsByPkg != null) {
            for (String str : userIdsByPkg.keySet()) {
                if (!str.equals("com.xd.xdemail") && (linkedList = userIdsByPkg.get(str)) != null && VirtualCore.h() != null) {
                    for (Integer intValue : linkedList) {
                        int n = intValue.intValue();
                        boolean isInstalled = VirtualCore.h().Y(n, str);
                        List find = LitePal.where("pkgName = ? and userId = ?", str, String.valueOf(n)).find(MultiInfo.class);
                        if ((find == null || find.size() == 0) && isInstalled) {
                            try {
                                PackageManager packageManager = MApp.getAppContext().getPackageManager();
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, 0);
                                MultiInfo multiInfo = new MultiInfo();
                                // User 0 keeps the plain label, while user n gets the label plus n
                                // + 1. For example, user 1 of an app labelled "Chat" is saved as
                                // "Chat2".
                                if (n == 0) {
                                    multiInfo.setAppName(applicationInfo.loadLabel(packageManager).toString());
                                } else {
                                    multiInfo.setAppName(applicationInfo.loadLabel(packageManager).toString() + (n + 1));
                                }
                                multiInfo.setAppIcon(DrawableUtils.toAppIcon(applicationInfo.loadIcon(packageManager)));
                                multiInfo.setPkgName(str);
                                multiInfo.setUserId(n);
                                multiInfo.setOpenCount(0);
                                multiInfo.setType(2);
                                multiInfo.setInstall(true);
                                multiInfo.save();
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scans lazily when the cache is empty, then returns the first entry whose package name
     * matches, or null. If a scan finds no apps, every call scans again.
     */
    public MultiInfo findMultiInfo(String packageName) {
        if (multiInfos.size() == 0) {
            multiInfos = scanInstalledApps();
        }
        MultiInfo multiInfo = null;
        for (MultiInfo multiInfo2 : multiInfos) {
            if (multiInfo2.getPkgName().equals(packageName)) {
                multiInfo = multiInfo2;
                break;
            }
        }
        return multiInfo;
    }

    public Promise<List<MultiInfo>, Throwable, Void> loadListAsync() {
        return DeferredProvider.getManager().when(() -> buildHomeList());
    }

    /**
     * Synchronized so concurrent callers do not interleave the clear and refill of multiInfos.
     * Flag 4096 is PackageManager.GET_PERMISSIONS. arrayList2 records the names already added, so
     * a repeated package is kept only once.
     */
    public synchronized List<MultiInfo> scanInstalledApps() {
        hasWhatsApp = false;
        if (!multiInfos.isEmpty()) {
            multiInfos.clear();
        }
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(4096);
        ArrayList arrayList2 = new ArrayList();
        String hostPackage = VirtualCore.h().p();
        for (PackageInfo packageInfo : installedPackages) {
            // A package is kept only if it is not the one VirtualCore.h().p() names, not a system
            // app, either installed from the store or in PackageLists.allowedPackages, not blocked
            // by PackageFilter, not in PackageLists.excludedPackages, and not already added.
            if (!hostPackage.equals(packageInfo.packageName) && !isSystemApp(packageInfo) && (isInstalledFromStore(context, packageInfo.packageName) || PackageLists.allowedPackages.contains(packageInfo.packageName)) && !PackageFilter.isBlocked(packageInfo.packageName) && !PackageLists.excludedPackages.contains(packageInfo.packageName) && !arrayList2.contains(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                String publicSourceDir = applicationInfo.publicSourceDir;
                if (publicSourceDir == null) {
                    publicSourceDir = applicationInfo.sourceDir;
                }
                if (publicSourceDir != null && !TextUtils.isEmpty(publicSourceDir) && !TextUtils.isEmpty(applicationInfo.packageName)) {
                    MultiInfo multiInfo = new MultiInfo();
                    multiInfo.setAppName(applicationInfo.loadLabel(packageManager).toString());
                    multiInfo.setOriginalAppName(multiInfo.getAppName());
                    multiInfo.setPkgName(applicationInfo.packageName);
                    multiInfo.setAppIcon(DrawableUtils.toAppIcon(applicationInfo.loadIcon(packageManager)));
                    multiInfo.setType(2);
                    multiInfo.setFirstOpen(true);
                    // P1, P2 and P3 are the package names tested in this chain, in that order. P1
                    // always goes to the front. P2 goes to the front only if P1 has not been added
                    // yet. P3 goes to the front only if neither P1 nor P2 has been added. All
                    // other apps are appended. Seen as P3, P2, P1, the result is [P1, P2, P3];
                    // seen as P1, P2, P3, it is also [P1, P2, P3], because the last two are
                    // appended.
                    if (applicationInfo.packageName.equals("com.whatsapp")) {
                        hasWhatsApp = true;
                        multiInfos.add(0, multiInfo);
                    } else if (arrayList2.contains("com.whatsapp") || !applicationInfo.packageName.equals("com.facebook.orca")) {
                        if (!arrayList2.contains("com.whatsapp") && !arrayList2.contains("com.facebook.orca") && applicationInfo.packageName.equals("com.facebook.katana")) {
                            multiInfos.add(0, multiInfo);
                        } else {
                            multiInfos.add(multiInfo);
                        }
                    } else {
                        multiInfos.add(0, multiInfo);
                    }
                    arrayList2.add(applicationInfo.packageName);
                    // Logs once for every app added, in every scan. The event name reflects only
                    // whether P1 has been seen up to this point in the scan.
                    EventLogger.getInstance(context).logEvent(hasWhatsApp ? "WhatsApp_1" : "WhatsApp_0", "null", "null");
                    // For the eight listed package names, Once ensures an event named after the
                    // package is logged only the first time that package is seen.
                    if ((applicationInfo.packageName.equals("com.cloneapp.parallelspace.dualspace") || applicationInfo.packageName.equals("com.ludashi.dualspace") || applicationInfo.packageName.equals("com.excelliance.multiaccounts") || applicationInfo.packageName.equals("multi.parallel.dualspace.cloner") || applicationInfo.packageName.equals("com.excean.parallelspace") || applicationInfo.packageName.equals("com.lbe.parallel.intl") || applicationInfo.packageName.equals("com.excelliance.multiaccount") || applicationInfo.packageName.equals("com.heyy.messenger.launch")) && !Once.beenDone(applicationInfo.packageName)) {
                        Once.markDone(applicationInfo.packageName);
                        EventLogger.getInstance(context).logEvent(applicationInfo.packageName, "null", "null");
                    }
                }
            }
        }
        // A single summary event, guarded by Once, records whether P1 was found by the end of the
        // first full scan.
        if (!Once.beenDone("install_wa")) {
            Once.markDone("install_wa");
            EventLogger.getInstance(context).logEvent(hasWhatsApp ? "WhatsApp_1" : "WhatsApp_0", "null", "null");
        }
        initialized = true;
        return multiInfos;
    }

    /**
     * Fills the map only while it is empty, and skips packages with zero user ids. If none have
     * ids, each call queries CloneManager again. The live map is returned, not a copy.
     */
    public Map<String, LinkedList<Integer>> getVirtualUserIds() {
        if (userIdsByPkg.size() == 0) {
            List<InstalledAppInfo> installedApps = CloneManager.getInstance().getInstalledApps();
            if (installedApps != null) {
                for (InstalledAppInfo installedAppInfo : installedApps) {
                    int[] installedUserIds2 = CloneManager.getInstance().getInstalledUserIds(installedAppInfo.packageName);
                    if (installedUserIds2.length > 0) {
                        LinkedList<Integer> linkedList = new LinkedList<>();
                        for (int n : installedUserIds2) {
                            linkedList.add(Integer.valueOf(n));
                        }
                        userIdsByPkg.put(installedAppInfo.packageName, linkedList);
                    }
                }
            }
        }
        return userIdsByPkg;
    }

    /**
     * Saves a new row on every call, so the same name can be stored more than once.
     */
    public void recordOpened(String appName) {
        OpenedAppInfo prepareOpenedAppInfo = new OpenedAppInfo();
        prepareOpenedAppInfo.setAppName(appName);
        prepareOpenedAppInfo.save();
    }

    /**
     * Chains two deferred tasks. Missing rows are restored first, and then every MultiInfo row
     * whose package and user id CloneManager does not report as installed is deleted. This order
     * means rows just restored are checked by the same pass.
     */
    public void cleanUpInvalid() {
        DeferredProvider.getManager()
                .when(() -> restoreVirtualApps())
                .done(result -> {
                    DeferredProvider.getManager().when(() -> {
                        return LitePal.findAll(MultiInfo.class);
                    }).done(list -> {
                        if (list != null && list.size() > 0) {
                            for (MultiInfo multiInfo : list) {
                                if (!CloneManager.getInstance().isInstalledInUser(multiInfo.getPkgName(), multiInfo.getUserId())) {
                                    multiInfo.delete();
                                }
                            }
                        }
                    });
                });
    }

    /**
     * LitePal's update skips fields that hold their default value, so setToDefault is needed to
     * make a false value actually get written. Without it, passing false would leave the stored
     * flag unchanged.
     */
    public void setFirstOpen(long id, boolean isFirstOpen) {
        MultiInfo multiInfo = new MultiInfo();
        if (!isFirstOpen) {
            multiInfo.setToDefault("isFirstOpen");
        }
        multiInfo.setFirstOpen(isFirstOpen);
        multiInfo.update(id);
    }

    public List<MultiInfo> getAllMultiInfos() {
        return LitePal.findAll(MultiInfo.class);
    }

    public MultiInfo findById(long id) {
        return LitePal.find(MultiInfo.class, id);
    }

    /**
     * Flag 8192 is PackageManager.GET_UNINSTALLED_PACKAGES. The entry is built from the package
     * manager returned by VirtualCore.h().z(), has install false, and is not saved. It returns
     * null when the package is unknown.
     */
    public MultiInfo createFromVirtualPackage(String packageName) {
        PackageManager packageManager = VirtualCore.h().z();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 8192);
            if (applicationInfo != null) {
                MultiInfo multiInfo = new MultiInfo();
                multiInfo.setAppName(applicationInfo.loadLabel(packageManager).toString());
                multiInfo.setInstall(false);
                multiInfo.setAppIcon(DrawableUtils.toAppIcon(applicationInfo.loadIcon(packageManager)));
                multiInfo.setPkgName(applicationInfo.packageName);
                multiInfo.setType(2);
                return multiInfo;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the app names in the order findAll returns the rows, keeping any duplicates written
     * by recordOpened.
     */
    public List<String> getOpenedAppNames() {
        List findAll = LitePal.findAll(OpenedAppInfo.class);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < findAll.size(); i++) {
            arrayList.add(((OpenedAppInfo) findAll.get(i)).getAppName());
        }
        return arrayList;
    }

    /**
     * Looks the package up on the device's own package manager, returning null when the package is
     * not found.
     */
    public PackageInfo getPackageInfoOrNull(String packageName) {
        try {
            return MApp.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses recommend_apps.xml inside a DeferredProvider task and calls the callback from that
     * task. A missing attribute yields an empty string. On a read or parse error, onLoadFail
     * receives null and onLoadComplete is not called.
     */
    public void loadRecommendApps(Context context2, LoadCallback<List<RecommendAppInfo>> loadCallback) {
        DeferredProvider.getManager()
                .when(() -> {
                    List arrayList = new ArrayList();
                    try {
                        NodeList nodeList = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(context2.getResources().getAssets().open("recommend_apps.xml")).getDocumentElement().getElementsByTagName("app");
                        for (int i = 0; i < nodeList.getLength(); i++) {
                            Element element = (Element) nodeList.item(i);
                            arrayList.add(new RecommendAppInfo(element.getAttribute("appName"), element.getAttribute("package"), element.getAttribute("icon")));
                        }
                        loadCallback.onLoadComplete(arrayList);
                    } catch (IOException | SAXException | ParserConfigurationException e) {
                        e.printStackTrace();
                        loadCallback.onLoadFail(null);
                    }
                });
    }

    /**
     * After the copy, an email package that is not installed is installed and the Once flag is
     * marked. An installed one is killed and reinstalled only the first time the flag is unmarked.
     * Once the flag is set, calls with the package installed do nothing beyond the copy check.
     */
    public void reinstallEmail() {
        DeferredProvider.getManager()
                .when(() -> {
                    copyEmailApk();
                })
                .done(result -> {
                    if (!CloneManager.getInstance().isPackageInstalled("com.xd.xdemail")) {
                        Once.markDone("reinstall_x_email");
                        CloneManager.getInstance().installEmailApk();
                    } else if (!Once.beenDone("reinstall_x_email")) {
                        Once.markDone("reinstall_x_email");
                        CloneManager.getInstance().killPackage("com.xd.xdemail");
                        CloneManager.getInstance().installEmailApk();
                    }
                });
    }

    /**
     * Matches rows for the package under any user id.
     */
    public boolean hasMultiInfo(String packageName) {
        return LitePal.where("pkgName=?", packageName).find(MultiInfo.class).size() > 0;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
