/*
 * Holds constants shared across the app: identity strings, base URLs of the servers it reads,
 * package names, and string or int keys grouped by use in nested classes. Most are compile-time
 * constants. GROUPS_URL, ICONS_URL, GiphyUrls.API_URL and four Extras keys are non-final statics.
 * The URL fields read system properties once, when their class is initialized.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.base;

public class Constant {

    public static final String FEEDBACK_EMAIL = "feedback@mail.example";

    /**
     * The id in this store link must equal AppPackage.PACKAGE_NAME.
     */
    public static final String MARKET_URL = "https://play.google.com/store/apps/details?id=com.dratatec.parallelspace.cloneapp.clonewhatsapp";

    public static class AppPackage {
        /**
         * Same id as in MARKET_URL. Changing one without the other breaks the store link.
         */
        public static final String PACKAGE_NAME = "com.dratatec.parallelspace.cloneapp.clonewhatsapp";
    }

    public static final String SPACE_NAME = "Clone Space";

    /**
     * Settings for the servers the app reads: the group-link page (WhatsGroupParser) and the icon
     * service (InstantAppAdapter). The system properties "groups.url" and "icons.url" point them
     * at another server, e.g. one on this machine.
     */
    public static String GROUPS_URL = System.getProperty("groups.url", "https://whatsgrouplink.com/");
    /**
     * Used as a prefix to which a host and "/144" are appended directly. An override must
     * therefore end in "/", as the default does.
     */
    public static String ICONS_URL = System.getProperty("icons.url", "https://api.faviconkit.com/");


    private static final String WHATSAPP_PKG = "com.whatsapp";
    private static final String FACEBOOK_PKG = "com.facebook.katana";
    private static final String INS_PKG = "com.instagram.android";
    /**
     * Holds the three private package names above in this order. Only the array reference is
     * final, so its elements can still be replaced.
     */
    final public static String[] SPECIAL_PKG_LIST = new String[]{INS_PKG, FACEBOOK_PKG, WHATSAPP_PKG};

    /**
     * Keys for values passed between components. Both sides must use the same spelling, so they
     * should refer to these constants rather than literal strings.
     */
    public static class Extras {

        public static final String IS_HOT_START = "is_hot_start";
        public static final String IS_SHOW_AD = "is_show_ad";
        public static final String EXTRA_FROM_HOME = "extra_from_home";
        public static final String EXTRA_INFO_ID = "extra_info_id";
        public static final String FINISH_CREATE_PD = "finish_create_pd";
        public static final String SYNC_DATA = "sync_data";
        public static final String PACKAGE_USER_ID = "package_user_id";
        public static final String EXTRA_FROM_LAUNCH_FAILED = "extra_from_launch_failed";
        public static final String PACKAGE_NAME = "package_name";
        public static final String CREATE_SPECIAL_APPS = "create_special_apps";
        public static final String SHOW_SHORT_CUT_PERMISSION = "show_short_cut_permission";
        public static final String EXTRA_FROM_FAST_SWITCH = "extra_from_fast_switch";
        public static final String STATEMENT = "statement";
        public static final String INIT_EMAIL = "init_email";
        public static final String INIT_INSTANT_APP = "init_instant_app";
        public static final String GIF_INFO = "gif_info";

        /**
         * Not final, unlike the keys around them, so they can be reassigned at runtime and are not
         * inlined by the compiler.
         */
        public static String EXTRA_GESTURE_CREATE = "extra_gesture_create";
        public static String EXTRA_CLOSE_LOCK = "extra_close_lock";
        public static String EXTRA_OPEN_LOCK = "extra_open_lock";
        public static String EXTRA_GESTURE_CHECK = "extra_gesture_check";
        public static final String GROUP_NAME = "group_name";

        public static final String IS_ADD = "is_add";
        public static final String APP_INFO = "app_info";
        public static final String EXTRA_SHOW_OPERATION = "extra_show_operation";


        public static final String EXTRA_URL = "extra_url";
        /**
         * A URL value, not a key, though it sits among the keys.
         */
        public static final String GOOGLE_URL = "https://www.google.com";
    }

    /**
     * Distinct int codes 1–5 and 7–9. A new code must not reuse any of these values.
     */
    public static class Modes {
        public static final int MODE_1 = 1;
        public static final int MODE_2 = 2;
        public static final int MODE_3 = 3;
        public static final int MODE_4 = 4;
        public static final int MODE_5 = 5;
        public static final int MODE_7 = 7;
        public static final int MODE_8 = 8;
        public static final int MODE_9 = 9;

    }

    /**
     * Values 10 and 11, kept apart from the Modes values.
     */
    public static class Types {
        public static final int TYPE_10 = 10;
        public static final int TYPE_11 = 11;
    }

    /**
     * Preference key strings. Renaming a value, including a change of case as in "lockState",
     * leaves data stored under the old key unreachable.
     */
    public static class PrefKeys {

        public static final String NEW_INSTALL_GUIDE = "new_install_guide";

        public static final String GESTURE_SWITCH = "gesture_switch";
        public static final String CALCULATOR_SWITCH = "calculator_switch";
        public static final String FINGERPRINT_SWITCH = "fingerprint_switch";
        public static final String NUMBER_PD = "number_pd";


        public static final String AUTO_CLEAR_CACHE = "auto_clear_cache";
        public static final String LOCK_STATE = "lockState";
        public static final String LOCK_DIALOG_RECORD = "LockDialogRecord";

        public static final String APP_SKIP_DETAIL_SWITCH = "app_skip_detail_switch";
        public static final String APP_NOTIFICATION_OPEN_SWITCH = "app_notification_open_switch";
        public static final String ALLOW_NOTIFY = "allow_notify";

        public static final String FIRST_INSTALL_TIME = "first_install_time";
        public static final String LAST_RATING_STAR_TIME = "last_rating_star_time";
        public static final String LAST_OPEN_APP_TIME = "last_open_app_time";
        public static final String OPEN_APP_TIMES = "open_app_times";
        public static final String IS_RATING_STAR = "is_rating_star";
        public static final String IS_SHOW_RATING = "is_show_rating";
        /**
         * The misspelled value is the stored key itself and must stay as written.
         */
        public static final String IS_RECOMEND_INSTALL = "is_recomend_install";
        public static final String LAST_PUSH_TIME = "last_push_time";
        public static final String VERSION_UPDATE = "version_update";
        public static final String OPEN_PERMISSION_SETTING = "open_permission_setting";


    }

    /**
     * Request codes that are all distinct, so each result can be matched to its request.
     */
    public static class RequestCodes {
        public static final int REQUEST_CODE_100 = 100;
        public static final int REQUEST_CODE_101 = 101;
        public static final int REQUEST_CODE_102 = 102;
        public static final int REQUEST_CODE_106 = 106;
        public static final int REQUEST_CODE_107 = 107;
        public static final int REQUEST_CODE_109 = 109;
        public static final int REQUEST_CODE_110 = 110;
        public static final int REQUEST_CODE_111 = 111;
        public static final int REQUEST_CODE_112 = 112;
    }

    public static class BundleKeys {
        public static final String BUNDLE_MULTI_INFO = "bundle_multi_info";
    }

    public static class VipProducts {
        public static final String VIP_YEAR = "vip_year";
        public static final String VIP_WEEK = "vip_week";
    }

    /**
     * Every value is distinct, so each event stays distinguishable. Most follow the name in lower
     * case; ONCE_TAG_VIP_RECOMMEND keeps a mixed-case value.
     */
    public static class EventNames {
        public static final String FIRST_OPEN_APP = "first_open_app";
        public static final String REQUEST_PERMISSION = "request_permission";
        public static final String FIRST_VS_SPLASH = "first_vs_splash";
        public static final String FIRST_VS_STATEMENT = "first_vs_statement";
        public static final String FIRST_CLICK_AGREE = "first_click_agree";
        public static final String FIRST_CLICK_DISAGREE = "first_click_disagree";
        public static final String FIRST_CLICK_POLICY = "first_click_policy";
        public static final String FIRST_VS_PERMISSION = "first_vs_permission";
        public static final String FIRST_VS_HOME = "first_vs_home";
        public static final String FIRST_VS_APP_LIST = "first_vs_app_list";
        public static final String FIRST_VS_WHITELIST = "first_vs_whitelist";
        public static final String FIRST_CLICK_PERMISSION_CONTINUE = "first_click_permission_continue";
        public static final String FIRST_CLICK_WA_GROUP = "first_click_wa_group";
        public static final String FIRST_CLICK_GIFS = "first_click_gifs";
        public static final String FIRST_CLICK_VIP_CARD = "first_click_vip_card";
        public static final String FIRST_CLICK_MENU_VIP = "first_click_menu_vip";
        public static final String FIRST_CLICK_MENU_CLEAR = "first_click_menu_clear";
        public static final String FIRST_CLICK_MENU_ADD = "first_click_menu_add";
        public static final String FIRST_CLICK_MENU_BROWSER = "first_click_menu_browser";
        public static final String FIRST_CLICK_MENU_SETTING = "first_click_menu_setting";
        public static final String FIRST_CLICK_CLONE_APP = "first_click_clone_app";
        public static final String FIRST_CLICK_VIEW_WHILE = "first_click_view_while";
        public static final String ONCE_TAG_VIP_RECOMMEND = "onceTag_vip_recommend";
        public static final String FIRST_CLICK_WHITELIST_APP = "first_click_whitelist_app";
        public static final String FIRST_CLICK_GO_GP = "first_click_go_gp";
        public static final String REINSTALL_X_EMAIL = "reinstall_x_email";
        public static final String SHOW_GROUP_BADGE = "show_group_badge";
        public static final String REPORT_ADJUST_REVENUE = "report_adjust_revenue";
        public static final String FIRST_CLICK_OPEN_APP = "first_click_open_app";
    }


    public static class PendingMessage {
        public static final String UN_SEND_MSG = "un_send_msg";
    }

    public static class GiphyUrls {
        /**
         * TRENDING_URL takes no arguments, while RELATED_URL and SEARCH_URL each take one
         * String.format argument in place of %s.
         */
        public static final String TRENDING_URL = "https://api.giphy.com/v1/gifs/trending?type=gifs&limit=50&api_key=YOUR_GIPHY_API_KEY&pingback_id=178768056e524667";
        public static final String RELATED_URL = "https://api.giphy.com/v1/gifs/related?gif_id=%s&offset=0&api_key=YOUR_GIPHY_API_KEY&pingback_id=1787783e9d60372c";
        public static final String SEARCH_URL = "https://api.giphy.com/v1/gifs/search?q=%s&limit=50&api_key=YOUR_GIPHY_API_KEY";
        /**
         * Where the URLs above are sent (GifManager): their own host unless the system property
         * "giphy.url" names another server.
         */
        public static final String HOST = "https://api.giphy.com/";
        /**
         * As a static field of a nested class, it is read when GiphyUrls is first used, separately
         * from Constant's own fields.
         */
        public static String API_URL = System.getProperty("giphy.url", HOST);
    }

    /**
     * Package names of other apps. The two EXCELLIANCE_ entries differ only by a trailing "s" and
     * are distinct names.
     */
    public static class OtherCloners {
        public static final String LUDASHI_DUAL = "com.ludashi.dualspace";
        public static final String EXCEAN_PARALLEL = "com.excean.parallelspace";

        public static final String LBE_PARALLEL = "com.lbe.parallel.intl";
        public static final String EXCELLIANCE_MULTI = "com.excelliance.multiaccounts";
        public static final String EXCELLIANCE_MULTI_SINGLE = "com.excelliance.multiaccount";
        public static final String HEYY_MESSENGER = "com.heyy.messenger.launch";

        public static final String MULTI_PARALLEL_CLONER = "multi.parallel.dualspace.cloner";
        public static final String CLONEAPP_DUAL = "com.cloneapp.parallelspace.dualspace";

    }
}
