/*
 * Lists the materials of one category through the ListRepository base, which gets the materials
 * endpoint and parser from here and adds the category code as an extra query parameter.
 */
package com.calvadex.infoTab.models;

import com.calvadex.helpers.JsonListParser;

import data.remote.ListRepository;
import data.remote.ListResultCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import okhttp3.OkHttpClient;

public final class DiseaseMaterialsRepository extends ListRepository {

    /**
     * Fixed at construction, so each instance serves exactly one category.
     */
    private final String categoryCodeId;

    public DiseaseMaterialsRepository(OkHttpClient client, String categoryCodeId) {
        super(client);
        this.categoryCodeId = categoryCodeId;
    }

    @Override
    protected ArrayList parseList(JSONArray response) throws JSONException {
        // Each response page is parsed as materials.
        return JsonListParser.INSTANCE.parseMaterials(response);
    }

    @Override
    public void loadList(int offset, String query, ListResultCallback onListRepositoryDataReadyCallback) {
        ListRepository.fetchList$default(this, offset, query, onListRepositoryDataReadyCallback, null, 8, null);
    }

    @Override
    protected String getListEndpoint() {
        return "https://api.medical-reference.example/v1/diseases/materials";
    }

    @Override
    protected String getListSuffix() {
        // The id is appended as given. Example: "42" gives "&category_code=42", and a null id
        // gives the text "null".
        return "&category_code=" + categoryCodeId;
    }
}
