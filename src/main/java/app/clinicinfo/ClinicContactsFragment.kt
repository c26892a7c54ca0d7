/*
 * Shows a company's contact rows inside the shared review screen. The view model comes from a
 * ViewModelProvider scoped to this fragment. The overridden hooks set the section headings, pass
 * loaded reviews to showComments, and fill contentLayout with one address row plus one tappable
 * row per phone. All contact data is read from viewModel.result at the moment showLoading runs, so
 * the rows reflect whatever CompanyInfo is present then. Tapping a phone row opens the dialer with
 * that number filled in.
 */
package app.clinicinfo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.company.CompanyReviewFragment
import app.company.viewmodel.CompanyBaseViewModel
import app.company.viewmodel.CompanyDetailViewModel
import app.listing.CompanyInfo
import app.listing.ReviewInfo
import app.ui.binding.ViewClinicContactListRowBinding
import com.calvadex.R

class ClinicContactsFragment : CompanyReviewFragment<CompanyInfo>() {
    override fun createViewModel(): CompanyBaseViewModel {
        return ViewModelProvider(this).get(CompanyDetailViewModel::class.java)
    }

    override fun refreshContent() {
        // Change Title of Fragment
        binding?.descriptionTitle?.text = "О клинике"
    }

    override fun onItemsLoaded(comments: ArrayList<ReviewInfo>) {
        showComments(comments)
    }

    override fun showLoading() {
        binding?.titleText?.text = "Контакты"

        val contactBinding = ViewClinicContactListRowBinding.inflate(inflater)
        contactBinding.apply {
            icon.setImageResource(R.drawable.address_icon)

            // Each part is appended only when it is non-null. A CompanyInfo with country "A", city
            // "B" and address "C" gives "A, г.B, C", while a null country gives ", г.B, C".
            val addressBuilder = StringBuilder()
            (viewModel.result.value as CompanyInfo?)?.country_name?.let { addressBuilder.append(it) }
            (viewModel.result.value as CompanyInfo?)?.city_name?.let { addressBuilder.append(", г.").append(it) }
            (viewModel.result.value as CompanyInfo?)?.address?.let { addressBuilder.append(", ").append(it) }

            label.text = addressBuilder.toString()
        }
        // The address row is always added, even when result is null and the label stays empty.
        binding?.contentLayout?.addView(contactBinding.root)

        (viewModel.result.value as CompanyInfo?)?.phones?.let { phones ->
            phones.forEach {phone ->
                val phoneBinding = ViewClinicContactListRowBinding.inflate(inflater)

                phoneBinding.apply {
                    icon.setImageResource(R.drawable.phone_icon)
                    label.text = phone
                    // Each row captures its own phone value, so a tap dials that row's number.
                    root.setOnClickListener {
                        dialPhone(phone, it)
                    }
                }
                binding?.contentLayout?.addView(phoneBinding.root)
            }
        }
    }

    private fun dialPhone(phoneString: String, view: View) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneString")))
    }

    companion object {
        fun newInstance(typeInformationId: Int, companyCode: String): Fragment {
            val argBundle = Bundle()
            argBundle.putInt("com.calvadex.mClinicArrayList.fragment.arg_type_information_id", typeInformationId)
            argBundle.putString("com.calvadex.mClinicArrayList.fragment.arg_company_code_id", companyCode)
            val fragment = ClinicContactsFragment()
            fragment.arguments = argBundle

            return fragment
        }
    }
}
