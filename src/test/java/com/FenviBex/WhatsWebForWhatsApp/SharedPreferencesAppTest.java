/*
 * Writes through one SharedPreferencesApp and reads through a second one on the same context. This
 * shows that values live in the shared file named AadharCard rather than in the instance, and that
 * a key never set returns the caller's default.
 */
package com.FenviBex.WhatsWebForWhatsApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesAppTest {
    @Test
    public void newInstanceReadsStoredValuesAndDefaultsForUnsetKeys() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesApp prefs = new SharedPreferencesApp(context);
        prefs.setPreferences(prefs.Auth, "token");
        prefs.setBooleanPreferences(prefs.CHECK_AD, true);

        SharedPreferencesApp again = new SharedPreferencesApp(context);
        assertEquals("token", again.getPreferences(again.Auth, null));
        assertTrue(again.getBooleanPreferences(again.CHECK_AD, false));
        assertEquals("none", again.getPreferences(again.Permission, "none"));
        // Reading the file directly with the key "Auth" checks that the Auth field holds that key
        // name.
        assertEquals("token", context.getSharedPreferences("AadharCard", Context.MODE_PRIVATE).getString("Auth", null));
    }
}
