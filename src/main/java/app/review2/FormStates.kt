package app.review2

import androidx.compose.runtime.Composer
import app.common.ErrorMessages
import app.ui.PageMessageState

/**
 * The budget form's own message state (its save and delete notices), a second
 * [PageMessageState] beside the page's, kept in the slot of [composer].
 */
fun rememberFormState(composer: Composer): PageMessageState = ErrorMessages.rememberMessageState(composer)
