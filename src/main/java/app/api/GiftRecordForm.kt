/*
 * Builds the body of the gift record page. giftRecordFormContent casts the screen's untyped states
 * to their types and wraps a composable body in a three-parameter function object. That body draws
 * GiftRecordForm and routes its 保存 to validateAndSubmitRecord. GiftRecordForm shows a spinner
 * until the load has run, then a form whose fields write straight back into the shared states, so
 * a save reads exactly what is on screen. Input is off while a lock reason is set or a save runs.
 * Photos are kept as Base64 strings and decoded for the thumbnails on each composition.
 */
@file:JvmName("GiftRecordFormKt")
@file:Suppress("UNCHECKED_CAST")

package app.api

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import galririo.theme.ColorPalettes

/**
 * The page content of the gift record form (EntertainmentLedgerScreen, 收礼记录): its states come
 * in the screen's order, each holding what the load (GiftRecordLoader) puts in it: [lockReason] why
 * the record cannot be edited (none: editable), [name] the giver, [relation] the relation,
 * [giftType] "cash" or "item", [amount] the cash amount, [itemName]/[itemQty]/[itemValue] a gift
 * in kind, [date], [remark], [images] the photos (Base64) and [loaded] once the load ran. Photos
 * are added through [launchPicker] (up to nine, see ImagePickedHandler) and removed here; saving
 * runs from the form's 保存 and the page's confirm dialog, which read the same states ([saving] while it
 * runs). The other arguments are the screen's, handed along in its order.
 */
fun giftRecordFormContent(
    loaded: MutableState<*>,
    focusManager: Any?,
    launchPicker: c.h_2,
    messageState: app.ui.PageMessageState,
    membership: app.membership.MembershipManager,
    scope: Any?,
    isEditing: Boolean,
    recordId: String?,
    bookId: String?,
    context: android.content.Context,
    onSaved: n5.a_2,
    lockReason: MutableState<*>,
    ledgerType: MutableState<*>,
    name: MutableState<*>,
    keyboard: Any?,
    relation: MutableState<*>,
    giftType: MutableState<*>,
    amount: MutableState<*>,
    itemName: MutableState<*>,
    itemQty: MutableState<*>,
    itemValue: MutableState<*>,
    date: MutableState<*>,
    remark: MutableState<*>,
    images: MutableState<*>,
    saving: MutableState<*>,
    familyId: MutableState<*>,
    hostState: s0.u3_2,
    dialogBusy: MutableState<*>,
    participants: MutableState<*>,
    showDialog: MutableState<*>,
): Function3<Any?, Any?, Any?, Any?> {
    // Declared @Composable, so invoke below can call it as a ComposableLambda. The loaded and
    // saving flags count as true only when the state holds exactly true: a null there shows the
    // spinner or an idle button.
    val body: @Composable (PaddingValues) -> Unit = { padding ->
        GiftRecordForm(
            padding, loaded.value == true, launchPicker, lockReason.value as String?, name as MutableState<String?>,
            relation as MutableState<String?>, giftType as MutableState<String?>, amount as MutableState<String?>,
            itemName as MutableState<String?>, itemQty as MutableState<String?>, itemValue as MutableState<String?>,
            date as MutableState<String?>, remark as MutableState<String?>, images as MutableState<List<String>?>,
            saving.value == true,
        ) {
            // The first save: validateAndSubmitRecord checks the fields, asks about a likely duplicate
            // (showDialog, whose 仍然保存 saves with dialogBusy set) and saves.
            validateAndSubmitRecord(
                messageState, scope as kotlinx.coroutines.CoroutineScope, context, recordId.orEmpty(), bookId.orEmpty(), { onSaved.a() },
                membership, hostState, lockReason as MutableState<String?>, ledgerType as MutableState<String>,
                familyId as MutableState<String>, name as MutableState<String>, giftType as MutableState<String>,
                itemName as MutableState<String>, itemValue as MutableState<String>, amount as MutableState<String>,
                date as MutableState<String>, dialogBusy as MutableState<Boolean>,
                participants as MutableState<List<app.book.RenqingRecordItem>>, showDialog as MutableState<Boolean>,
                saving as MutableState<Boolean>, itemQty as MutableState<String>, remark as MutableState<String>,
                relation as MutableState<String>, images as MutableState<String>, isEditing,
            )
        }
    }
    // (padding, composer, changed): a function of three parameters, as the screen's rememberComposableLambda
    // takes its block's arity from it (a Kotlin composable lambda would be taken for one of two).
    return object : Function3<Any?, Any?, Any?, Any?> {
        /**
         * padding is passed through untyped. The caller's changed flags are not forwarded and 0 is
         * passed in their place.
         */
        override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
            (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer as androidx.compose.runtime.Composer, 0)
            return Unit
        }
    }
}

/**
 * Draws the form from the shared states. Each field writes into its own state, so onSave takes no
 * arguments and reads the values from those same states.
 */
@Composable
private fun GiftRecordForm(
    padding: PaddingValues,
    loaded: Boolean,
    launchPicker: c.h_2,
    lockReason: String?,
    name: MutableState<String?>,
    relation: MutableState<String?>,
    giftType: MutableState<String?>,
    amount: MutableState<String?>,
    itemName: MutableState<String?>,
    itemQty: MutableState<String?>,
    itemValue: MutableState<String?>,
    date: MutableState<String?>,
    remark: MutableState<String?>,
    images: MutableState<List<String>?>,
    saving: Boolean,
    onSave: () -> Unit,
) {
    val colors = ColorPalettes.localColors.current
    // Until the load has run only a centred spinner is drawn and the return skips the form, so
    // nothing can be typed into states that the load is about to fill.
    if (!loaded) {
        Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(28.dp), color = colors.brand, strokeWidth = 2.dp)
        }
        return
    }
    // A single flag for every input: any non-null lock reason disables the form, and so does a
    // save in flight.
    val enabled = lockReason == null && !saving
    Column(
        Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The reason appears above the fields it disables.
        if (lockReason != null) Text(lockReason, color = colors.warning)
        GiftField("送礼人", name, enabled)
        GiftField("关系", relation, enabled)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null gift type selects 礼金, so a new record starts as cash. A tap writes the code
            // ("cash" or "item"), not the label.
            for ((type, label) in listOf("cash" to "礼金", "item" to "礼品")) {
                FilterChip(selected = (giftType.value ?: "cash") == type, onClick = { giftType.value = type }, enabled = enabled, label = { Text(label) })
            }
        }
        // Only "item" shows the in-kind fields, and any other value, null included, shows the
        // amount. Switching the type hides the other kind's fields without clearing them, so their
        // values stay in the states the save reads.
        if (giftType.value == "item") {
            GiftField("礼品名称", itemName, enabled)
            GiftField("数量", itemQty, enabled, KeyboardType.Number)
            GiftField("估值（元）", itemValue, enabled, KeyboardType.Decimal)
        } else {
            GiftField("金额（元）", amount, enabled, KeyboardType.Decimal)
        }
        // The date is free text: its format is only hinted in the label and is not checked here.
        GiftField("日期（yyyy-MM-dd）", date, enabled)
        GiftField("备注", remark, enabled)
        // A null list counts as empty. The count is shown out of nine, the same limit that hides
        // the add button below.
        val photos = images.value.orEmpty()
        Text("照片（${photos.size}/9）", color = colors.textSecondary)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            photos.forEachIndexed { index, encoded ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Decoding runs on every composition. Text that is not Base64 makes decode
                    // throw, which runCatching turns into null, and bytes that are no image make
                    // decodeByteArray return null. Either way the photo shows as a numbered label
                    // instead.
                    val bitmap = runCatching {
                        val bytes = Base64.decode(encoded, Base64.NO_WRAP)
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    }.getOrNull()
                    if (bitmap != null) {
                        Image(bitmap.asImageBitmap(), contentDescription = "照片 ${index + 1}", modifier = Modifier.size(64.dp), contentScale = ContentScale.Crop)
                    } else {
                        Text("照片 ${index + 1}", color = colors.textSecondary)
                    }
                    if (enabled) {
                        // Assigns a new list without this index, so the state changes and the row
                        // recomposes. For example, removing index 1 of three photos leaves the
                        // first and third, now numbered 1 and 2.
                        TextButton(onClick = { images.value = photos.filterIndexed { i, _ -> i != index } }) { Text("移除", color = colors.danger) }
                    }
                }
            }
        }
        if (enabled && photos.size < 9) {
            OutlinedButton(onClick = { launchPicker.launch("image/*") }, modifier = Modifier.fillMaxWidth()) { Text("添加照片") }
        }
        // While locked the button is left out entirely. During a save it stays, disabled and
        // reading 保存中…, so a second tap cannot start another save.
        if (lockReason == null) {
            Button(onClick = onSave, enabled = !saving, modifier = Modifier.fillMaxWidth()) { Text(if (saving) "保存中…" else "保存") }
        }
    }
}

/**
 * A one-line field bound to a nullable state: null shows as empty, and any edit stores a string,
 * so a touched field never goes back to null. The keyboard type only chooses the soft keyboard
 * layout and does not filter input, so 数量 can hold any text.
 */
@Composable
private fun GiftField(label: String, state: MutableState<String?>, enabled: Boolean, keyboard: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        value = state.value.orEmpty(),
        onValueChange = { state.value = it },
        label = { Text(label) },
        enabled = enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        modifier = Modifier.fillMaxWidth(),
    )
}
