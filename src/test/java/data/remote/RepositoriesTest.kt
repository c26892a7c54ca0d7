package data.remote

import android.os.Looper
import app.listing.CompanyInfo
import app.listing.MaterialInfo
import app.repository.CompanyRepository as CompanyDetails
import com.calvadex.infoTab.models.DiseaseMaterialsRepository
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoriesTest {
    private val server = MockWebServer()

    // Sends the app's fixed hosts to the mock server.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()

    @After
    fun tearDown() = server.shutdown()

    // Runs the main looper until the repository answers through its callback.
    private fun await(start: ((Any?) -> Unit) -> Unit): Any? {
        var result: Any? = Unit
        start { result = it }
        val end = System.currentTimeMillis() + 5000
        while (result == Unit && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result
    }

    private fun page(skip: Int, query: String) = await { done ->
        DiseaseMaterialsRepository(client, "126").loadList(skip, query, object : ListResultCallback {
            override fun onListLoaded(result: ArrayList<*>) = done(result)
            override fun onError(code: Int, message: String?) = done(listOf(code, message))
        })
    }

    private fun company() = await { done ->
        CompanyDetails(client).loadCompany("C1", object : CompanyResultCallback<Any> {
            override fun onSuccess(company: Any) = done(company)
            override fun onError(code: Int) = done(code)
        })
    }

    @Test
    fun pagedListEngine() {
        server.enqueue(MockResponse().setBody("""[{"MATERIAL_CODE":"5","MATERIAL_NAME":"Грипп"}]"""))
        server.enqueue(MockResponse().setResponseCode(404).setBody("[]"))
        server.enqueue(MockResponse().setBody("<html>"))
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals("Грипп", ((page(20, "грипп a") as List<*>)[0] as MaterialInfo).material_name)
        assertEquals("/v1/diseases/materials?skip=20&q=%D0%B3%D1%80%D0%B8%D0%BF%D0%BF+a&category_code=126",
            server.takeRequest().path)
        assertEquals(404, (page(0, "") as List<*>)[0])
        assertEquals("/v1/diseases/materials?skip=0&category_code=126", server.takeRequest().path)
        assertEquals(listOf(404, null), page(0, ""))
        assertEquals(500, (page(0, "") as List<*>)[0])
    }

    @Test
    fun singleObjectEngine() {
        server.enqueue(MockResponse().setBody("""{"COMPANY_CODE":"C1","COMPANY_NAME":"Медцентр"}"""))
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setBody("[1]"))
        server.enqueue(MockResponse().setResponseCode(503))
        assertEquals("Медцентр", (company() as CompanyInfo).company_name)
        assertEquals("/v1/company?company_code=C1", server.takeRequest().path)
        assertEquals(listOf(404, 404, 503), listOf(company(), company(), company()))
    }
}
