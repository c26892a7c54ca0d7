/*
 * A single string ID constant, inlined at compile time wherever used.
 */
package app.ui;

public abstract class StringIds {

    public static final int stringId = 2131100408;
}
