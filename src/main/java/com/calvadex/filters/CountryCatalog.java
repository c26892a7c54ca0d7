/*
 * Holds a fixed map from four string codes to FilterIcon entries, each with a display name, the
 * same code and a drawable resource. The map is built once when the class loads. Callers reach it
 * through the static getter or through the single companion instance, whose getCountry looks up
 * one code. Both getters return the same map object, so any change made through one is seen by
 * every caller.
 */
package com.calvadex.filters;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.calvadex.R;

import java.util.HashMap;

import models.FilterIcon;

/**
 * Static country catalog for filter UI icon/name lookup.
 */
public abstract class CountryCatalog {

    public static final Companion companion = new Companion(null);

    /**
     * The key under which each entry is stored matches the code passed into its FilterIcon. A new
     * entry should keep the two equal, because lookups use the key only.
     */
    private static final HashMap countriesByCode;

    static {
        countriesByCode = MapsKt.hashMapOf(TuplesKt.to("219", new FilterIcon("\u0420\u043e\u0441\u0441\u0438\u044f", "219", R.drawable.russia_flag)), TuplesKt.to("221", new FilterIcon("\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u044c", "221", R.drawable.belarus_flag)), TuplesKt.to("222", new FilterIcon("\u041a\u0430\u0437\u0430\u0445\u0441\u0442\u0430\u043d", "222", R.drawable.kazakhstan_flag)), TuplesKt.to("411", new FilterIcon("\u0423\u0437\u0431\u0435\u043a\u0438\u0441\u0442\u0430\u043d", "411", R.drawable.uzbekistan_flag)));
    }

    /**
     * Available filter countries keyed by country code.
     */
    public static final HashMap<String, FilterIcon> getCountries() {
        return countriesByCode;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final HashMap<String, FilterIcon> getCountries() {
            return CountryCatalog.getCountries();
        }

        /**
         * A null code returns null without touching the map. An unknown code such as "999" also
         * gives null from HashMap.get, so callers must handle null in both cases.
         */
        public final FilterIcon getCountry(String countryCode) {
            if (countryCode == null) {
                return null;
            }
            return (FilterIcon) CountryCatalog.getCountries().get(countryCode);
        }
    }
}
