/*
 * A single theme ID constant, inlined at compile time wherever used.
 */
package app.ui;

public abstract class ThemeIds {

    public static final int themeId = 2131886317;
}
