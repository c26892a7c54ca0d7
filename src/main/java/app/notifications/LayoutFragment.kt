/*
 * Inflates one layout resource picked by the caller; newInstance stores its id in the arguments
 * under "layoutID", and onCreateView reads it back from there.
 */
package app.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class LayoutFragment : Fragment() {

    companion object {

        fun newInstance(layoutId: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("layoutID", layoutId)
            val fragment = LayoutFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The key must match the one written in newInstance; with no arguments set, the id falls
        // back to 0.
        val layoutId = if (arguments != null) requireArguments().getInt("layoutID") else 0
        return inflater.inflate(layoutId, container, false)
    }
}
