/*
 * Exercises the SharedPrefs singleton, whose values are kept per owner string: a missing key gives
 * the default, a key stored under files is absent under config, and writing a key again replaces
 * its value.
 */
package fileshare.lan.app.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store BaseInit (the manifest's Application) opens. */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {
    @Test
    public void valuesBelongToTheirOwnerAreReplacedAndListedNewestFirst() {
        SharedPrefs prefs = SharedPrefs.getInstance();
        assertEquals("default", prefs.getString("a", "default", "files"));
        prefs.putString("a", "1", "files");
        prefs.putString("b", "2", "files");
        prefs.putString("c", "3", "config");
        prefs.putString("a", "4", "files");

        assertEquals("4", prefs.getString("a", null, "files"));
        assertNull(prefs.getString("a", null, "config"));
        // a was rewritten after b, so it is the newest and is listed first.
        assertEquals(List.of("a", "b"), new ArrayList<>(prefs.getAll("files").keySet()));
        assertEquals(List.of("3"), new ArrayList<>(prefs.getAll("config").values()));
    }
}
