/*
 * Holds three fixed integer identifiers, one per layout name.
 */
package app.ids;

public abstract class ViewIds {
    public static final int layoutDetail = 2131361830;
    public static final int layoutFooter = 2131361842;
    public static final int layoutMain = 2131361794;
}
