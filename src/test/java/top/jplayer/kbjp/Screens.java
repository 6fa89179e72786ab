/*
 * Helpers the Robolectric tests share. They wait through Idle.until for the activity a click
 * started, a list row that has been laid out, a text on screen or a request that BackendStandIn
 * received. texts flattens a view tree into one string, and shows and the tests' own tap helpers
 * search that string.
 */
package top.jplayer.kbjp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import top.jplayer.kbjp.server.BackendStandIn;

/** What the tests share: the screen a tap opened, texts on screen, list rows and what the app sent. */
public class Screens {
    /** Waits for the next started screen and checks its class. */
    public static Intent started(Class<?> type) {
        // A one-element array lets the lambda keep the intent it polled, because a lambda cannot
        // assign a local. Each poll takes the next started intent, so whichever caller polls first
        // gets a given intent.
        Intent[] next = new Intent[1];
        Idle.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Only the class name is compared, so the intent's extras and data are left for the caller
        // to check.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Opens the next started screen. */
    public static <T extends Activity> T next(Class<T> type) {
        // Builds the checked activity from its own intent and runs setup on it, so the caller gets
        // a created, started and resumed screen.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Row index of the screen's list, once it is shown. */
    public static View row(Activity a, int index) {
        ViewGroup rv = a.findViewById(R.id.recyclerView);
        // Needs more than index laid-out children, so row 0 needs one child. Rows the RecyclerView
        // has not attached as children are never counted.
        Idle.until(() -> rv.getChildCount() > index);
        return rv.getChildAt(index);
    }

    /** Every text under the view, each followed by "|". */
    public static String texts(View view) {
        // Works depth first. A TextView adds its text and a bar, so a row with "A" and then "B"
        // gives "A|B|".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        // The instanceof test sits in the loop condition, so a leaf that is neither a TextView nor
        // a ViewGroup gives "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    public static void shows(View view, String text) {
        Idle.until(() -> texts(view).contains(text));
    }

    /** The body of the latest request to path, once one has come. */
    public static String sent(BackendStandIn backend, String path) {
        Idle.until(() -> !backend.requests(path).isEmpty());
        return backend.last(path);
    }

    /** A success envelope around data, which is written with ' for ". */
    public static void put(BackendStandIn backend, String path, String data) throws IOException {
        // For example, data "{'id':1}" is stored through putData as {"id":1}.
        backend.putData(path, data.replace('\'', '"'));
    }
}
