/*
 * Holds one fixed integer identifier, titleText, for other code.
 */
package app.ids;

public abstract class StringIds {
    public static final int titleText = 2131755008;
}
