/*
 * Fetches a web page of group links, parses it with Jsoup and keeps the results in a static map
 * from group title to a map of link name to URL. Callers register a Callback with fetchGroups; at
 * most one request runs at a time by the loading flag, and answer delivers the result to every
 * queued callback. The lookup methods read the static map directly, so they see an empty or
 * partial map until a parse has finished.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.base.Constant;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class WhatsGroupParser {
    /**
     * Created lazily by getInstance; all state lives in static fields, not in the instance.
     */
    private static WhatsGroupParser instance = null;

    /**
     * Set to true only after a successful parse; a failed request leaves it unchanged.
     */
    private static boolean loaded = false;

    /**
     * True while a request is in flight, so other callers queue instead of starting a second
     * request.
     */
    private static boolean loading = false;

    /**
     * Group title to (link name to URL); cleared at the start of each parse, and getGroups hands
     * out this same map.
     */
    private static HashMap<String, HashMap<String, String>> groups = new HashMap<>();

    /** The callers waiting for the fetch that runs. */
    private static final ArrayList<Callback> waiting = new ArrayList<>();

    public interface Callback {
        void onResult(boolean success);
    }

    private WhatsGroupParser() {

    }

    /**
     * Returns the value passed in, not the previous one.
     */
    public static boolean setLoading(boolean loading) {
        WhatsGroupParser.loading = loading;
        return loading;
    }

    public static HashMap getGroups() {
        return groups;
    }

    public static boolean setLoaded(boolean loaded) {
        WhatsGroupParser.loaded = loaded;
        return loaded;
    }

    public static WhatsGroupParser getInstance() {
        if (instance == null) {
            instance = new WhatsGroupParser();
        }
        return instance;
    }

    /**
     * Once a page was parsed, answers at once; while a fetch runs, the callback waits for it. A
     * failed fetch or parse leaves loaded unset, so a later call fetches again. The callback runs
     * on the main thread, as it updates views.
     */
    public void fetchGroups(final Callback callback) {
        // Once a parse has succeeded, no request is made; the callback runs directly on the
        // calling thread.
        if (loaded) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        // A null callback is not queued, so refresh triggers a fetch with no one to answer.
        if (callback != null) {
            synchronized (waiting) {
                waiting.add(callback);
            }
        }
        // Only the caller that finds loading false starts a request; later callers just wait in
        // the queue.
        if (!loading) {
            loading = true;
            new OkHttpClient().newCall(new Request.Builder().url(Constant.GROUPS_URL).build()).enqueue(new okhttp3.Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    boolean parsed = false;
                    try {
                        // A page without div.entry-content makes the selects throw, which the
                        // catch turns into a failed parse.
                        Element entryContent = Jsoup.parse(response.body().string()).selectFirst("div.entry-content");
                        ArrayList<Element> gTitles = entryContent.select("h2");
                        ArrayList<Element> gLists = entryContent.select("ul");
                        // Title i is paired with list i + j; starting at 3 skips the first three
                        // lists on the page.
                        int j = 3;
                        // The map is emptied before parsing, so a parse that fails midway leaves
                        // only the groups added before the failure.
                        getGroups().clear();
                        // The last h2 title is never read.
                        for (int i = 0; i < gTitles.size() - 1; i++) {
                            String groupName = gTitles.get(i).text().replace(" WhatsApp Group", "");
                            HashMap<String, String> linkNameUrls = new HashMap<>();
                            ArrayList<Element> linkNames = gLists.get(i + j).select("li");
                            for (int k = 0; k < linkNames.size(); k++) {
                                Element linkEl = linkNames.get(k);
                                String linkName = linkEl.text().replace(" \u2013 Link", "");
                                Element anchor = linkEl.selectFirst("a");
                                String linkUrl = anchor == null ? "" : anchor.attr("href");
                                if (!StringUtils.isEmpty(linkUrl) && linkUrl.startsWith("https://chat.whatsapp")) {
                                    linkNameUrls.put(linkName, linkUrl);
                                }
                            }
                            // Example: title 0 paired with list 3 yields no links, so i returns to
                            // 0 and j becomes 4, and title 0 is tried with list 4. Running out of
                            // lists throws out of get and fails the parse.
                            if (linkNameUrls.size() > 0) {
                                getGroups().put(groupName, linkNameUrls);
                            } else {
                                // no links under this title: retry it with the next list
                                i--;
                                j++;
                            }
                        }
                        parsed = true;
                    } catch (Throwable th) {
                        Logger.debug("GroupParse", "parse failed " + th);
                    }
                    // Flags are updated before callbacks are answered, so a callback that calls
                    // fetchGroups sees the new state.
                    setLoaded(parsed);
                    setLoading(false);
                    answer(parsed);
                }

                @Override
                public void onFailure(Call call, IOException iOException) {
                    // loaded keeps its old value; a later fetchGroups call starts a new request.
                    setLoading(false);
                    Logger.debug("GroupParse", "call failed " + iOException.getMessage());
                    answer(false);
                }
            });
        }
    }

    /**
     * Copies and clears the queue under the lock, then posts each callback to the UI thread with
     * the same outcome. Callbacks queued after the copy wait for the next request.
     */
    private static void answer(boolean success) {
        ArrayList<Callback> callbacks;
        synchronized (waiting) {
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Callback callback : callbacks) {
            ThreadUtils.runOnUiThread(() -> callback.onResult(success));
        }
    }

    /**
     * Null for a title that was not parsed.
     */
    public Map<String, String> getLinks(String groupName) {
        return groups.get(groupName);
    }

    /**
     * A live view of the map's keys, so it changes when a later parse clears and refills the map.
     */
    public Set<String> getGroupNames() {
        return groups.keySet();
    }

    /**
     * Returns the URL from the first group whose links include this name; a name in several groups
     * gives whichever the map iterates first, and no match gives "".
     */
    public String findLinkByName(String str) {
        for (Object next : groups.values()) {
            Map map = (Map) next;
            if (map.keySet().contains(str)) {
                return (String) map.get(str);
            }
        }
        Logger.debug("GroupParse", "not match");
        return "";
    }

    /**
     * Clears loaded so a new request starts; the map keeps its old entries until that parse
     * begins.
     */
    public void refresh() {
        setLoaded(false);
        fetchGroups(null);
    }
}
