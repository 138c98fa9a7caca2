/*
 * Shows the form for adding or editing an ID photo member profile. When a profile id is given, an
 * effect loads the profile, name and relation into remembered holders on the IO dispatcher, then
 * copies the profile's relationOther into its own holder. The form fields write straight into
 * those holders. 保存 hands all of the holders, the saving flag and a completion callback to
 * TemplateAction, whose a() the button calls. The callback chooses the next screen: an edit calls
 * onBack, while a new profile opens idphoto_profile/ followed by the value the callback receives.
 */
@file:JvmName("ProfileScreensKt")
@file:JvmMultifileClass

package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.idphoto.MemberLoader
import app.idphoto.TemplateAction
import app.membership.MembershipManager
import app.ui.rememberPageMessageState
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The ID photo member profile form (part of ProfileScreensKt, where the navigation calls it).

/** The relations a member profile offers, in the order the form shows them. */
private val RELATIONS = listOf("本人" to "SELF", "配偶" to "SPOUSE", "父亲" to "FATHER", "母亲" to "MOTHER", "子女" to "CHILD", "其他" to "OTHER")

/**
 * The ID photo member profile form (route idphoto_profile_edit?profileId&ledgerType): the name and
 * the relation (its own words for 其他). An existing profile is loaded first (MemberLoader); 保存
 * (TemplateAction: free accounts read-only) saves it under [ledgerType], then a new profile's page
 * opens through [onOpen] in place of the form, while an edit goes back.
 */
@Composable
fun ProfileLedgerScreen(profileId: String, ledgerType: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?, onOpen: (Any?) -> Any?) {
    val context = LocalContext.current
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    val scope = rememberCoroutineScope()
    val messages = rememberPageMessageState()
    val membership = remember(context) { MembershipManager(context) }
    fun <T> holder(value: T): v0.U_2 = v0.d_2.P(value, v0.O_2.f)
    val profile = remember { holder<Any?>(null) }
    val name = remember { holder("") }
    val relation = remember { holder("SELF") }
    val relationOther = remember { holder("") }
    val saving = remember { holder(false) }
    // A blank profileId (empty or whitespace only) means a new profile, and editing then picks
    // both the title and what onSaved does.
    val editing = profileId.isNotBlank()
    // Keyed on profileId, so the load runs again only when the id changes; for a new profile
    // MemberLoader still runs, with the blank id.
    LaunchedEffect(profileId) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, MemberLoader(context, null, profileId, profile, name, relation) as suspend CoroutineScope.() -> Any?)
        // Runs only after withContext returns, so it reads whatever MemberLoader left in profile;
        // with no profile the description becomes the empty string.
        relationOther.value = (profile.value as idphoto.IdphotoProfileItem?)?.relationOther ?: ""
    }
    // Remembered per onBack/onOpen pair, so editing is captured from the composition that created
    // the callback.
    val onSaved = remember(onBack, onOpen) {
        object : n5.c_2 {
            override fun invoke(p1: Any?): Any? = if (editing) onBack() else onOpen("idphoto_profile/$p1")
        }
    }
    // Built again on every recomposition, and it receives the holders themselves rather than their
    // current values.
    val save = TemplateAction(messages, membership, x5.A_2.wrap(scope), profile, name, relation, ledgerType, context, onSaved, relationOther, saving, 0)
    app.ui2.TitledTopBar(title = if (editing) "编辑成员档案" else "新增成员档案", onBack = onBack) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(spacing.lg),
            verticalArrangement = Arrangement.spacedBy(spacing.md),
        ) {
            OutlinedTextField(
                value = (name as State<*>).value as String, onValueChange = { name.value = it },
                label = { Text("姓名") }, singleLine = true, modifier = Modifier.fillMaxWidth(),
            )
            Text("关系", color = colors.textSecondary)
            app.common.AppComposables.chipGroup(RELATIONS, (relation as State<*>).value as String, { relation.value = it })
            // The description field appears only for OTHER, and picking another relation does not
            // clear relationOther.
            if ((relation as State<*>).value == "OTHER") {
                OutlinedTextField(
                    value = (relationOther as State<*>).value as String, onValueChange = { relationOther.value = it },
                    label = { Text("关系说明") }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                )
            }
            // While saving is true, the button is disabled and reads 保存中…, so this button cannot
            // start a second save.
            val busy = (saving as State<*>).value == true
            Button(onClick = { save.a() }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text(if (busy) "保存中…" else "保存") }
        }
    }
    // The dialog's action leads to the membership route.
    app.common.ErrorMessages.ErrorDialog(messages) { onNavigate("membership") }
}
