/*
 * Callback through which a filter screen reports whether the user cancelled or applied its
 * choices.
 */
package com.calvadex.filters;

public interface FilterActionListener {

    public static enum FilterAction {
        CANCEL,
        APPLY
    }

    void onAction(FilterAction action);
}
