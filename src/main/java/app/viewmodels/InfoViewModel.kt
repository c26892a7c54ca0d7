/*
 * Loads one material's info on a background dispatcher and publishes it as LiveData, with errors
 * sorted by status code as in the other view models. formatHtml is a pure string transform that
 * the caller applies to the HTML it shows. openShareLink builds a link from a dotted date and a
 * code.
 */
package app.viewmodels

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvadex.MyApplication
import com.calvadex.infoTab.models.InfoItemRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listing.MaterialInfo
import data.remote.CompanyResultCallback
import prefs.FilterPrefs
import javax.inject.Inject

class InfoViewModel(application: Application) : AndroidViewModel(application),
                                                 CompanyResultCallback<MaterialInfo> {

    @Inject
    lateinit var _repo: InfoItemRepository
    private val repository: InfoItemRepository by lazy { _repo }

    val infoData: MutableLiveData<MaterialInfo> = MutableLiveData()
    private val notFoundData: MutableLiveData<Boolean> = MutableLiveData()

    val loading: ObservableField<Boolean> = ObservableField()
    val errorData: MutableLiveData<Boolean> = MutableLiveData()
    private val unauthorizedData: MutableLiveData<Boolean> = MutableLiveData()

    init {
        (application as MyApplication).component.servicesComponentFactory().create().injectInfoHolder(this)
    }

    // Drops inline images, fits fixed widths to the screen and removes links (keeping their text unless stripLinks)
    fun formatHtml(htmlData: String, stripLinks: Boolean = false): String {
        // Images are removed only when the HTML mentions /UserFiles/Image anywhere; in that case
        // every img tag goes, otherwise all of them stay.
        val formattedHtml = if (htmlData.contains("/UserFiles/Image")) {
            htmlData.replace("<img[^>]*>".toRegex(), "")
        } else {
            htmlData
        }
        // A style width of two or more digits followed by p or x becomes 95%, e.g. style="width:
        // 600px;" turns into style="width: 95%;".
        val first = formattedHtml.replace("(style=.*?\")width:\\s\\d{2,}[px].+?;".toRegex(), "$1width: 95%;")
        // Drops a pixel height that follows a percentage width with no letter h in between, e.g.
        // style="width: 95%; height: 400px;" becomes style="width: 95%;".
        val second = first.replace("(style=.*?\"width:\\s\\d{2,}%+?[;])[^h]*?height:\\s\\d{2,}[px].+?[;]".toRegex(), "$1")
        val hyperLinks2 = if (stripLinks) {
            // A link within 40 characters after a strong tag takes the whole strong element with
            // it; without stripLinks, <strong>See <a href=x>here</a></strong> becomes just here.
            val hyperLinks = second.replace("<strong>.{0,40}<a.*?>(.+?)</a>.*?</strong>".toRegex(), "")
            hyperLinks.replace("<a.*?>(.+?)</a>".toRegex(), "")
        } else {
            val hyperLinks = second.replace("<strong>.{0,40}<a.*?>(.+?)</a>.*?</strong>".toRegex(), "$1")
            hyperLinks.replace("<a.*?>(.+?)</a>".toRegex(), "$1")
        }

        // Matches only when height comes before width inside the iframe tag; the height becomes
        // auto and the width 100%.
        val final = hyperLinks2.replace("(<iframe.*?)height=\"\\d{2,}\"(.*?)width=\"\\d{2,}\"(.*?</iframe>)".toRegex(),
                                        "$1 height=\"auto\" $2 width=\"100%\" $3")

        return final.replace("http://", "https://")

    }

    fun fetchInfo(materialCode: String) {
        errorData.value = false
        loading.set(true)

        viewModelScope.launch(Dispatchers.IO) {
            repository.loadMaterial(materialCode, this@InfoViewModel)
        }
    }

    override fun onError(code: Int?) {
        Log.d("Constraints", "onError code=$code message $code")

        loading.set(false)

        when (code) {
            401 -> {
                notFoundData.value = true
                unauthorizedData.value = true
            }
            404 -> notFoundData.value = true
            else -> errorData.value = true
        }
    }

    override fun onSuccess(element: MaterialInfo) {
        loading.set(false)
        infoData.value = element

        notFoundData.value = true
    }

    fun openShareLink(publicationDate: String, urlForShare: String, materialCode: String) {
        // Trailing empty parts are dropped and indexes 0 to 2 are read, so the date needs at least
        // three dot-separated parts; A.B.C gives urlForShare + C/B/A/ + materialCode, with no
        // separator added after urlForShare.
        val dateChunk = publicationDate.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The date parts go into the link in reverse order
        FilterPrefs.getInstance().openUrl("$urlForShare${dateChunk[2]}/${dateChunk[1]}/${dateChunk[0]}/$materialCode")
    }
}
