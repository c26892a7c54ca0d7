/*
 * A single layout ID constant, inlined at compile time wherever used.
 */
package app.ui;

public abstract class LayoutIds {

    public static final int layoutId = 2130969565;
}
