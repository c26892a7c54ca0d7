package com.calvadex.filters;

import b8.s_2;

import app.util.j0_2;

import com.calvadex.R;

import java.util.HashMap;

import models.FilterIcon;

/**
 * Static country catalog for filter UI icon/name lookup.
 */
public abstract class CountryCatalog {

    /**
     * Single shared instance. The null argument goes to a constructor that ignores it.
     */
    public static final Companion companion = new Companion(null);

    private static final HashMap countriesByCode;

    static {
        // Built once when the class loads. Every key equals the code string inside its own
        // FilterIcon.
        countriesByCode = j0_2.j(s_2.a("219", new FilterIcon("\u0420\u043e\u0441\u0441\u0438\u044f", "219", R.drawable.russia_flag)), s_2.a("221", new FilterIcon("\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u044c", "221", R.drawable.belarus_flag)), s_2.a("222", new FilterIcon("\u041a\u0430\u0437\u0430\u0445\u0441\u0442\u0430\u043d", "222", R.drawable.kazakhstan_flag)), s_2.a("411", new FilterIcon("\u0423\u0437\u0431\u0435\u043a\u0438\u0441\u0442\u0430\u043d", "411", R.drawable.uzbekistan_flag)));
    }

    /**
     * Available filter countries keyed by country code.
     */
    public static final HashMap<String, FilterIcon> getCountries() {
        // Returns the shared mutable map itself, so any change a caller makes is seen by all later
        // lookups.
        return countriesByCode;
    }

    public static final class Companion {

        /**
         * The argument is never read.
         */
        public Companion(p8.g_2 marker) {
            this();
        }

        private Companion() {
        }

        public final HashMap<String, FilterIcon> getCountries() {
            return CountryCatalog.getCountries();
        }

        public final FilterIcon getCountry(String countryCode) {
            // A null code returns null before the lookup. An unknown code also yields null.
            if (countryCode == null) {
                return null;
            }
            return (FilterIcon) CountryCatalog.getCountries().get(countryCode);
        }
    }
}
