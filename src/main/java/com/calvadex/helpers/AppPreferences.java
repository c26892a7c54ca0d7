/*
 * Keeps location, country, first-launch and language values in one SharedPreferences file opened
 * from MyApplication's context, which must already exist when an instance is built. Each getter
 * reads one key. Each setter opens its own editor and calls apply(), so several values set one
 * after another are separate edits that reach memory at once and disk later.
 */
package com.calvadex.helpers;

import android.content.SharedPreferences;

import com.calvadex.MyApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final SharedPreferences prefs;
    public static final Companion Companion = new Companion(null);

    public AppPreferences() {
        SharedPreferences sharedPreferences = MyApplication.getAppContext()
                .getSharedPreferences("com.calvadex.helpers.my_preference", 0);
        // Throws here at construction, instead of on a later read, if the platform hands back
        // null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final String getLocationCode() {
        // Returns null until a code has been stored; the other three string getters share this
        // null default.
        return this.prefs.getString("com.calvadex.helpers.my_preference_key_location_code", null);
    }

    public final void setLocationCode(String code) {
        // Passing null removes the key under SharedPreferences rules, so the getter returns null
        // again.
        this.prefs.edit().putString("com.calvadex.helpers.my_preference_key_location_code", code).apply();
    }

    public final String getLocationName() {
        return this.prefs.getString("com.calvadex.helpers.my_preference_key_location_name", null);
    }

    public final void setLocationName(String name) {
        this.prefs.edit().putString("com.calvadex.helpers.my_preference_key_location_name", name).apply();
    }

    public final String getCountryCode() {
        return this.prefs.getString("com.calvadex.helpers.my_preference_key_country_code", null);
    }

    public final void setCountryCode(String code) {
        this.prefs.edit().putString("com.calvadex.helpers.my_preference_key_country_code", code).apply();
    }

    public final String getCountryName() {
        return this.prefs.getString("com.calvadex.helpers.my_preference_key_country_name", null);
    }

    public final void setCountryName(String name) {
        this.prefs.edit().putString("com.calvadex.helpers.my_preference_key_country_name", name).apply();
    }

    public final boolean isFirstLaunch() {
        // Defaults to true when the key was never written, so a fresh install reads as a first
        // launch until setFirstLaunch(false) is called.
        return this.prefs.getBoolean("com.calvadex.helpers.my_preference_key_first", true);
    }

    public final void setFirstLaunch(boolean value) {
        this.prefs.edit().putBoolean("com.calvadex.helpers.my_preference_key_first", value).apply();
    }

    public final String getLangCode() {
        // Unlike the other getters, this one falls back to "RU" instead of null when nothing is
        // stored.
        return this.prefs.getString("com.calvadex.helpers.pref_app_lang_code", "RU");
    }
}
