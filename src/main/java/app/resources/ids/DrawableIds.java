/*
 * Holds two fixed integer drawable resource ids as public constants.
 */
package app.resources.ids;

public abstract class DrawableIds {
    public static final int firstDrawable = 2131230848;
    public static final int secondDrawable = 2131230849;
}
