/*
 * Loads a Flow of Result values for a given sensor string.
 */
package com.calvadex.data.map;

public interface MapObjectSource {
    kotlinx.coroutines.flow.Flow<com.calvadex.data.Result<?>> load(String sensor);
}
