/*
 * Drives the groups, GIF, instant-app web menu, supported-apps and guide screens by real taps from
 * a fresh launch, with an okhttp MockWebServer answering every network call. setUp points the
 * app's static Constant URLs at the server and resets the group parser's cached state and Glide,
 * so each test fetches afresh. The dispatcher serves the group page, trending and related GIF JSON
 * built by gifs, and small .gif bodies. Each test reaches home through toHome, then finds views by
 * their visible text with tapText, row and find. nextStarted reads the intents that screens
 * started, so assertions check the intent itself.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.AppHost;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.StartApp;
import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.core.FileUtils;
import app.core.WhatsGroupParser;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The content screens as a new user reaches them from the app's start; a local server answers
 * for the group page, the GIF API, the icon service and the GIF files.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    /**
     * Group page served at /groups/: three menu lists come before the first h2, then the 'Funny'
     * heading's list of two chat links whose text carries a ' – Link' suffix; the detail screen
     * must show them as 'One-Love' and 'Jokes'.
     */
    static final String PAGE = "<html><body><div class='entry-content'>"
            + "<ul><li>menu</li></ul><ul><li>menu</li></ul><ul><li>menu</li></ul>"
            + "<h2>Funny WhatsApp Group</h2>"
            + "<ul><li><a href='https://chat.whatsapp.com/A'>One-Love \u2013 Link</a></li>"
            + "<li><a href='https://chat.whatsapp.com/B'>Jokes \u2013 Link</a></li></ul>"
            + "<h2>Join</h2></div></body></html>";

    /**
     * One server per test instance, started in setUp and shut down in tearDown; its base URL can
     * change between tests, which is why the Constant URLs are rewritten every time.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Written on the test thread and read on the server's dispatch thread, hence volatile; false
     * makes /groups/ answer 503 so the failure path can be tested, and true again lets a retry
     * succeed.
     */
    private volatile boolean pageUp = true;

    @Before
    public void setUp() throws Exception {
        // Routes by request path: /groups/ exactly, the trending and related prefixes, then any
        // path ending in .gif; every other request gets 404.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/groups/")) {
                    return pageUp ? new MockResponse().setBody(PAGE) : new MockResponse().setResponseCode(503);
                } else if (path.startsWith("/v1/gifs/trending")) {
                    // Trending lists a single GIF, cat; the related query for cat lists two, dog
                    // and cow, and the GIF test counts exactly these.
                    return new MockResponse().setBody(gifs("cat"));
                } else if (path.startsWith("/v1/gifs/related?gif_id=cat")) {
                    return new MockResponse().setBody(gifs("dog", "cow"));
                } else if (path.endsWith(".gif")) {
                    return new MockResponse().setBody(new Buffer().writeUtf8("GIF89a;"));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Overwritten before any screen starts so the app's requests reach this server; GROUPS_URL
        // keeps the /groups/ path that the dispatcher matches exactly.
        Constant.GROUPS_URL = server.url("/groups/").toString();
        Constant.GiphyUrls.API_URL = server.url("/").toString();
        Constant.ICONS_URL = server.url("/icons/").toString();
        // The parser's loaded flag and group list are static and outlive a test in the same JVM;
        // clearing both forces a fetch, so the failed-fetch test really receives the 503.
        WhatsGroupParser.setLoaded(false);
        WhatsGroupParser.getGroups().clear();
        // Drops Glide's singleton so image loading starts fresh for this test's application.
        Glide.tearDown();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Giphy's answer for these GIFs, served from the local server. */
    private String gifs(String... ids) {
        List<String> items = new ArrayList<>();
        for (String id : ids) {
            items.add("{\"id\":\"" + id + "\",\"title\":\"" + id + "\",\"images\":{\"original\":{\"url\":\""
                    + server.url("/" + id + ".gif") + "\",\"width\":\"200\",\"height\":\"100\"}}}");
        }
        return "{\"data\":[" + String.join(",", items) + "]}";
    }

    @Test
    public void groupsListTheLinksOfTheTappedCategoryAndOpenThem() {
        // fromHome taps the home tab titled Groups; tapping the 'Funny' heading on that screen
        // then opens the category's detail screen.
        Activity groups = fromHome("Groups");
        assertTrue(groups instanceof GroupsActivity);
        tapText(groups, "Funny");
        Activity detail = AppHost.next();
        // Settled before the texts are read so the rows built from the fetched page are present.
        AppHost.settle();
        List<String> texts = AppHost.texts(detail);
        assertTrue(texts.toString(), texts.contains("One-Love") && texts.contains("Jokes"));

        // row climbs from the 'Jokes' text to that list item, so the join button found belongs to
        // that row and its intent must carry link B.
        View join = row(detail, R.id.group_rv, "Jokes").findViewById(R.id.group_detail_rv_item_join);
        join.performClick();
        assertEquals("https://chat.whatsapp.com/B", nextStarted().getDataString());
        // The groups screen's own top join button opens link A, the first chat link on the page.
        groups.findViewById(R.id.group_top_love_join).performClick();
        assertEquals("https://chat.whatsapp.com/A", nextStarted().getDataString());
        groups.findViewById(R.id.ib_exit).performClick();
        assertTrue(groups.isFinishing());
    }

    @Test
    public void aFailedGroupFetchShowsTheErrorViewAndRetryFetchesAgain() {
        // Set before the first fetch so /groups/ answers 503 and the detail screen takes its error
        // path: error view shown, loading view gone.
        pageUp = false;
        Activity groups = fromHome("Groups");
        tapText(groups, "Funny");
        Activity detail = AppHost.next();
        AppHost.settle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.loadView).getVisibility());

        // Flipped back before the reload so the retry gets the page; the two items counted are the
        // Funny category's two links.
        pageUp = true;
        detail.findViewById(R.id.reload_btn).performClick();
        AppHost.settle();
        assertEquals(View.GONE, detail.findViewById(R.id.empty_view).getVisibility());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.group_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aGifOpensWithRelatedGifsAndIsSharedToWhatsApp() {
        Activity gifs = fromHome("GIFs");
        AppHost.settle();
        RecyclerView trending = gifs.findViewById(R.id.rv_gifs);
        // gifs("cat") gives trending exactly one item.
        assertEquals(1, trending.getAdapter().getItemCount());
        trending.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = AppHost.next();
        AppHost.settle();
        // The related list for cat holds dog and cow.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.relatedList)).getAdapter().getItemCount());

        detail.findViewById(R.id.share_btn).performClick();
        Intent share = null;
        // The share intent may not be started on the click itself, so the loop settles and polls
        // up to ten times; if none arrives, share stays null and getAction throws.
        for (int i = 0; i < 10 && share == null; i++) {
            AppHost.settle();
            share = nextStarted();
        }
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI must carry the app's FileProvider authority, and the GIF must have been
        // saved as cat.gif under FileUtils.rootPath.
        assertEquals("com.dratatec.parallelspace.cloneapp.clonewhatsapp.fileprovider", uri.getAuthority());
        assertTrue(new File(FileUtils.rootPath, "cat.gif").isFile());
    }

    @Test
    public void homesWebMenuListsTheInstantAppsAndOneOpensInTheBrowser() {
        Activity main = toHome();
        main.findViewById(R.id.menu_browser).performClick();
        Activity instant = AppHost.next();
        assertTrue(instant instanceof InstantActivity);
        AppHost.settle();
        RecyclerView apps = instant.findViewById(R.id.instant_rv_top);
        // The top list of the instant-app screen must hold six entries.
        assertEquals(6, apps.getAdapter().getItemCount());
        row(instant, R.id.instant_rv_top, "Wikipedia").findViewById(R.id.instant_icon).performClick();
        Activity browser = AppHost.next();
        assertTrue(browser instanceof BrowserActivity);
        // The browser screen receives the chosen site's address in the extra_url string extra.
        assertEquals("https://www.wikipedia.org/", browser.getIntent().getStringExtra("extra_url"));
    }

    @Test
    public void theSupportedAppsOpenFromTheCloneScreenAndATapOpensTheStore() {
        // The store package is installed first so the supported-apps screen can hand a tapped app
        // off to it; the started component's package is then the store's.
        AppHost.installApp("com.android.vending", "Google Play");
        Activity main = toHome();
        main.findViewById(R.id.menu_add).performClick();
        Activity clone = AppHost.next();
        tapText(clone, "Supported apps");
        Activity whiteList = AppHost.next();
        AppHost.settle();
        assertTrue(whiteList instanceof WhiteListActivity);
        assertTrue(AppHost.texts(whiteList).contains("Telegram"));
        row(whiteList, R.id.w_rv, "Telegram").performClick();
        assertEquals("com.android.vending", nextStarted().getComponent().getPackageName());
        assertTrue(whiteList.isFinishing());
    }

    @Test
    public void guideStartsHomeWebPageClosesAndThePromoShowsOnce() {
        Activity main = toHome();
        // The promo is the latest AlertDialog once home is up; its positive button starts a
        // browsable VIEW intent, which the browser registered in toHome can take.
        AlertDialog promo = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(promo.isShowing());
        promo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.hasCategory(Intent.CATEGORY_BROWSABLE));
        // Leaving and returning to home must not build a new promo: the latest AlertDialog is the
        // same object and it stays hidden, so the promo shows once.
        AppHost.leave(main);
        AppHost.comeBack(main);
        assertSame(promo, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(promo.isShowing());

        // Guide and web screens are started with explicit intents rather than reached by taps.
        Activity guide = AppHost.start(new Intent(main, GuideActivity.class));
        AppHost.settle();
        guide.findViewById(R.id.btn_start).performClick();
        // The guide's start button opens MainActivity and finishes the guide.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        Activity web = AppHost.start(new Intent(main, WebActivity.class));
        web.findViewById(R.id.ib_left).performClick();
        assertTrue(web.isFinishing());
    }

    /** Launcher -> statement -> permissions -> home (WhatsApp installed; a browser handles links). */
    private static Activity toHome() {
        AppHost.installApp("com.whatsapp", "WhatsApp");
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.Main");
        // A browser activity with a default-category https VIEW filter is registered before launch
        // so link intents from home resolve.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, view);
        AppHost.launch();
        AppHost.next().findViewById(R.id.btn_agree).performClick();
        Activity permission = AppHost.next();
        // Permissions are granted before Continue so the permission screen goes straight on to
        // home.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartApp.PERMISSIONS);
        permission.findViewById(R.id.btn_continue).performClick();
        Activity main = AppHost.next();
        AppHost.settle();
        // For a new user, home starts further screens on its own; every queued start intent is
        // drained so nextStarted later returns only what the test's own taps started.
        while (nextStarted() != null) {
            // the clone screen a new user is sent to
        }
        return main;
    }

    /** Home, then the home grid's tab with this title. */
    private static Activity fromHome(String tab) {
        tapText(toHome(), tab);
        return AppHost.next();
    }

    private static Intent nextStarted() {
        // Takes the next recorded start request off the application's queue, or null when none is
        // left; only the intent is recorded, and no activity is created from it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the row or view that holds this text. */
    private static void tapText(Activity screen, String text) {
        // find returns the first shown TextView whose text equals the string; the loop climbs to
        // the nearest ancestor with a click listener, since the text view itself may not be
        // clickable. If no such text is shown, v is null and the call throws.
        View v = find(screen.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The row of the list that shows this text. */
    private static View row(Activity screen, int list, String text) {
        // Searches only inside the given list and climbs to the view whose parent is the
        // RecyclerView itself, which is the whole item view of that row.
        View v = find(screen.findViewById(list), text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View v, String text) {
        // Depth-first, children in index order, first match wins; isShown skips views holding the
        // same text that are not on screen, and contentEquals compares the CharSequence directly.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
