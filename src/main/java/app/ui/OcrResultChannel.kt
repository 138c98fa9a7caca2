package app.ui

import app.asset.categoryLabel
import app.asset.documentTypes
import app.ocr.AttachmentState

/**
 * The vault editor's OCR state for its attachments: an OCR category (a vault type key, its Chinese
 * name, the recognizer's "medical_record" for 病历, or its "other"/"unknown", which are filed as
 * 票据) to the vault type it is saved under, the known vault types, the fields the user has
 * locked (none to begin with), and [onConflicts], told of a recognized value that disagrees with
 * one already filled in.
 */
fun OcrResultChannel(onConflicts: (Any?) -> Any?): AttachmentState {
    val categoryMap = HashMap<String, String>()
    for ((type, _) in documentTypes) {
        categoryMap[type] = type
        categoryMap[categoryLabel(type)] = type
    }
    categoryMap["medical_record"] = "medical"
    categoryMap["other"] = "ticket"
    categoryMap["unknown"] = "ticket"
    val known = documentTypes.map { it.first }.toSet()
    val conflicts = object : n5.c_2 {
        override fun invoke(p1: Any?): Any? = onConflicts(p1)
    }
    return AttachmentState(categoryMap, known, HashMap<String, Boolean>(), null, conflicts)
}
