/*
 * Holds three fixed integer string resource ids as public constants.
 */
package app.resources.ids;

public abstract class StringIds {
    public static final int firstString = 2131952728;
    public static final int secondString = 2131952729;
    public static final int thirdString = 2131952730;
}
