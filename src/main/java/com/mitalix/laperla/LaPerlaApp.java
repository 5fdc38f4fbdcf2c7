/*
 * Prepares process-wide state when the application starts. It stores the remote config object in a
 * static field, fills its defaults from the R.xml.remote_configs resource, and assigns
 * AppPreferences.preferences. Defaults are parsed into a string map, wrapped in a JSON object,
 * built into an f_2 container and passed to remoteConfig.f.e. If the resources are missing, the
 * XML fails to parse or the JSON fails, onCreate only logs, skips that step and still sets the
 * preferences. getRemoteConfig reads the static field and throws until onCreate has assigned it.
 */
package com.mitalix.laperla;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import c.b.b.c_2;
import c.b.b.t.e_2;
import c.b.b.t.l;
import c.b.b.t.n.f_2;

import app.player.common.AppPreferences;

import java.io.IOException;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public final class LaPerlaApp extends Application {

    public static e_2 remoteConfig;

    /**
     * Throws an uninitialized-property exception if called before onCreate has stored the config.
     */
    public static final e_2 getRemoteConfig() {
        e_2 config = remoteConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }
        return config;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        c_2 firebaseApp = c_2.b();
        firebaseApp.a();
        e_2 remoteConfig = firebaseApp.d.a(l.class).c();
        Intrinsics.checkExpressionValueIsNotNull(remoteConfig, "FirebaseRemoteConfig.getInstance()");
        LaPerlaApp.remoteConfig = remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
            throw null;
        }

        // Read the remote config defaults from the XML resource
        Context context = remoteConfig.a;
        // Entries collected before a parse exception stay in the map and are still applied; with
        // no resources the map stays empty and an empty JSON object is applied.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.remote_configs);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // START_TAG remembers the tag name, TEXT inside a key or value tag stores its
                // text, and every END_TAG clears the tag name so text after a closing tag is
                // ignored. Tracing entry, key a, value b: key becomes a, value becomes b, and the
                // closing entry tag stores a to b and resets both. A later entry with the same key
                // overwrites the earlier one.
                for (; eventType != XmlResourceParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlResourceParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlResourceParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry lacking a key or a value is logged and dropped, and the
                            // reset below keeps its partial text out of the next entry.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlResourceParser.TEXT && tagName != null) {
                        if (tagName.equals("key")) {
                            key = xml.getText();
                        } else if (tagName.equals("value")) {
                            value = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        // The labelled block lets a JSON failure skip only the apply step by break, without
        // returning from onCreate, so the preferences below are still set.
        applyDefaults:
        {
            f_2 container;
            try {
                f_2.b_2 builder = f_2.b();
                builder.a = new JSONObject(defaults);
                container = builder.a();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                break applyDefaults;
            }
            remoteConfig.f.e(container).l(c.b.b.t.a_2.a);
        }

        Intrinsics.checkParameterIsNotNull(this, "context");
        // NotificationService throws if AppPreferences.preferences is still null when it starts, so
        // it must be assigned here.
        SharedPreferences sharedPreferences = getSharedPreferences("com.mitalix.laperla.prefs", MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPreferences(PREFS_FILENAME, MODE)");
        AppPreferences.preferences = sharedPreferences;
    }
}
