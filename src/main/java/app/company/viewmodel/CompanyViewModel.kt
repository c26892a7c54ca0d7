/*
 * Concrete detail view model that gets its repositories by injection while it is constructed and
 * turns a loaded CompanyInfo into display fields. bindCompany fills the rating count, name, a
 * combined address text, the rating and the logo, and stores a landing address in FilterPrefs. It
 * then starts a second request for the information item named by companyCode and informationCode,
 * which fills newsItem, newsLink, heading and description. The repositories are exposed through
 * lazy delegates, so the lateinit fields are first read on use, after init has injected them.
 */
package app.company.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.CommentsRepository
import app.listing.CompanyInfo
import app.listing.InformationItem
import prefs.FilterPrefs
import data.remote.CompanyRepository as CompanyDataSource
import app.repository.CompanyRepository
import app.repository.NewsRepository
import app.repository.NewsRepositoryCallback
import com.calvadex.MyApplication
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompanyViewModel(application: Application, val companyCode:String, private val informationCode: String) : CompanyBaseViewModel(application) {

    @Inject
    lateinit var _repo: CompanyRepository
    @Inject
    lateinit var _commentsRepo: CommentsRepository
    @Inject
    lateinit var _newsRepo: NewsRepository

    /**
     * Reading the lateinit field directly before injection would throw
     * UninitializedPropertyAccessException, and the lazy delegate defers that read to first use.
     */
    override val repo: CompanyDataSource by lazy { _repo }
    override val commentsRepo: CommentsRepository by lazy { _commentsRepo }

    var newsLink = MutableLiveData<String>()
    var heading = MutableLiveData<String>()
    var newsItem = MutableLiveData<InformationItem>()

    init {
        val appComponent = (application as MyApplication).component
                .servicesComponentFactory()
                .create()
        appComponent.injectDetailFragment(this)

    }

    public override fun bindResult(item: Any) {
        bindCompany(item as CompanyInfo)
    }

    protected fun bindCompany(element: CompanyInfo) {
        numberOfRatings.set(element.number_of_ratings.toString())
        companyName.set(element.company_name)
        val adressBuilder = StringBuilder()
        // Categories "Dental", country "Spain", city "Madrid" and address "Main St 1" give
        // "Dental\nSpain, Madrid, Main St 1". The literal "null" is filtered only for categories
        // and address. With no categories, the text starts with the newline.
        if (element.categories_string != null && element.categories_string!! != "null") {
            adressBuilder.append(element.categories_string)
        }
        if (element.country_name != null) {
            adressBuilder.append("\n" + element.country_name)
        }
        if (element.city_name != null) {
            adressBuilder.append(", " + element.city_name)
        }
        if (element.address != null && element.address!! != "null") {
            adressBuilder.append(", " + element.address)
        }
        address.set(adressBuilder.toString())
        companyRating.value = element.company_rating
        // Logo priority is the logo unless it is empty or the default no-logo path, then
        // category_image, then an empty string, so observers always receive a value.
        if(element.logo != null && element.logo!! != "" && element.logo!! != "/images/no_logo.png"){
            logo.value = element.logo
        }else if(element.category_image != null && element.category_image != ""){
            logo.value = element.category_image
        }else{
            logo.value = ""
        }
        // FilterPrefs is a shared instance, and it is left unchanged when company_code is missing,
        // so the previous company's address stays in place.
        if(element.company_code != null && element.company_code!! != "null") {
            FilterPrefs.getInstance().companyUrl = "https://company.portal.example/landing/" + element.company_code
        }

        // Description comes from this second response, not from the company. An error here sets
        // failure after loading has already been cleared.
        viewModelScope.launch(Dispatchers.Main) {
            lazyNewsRepo.getInformation(companyCode, informationCode, object : NewsRepositoryCallback {
                override fun onError(code: Int?) {
                    failure.value = true
                }

                override fun onSuccess(news: InformationItem) {
                    newsItem.value = news
                    newsLink.value = news.link
                    heading.value = news.page_heading
                    description.value = news.description
                }
            })
        }
    }

    private val lazyNewsRepo: NewsRepository by lazy { _newsRepo }

}
