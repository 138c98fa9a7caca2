@file:JvmName("FamilyLedgerKt")
@file:JvmMultifileClass

package app.model

import android.content.Context
import idphoto.IdphotoProfileItem
import app.membership.MembershipManager
import app.ui.PageMessageState
import kotlinx.coroutines.launch

// The ID photo member profile's save (part of FamilyLedgerKt, where TemplateAction calls it).

/**
 * The member profile form's 保存 (TemplateAction): free accounts get the read-only notice (and a
 * save already running is not started twice); otherwise [saving] goes up and the profile ([profile],
 * [name], [relation]) is saved under [ledgerType] (app.idphoto.saveProfile: POST or PUT
 * /idphoto/profiles), [onSaved] getting the saved profile's id. [relationOther] is the relation's
 * own words when the relation is OTHER.
 */
@Suppress("UNCHECKED_CAST")
fun saveWithReadonlyCheck(
    messages: PageMessageState, scope: C5.e_2, context: Context, ledgerType: String, onSaved: n5.c_2, membership: MembershipManager,
    profile: v0.U_2, name: v0.U_2, relation: v0.U_2, relationOther: v0.U_2, saving: v0.U_2,
) {
    if (messages.setMessage("免费版为只读模式，无法编辑成员档案。", membership.isPaid())) return
    if ((saving.value as Boolean?) == true) return
    val other = (relationOther.value as String?).orEmpty().trim()
    saving.value = true
    scope.launch {
        app.idphoto.saveProfile(
            ledgerType, context, { id -> onSaved.invoke(id) }, messages, profile as androidx.compose.runtime.MutableState<IdphotoProfileItem?>,
            name as androidx.compose.runtime.MutableState<String>, relation as androidx.compose.runtime.MutableState<String>,
            saving as androidx.compose.runtime.MutableState<Boolean>, other,
        )
    }
}
