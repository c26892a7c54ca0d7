/*
 * Shows the "more" tab, with the user's name, email and country flag at the top and a list of rows
 * that open other screens. updateUserInfo fills the header from AnalyticsConfig both when the view
 * is created and on every resume, so values changed elsewhere appear on return. Five rows open
 * MoreActivity with different PageTypes, and one opens the filters through navigationHost.
 */
package com.calvadex.moreTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvadex.filters.CountryCatalog
import com.calvadex.uiController.CDOActivity
import app.ui.binding.MainMoreBinding
import config.AnalyticsConfig
import app.notifications.NotificationHostFragment

class MoreFragment: NotificationHostFragment() {

    lateinit var binding: MainMoreBinding

    /**
     * Each part is updated only when its source is non-null. Otherwise the view keeps its current
     * content.
     */
    private fun updateUserInfo() {
        AnalyticsConfig.userEmail?.let {
            binding.locationText.text = "${AnalyticsConfig.userName ?: ""}, $it"
        }

        // An unknown country code makes getCountry return null, and the flag is then left as it
        // is.
        AnalyticsConfig.countryCode?.let { CountryCatalog.companion.getCountry(it)?.apply {
            binding.locationImg.setImageResource(iconRes)
        }}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This also runs right after onViewCreated on the first display, so the header is filled twice
     * at that point.
     */
    override fun onResume() {
        super.onResume()
        updateUserInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateUserInfo()

        binding.locationLayout.setOnClickListener {
            // Filter type 0 opens the location filter.
            navigationHost?.openFilters(0)
        }
        binding.aboutLayout.setOnClickListener { startActivity(MoreActivity.createIntent(requireContext(), MoreActivity.PageType.ABOUT)) }
        binding.rulesLayout.setOnClickListener { startActivity(MoreActivity.createIntent(requireContext(), MoreActivity.PageType.RULES)) }
        binding.privacyPolicyLayout.setOnClickListener { startActivity(MoreActivity.createIntent(requireContext(), MoreActivity.PageType.POLICY)) }
        binding.ofertaLayout.setOnClickListener { startActivity(MoreActivity.createIntent(requireContext(), MoreActivity.PageType.OFERTA)) }
        binding.feedbackLayout.setOnClickListener { startActivity(MoreActivity.createIntent(requireContext(), MoreActivity.PageType.FEEDBACK)) }
        // Tapping the language row does nothing.
        binding.langLayout.setOnClickListener { }
        // The arguments 10 and an empty string are passed to CDOActivity unchanged.
        binding.notificationLayout.setOnClickListener { startActivity(CDOActivity.createIntent(requireContext(), 10, "")) }
    }

}
