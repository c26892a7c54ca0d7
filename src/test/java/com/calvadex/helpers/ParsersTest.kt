/*
 * Tests of the JSON parsers on literal input, run with a plain Application so the app's own
 * Application class is not started. They check the fields read by JsonListParser and
 * MedicalJsonParser, the date reformat, the dropping of materials with an empty name, a Parcel
 * round trip, and the strict parser's failure.
 */
package com.calvadex.helpers

import android.os.Parcel
import com.calvadex.objects.diseases.DiseasesItem
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParsersTest {

    @Test
    fun listParserReadsReviewsAndDropsUnnamedMaterials() {
        val reviews = JsonListParser.INSTANCE.parseCompanies(JSONArray("""[{"COMPANY_CODE":"77","COMPANY_NAME":"Клиника",
            "NAME":"Анна","CREATED_DATE":"2023-05-17 14:30:00","TYPE_COMPANY_CODE":"2","RATING":4,"ANSWER":null}]"""))
        // CREATED_DATE loses its time and becomes 17.05.2023, the string TYPE_COMPANY_CODE becomes
        // the int 2, and a JSON null ANSWER stays null.
        with(reviews[0]) {
            assertEquals(listOf("77", "Клиника", "Анна", "17.05.2023", 2, 4, null),
                listOf(company_code, company_name, name, created_date, type_company_code, rating, answer))
        }
        val materials = JsonListParser.INSTANCE.parseMaterials(JSONArray("""[{"MATERIAL_CODE":"5","MATERIAL_NAME":"Грипп",
            "COVER_URL":"","PICTURE":"p.jpg","RECCOUNT":12},{"MATERIAL_CODE":"6","MATERIAL_NAME":""}]"""))
        // The second material, which has an empty name, is dropped; the first keeps PICTURE even
        // though COVER_URL is empty.
        assertEquals(listOf("5", "p.jpg", 12), materials.flatMap { listOf(it.material_code, it.picture, it.recount) })
    }

    @Test
    fun objectParserReadsCompanyAndDiseaseRow() {
        val company = MedicalJsonParser.INSTANCE.parseCompany(JSONObject("""{"COMPANY_CODE":"12","COMPANY_NAME":"Медцентр",
            "LATITUDE":43.25,"RATING":5,"IS_NEED_SHOW_REGION":true,"PHONES":["+7 701","+7 702"],"list_categories":[]}"""))
        assertEquals(listOf("12", "Медцентр", 43.25, 5, listOf("+7 701", "+7 702")),
            listOf(company.company_code, company.company_name, company.latitude, company.company_rating, company.phones))
        // With an empty list_categories, the image path ends in многопрофильная.png.
        assertEquals(true, company.category_image.endsWith("многопрофильная.png"))

        val row = MedicalJsonParser.INSTANCE.parseDiseaseItem(JSONObject("""{"DISEASECODE":"D1","NAMEDISEASE":"Грипп",
            "ALTERNATENAMEDISEASE":"","ALIAS":"gripp","PUBLISH":1,"RECCOUNT":240,"VERSION":"2","PRIMARY_DISEASE":"0",
            "ARCHIVE":0,"VERSION_NAME":"МЗ","VERSION_FULL_NAME":"МЗ РК","VERSION_LANGUAGE":"RU","VERSION_COUNTRY":"KZ",
            "CATEGORYNAME":"Инфекции","SECTIONS_MEDICINE_STR":"J10"}"""))
        assertEquals(listOf("D1", 240, "0", "RU"), listOf(row.DISEASECODE, row.RECCOUNT, row.PRIMARY_DISEASE, row.VERSION_LANGUAGE))
        // The row reaches the detail screen as a Parcelable.
        val parcel = Parcel.obtain().apply { writeParcelable(row, 0); setDataPosition(0) }
        // Compares with equals, so every field must survive the write and the read.
        assertEquals(row, parcel.readParcelable<DiseasesItem>(DiseasesItem::class.java.classLoader))
    }

    @Test(expected = JSONException::class)
    fun strictDiseaseParserFailsOnMissingKey() {
        // Only three keys are given, and the test passes only if parseDisease throws
        // JSONException.
        MedicalJsonParser.INSTANCE.parseDisease(JSONObject("""{"ALIAS":"gripp","NAMEDISEASE":"Грипп","ATTACHMENTS":[]}"""))
    }
}
