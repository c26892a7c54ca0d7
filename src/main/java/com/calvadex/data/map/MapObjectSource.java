package com.calvadex.data.map;

public interface MapObjectSource {
    /**
     * The sensor string is passed on as given; nothing here checks it.
     */
    mb.b_2 load(String sensor);
}
