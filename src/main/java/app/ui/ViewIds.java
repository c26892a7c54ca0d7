/*
 * A single view ID constant for a container, inlined at compile time.
 */
package app.ui;

public abstract class ViewIds {

    public static final int containerId = 2131361860;
}
