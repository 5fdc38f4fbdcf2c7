/*
 * Checks under Robolectric what starting the application leaves behind: a remote config bound to
 * the app with the localhost stream url as its default, and AppPreferences.preferences assigned.
 */
package com.mitalix.laperla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.player.common.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startReadsRemoteConfigDefaultsAndSetsPreferences() throws Exception {
        LaPerlaApp app = (LaPerlaApp) RuntimeEnvironment.getApplication();

        assertSame(app, LaPerlaApp.getRemoteConfig().a);
        assertEquals("http://localhost:8000/live.m3u8", LaPerlaApp.getRemoteConfig().f.a.a.getString("url"));
        // Android hands back one cached SharedPreferences object per file name, so assertSame
        // proves the app opened this very file in private mode.
        assertSame(app.getSharedPreferences("com.mitalix.laperla.prefs", Context.MODE_PRIVATE), AppPreferences.preferences);
    }
}
