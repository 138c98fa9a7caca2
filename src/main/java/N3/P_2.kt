/*
 * The pet edit form's body: each field is bound to one of the MutableState objects passed in, and
 * every edit writes straight back into that state. save() reads those states to validate, uploads
 * a newly picked avatar and builds a PetProfileItem. It then runs a create or update task on the
 * IO dispatcher inside the given scope. The host calls invoke with padding, composer and changed
 * flags, and invoke forwards them to the body composable. isSaving is shared by the save button,
 * which is disabled while it is true, and by save(), which returns early while it is true and
 * clears it when done.
 */
package N3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import app.common.ErrorMessages
import app.membership.MembershipManager
import app.pet2.PetProfileItem
import app.pet2.PetProfileUploadTask
import app.pet2.PetUtils
import app.pet2.UpdatePetProfile
import app.ui.PageMessageState
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The pet edit screen's form (AppScreens.petEditScreen): for a new pet the ledger; the avatar
 * (picked from the device, uploaded encrypted on save), name, species, breed, gender, birthday
 * (estimated or not), adoption date, neuter status and date, target weight, chip number, allergies,
 * life status and its date. 保存 checks the member plan and the family, uploads a new avatar,
 * and creates (POST /pets) or updates (PUT /pets/{id}) the profile; 删除 asks first (the delete
 * dialog). The member notice shows here.
 */
@Suppress("UNCHECKED_CAST")
class P_2(
    private val memberGate: Any?, private val onNavigate: Any?, private val isSaving: Any?, private val context: Any?,
    private val store: Any?, private val scope: Any?, private val isEdit: Boolean, private val petId: String,
    private val onBack: Any?, private val onDone: Any?, private val name: Any?, private val avatar: Any?, private val familyId: Any?,
    private val pickImage: Any?, private val pickedImage: Any?, private val species: Any?, private val breed: Any?,
    private val gender: Any?, private val birthday: Any?, private val birthdayEstimated: Any?, private val adoptDate: Any?,
    private val neuterStatus: Any?, private val neuterDate: Any?, private val targetWeight: Any?, private val allergyNote: Any?,
    private val chipNo: Any?, private val lifeStatus: Any?, private val lifeStatusDate: Any?, private val isDeleting: Any?,
    private val sortOrder: Any?, private val ledgerType: Any?, private val showDeleteDialog: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every form argument arrives as Any?, and this cast treats it as a MutableState, so an
     * argument of any other type fails with ClassCastException on first use.
     */
    private fun state(value: Any?) = value as MutableState<Any?>

    @Composable
    private fun field(value: Any?, label: String, numeric: Boolean = false) {
        OutlinedTextField(
            value = state(value).value as String, onValueChange = { state(value).value = it }, label = { Text(label) },
            singleLine = true, modifier = Modifier.fillMaxWidth(),
            keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Decimal) else KeyboardOptions.Default,
        )
    }

    /**
     * Each chip is selected when the state equals the map key, and a click writes that key, not
     * the label. For example, tapping 家庭账本 sets ledgerType to "family". Chips appear in the map's
     * iteration order.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @Composable
    private fun choices(title: String, labels: Map<*, *>, value: Any?) {
        Text(title, color = ColorPalettes.localColors.current.textSecondary, fontSize = 13.sp)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(SpacingLocal.localSpacing.current.sm)) {
            for ((code, label) in labels) {
                FilterChip(selected = state(value).value == code, onClick = { state(value).value = code }, label = { Text(label.toString()) })
            }
        }
    }

    /**
     * saving is read once per composition, and both the save button's enabled flag and its label
     * follow it. MessageHost sits after the scrolling column, and its action navigates to
     * "membership".
     */
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val saving = state(isSaving).value as Boolean
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(spacing.lg),
            verticalArrangement = Arrangement.spacedBy(spacing.sm),
        ) {
            // Only a new pet offers the ledger choice. An edited pet keeps whatever ledgerType its
            // state already holds.
            if (!isEdit) choices("账本", mapOf("personal" to "个人账本", "family" to "家庭账本"), ledgerType)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
                // The request asks for any image type. The label below checks pickedImage before
                // avatar, so a fresh pick is reported even when an avatar already exists.
                OutlinedButton(onClick = { (pickImage as c.h_2).launch("image/*", null) }) { Text("选择头像") }
                val picked = state(pickedImage).value
                Text(
                    when {
                        picked != null -> "已选择新头像，保存时上传"
                        state(avatar).value != null -> "已有头像"
                        else -> "未设置头像"
                    },
                    color = colors.textSecondary, fontSize = 13.sp,
                )
            }
            // The asterisk marks the one field save() insists on; a name of only spaces is trimmed
            // to empty and rejected.
            field(name, "名字 *")
            choices("种类", PetUtils.speciesLabels, species)
            field(breed, "品种")
            choices("性别", PetUtils.genderLabels, gender)
            field(birthday, "生日（yyyy-MM-dd）")
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The birthdayEstimated state must hold a Boolean, since it is cast directly for
                // the checkbox.
                Checkbox(checked = state(birthdayEstimated).value as Boolean, onCheckedChange = { state(birthdayEstimated).value = it })
                Text("生日为估算", fontSize = 13.sp)
            }
            field(adoptDate, "到家日期（yyyy-MM-dd）")
            choices("绝育", PetUtils.neuteredLabels, neuterStatus)
            // The neuter date field shows only while status is "YES". save() applies the same test
            // and stores "" otherwise, so a date typed before switching away from YES is dropped.
            if (state(neuterStatus).value == "YES") field(neuterDate, "绝育日期（yyyy-MM-dd）")
            field(targetWeight, "目标体重（kg）", numeric = true)
            field(chipNo, "芯片号")
            field(allergyNote, "过敏与禁忌")
            choices("状态", PetUtils.statusLabels, lifeStatus)
            // The date field appears for every status except "ACTIVE". save() stores "" for
            // ACTIVE, whatever the field held.
            if (state(lifeStatus).value != "ACTIVE") field(lifeStatusDate, "日期（yyyy-MM-dd）")
            // The button is disabled while saving. save() also returns early when isSaving is
            // already true.
            Button(enabled = !saving, modifier = Modifier.fillMaxWidth(), onClick = { save() }) { Text(if (saving) "保存中…" else "保存") }
            if (isEdit) {
                // The button only opens the confirmation by setting showDeleteDialog, and it is
                // disabled while isDeleting is true.
                OutlinedButton(
                    enabled = !(state(isDeleting).value as Boolean), modifier = Modifier.fillMaxWidth(),
                    onClick = { state(showDeleteDialog).value = true },
                ) { Text("删除宠物", color = colors.danger) }
            }
        }
        ErrorMessages.MessageHost(memberGate) { (onNavigate as Function1<Any?, Any?>).invoke("membership") }
    }

    /**
     * The checks run in this order: name, read-only family member, membership gate, family chosen,
     * save already running. Each check returns before isSaving is set, so a rejected save leaves
     * nothing locked. A new pet's id is made here, before the upload, so the avatar attachment and
     * the profile share one id.
     */
    private fun save() {
        val ctx = context as Context
        val petName = (state(name).value as String).trim()
        if (petName.isEmpty()) {
            Toast.makeText(ctx, "请输入宠物名字", Toast.LENGTH_SHORT).show()
            return
        }
        val ledger = state(ledgerType).value as String
        // A null family id becomes "", so the blank check below also catches a family ledger
        // without a family.
        val family = (state(familyId).value as String?) ?: ""
        if (ledger == "family" && app.model.isReadonlyFamily(ctx, family)) {
            Toast.makeText(ctx, "只读成员无权修改家庭账本数据", Toast.LENGTH_LONG).show()
            return
        }
        // A true result from blockIfReadOnly stops the save, and the paid flag is passed in for it
        // to decide.
        if ((memberGate as PageMessageState).blockIfReadOnly(
                "免费版为只读模式，无法新增/编辑宠物档案。升级会员后可使用全部功能。", (store as MembershipManager).isPaid())) return
        if (ledger == "family" && family.isBlank()) {
            Toast.makeText(ctx, "请先选择家庭", Toast.LENGTH_SHORT).show()
            return
        }
        // isSaving is set to true before the coroutine starts, so a repeated tap meets the guard
        // above. It is cleared in the finally block.
        if (state(isSaving).value as Boolean) return
        state(isSaving).value = true
        val id = if (isEdit) petId else UUID.randomUUID().toString()
        (scope as CoroutineScope).launch {
            try {
                // The existing avatar id is kept unless the upload returns one. A null uploader
                // result or a null attachmentId leaves the old id. A blank family id is passed to
                // the uploader as null.
                var avatarId = state(avatar).value as Long?
                val picked = state(pickedImage).value as Uri?
                if (picked != null) {
                    avatarId = app.pet2.PhotoUploader(ctx, picked, family.ifBlank { null }, "PET_AVATAR", id, 0)?.attachmentId ?: avatarId
                }
                // The profile is built after the upload, from the states as they are at that
                // moment. Breed, chip number and allergies are trimmed. Target weight "4.5"
                // becomes 4.5, and "" becomes null. sortOrder may be any Number and is narrowed
                // with toInt. familyId is "" unless the ledger is "family".
                val profile = PetProfileItem(
                    id, petName, state(species).value as String, (state(breed).value as String).trim(), state(gender).value as String,
                    state(birthday).value as String, state(birthdayEstimated).value as Boolean, state(adoptDate).value as String,
                    state(neuterStatus).value as String, if (state(neuterStatus).value == "YES") state(neuterDate).value as String else "",
                    (state(targetWeight).value as String).toDoubleOrNull(), (state(chipNo).value as String).trim(),
                    (state(allergyNote).value as String).trim(), avatarId, state(lifeStatus).value as String,
                    if (state(lifeStatus).value == "ACTIVE") "" else state(lifeStatusDate).value as String,
                    (state(sortOrder).value as Number).toInt(), ledger, if (ledger == "family") family else "",
                    app.session.UserSession.currentUserId(),
                )
                // An existing pet is updated and a new pet is created; both tasks receive the same
                // profile.
                val task = if (isEdit) UpdatePetProfile(profile, ctx, null) else PetProfileUploadTask(profile, ctx, null)
                // The coroutine suspends until the task finishes on IO. An exception from the task
                // skips the toast and navigation and goes to the catch block.
                withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                Toast.makeText(ctx, "已保存", Toast.LENGTH_SHORT).show()
                (onBack as Function0<Any?>).invoke()
                // A new pet first goes back, then opens its detail route, for example
                // "pet_detail/<new uuid>". An edited pet only goes back.
                if (!isEdit) (onDone as Function1<Any?, Any?>).invoke("pet_detail/$id")
            } catch (e: Exception) {
                // handleError gets the exception first. Only when it returns false does a toast
                // show the formatted failure text.
                if (!(memberGate as PageMessageState).handleError(e)) {
                    Toast.makeText(ctx, ErrorMessages.format("保存失败，请稍后重试", e), Toast.LENGTH_SHORT).show()
                }
            } finally {
                // This runs after success and after a caught failure alike, which re-enables the
                // save button.
                state(isSaving).value = false
            }
        }
    }

    /** (padding, composer, changed): the page content under the bar. */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
