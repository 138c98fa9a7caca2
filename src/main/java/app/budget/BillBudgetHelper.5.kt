package app.budget

import A3.TopBarActions
import B3.DialogDismissAction
import C.rememberMessageState
import C3.ClearStateAction
import C3.DialogActionsContent
import C3.SnackbarHostContent
import E3.DissolveFamilyConfirmButton
import E3.FamilyComposables
import E3.FamilyEffectTask
import E3.FamilyGroup
import E3.FamilyScreenContent
import E3.LeaveFamilyConfirmButton
import E3.LoadFamilyDataSuspend
import E3.RenameFamilyConfirmButton
import W3.LocalAppColors
import W3.LocalAppTypography
import X0.TitledTopBar
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.membership.ApiClient
import org.json.JSONObject
import s0.u3_2

/**
 * Holds the family screen and the shared account value. Nothing is declared outside the companion,
 * so everything here is reached through the class name.
 */
abstract class BillBudgetHelper {
    companion object {
        /**
         * Mutable and shared process-wide. Membership below matches a member whose account equals
         * this value, so changing it changes who counts as the current member on the next
         * recomposition.
         */
        var authToken: String = ""

        /**
         * All screen state lives in plain remember calls. It survives recomposition but resets
         * when the screen leaves composition, and lists refill only through loadFamilyData.
         */
        @Composable
        fun FamilyScreen(
            onNavigateBack: () -> Unit,
            onOpenBills: (String) -> Unit,
            onOpenBudgets: (String) -> Unit,
            onOpenAccounts: (String) -> Unit,
            onOpenGoals: (String) -> Unit,
            onOpenSettings: () -> Unit,
            onOpenAssets: (String) -> Unit,
            onOpenDebts: (String) -> Unit,
            onOpenReports: (String) -> Unit,
            onOpenCategories: (String) -> Unit,
            onOpenReminders: (String) -> Unit,
            onOpenNotes: (String) -> Unit
        ) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val snackbarHostState = remember { u3_2() }
            val families = remember { mutableStateOf<List<FamilyGroup>>(emptyList()) }
            val isLoading = remember { mutableStateOf(false) }
            val familyRecords = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
            val familyBills = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val familyBudgets = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val familyAccounts = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val familyGoals = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val familyAssets = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val familyDebts = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val familyCategories = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val familyReminders = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val familyNotes = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val familySubscriptions = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val selectedFamilyId = remember { mutableStateOf<String?>(null) }
            val showCreateDialog = remember { mutableStateOf(false) }
            val createFamilyName = remember { mutableStateOf("") }
            val selectedMember = remember { mutableStateOf<Any?>(null) }
            val editNote = remember { mutableStateOf("") }
            val editingMember = remember { mutableStateOf<Any?>(null) }
            val memberNickname = remember { mutableStateOf("") }
            val isSaving = remember { mutableStateOf(false) }
            val pendingInvites = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val selectedInvite = remember { mutableStateOf<Any?>(null) }
            val joinCode = remember { mutableStateOf("") }
            val showJoinDialog = remember { mutableStateOf(false) }
            val inviteCode = remember { mutableStateOf("") }
            val selectedRecord = remember { mutableStateOf<Any?>(null) }
            val dissolvingFamilyId = remember { mutableStateOf<String?>(null) }
            val familyToLeave = remember { mutableStateOf<FamilyGroup?>(null) }
            val renamingFamilyId = remember { mutableStateOf<String?>(null) }
            val renameInput = remember { mutableStateOf("") }
            val isJoining = remember { mutableStateOf(false) }
            val isSelecting = remember { mutableStateOf(false) }
            val selectedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
            val isDissolving = remember { mutableStateOf(false) }
            val isRenaming = remember { mutableStateOf(false) }
            val showInviteSheet = remember { mutableStateOf(false) }
            val showMembersSheet = remember { mutableStateOf(false) }
            val isLeaving = remember { mutableStateOf(false) }
            val showRecordSheet = remember { mutableStateOf(false) }
            val isCreating = remember { mutableStateOf(false) }
            val showTransferDialog = remember { mutableStateOf(false) }
            val selectedPage = remember { mutableStateOf(0) }
            val isRefreshing = remember { mutableStateOf(false) }
            val selectedTab = remember { mutableStateOf("vault") }
            // One client per time the screen enters composition; the leave and rename confirm
            // buttons share it.
            val api = remember { ApiClient(context) }
            val messageState = rememberMessageState()

            // Rebuilt only when scope or context change. Between those changes, every
            // recomposition reuses the same loader.
            val loadFamilyData = remember(scope, context) {
                LoadFamilyDataSuspend(
                    scope, context, families, familyRecords, familyBills, familyBudgets, familyAccounts,
                    familyGoals, familyAssets, familyDebts, familyCategories, familyReminders, familyNotes,
                    familySubscriptions, pendingInvites, isLoading, null
                )
            }
            // Keyed on Unit, so the load starts once when the screen enters composition and is not
            // restarted by recomposition or by a new loader instance.
            LaunchedEffect(Unit, loadFamilyData)
            val familyEffect = remember { FamilyEffectTask(2, null) }
            LaunchedEffect(Unit, familyEffect)

            // Null both when nothing is selected and when the selected id is no longer in the
            // list, for example after the family was left or dissolved.
            val family = families.value.firstOrNull { it.id == selectedFamilyId.value }
            // The current user's membership, matched by user id or by account
            val member = family?.members?.firstOrNull { member ->
                member.userId == currentUserId() || member.account == authToken
            }
            // With no membership found, the user is neither admin nor member, so admin-only and
            // member-only content stays hidden.
            val isAdmin = member?.role == "admin"
            val isMember = member != null

            // JSONObject equality is by identity, so the records are keyed by their text. The
            // filtered list then recomputes when record contents differ, not only when a new list
            // object arrives.
            val recordKeys = familyRecords.value.map { it.toString() }
            // Records of the selected family, without duplicate ids
            val familyRecordList = remember(families.value, recordKeys, selectedFamilyId.value) {
                // Without a selected family there are no records to show.
                if (family != null) {
                    familyRecords.value
                        .filter { it.optString("familyId") == family.id }
                        .distinctBy { it.optString("id") }
                } else {
                    emptyList()
                }
            }
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current

            // Read into a local so the non-null check smart-casts. A State value is a mutable
            // property and cannot be smart-cast directly.
            val leavingFamily = familyToLeave.value
            // The dialog stays up exactly as long as familyToLeave is non-null; clearing it is
            // what closes the dialog.
            if (leavingFamily != null) {
                // Read during composition and captured by the confirm button, so the id is the one
                // current when the dialog was drawn.
                val userId = currentUserId()
                AlertDialog(
                    onDismissRequest = remember { DialogDismissAction(6, isLeaving, familyToLeave) },
                    confirmButton = LeaveFamilyConfirmButton(
                        messageState, leavingFamily, context, userId, api, isLeaving, families,
                        selectedFamilyId, familyToLeave, scope
                    ),
                    dismissButton = DialogActionsContent(6, familyToLeave),
                    title = FamilyComposables.leaveTitle,
                    text = FamilyComposables.leaveText,
                    containerColor = colors.surface,
                    titleContentColor = colors.textPrimary,
                    textContentColor = colors.textSecondary
                )
            }

            // Same pattern as leaving: a non-null id both opens the dialog and names the family to
            // dissolve.
            val dissolvingId = dissolvingFamilyId.value
            if (dissolvingId != null) {
                AlertDialog(
                    onDismissRequest = remember { ClearStateAction(18, dissolvingFamilyId) },
                    confirmButton = DissolveFamilyConfirmButton(
                        messageState, context, dissolvingId, isDissolving, families, selectedFamilyId,
                        dissolvingFamilyId, scope
                    ),
                    dismissButton = DialogActionsContent(7, dissolvingFamilyId),
                    title = FamilyComposables.dissolveTitle,
                    text = FamilyComposables.dissolveText,
                    containerColor = colors.surface,
                    titleContentColor = colors.textPrimary,
                    textContentColor = colors.textSecondary
                )
            }

            // A non-null id opens the rename dialog. The text field edits renameInput, which the
            // confirm button reads.
            val renamingId = renamingFamilyId.value
            if (renamingId != null) {
                AlertDialog(
                    onDismissRequest = remember { ClearStateAction(19, renamingFamilyId) },
                    confirmButton = RenameFamilyConfirmButton(
                        messageState, context, renamingId, api, isRenaming, renameInput, families,
                        renamingFamilyId, scope
                    ),
                    dismissButton = DialogActionsContent(8, renamingFamilyId),
                    title = FamilyComposables.renameTitle,
                    text = DialogActionsContent(9, renameInput),
                    containerColor = colors.surface,
                    titleContentColor = colors.textPrimary,
                    textContentColor = colors.textSecondary
                )
            }

            TitledTopBar(
                title = "\u5bb6\u5ead",
                subtitle = if (families.value.isEmpty()) "\u5c1a\u672a\u52a0\u5165\u5bb6\u5ead"
                else "1 \u4e2a\u5bb6\u5ead\u7ec4",
                onBack = onNavigateBack,
                actions = TopBarActions(api, showJoinDialog, showCreateDialog, families, 3),
                snackbarHost = SnackbarHostContent(snackbarHostState, 1),
                content = FamilyScreenContent(
                    typography, messageState, onOpenSettings, onNavigateBack, api, colors, isAdmin, scope,
                    context, familyRecordList, isMember, onOpenBills, onOpenBudgets, onOpenAccounts,
                    onOpenGoals, onOpenAssets, onOpenDebts, onOpenReports, onOpenCategories, onOpenReminders,
                    onOpenNotes, family, selectedRecord, pendingInvites, selectedInvite, joinCode, families,
                    familyRecords, familyBills, familyBudgets, familyAccounts, familyGoals, familyAssets,
                    familyDebts, familyCategories, familyReminders, familyNotes, familySubscriptions, isLoading,
                    showCreateDialog, showJoinDialog, selectedFamilyId, showInviteSheet, showMembersSheet,
                    isLeaving, familyToLeave, selectedTab, showRecordSheet, isSelecting, selectedIds,
                    isCreating, selectedMember, editingMember, memberNickname, renamingFamilyId, renameInput,
                    dissolvingFamilyId, showTransferDialog, selectedPage, createFamilyName, isJoining,
                    snackbarHostState, isSaving, inviteCode, isRefreshing
                )
            )
        }
    }
}
