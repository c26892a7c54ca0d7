/*
 * Supplies the disease group list to the shared ListRepository paging: the overrides give the
 * endpoint, the extra query parameters built from FilterPrefs and the parser, and loadList starts
 * a fetch with the offset, search query and callback.
 */
package com.calvadex.infoTab.models;

import com.calvadex.helpers.JsonListParser;

import data.remote.ListRepository;
import data.remote.ListResultCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import okhttp3.OkHttpClient;

import prefs.FilterPrefs;

public final class DiseaseListRepository extends ListRepository {

    public DiseaseListRepository(OkHttpClient client) {
        super(client);
    }

    @Override
    protected ArrayList parseList(JSONArray response) throws JSONException {
        // Each response page is parsed as groups.
        return JsonListParser.INSTANCE.parseGroups(response);
    }

    @Override
    public void loadList(int offset, String query, ListResultCallback onListRepositoryDataReadyCallback) {
        // Mask 8 leaves the fourth parameter at its default, so the null in that position is
        // ignored.
        ListRepository.fetchList$default(this, offset, query, onListRepositoryDataReadyCallback, null, 8, null);
    }

    @Override
    protected String getListEndpoint() {
        return "https://api.medical-reference.example/v1/diseases/diseases";
    }

    /**
     * Each part begins with '&', so the result can only follow existing query parameters. Example:
     * with filter query "a=1" and no type filter, the result is "&a=1" followed by the default
     * type-code list.
     */
    @Override
    protected String getListSuffix() {
        StringBuilder querySuffix = new StringBuilder();

        // A null filter adds nothing; an empty string still adds a lone '&'.
        if (FilterPrefs.getInstance().getFilterQuery() != null) {
            querySuffix.append("&").append(FilterPrefs.getInstance().getFilterQuery());
        }

        // Without a chosen type filter the default set of type codes is requested
        if (FilterPrefs.getInstance().getTypeFilterQuery() != null) {
            querySuffix.append("&").append(FilterPrefs.getInstance().getTypeFilterQuery());
        } else {
            querySuffix.append(getTypeCodeQuery());
        }

        return querySuffix.toString();
    }

    /**
     * Ten fixed type codes, each sent as a repeated type_code[] parameter, with a leading '&' to
     * match the other parts.
     */
    private String getTypeCodeQuery() {
        return "&type_code[]=91&type_code[]=503833601563882446&type_code[]=296833321544077180&type_code[]=564321661496983381&" +
                "type_code[]=304484861468407688&type_code[]=549804251451981123&type_code[]=658583641423649406&" +
                "type_code[]=86691382006888&type_code[]=516689071567739065&type_code[]=270857091501043305";
    }
}
