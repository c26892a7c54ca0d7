/*
 * Shows a single news item inside the shared review screen. createViewModel reads the company code
 * and information code from the arguments written by newInstance and passes them through
 * NewsItemViewModelFactory to build a CompanyViewModel. refreshContent subscribes to its
 * description. Each emission runs bindNews, which hides the default headings, inflates a news
 * layout into contentLayout, and fills in the heading, date, view count and image. bindNews then
 * loads the description HTML into the WebView and records the view. Tapping the header status text
 * opens the owning company's screen.
 */
package app.clinicinfo

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.company.CompanyReviewFragment
import app.company.viewmodel.CompanyBaseViewModel
import app.company.viewmodel.CompanyViewModel
import app.listing.CompanyInfo
import app.listing.ReviewInfo
import app.ui.binding.NewsItemBinding
import com.bumptech.glide.Glide
import com.calvadex.helpers.AppInfo
import com.calvadex.uiController.CDOActivity

class NewsDetailFragment : CompanyReviewFragment<CompanyInfo>() {
    override fun createViewModel(): CompanyBaseViewModel {
        val application = requireActivity().application!!
        // Both codes are required: creating this fragment without newInstance, or without the
        // information code, throws on these !! reads.
        val companyCode = requireArguments().getString("com.calvadex.mClinicArrayList.fragment.arg_company_code_id")!!
        val informationCode = requireArguments().getString("com.calvadex.mClinicArrayList.fragment.arg_information_code_id")!!

        val viewModelFactory = NewsItemViewModelFactory(
            application,
            companyCode,
            informationCode
        )

        // Because the factory is passed in, the provider builds the view model with these codes
        // rather than through a no-argument constructor.
        return ViewModelProvider(this, viewModelFactory).get(CompanyViewModel::class.java)
    }

    override fun refreshContent() {
        // Every new description value calls bindNews again, which inflates another news layout
        // each time.
        viewModel.description.observe(this, {
            bindNews()
        })
    }

    override fun onItemsLoaded(comments: ArrayList<ReviewInfo>) {

    }

    override fun showLoading() {

    }

    /**
     * Bind Data of News Layout
     */
    private fun bindNews() {
        binding?.clinicHeader?.statusText?.setOnClickListener { openCompany(it) }
        binding?.titleText?.visibility = View.GONE
        binding?.descriptionTitle?.visibility = View.GONE

        // This cast holds because createViewModel always builds a CompanyViewModel through the
        // factory.
        val d = viewModel as CompanyViewModel

        val newsHolder = NewsItemBinding.inflate(inflater, binding?.contentLayout, true)

        newsHolder.apply {
            // Bind Heading
            webHeader.text = d.heading.value

            // Bind Date
            val dateString = "от ${d.newsItem.value?.date_of_change}"
            dataCity.text = dateString

            // Bind View Count
            reviewCount.text = d.newsItem.value?.page_views ?: "0"

            // Bind Image
            val displayImageProp = Glide.with(requireContext()).load(d.newsLink.value)

            // The image is sized to the header icon's width and center-cropped. If the header or
            // its icon is absent, bindNews returns here, so the WebView load and view recording
            // below are skipped.
            binding?.clinicHeader?.iconOne?.let { displayImageProp.override(it.width).centerCrop().into(newsImage) } ?: return@bindNews
        }

        binding?.webView?.loadDataWithBaseURL(
            "https://clinic-portal.example",
            d.description.value.toString(),
            "text/html",
            "UTF-8",
            null
        )

        // The view is recorded only when newsItem has a value, keyed by its information_code.
        d.newsItem.value?.let { AppInfo.recordView(requireContext(), it.information_code!!) }
    }


    /**
     * Open the company detail screen of the selected news
     *
     * @param view The View that triggers
     */
    private fun openCompany(view: View) {
        startActivity(CDOActivity.createIntent(requireContext(), 1, (viewModel.result.value!! as CompanyInfo).company_code!!))
    }

    class NewsItemViewModelFactory(
        private val application: Application,
        private val companyCode: String,
        private val informationCode: String
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not inspected: this factory always returns a CompanyViewModel, so it
            // only fits requests for that class, as in createViewModel.
            return CompanyViewModel(application, companyCode, informationCode) as T
        }
    }

    companion object {
        fun newInstance(typeInformationId: Int, companyCode: String, informationCode:String): Fragment {
            val argBundle = Bundle()
            argBundle.putInt("com.calvadex.mClinicArrayList.fragment.arg_type_information_id", typeInformationId)
            argBundle.putString("com.calvadex.mClinicArrayList.fragment.arg_company_code_id", companyCode)
            argBundle.putString("com.calvadex.mClinicArrayList.fragment.arg_information_code_id", informationCode)
            val fragment = NewsDetailFragment()
            fragment.arguments = argBundle

            return fragment
        }
    }
}
