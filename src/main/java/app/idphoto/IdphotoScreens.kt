package app.idphoto

import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.membership.MembershipManager
import app.ui.rememberPageMessageState
import galririo.theme.ColorPalettes
import idphoto.IdphotoMasterItem
import idphoto.IdphotoProfileItem
import idphoto.IdphotoVersionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The ID-photo pages the navigation opens (LedgerNavDestination(29) called
 * HealthRecordScreensKt.PhotoScreen there before, a host in the build; ScreenRoute(1) reaches
 * [ProfileScreen] through app.records.ProfileRecordScreenKt).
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
        val messages = rememberPageMessageState()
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

    /**
     * A member's page (route idphoto_profile/{profileId}): the member's masters with their finished
     * photos, filtered by size, "上传照片，生成证件照"; the page body is TemplateContent's padding
     * variant. ProfileDataLoader reads the profile, its masters and its versions off the main
     * thread, again after a master is deleted. A master chosen for deletion (TemplateContent puts
     * it in the action state) is confirmed in the 删除整套母版 dialog, whose delete button is
     * ScreenLambda2's case 3 (ActionCoroutine: clear the choice, delete, reload). "编辑" opens the
     * member's profile form through ProfileNavigationAction's variant 0.
     */
    @Composable
    @JvmStatic
    fun ProfileScreen(profileId: String, onBack: () -> Any?, onOpen: (String) -> Any?) {
        val onNavigate = remember(onOpen) { n5.c_2 { onOpen(it as String) } }
        val context = LocalContext.current
        val membership = remember(context) { MembershipManager(context) }
        val messages = rememberPageMessageState()
        val scope = rememberCoroutineScope()
        val colors = ColorPalettes.localColors.current
        val policy = v0.O_2.f
        val profile = remember { v0.d_2.P(null, policy) }
        val masters = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val versions = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val masterAction = remember { v0.d_2.P(null, policy) }
        val selectedSize = remember { v0.d_2.P(null, policy) }
        val reloadTick = remember { v0.d_2.O(0) }
        LaunchedEffect(profileId, reloadTick.g()) {
            try {
                withContext(Dispatchers.IO) { ProfileDataLoader(context, null, profileId, profile, masters, versions).d(x5.A_2.wrap(this), null) }
            } catch (e: Exception) {
                if (!messages.handleError(e)) {
                    Toast.makeText(context, app.common.ErrorMessages.errorText("加载失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
                }
            }
        }
        val edit = remember(messages, membership, onNavigate, profileId) { ProfileNavigationAction(messages, membership, onNavigate, profileId, 0) }
        val body = TemplateContent(membership, onNavigate, messages, profileId, colors, masters, masterAction, versions, selectedSize, 1)
        val shown = (profile as androidx.compose.runtime.State<*>).value as IdphotoProfileItem?
        app.ui2.TitledTopBar(
            title = shown?.name ?: "成员档案",
            onBack = { onBack() },
            actions = { TextButton(onClick = { edit.a() }) { Text("编辑") } },
        ) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        val master = (masterAction as androidx.compose.runtime.State<*>).value as IdphotoMasterItem?
        if (master != null) {
            @Suppress("UNCHECKED_CAST")
            fun clear() { (masterAction as androidx.compose.runtime.MutableState<Any?>).value = null }
            val count = ((versions as androidx.compose.runtime.State<*>).value as List<*>).count { (it as IdphotoVersionItem).masterId == master.masterId }
            val confirm = app.ui.ScreenLambda2(x5.A_2.wrap(scope) as C5.e_2, context, master, messages, masterAction, reloadTick, colors)
            AlertDialog(
                onDismissRequest = { clear() },
                title = { ConfirmDialogs.deleteMasterTitle.d(v0.o_2.wrap(currentComposer), 0) },
                text = { ConfirmDialogContent(count, 0).d(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = { confirm.d(v0.o_2.wrap(currentComposer), 0) },
                dismissButton = { TextButton(onClick = { clear() }) { Text("取消") } },
            )
        }
        val message = messages.message.value as String?
        if (message != null) {
            G2.MemberDialog(message, { messages.message.value = null }, { messages.message.value = null; onNavigate.invoke("membership") })
        }
    }
}
