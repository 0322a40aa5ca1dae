/*
 * Checks how WhatsGroupParser turns the group page into named groups of links and when it fetches
 * the page again. Each test serves pages from a local MockWebServer whose URL replaces the groups
 * URL. Each test also resets the parser's static loaded flag and group map first, because the
 * parser is a shared singleton. Answers arrive through a callback, so fetch() idles the main
 * looper while it polls for them.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The rules by which WhatsGroupParser reads the group page, and when it fetches it again. */
@RunWith(RobolectricTestRunner.class)
public class WhatsGroupParserTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Holds the callback answers in arrival order, and each fetch() takes one.
     */
    private final ConcurrentLinkedQueue<Boolean> results = new ConcurrentLinkedQueue<>();
    private final WhatsGroupParser parser = WhatsGroupParser.getInstance();

    @Before
    public void setUp() throws Exception {
        server.start();
        Constant.GROUPS_URL = server.url("/").toString();
        // Without this reset, a page loaded by an earlier test would answer without a request.
        WhatsGroupParser.setLoaded(false);
        WhatsGroupParser.getGroups().clear();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Fetches and returns the answer, which comes on the main thread. */
    private boolean fetch() throws InterruptedException {
        parser.fetchGroups(results::add);
        // Polls up to 200 times at 50 ms, about ten seconds, idling the main looper each time so a
        // posted answer is delivered. remove() throws if no answer came.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results.remove();
    }

    private static String li(String name, String href) {
        // Each item is a link whose text is the name followed by an en dash and the word Link.
        return "<li><a href='" + href + "'>" + name + " \u2013 Link</a></li>";
    }

    @Test
    public void titlesPairWithTheListsThreeOnAndSkipListsAndLinksWithoutChats() throws Exception {
        // The first three lists are skipped, and titles pair with the lists from the fourth on.
        // Funny takes the fourth list. The fifth list has no chat links and takes no title, so
        // Sports takes the sixth. The seventh list and the Last title are left unread.
        server.enqueue(new MockResponse().setBody("<div class='entry-content'>"
                + "<ul><li>a</li></ul><ul><li>b</li></ul><ul><li>c</li></ul>"
                + "<h2>Funny WhatsApp Group</h2><h2>Sports WhatsApp Group</h2><h2>Last WhatsApp Group</h2>"
                + "<ul>" + li("One-Love", "https://chat.whatsapp.com/A") + li("Spam", "https://t.me/x")
                + li("Jokes", "https://chat.whatsapp.com/B") + li("Jokes", "https://chat.whatsapp.com/C") + "</ul>"
                + "<ul>" + li("Channel", "https://t.me/y") + "<li>No link</li></ul>"
                + "<ul>" + li("Cricket", "https://chat.whatsapp.com/D") + "</ul>"
                + "<ul>" + li("Never", "https://chat.whatsapp.com/E") + "</ul>"
                + "</div>"));
        assertTrue(fetch());

        // the last title is never read; the list without chat links goes to no title
        assertEquals(Set.of("Funny", "Sports"), parser.getGroupNames());
        // Spam, whose link is not a chat link, is dropped. The repeated name Jokes keeps its later
        // link, and each title loses its trailing group words.
        assertEquals(Map.of("One-Love", "https://chat.whatsapp.com/A", "Jokes", "https://chat.whatsapp.com/C"),
                parser.getLinks("Funny"));
        assertEquals(Map.of("Cricket", "https://chat.whatsapp.com/D"), parser.getLinks("Sports"));
        assertEquals("https://chat.whatsapp.com/D", parser.findLinkByName("Cricket"));
        // A name found in no parsed group gives an empty string.
        assertEquals("", parser.findLinkByName("Never"));
    }

    @Test
    public void aFailedFetchIsFetchedAgainAParsedPageAnswersAtOnceAndRefreshFetchesAgain() throws Exception {
        // The 503 makes the first fetch answer false and leaves the page unloaded, so the next
        // fetch requests it again. The third fetch answers from the parsed page with no request,
        // which makes two requests in all.
        server.enqueue(new MockResponse().setResponseCode(503));
        server.enqueue(new MockResponse().setBody("<div class='entry-content'><ul></ul><ul></ul><ul></ul>"
                + "<h2>News WhatsApp Group</h2><h2>x</h2><ul>" + li("Daily", "https://chat.whatsapp.com/N") + "</ul></div>"));
        assertFalse(fetch());
        assertTrue(fetch());
        assertTrue(fetch());
        assertEquals(2, server.getRequestCount());
        assertEquals("https://chat.whatsapp.com/N", parser.findLinkByName("Daily"));

        // the groups screen's refresh fetches the page again
        server.enqueue(new MockResponse().setBody("<div class='entry-content'><ul></ul><ul></ul><ul></ul>"
                + "<h2>News WhatsApp Group</h2><h2>x</h2><ul>" + li("Weekly", "https://chat.whatsapp.com/W") + "</ul></div>"));
        // refresh sends the next fetch to the server again, raising the count to three and
        // replacing the links.
        parser.refresh();
        assertTrue(fetch());
        assertEquals(3, server.getRequestCount());
        assertEquals("https://chat.whatsapp.com/W", parser.findLinkByName("Weekly"));
    }
}
