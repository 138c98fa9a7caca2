@file:JvmName("PlanCardKt")

package app.plans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.billing.MembershipCard
import app.membership.Plan
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/**
 * One plan of the membership centre: the first commit's plan card (MembershipCard: name and tags,
 * the price quoted for this user, [finalPrice], with [discountLabel], the features, the end date a
 * purchase gives, [finalEndDate], and 续费 / 立即升级 / 降级到免费版, or the quote's [blockReason]
 * with 暂不可购买) in the app's card. The plan the user holds is marked [isCurrent].
 */
@Composable
fun planCard(
    plan: Plan,
    isCurrent: Boolean,
    finalPrice: Double,
    discountLabel: String?,
    purchasable: Boolean,
    blockReason: String?,
    finalEndDate: String?,
    onClick: () -> Any?,
) {
    val action = remember(onClick) { object : n5.a_2 { override fun a(): Any? = onClick() } }
    val spacing = SpacingLocal.localSpacing.current
    val colors = ColorPalettes.localColors.current
    app.model.AppCard {
        MembershipCard(spacing, plan, purchasable, finalEndDate, isCurrent, colors, blockReason, action, discountLabel, finalPrice)
            .c(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
    }
}
