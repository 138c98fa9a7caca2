@file:JvmName("PlanScreensKt")

package app.planning

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ocr.DocumentClassifier
import app.ocr.OcrQuota
import app.ocr.OcrRecognizer
import app.ui2.TitledTopBar
import app.wealth.ImportDraft
import app.wealth.OcrPageContent
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import java.time.LocalDate

/**
 * The wealth ledger's screenshot import (截图导入, route wealth_import?ledgerType&familyId,
 * ScreenRoute 25): the page body is OcrPageContent (type choice, the screenshots picked, 开始识别
 * over the local OCR within the day's quota, the editable drafts and 保存到台账 into the ledger
 * [ledgerType] and family [familyId], bought today). Screenshots come from the system photo picker,
 * several at a time, or one per pick where it is missing (below Android 13). The changed flags
 * come first, as R8 left the dispatcher's call.
 */
fun FamilyPlanScreen(changed: Int, ledgerType: String, familyId: String?, onBack: () -> Any?, composer: Composer) {
    val screen: @Composable () -> Unit = { ScreenshotImportPage(ledgerType, familyId, onBack) }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun ScreenshotImportPage(ledgerType: String, familyId: String?, onBack: () -> Any?) {
    val context = LocalContext.current
    val colors = ColorPalettes.localColors.current
    val spacing = SpacingLocal.localSpacing.current
    val scope = rememberCoroutineScope()
    val quota = remember { OcrQuota(context) }
    val recognizer = remember { OcrRecognizer(context, quota, DocumentClassifier()) }
    val today = remember { LocalDate.now().toString() }
    val selectedType = remember { mutableStateOf("fund") }
    val drafts = remember { mutableStateOf(emptyList<ImportDraft>()) }
    val status = remember { mutableStateOf<String?>(null) }
    val screenshots = remember { mutableStateOf(emptyList<Uri>()) }
    val recognizing = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val remaining = remember { mutableStateOf<Int?>(quota.remainingQuota()) }
    val saving = remember { mutableStateOf(false) }
    val addPicked: (Any?) -> Unit = { picked ->
        val uris = when (picked) {
            is List<*> -> picked.filterIsInstance<Uri>()
            is Uri -> listOf(picked)
            else -> emptyList()
        }
        if (uris.isNotEmpty()) screenshots.value = (screenshots.value + uris).distinct()
    }
    val picker = c.Launchers.rememberLauncher(remember { PickScreenshots() }, addPicked)
    val singlePicker = c.Launchers.rememberLauncher(remember { app.launcher.ResultContract(2) }, addPicked)
    val pickOne = remember(singlePicker) {
        object : n5.a_2 {
            override fun a(): Any? {
                singlePicker.f0("image/*")
                return Unit
            }
        }
    }
    TitledTopBar("截图导入", onBack = onBack) { padding ->
        OcrPageContent(
            colors, v0.d_2.state(selectedType), v0.d_2.state(drafts), v0.d_2.state(status), spacing,
            v0.d_2.state(screenshots), picker, pickOne, x5.A_2.wrap(scope), quota, context, recognizer,
            v0.d_2.state(recognizing), v0.d_2.state(error), v0.d_2.state(remaining), ledgerType, familyId ?: "",
            v0.d_2.state(saving), today, 1,
        ).invoke(padding, v0.o_2.wrap(currentComposer), 0)
    }
}

/** The system photo picker, several images at a time, taking the request the import's button hands (e.f_2). */
private class PickScreenshots : ActivityResultContract<Any?, Any?>() {
    private val real = ActivityResultContracts.PickMultipleVisualMedia()

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, (input as e.f_2).real)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)
}
