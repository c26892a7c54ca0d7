/*
 * Fills the data.remote.CompanyRepository hooks for the "company/other" endpoint, using the same
 * company_code query string as the other repositories. Responses are parsed by
 * MedicalJsonParser.parseCompanyBrief into CompanyInfo2, through a covariant override of
 * parseCompany. loadCompany forwards directly to the inherited fetchCompany with the caller's
 * callback.
 */
package app.repository;

import androidx.annotation.NonNull;

import com.calvadex.helpers.MedicalJsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import app.listing.CompanyInfo2;

import okhttp3.OkHttpClient;

import data.remote.CompanyResultCallback;

/**
 * Repository for retrieving Company2 data.
 */
public final class OtherCompanyRepository extends data.remote.CompanyRepository {
    public OtherCompanyRepository(OkHttpClient client) {
        super(client);
    }

    @Override
    protected String getBaseUrl() {
        return "https://api.healthportal.example/v1/company/other";
    }

    @Override
    protected String buildPath(String companyCode) {
        // Code "42" yields "?company_code=42", which is appended to the base URL's path.
        return "?company_code=" + companyCode;
    }

    @Override
    protected CompanyInfo2 parseCompany(JSONObject json) throws JSONException {
        return MedicalJsonParser.INSTANCE.parseCompanyBrief(json);
    }

    /**
     * Loads Company2 data from the API.
     */
    @Override
    public void loadCompany(
            @NonNull String companyCode,
                     @NonNull CompanyResultCallback onItemRepositoryDataReadyCallback
    ) {
        fetchCompany(companyCode, onItemRepositoryDataReadyCallback);
    }
}
