/*
 * Draws a health profile header as a plain Function3 object, so it can be handed to a card
 * wherever a scoped composable content lambda is expected. invoke ignores the scope, and the
 * drawing reads only profile and colors, never kind. Missing, blank, "UNKNOWN" or non-positive
 * values are dropped before the lines are joined.
 */
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.health.HealthCodes
import app.health.HealthProfileItem
import galririo.theme.AppColors

/**
 * A card's content. Kind 2 (the only one the files build): the basic-information card of a
 * health profile page: the initial, name and relation, then sex, age, height, weight and blood
 * type, and the usual hospital and department/doctor when filled in.
 */
class ContentLambda(
    @Suppress("unused") private val kind: Int,
    private val profile: HealthProfileItem,
    private val colors: AppColors,
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // A composable lambda takes a Composer and an Int when it runs, so after the cast invoke
        // can pass on the composer and changed flags it received.
        val body: @Composable () -> Unit = { content() }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun content() {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(48.dp).clip(CircleShape).background(colors.brandSoft), contentAlignment = Alignment.Center) {
                // Only the first character of the display name goes in the 48 dp circle; an empty
                // name leaves the circle blank.
                Text(profile.getDisplayName().take(1), color = colors.brand, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            }
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("${profile.getDisplayName()} · ${profile.getRelationLabel()}", color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                // Each fact that is null, blank, "UNKNOWN" or not above zero becomes null, and
                // listOfNotNull drops it. For example, height 172.0 with weight 0 gives "172 cm"
                // and no weight entry.
                val facts = listOfNotNull(
                    profile.gender?.takeIf { it.isNotBlank() && it != "UNKNOWN" }?.let { HealthCodes.genderLabel(it) },
                    profile.getAgeText(),
                    profile.height?.takeIf { it > 0 }?.let { "${trim(it)} cm" },
                    profile.weight?.takeIf { it > 0 }?.let { "${trim(it)} kg" },
                    profile.bloodType?.takeIf { it.isNotBlank() && it != "UNKNOWN" }?.let { HealthCodes.bloodTypeLabel(it) },
                )
                Text(if (facts.isEmpty()) "基本信息未填写" else facts.joinToString(" · "), color = colors.textSecondary, fontSize = 13.sp)
                val care = listOfNotNull(profile.hospital?.takeIf { it.isNotBlank() }, profile.departmentDoctor?.takeIf { it.isNotBlank() })
                // The hospital line appears only when at least one of hospital or
                // department/doctor is non-blank.
                if (care.isNotEmpty()) Text("常去医院：" + care.joinToString(" · "), color = colors.textSecondary, fontSize = 13.sp)
            }
        }
    }

    /**
     * Whole numbers lose their decimal part, so 172.0 gives "172", while 172.5 keeps its toString
     * form "172.5".
     */
    private fun trim(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}
