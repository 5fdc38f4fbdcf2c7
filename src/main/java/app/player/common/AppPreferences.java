/*
 * Two mutable static fields with no synchronization; preferences stays null until something
 * assigns it, so its readers must run after app start.
 */
package app.player.common;

import android.content.SharedPreferences;

/**
 * App-wide preferences. LaPerlaApp sets preferences at start; NotificationService reads the stream
 * url from it, falling back to defaultUrl, the stand-in station that stubs/stream serves on this
 * machine.
 */
public final class AppPreferences {

    public static SharedPreferences preferences;

    public static String defaultUrl = "http://localhost:8000/live.m3u8";
}
