package app.tools

import android.content.Context

/** The transaction list's toolbar helper, kept for the screen's lifetime with the screen's [context]. */
class ToolbarHelper(val context: Context)
