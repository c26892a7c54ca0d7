/*
 * Lists stored notifications from the view model's LiveData, shows how many are unviewed, deletes
 * single rows on swipe and clears all of them from a button. A tap cancels the system
 * notification, marks the record viewed and, depending on its type, starts an activity and/or
 * copies its code.
 */
package app.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseListAdapter
import app.listing.Notification
import app.ui.binding.NotificationsFragmentBinding
import com.calvadex.helpers.AppInfo
import com.calvadex.helpers.viewLifecycleProperty
import com.calvadex.uiController.CDOActivity

class NotificationsFragment : Fragment(), BaseListAdapter.OnItemClickListener {

    private var binding: NotificationsFragmentBinding? by viewLifecycleProperty(this)
    private lateinit var viewModel: NotificationsViewModel

    companion object {
        fun newInstance() = NotificationsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NotificationsFragmentBinding.inflate(inflater, container, false)
       return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData survive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        val recyclerView = binding?.recyclerView
        val adapter = NotificationsAdapter(requireContext(), this)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Swipe-to-delete support for the list items
        val myCallback: ItemTouchHelper.Callback = SwipeToDeleteCallback(adapter)
        ItemTouchHelper(myCallback).attachToRecyclerView(recyclerView)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so this
        // view's adapter and binding are not updated afterwards.
        viewModel.notifications.observe(viewLifecycleOwner, {
                updateList(adapter, it)
        })
        binding?.clearButton?.setOnClickListener(::onClearClick)
    }

    override fun onItemClick(position: Int, v: View) {
        AppInfo.showToast(view)
        // The tapped position indexes the view model's current list, which must be in step with
        // what the adapter shows; the value is assumed loaded because a row exists to tap.
        val notifications: List<Notification> = viewModel.notifications.value!!
        viewModel.cancelNotification((notifications.get(position)).code.toInt())
        val notification = notifications.get(position)
        viewModel.markViewed(notification.code)

        val intent: Intent

        // Type 2 copies the code and builds the intent with createIntentWithInfo, 4 and the
        // company and notification codes; type 1 uses createIntent with 10 and an empty string;
        // any other type only copies the code and starts nothing.
        if (notification.type in 1..2) {
            intent = if (notification.type == 2) {
                AppInfo.copyText(requireContext(), notification.code.toString())
                CDOActivity.createIntentWithInfo(
                    requireContext(),
                    4,
                    notification.companyCode.toString(),
                    notification.code.toString()
                )

            } else {
                CDOActivity.createIntent(
                    requireContext(), 10, ""
                )
            }
            context?.startActivity(intent)
        } else {
            AppInfo.copyText(requireContext(), notification.code.toString())
        }
    }

    private fun onClearClick(view: View){
        viewModel.deleteAll()
    }

    private fun updateList(adapter: NotificationsAdapter, notifications: List<Notification>?) {
        notifications?.let {
            // The badge counts records that are not viewed, so three records with one viewed show
            // 2; a null list leaves both the badge and the adapter unchanged.
            binding?.notificationCount?.setText(notifications.filter { !it.isViewed }.size.toString())
            adapter.submitList(notifications)
        }
    }
}
