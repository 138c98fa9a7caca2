package app.util

import android.content.Context
import android.util.Log
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gavel
import app.pet2.PetRecordItem
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

/**
 * Several small pieces R8 merged under one name: the base of the text segment finders (the next and
 * previous boundary from an offset, -1 when there is none), the gavel icon, the pet records read
 * from the server or the cache, and the OCR stage log.
 */
abstract class RecordMapper {
    /** The first boundary after [offset]; -1 when there is none. */
    abstract fun stepForward(offset: Int): Int

    /** The last boundary before [offset]; -1 when there is none. */
    abstract fun stepBackward(offset: Int): Int

    companion object {
        /** The gavel icon (rules, updates). */
        @JvmStatic
        fun getGavel(): U0.e_2 = U0.e_2(Icons.Filled.Gavel)

        /**
         * A pet record as the server and the "pet_records" cache hold it: its texts under "...Enc"
         * keys, encrypted with the family's key when it has a familyId (the default key otherwise),
         * the cost as two-decimal text. An unreadable field reads as empty (the cost and the extra
         * fields as none, the bill remark as null; the hospital and the remark, which the record
         * editor's load (RecordLoadJob) puts in its text fields, as empty).
         */
        @JvmStatic
        fun parseRecord(data: JSONObject): PetRecordItem {
            val familyId = data.optString("familyId", "")
            val key = familyId.ifBlank { null }
            fun text(name: String): String = data.optString(name, "").let { if (it.isBlank()) "" else FamilyCrypto.decryptText(it, key) }
            fun optionalText(name: String): String? = text(name).ifBlank { null }
            fun optional(name: String): String? =
                if (!data.has(name) || data.isNull(name)) null else data.optString(name).ifBlank { null }
            val extra = optionalText("extraEnc")?.let { runCatching { JSONObject(it) }.getOrNull() }
            return PetRecordItem(
                data.optString("recordId"),
                data.optString("petId"),
                data.optString("recordType"),
                text("titleEnc"),
                extra,
                data.optString("recordDate", ""),
                optional("nextDueDate"),
                data.optInt("dueAdvanceDays", 0),
                optional("seriesId"),
                optional("resolvedAt"),
                text("hospitalEnc"),
                // The drug and dose are read as texts (the reminders, the CSV export and the record
                // list test them for blank): empty when the record has none.
                text("drugEnc"),
                text("dosageEnc"),
                optionalText("costEnc")?.trim()?.toDoubleOrNull(),
                optionalText("billRemarkEnc"),
                text("remarkEnc"),
                if (!data.has("billRecordId") || data.isNull("billRecordId")) null else data.optLong("billRecordId"),
                optional("billSyncedAt"),
                data.optString("ledgerType", "personal").ifBlank { "personal" },
                familyId,
                data.optString("userId", ""),
            )
        }

        /**
         * A pet profile as the server and the "pet_profiles" cache hold it (PetProfileItem.toJson's
         * keys): name, breed, chip number and allergy note under "...Enc" keys, encrypted with the
         * family's key when it has a familyId; the other fields plain. An unreadable text reads as
         * empty, and so do a missing breed, chip number, allergy note, birthday and adoption date (the
         * first commit's pet card, TenantDetailContent 3, reads them as strings).
         */
        @JvmStatic
        fun parsePet(data: JSONObject): app.pet2.PetProfileItem {
            val familyId = data.optString("familyId", "")
            val key = familyId.ifBlank { null }
            fun text(name: String): String = data.optString(name, "").let { if (it.isBlank()) "" else FamilyCrypto.decryptText(it, key) }
            fun optional(name: String): String? =
                if (!data.has(name) || data.isNull(name)) null else data.optString(name).ifBlank { null }
            return app.pet2.PetProfileItem(
                data.optString("petId"),
                text("petNameEnc"),
                data.optString("species", "OTHER"),
                text("breedEnc"),
                data.optString("gender", "UNKNOWN"),
                optional("birthday").orEmpty(),
                data.optInt("birthdayEstimated", 0) == 1,
                optional("adoptDate").orEmpty(),
                data.optString("neuterStatus", "UNKNOWN"),
                optional("neuterDate"),
                if (!data.has("targetWeight") || data.isNull("targetWeight")) null else data.optDouble("targetWeight"),
                text("chipNoEnc"),
                text("allergyNoteEnc"),
                if (!data.has("avatarAttachmentId") || data.isNull("avatarAttachmentId")) null else data.optLong("avatarAttachmentId"),
                data.optString("lifeStatus", "ACTIVE"),
                optional("lifeStatusDate"),
                data.optInt("sortOrder", 0),
                data.optString("ledgerType", "personal").ifBlank { "personal" },
                familyId,
                data.optString("userId", ""),
            )
        }

        /** [parseRecord], under the name the save calls use. */
        @JvmStatic
        fun parseRecordFromJson(json: JSONObject): PetRecordItem = parseRecord(json)

        /**
         * The next match of [matcher] in [input] from offset [from] (kotlin's Regex.find over a
         * matcher); null when there is none.
         */
        @JvmStatic
        fun findMatch(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): text.RegexMatch? =
            if (matcher.find(from)) text.RegexMatch(matcher.toMatchResult()) else null

        /** Logs the OCR stage reached (the probe that records it for crash tracing is separate). */
        @JvmStatic
        fun logStage(context: Context, stage: String) {
            Log.i("GALRIRIO-OcrStage", stage)
        }
    }
}
