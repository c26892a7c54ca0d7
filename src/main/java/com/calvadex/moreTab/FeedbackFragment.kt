/*
 * Shows a feedback form whose button hands the entered question to an e-mail app, or shows a short
 * toast when the field is empty. The binding is created in onCreateView and used by the click
 * handler set up in onViewCreated.
 */
package com.calvadex.moreTab

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ui.binding.FragmentFeedbackEmailBinding

class FeedbackFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    lateinit var binding: FragmentFeedbackEmailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentFeedbackEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sendButton.setOnClickListener { sendFeedback(it) }
    }

    // Opens an e-mail app with the entered question, or asks to fill the field first.
    private fun sendFeedback(view: View) {
        // Only an exactly empty text counts as unfilled, so text made only of spaces still opens
        // the e-mail app.
        if (binding.questionText.text.toString() != "") {
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle e-mail.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Из приложения Sample Android")
            intent.putExtra(Intent.EXTRA_TEXT, binding.questionText.text.toString())
            startActivity(intent)
        } else {
            Toast.makeText(context, "Не заполнены необходимые поля", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
