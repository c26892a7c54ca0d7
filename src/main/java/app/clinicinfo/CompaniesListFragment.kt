/*
 * Shows, for a specialist, the list of companies where they receive patients, inside the shared
 * review screen. createViewModel supplies a DoctorDetailViewModel. showLoading only subscribes to
 * viewModel.result; each emitted value is cast to DoctorInfo and handed to showCompanies.
 * showCompanies builds a RecyclerView of the value's addedCompanies and appends it to
 * clinicsLayout. Tapping a row starts CDOActivity for that company and briefly makes the row
 * unclickable.
 */
package app.clinicinfo

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.company.CompanyReviewFragment
import app.company.viewmodel.CompanyBaseViewModel
import app.company.viewmodel.DoctorDetailViewModel
import app.listing.DoctorInfo
import app.listing.ReviewInfo
import app.ui.base.BaseListAdapter
import app.ui.list.ClinicListAdapter
import com.calvadex.uiController.CDOActivity
import android.os.Bundle

class CompaniesListFragment : CompanyReviewFragment<DoctorInfo>() {

    override fun createViewModel(): CompanyBaseViewModel {
        return ViewModelProvider(this).get(DoctorDetailViewModel::class.java)
    }

    override fun refreshContent() {
        // Change Title of Fragment
        binding?.descriptionTitle?.text = "О специалисте"
    }

    override fun onItemsLoaded(comments: ArrayList<ReviewInfo>) {
        showComments(comments)
    }

    override fun showLoading() {
        // Every emission of result runs showCompanies again, which appends one more RecyclerView
        // each time.
        viewModel.result.observe(this, { showCompanies(it as DoctorInfo) })
    }

    private fun showCompanies(h: DoctorInfo) {
        // Without a company list nothing is added and the title stays unchanged.
        if (h.addedCompanies == null)
            return
        binding?.titleText?.text = "Прием пациентов"

        val addedCompanies = h.addedCompanies!!

        val clinicsContainer = RecyclerView(requireContext())
        clinicsContainer.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val clinicsAdapter = ClinicListAdapter(
            addedCompanies,
            object : BaseListAdapter.OnItemClickListener {
                override fun onItemClick(i: Int, v: View) {
                    // i is the adapter position, and it indexes addedCompanies because the adapter
                    // was built from this same list. A null company_code throws here.
                    startActivity(CDOActivity.createIntent(context!!, 1, addedCompanies[i].company_code!!))
                    // The row stays unclickable for 1500 ms, re-enabled by a post on the main
                    // looper, so repeated taps in that window start no further activities.
                    v.isClickable = false
                    Handler(Looper.getMainLooper()).postDelayed({ v.isClickable = true }, 1500)
                }
            },
            context
        )

        clinicsContainer.layoutManager = LinearLayoutManager(requireContext())

        binding?.clinicsLayout?.addView(clinicsContainer)
        clinicsContainer.adapter = clinicsAdapter
    }

    companion object {
        fun newInstance(typeInformationId: Int, companyCode: String): Fragment {
            val argBundle = Bundle()
            argBundle.putInt("com.calvadex.mClinicArrayList.fragment.arg_type_information_id", typeInformationId)
            argBundle.putString("com.calvadex.mClinicArrayList.fragment.arg_company_code_id", companyCode)
            val fragment = CompaniesListFragment()
            fragment.arguments = argBundle

            return fragment
        }
    }
}
