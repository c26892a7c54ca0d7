/*
 * Holds one fixed integer layout resource id as a public constant.
 */
package app.resources.ids;

public abstract class LayoutIds {
    public static final int primaryLayout = 2131492898;
}
