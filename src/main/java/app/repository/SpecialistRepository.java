/*
 * Fills the data.remote.CompanyRepository hooks for the specialist endpoint. It reuses the
 * company_code query parameter, and the parseCompany hook here returns a DoctorInfo parsed by
 * MedicalJsonParser.parseDoctor. loadCompany forwards directly to the inherited fetchCompany, so
 * the request flow is the same as in the company repositories.
 */
package app.repository;

import androidx.annotation.NonNull;

import com.calvadex.helpers.MedicalJsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import app.listing.DoctorInfo;

import okhttp3.OkHttpClient;

import data.remote.CompanyResultCallback;

/**
 * Repository for retrieving Specialist data.
 */
public final class SpecialistRepository extends data.remote.CompanyRepository {
    public SpecialistRepository(OkHttpClient client) {
        super(client);
    }

    @Override
    protected String getBaseUrl() {
        return "https://api.healthportal.example/v1/specialist";
    }

    @Override
    protected String buildPath(String companyCode) {
        return "?company_code=" + companyCode;
    }

    @Override
    protected app.listing.DoctorInfo parseCompany(JSONObject json) throws JSONException {
        // Despite the hook's name, the result is a doctor record; the covariant return type
        // narrows it to DoctorInfo.
        return MedicalJsonParser.INSTANCE.parseDoctor(json);
    }

    /**
     * Loads Specialist data from the API.
     */

    @Override
    public void loadCompany(
            @NonNull String companyCode,
            @NonNull CompanyResultCallback onItemRepositoryDataReadyCallback
    ) {
        fetchCompany(companyCode, onItemRepositoryDataReadyCallback);
    }
}
