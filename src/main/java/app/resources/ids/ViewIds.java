/*
 * Holds one fixed integer view resource id as a public constant.
 */
package app.resources.ids;

public abstract class ViewIds {
    public static final int primaryView = 2131296343;
}
