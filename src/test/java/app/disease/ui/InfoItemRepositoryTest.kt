/*
 * Checks how InfoItemRepository.loadMaterial chains its three requests, using a MockWebServer. A
 * failed info or description step ends in onError with a code. A file list that is missing, null,
 * failing or empty still yields a MaterialInfo. The calvadex.api.url property points every API
 * request at the mock server and is cleared after each test.
 */
package app.disease.ui

import app.listing.MaterialInfo
import com.calvadex.TestApi
import com.calvadex.infoTab.models.InfoItemRepository
import data.remote.CompanyResultCallback
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoItemRepositoryTest {
    private val server = MockWebServer()

    @After fun stop() {
        server.shutdown()
        System.clearProperty("calvadex.api.url")
    }

    /** Loads a material whose three requests (info, description, files) get [answers] in turn; the callback's result. */
    private fun load(vararg answers: Pair<Int, String>): Any? {
        // The mock server answers in queue order, so each load enqueues exactly the answers its
        // steps consume; leftover answers would reach the next load's requests.
        answers.forEach { server.enqueue(MockResponse().setResponseCode(it.first).setBody(it.second)) }
        // Without the trailing slash the server URL replaces only the scheme and host, so each API
        // path is kept.
        System.setProperty("calvadex.api.url", server.url("/").toString().trimEnd('/'))
        var result: Any? = null
        InfoItemRepository(OkHttpClient()).loadMaterial("1", object : CompanyResultCallback<MaterialInfo> {
            override fun onSuccess(company: MaterialInfo) { result = company }
            override fun onError(code: Int?) { result = code }
        })
        // result stays null until a callback runs; an error code or a MaterialInfo ends the wait.
        TestApi.idleUntil { result != null }
        return result
    }

    @Test
    fun failedStepsEndInOnErrorAndMissingFilesStillSucceed() {
        val info = 200 to """{"MATERIAL_CODE":"1","MATERIAL_NAME":"Грипп"}"""
        val text = 200 to """{"7":{"DESCRIPTION":"<p>Текст</p>"}}"""
        // A 404 on the first request stops the chain with that code.
        assertEquals(404, load(404 to """{"code":404}"""))
        // A description body without content also ends in 404.
        assertEquals(404, load(info, 200 to "{}"))
        // An empty, "null", failing or empty-array file answer each still give the material, with
        // a null fileName.
        for (files in listOf(200 to "", 200 to "null", 404 to "{}", 200 to "[]")) {
            val item = load(info, text, files) as MaterialInfo
            assertEquals(listOf("Грипп", "<p>Текст</p>", null), listOf(item.material_name, item.materialData, item.fileName))
        }
    }
}
