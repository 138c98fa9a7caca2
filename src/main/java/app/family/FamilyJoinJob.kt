package app.family

import androidx.compose.runtime.MutableState
import app.review2.ApiUtils
import app.ui.WeeklyMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun familyJoinJob(userCode: String, familyName: String, context: android.content.Context, statusState: MutableState<Any?>, scope: kotlinx.coroutines.CoroutineScope, busyState: MutableState<Any?>, repository: WeeklyMessageState, doneState: MutableState<Any?>) {
                        try {
                            // Runs on the caller's dispatcher, so the caller must not be on Main
                            // here.
                            ApiUtils.putFamilyName(userCode, familyName)
                            withContext(Dispatchers.Main, RenameTenantContinuation(context, statusState, userCode, familyName, x5.A_2.wrap(scope), busyState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                        } catch (e: Exception) {
                            // Only Exception is caught; other Throwables skip the toast but still
                            // reach finally.
                            withContext(Dispatchers.Main, RenameFailedToast(repository, e, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                        }finally{doneState.value=false}
                    }
