/*
 * Builds each of the three activities through the full Robolectric lifecycle and checks that its
 * content frame holds exactly one child, the root of the layout it set.
 */
package com.fenlerex.clone.space.clonewhatsapp.guarde.abwccy24;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The three guard activities open on their own layouts. */
@RunWith(RobolectricTestRunner.class)
public class GuardActivitiesTest {

    @Test
    public void eachOpensItsLayout() {
        for (Class<? extends Activity> c : java.util.List.of(
                Akdsxa0Activity.class, Gefumf5Activity.class, Jmbkgb1Activity.class)) {
            Activity a = Robolectric.buildActivity(c).setup().get();
            ViewGroup content = a.findViewById(android.R.id.content);
            // The class name is the message, so a failure names the activity.
            assertEquals(c.getName(), 1, content.getChildCount());
        }
    }
}
