/*
 * Supplies the hooks of data.remote.CompanyRepository for the company endpoint: a base URL, a
 * query string built from the company code, and JSON parsing through
 * MedicalJsonParser.parseCompany. loadCompany forwards directly to the inherited fetchCompany with
 * the caller's callback.
 */
package app.repository;

import androidx.annotation.NonNull;

import com.calvadex.helpers.MedicalJsonParser;

import app.listing.CompanyInfo;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.OkHttpClient;

import data.remote.CompanyResultCallback;

/**
 * Repository for retrieving company data.
 */
public final class CompanyRepository extends data.remote.CompanyRepository {
    public CompanyRepository(OkHttpClient client) {
        super(client);
    }

    @Override
    protected String getBaseUrl() {
        return "https://api.healthportal.example/v1/company";
    }

    @Override
    protected String buildPath(String companyCode) {
        // The code is inserted as given, so code "42" yields "?company_code=42".
        return "?company_code=" + companyCode;
    }

    @Override
    protected CompanyInfo parseCompany(JSONObject json) throws JSONException {
        // Any JSONException from the parser propagates to the base class caller.
        return MedicalJsonParser.INSTANCE.parseCompany(json);
    }

    /**
     * Loads company data from the API.
     */
    @Override
    public void loadCompany(
            @NonNull String companyCode,
            @NonNull CompanyResultCallback onItemRepositoryDataReadyCallback
    ) {
        fetchCompany(companyCode, onItemRepositoryDataReadyCallback);
    }
}
