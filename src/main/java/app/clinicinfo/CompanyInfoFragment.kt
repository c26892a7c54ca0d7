/*
 * Shows a company's address and phone contacts inside the shared review screen. It is backed by a
 * ClinicDetailViewModel from a fragment-scoped ViewModelProvider, whose result is read as
 * CompanyInfo2. The hook overrides set the headings and forward loaded reviews to showComments.
 * showLoading appends one address row and one row per phone to contentLayout, and each phone row
 * opens the dialer.
 */
package app.clinicinfo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.company.CompanyReviewFragment
import app.company.viewmodel.ClinicDetailViewModel
import app.company.viewmodel.CompanyBaseViewModel
import app.listing.CompanyInfo2
import app.listing.ReviewInfo
import app.ui.binding.ViewClinicContactListRowBinding
import com.calvadex.R

class CompanyInfoFragment : CompanyReviewFragment<CompanyInfo2>() {
    override fun createViewModel(): CompanyBaseViewModel {
        return ViewModelProvider(this).get(ClinicDetailViewModel::class.java)
    }

    override fun refreshContent() {
        // Change Title of Fragment
        binding?.descriptionTitle?.text = "О компании"
    }

    override fun onItemsLoaded(comments: ArrayList<ReviewInfo>) {
        showComments(comments)
    }

    override fun showLoading() {
        binding?.titleText?.text = "Контакты"
        val contactBinding = ViewClinicContactListRowBinding.inflate(inflater)

        contactBinding.apply {
            icon.setImageResource(R.drawable.address_icon)
            // The label always has the form "country, г.city, address"; for country "A", city "B"
            // and address "C" it reads "A, г.B, C".
            label.text =
                "${(viewModel.result.value as CompanyInfo2).country_name}, г.${(viewModel.result.value as CompanyInfo2).city_name}, ${(viewModel.result.value as CompanyInfo2).address}"
        }
        binding?.contentLayout?.addView(contactBinding.root)

        (viewModel.result.value as CompanyInfo2?)?.phones?.let { phones ->
            phones.forEach {phone ->
                val phoneBinding = ViewClinicContactListRowBinding.inflate(inflater)

                phoneBinding.apply {
                    icon.setImageResource(R.drawable.phone_icon)
                    label.text = phone
                    // The listener captures the row's phone string, so each row dials its own
                    // number.
                    root.setOnClickListener {
                        dialPhone(phone, it)
                    }
                }
                binding?.contentLayout?.addView(phoneBinding.root)
            }
        }
    }

    private fun dialPhone(phoneString: String, view: View) {
        // ACTION_DIAL shows the number in the dialer without placing the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneString")))
    }

    companion object {
        fun newInstance(typeInformationId: Int, companyCode: String): Fragment {
            val argBundle = Bundle()
            // These argument keys are the same ones used by the other fragments in this package.
            argBundle.putInt("com.calvadex.mClinicArrayList.fragment.arg_type_information_id", typeInformationId)
            argBundle.putString("com.calvadex.mClinicArrayList.fragment.arg_company_code_id", companyCode)
            val fragment = CompanyInfoFragment()
            fragment.arguments = argBundle

            return fragment
        }
    }
}
