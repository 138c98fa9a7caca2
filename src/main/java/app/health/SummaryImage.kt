package app.health

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import app.profile.TextLayoutInfo
import java.time.LocalDate

/**
 * The health summary's long image (健康记录回顾, the page's 保存为图片): one tall picture of a member's
 * record, block by block, each block's text laid out ahead of drawing (a [TextLayoutInfo] per block,
 * long entries cut to their last line with an ellipsis). It holds the member's basic facts, the
 * record counts, the summary wording (SymptomReport's, already within the compliance rules), the
 * recent visits, the medicines in use, the checks and the vaccines. Left out on purpose, as the page
 * says: the account, phone numbers and the emergency contact's phone; diagnoses and doctors' orders
 * are left out too (no diagnosis or advice wording).
 */
object HealthSummaryImage {
    private const val WIDTH = 1080
    private const val MARGIN = 64
    private const val GAP = 28

    private fun paint(size: Float, color: Int, bold: Boolean = false) = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = size
        this.color = color
        if (bold) typeface = Typeface.DEFAULT_BOLD
    }

    private fun layout(text: String, paint: TextPaint, maxLines: Int): TextLayoutInfo {
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, WIDTH - 2 * MARGIN)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1.25f)
            .setMaxLines(maxLines)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
        val ellipsized = (0 until layout.lineCount).any { layout.getEllipsisCount(it) > 0 }
        return TextLayoutInfo(layout, layout.lineCount, ellipsized)
    }

    private fun <T> section(title: String, items: List<T>, limit: Int, line: (T) -> String): List<String> {
        if (items.isEmpty()) return emptyList()
        val lines = items.take(limit).map(line).map { it.trim(' ', '·') }.filter { it.isNotBlank() }
        val more = if (items.size > limit) listOf("…另有 ${items.size - limit} 条") else emptyList()
        return listOf("\u0000$title（${items.size}）") + lines + more
    }

    private fun join(vararg parts: String?): String = parts.filter { !it.isNullOrBlank() }.joinToString(" · ")

    /** The long image of [profile]'s record; [summary] is the page's summary wording (or null). */
    @JvmStatic
    fun render(
        profile: HealthProfileItem,
        visits: List<VisitItem>,
        checks: List<CheckItem>,
        medicines: List<HealthMedicineItem>,
        vaccines: List<HealthVaccineItem>,
        summary: String?,
    ): Bitmap {
        val ink = Color.rgb(0x1F, 0x23, 0x29)
        val muted = Color.rgb(0x6B, 0x72, 0x80)
        val accent = Color.rgb(0x2F, 0x6F, 0xEB)
        val title = paint(56f, ink, bold = true)
        val heading = paint(38f, accent, bold = true)
        val body = paint(32f, ink)
        val note = paint(26f, muted)
        val today = LocalDate.now().toString()
        val inUse = medicines.filter { it.stopDate.isNullOrBlank() || it.stopDate >= today }

        val blocks = ArrayList<TextLayoutInfo>()
        blocks += layout("健康记录回顾", title, 1)
        blocks += layout(join(profile.name, if (profile.relation == "OTHER") profile.relationOther else HealthCodes.RELATION_LABELS[profile.relation] as String?), heading, 2)
        blocks += layout(
            listOf(
                "性别：" + HealthCodes.genderLabel(profile.gender),
                "出生日期：" + profile.birthday.orEmpty().ifBlank { "未填写" },
                "血型：" + HealthCodes.bloodTypeLabel(profile.bloodType),
                "过敏史：" + profile.allergy.orEmpty().ifBlank { "无记录" },
                "慢性病情况：" + profile.chronic.orEmpty().ifBlank { "无记录" },
            ).joinToString("\n"),
            body, 12,
        )
        blocks += layout("就诊 ${visits.size} 次 · 检查 ${checks.size} 次 · 在服药品 ${inUse.size} 种 · 疫苗 ${vaccines.size} 剂", body, 2)
        if (!summary.isNullOrBlank()) blocks += layout(summary, body, 12)
        val lines = section("最近就诊", visits, 8) { join(it.visitDate, HealthCodes.visitTypeLabel(it.visitType), it.hospital, it.department) } +
            section("在服药品", inUse, 8) { join(it.drugName, it.spec, it.singleDose, HealthCodes.frequencyLabel(it.cycleRule)) } +
            section("检查", checks, 6) { join(it.checkDate, it.checkName, it.hospital) } +
            section("疫苗", vaccines, 6) { join(it.vaccineName, it.doseNo.takeIf { d -> !d.isNullOrBlank() }?.let { d -> "第 $d 剂" }, it.injectDate) }
        for (line in lines) {
            blocks += if (line.startsWith("\u0000")) layout(line.substring(1), heading, 1) else layout(line, body, 2)
        }
        blocks += layout("生成于 $today · 仅为个人记录的整理，不构成诊断或用药建议。", note, 3)

        val height = MARGIN * 2 + blocks.sumOf { it.layout.height + GAP }
        val bitmap = Bitmap.createBitmap(WIDTH, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        var y = MARGIN.toFloat()
        for (block in blocks) {
            canvas.save()
            canvas.translate(MARGIN.toFloat(), y)
            block.layout.draw(canvas)
            canvas.restore()
            y += block.layout.height + GAP
        }
        return bitmap
    }
}
