package consent

import com.galririo.consent.ConsentManager

/** The privacy consents the app asks for (camera, encrypted upload, family sharing, OCR), in their order. */
object ConsentDefaults {
    @JvmField
    val items: List<ConsentManager.ConsentType> = ConsentManager.ConsentType.values().toList()
}
