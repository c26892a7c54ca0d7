/*
 * Two spacing dimension ID constants, inlined at compile time wherever used.
 */
package app.ui;

public abstract class DimensionIds {

    public static final int smallSpacingId = 2131165957;
    public static final int largeSpacingId = 2131165958;

}
