// Stand-in for the Zendesk Chat SDK's chat screen, zendesk.messaging.MessagingActivity (the SDK is not
// served by the registry, only by Zendesk's own repository): the customer (their e-mail when signed
// in) writes messages, which the screen lists in the order sent.
package zendesk.messaging

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.dalrarex.app.R
import com.dalrarex.app.sharedprefsection.MagePrefs

/**
 * Lists sent messages on this screen only: unlike the Zendesk SDK's screen, nothing reaches
 * Zendesk and no agent or bot answers.
 */
class MessagingActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.chat)
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        page.addView(TextView(this).apply { text = MagePrefs.getCustomerEmail() ?: "" })
        val messages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        page.addView(messages, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val input = EditText(this)
        page.addView(input)
        page.addView(Button(this).apply {
            setText(R.string.chat_send)
            setOnClickListener {
                if (input.text.isNotBlank()) messages.addView(TextView(this@MessagingActivity).apply { text = input.text.toString() })
                input.text.clear()
            }
        })
        setContentView(page)
    }
}
