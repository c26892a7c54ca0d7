/*
 * Three color ID constants, inlined at compile time wherever they are used.
 */
package app.ui;

public abstract class ColorIds {

    public static final int firstColorId = 2131034115;
    public static final int secondColorId = 2131034116;
    public static final int thirdColorId = 2131034117;
}
