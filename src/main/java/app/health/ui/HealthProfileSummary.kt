package app.health.ui

import app.health.HealthCodes
import app.health.HealthProfileItem
import app.profile.HealthScreens

/**
 * A member's basic information on one line, as the health profile cards show it (HealthLedgerScreens'
 * summary; that object is in the build and the health profile is not yet, so it stands here).
 */
object HealthProfileSummary {
    /**
     * Age, gender, blood type, height and weight joined with " · ", an unknown gender or blood type
     * and a missing height or weight left out ("35 岁 · 男 · A 型 · 172 cm · 65 kg"); "基础信息待完善"
     * when nothing is known.
     */
    @JvmStatic
    fun buildBasicInfoSummary(profile: HealthProfileItem): String {
        val gender = if (profile.gender == "UNKNOWN") null else HealthCodes.genderLabel(profile.gender)
        val bloodType = if (profile.bloodType == "UNKNOWN") null else HealthCodes.bloodTypeLabel(profile.bloodType)
        val height = profile.height?.let { HealthScreens.formatNumber(it) + " cm" }
        val weight = profile.weight?.let { HealthScreens.formatNumber(it) + " kg" }
        val summary = listOfNotNull(profile.ageText, gender, bloodType, height, weight).joinToString(" · ")
        return summary.ifBlank { "基础信息待完善" }
    }
}
