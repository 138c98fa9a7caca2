package app.idphoto

import android.widget.Toast
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.membership.MembershipManager
import app.ui.rememberWeeklyMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The ID-photo pages the navigation opens (LedgerNavDestination(29) called
 * HealthRecordScreensKt.PhotoScreen there before, a host in the build).
 */
object IdphotoScreens {
    /**
     * The ID-photo home (route idphoto): the member profiles (成员档案) with the shown profile's
     * masters and finished photos, the read-only notice for free users; the page body is
     * ProfilePageContent's padding variant. Profiles, versions and masters are loaded by
     * LoadProfilesAction off the main thread, then SelectDefaultProfile picks the shown profile
     * (the kept selection, else the SELF profile). "新增成员" opens the empty profile form through
     * ProfileNavigationAction's variant 0, which keeps free users read-only.
     */
    @Composable
    @JvmStatic
    fun PhotoScreen(onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val membership = remember(context) { MembershipManager(context) }
        val messages = rememberWeeklyMessageState()
        val policy = v0.O_2.f
        val profiles = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val versions = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val masters = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val selectedId = remember { v0.d_2.P("", policy) }
        LaunchedEffect(Unit) {
            try {
                withContext(Dispatchers.IO) { LoadProfilesAction(context, null, profiles, versions, masters).invoke(this, null) }
            } catch (e: Exception) {
                if (!messages.handleError(e)) {
                    Toast.makeText(context, app.common.ErrorMessages.errorText("加载失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
                }
            }
        }
        LaunchedEffect((profiles as androidx.compose.runtime.State<*>).value) {
            SelectDefaultProfile(profiles, selectedId, null).invoke(this, null)
        }
        val addMember = remember(messages, membership, onNavigate) { ProfileNavigationAction(messages, membership, onNavigate, "", 0) }
        // The padding variant leaves 72 at the bottom for the add button.
        val body = ProfilePageContent(membership, onNavigate, messages, profiles, selectedId, versions, masters, 1)
        app.ui2.TitledTopBar(
            title = "人像证照",
            onBack = { onBack.a() },
            floatingActionButton = { ExtendedFloatingActionButton(onClick = { addMember.a() }) { Text("新增成员") } },
        ) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        val message = messages.message.value as String?
        if (message != null) {
            G2.MemberDialog(message, { messages.message.value = null }, { messages.message.value = null; onNavigate.invoke("membership") })
        }
    }
}
