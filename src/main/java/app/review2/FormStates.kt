package app.review2

import androidx.compose.runtime.Composer
import app.common.ErrorMessages
import app.ui.WeeklyMessageState

/**
 * The budget form's own message state (its save and delete notices), a second
 * [WeeklyMessageState] beside the page's, kept in the slot of [composer].
 */
fun rememberFormState(composer: Composer): WeeklyMessageState = ErrorMessages.rememberMessageState(composer)
