package app.contract

import android.content.Context
import android.widget.Toast
import app.ui.PageMessageState

/**
 * The lease sync jobs report a failed sync through the screen's message state (the code also calls
 * it ShowPageMessage): [message] is shown as a long toast.
 */
fun PageMessageState.show(message: String, context: Context) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
