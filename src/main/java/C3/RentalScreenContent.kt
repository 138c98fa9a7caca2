package C3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.membership.MembershipManager
import app.rent.Property
import app.rent.RentContractItem
import app.rent.RentLabels
import app.rent.UnitItem
import app.ui.WeeklyMessageState
import app.util.RentSummary
import galririo.theme.ColorPalettes

/**
 * The rent lists' rows. Kind 0 (the property list): each property of [properties] with its type,
 * address and how many of its units ([units]) are let; a tap opens the property's page
 * ("rent_property_detail?propertyId=P&ledgerType=L", the page's ledger). Kind 1 (the tenant
 * roster, one property's units): each unit with the tenant of the lease in force on it
 * ([leaseOf]: unit id to lease, or null) and the rent, or "空置"; a tap opens the tenant's page
 * ("rent_tenant_detail?name=N&ledgerType=L"), or for a vacant unit (members only) the lease form
 * on that unit.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class RentalScreenContent private constructor(
    private val kind: Int,
    private val rows: Any?,
    private val units: v0.U_2?,
    private val leaseOf: n5.c_2?,
    private val navigate: n5.c_2,
    private val messages: WeeklyMessageState?,
    private val membership: MembershipManager?,
    private val ledger: v0.U_2?,
) : Function3<Any?, Any?, Any?, Any?> {

    /** Kind 0: the properties of the selected ledger. */
    constructor(properties: v0.U_2, colors: Any?, navigate: n5.c_2, units: v0.U_2, groups: v0.U_2?, filter: v0.U_2?, ledger: v0.U_2) :
        this(0, properties, units, null, navigate, null, null, ledger)

    /** Kind 1: one property's units, sorted. */
    constructor(units: List<*>, leaseOf: n5.c_2, colors: Any?, navigate: n5.c_2, messages: WeeklyMessageState, membership: MembershipManager, filter: v0.U_2?) :
        this(1, units, null, leaseOf, navigate, messages, membership, null)

    private fun openUnit(unit: UnitItem, lease: RentContractItem?) {
        if (lease != null) {
            navigate.invoke("rent_tenant_detail?name=" + lease.tenantName + "&ledgerType=" + lease.ledgerType)
        } else if (!messages!!.setMessage("免费版为只读模式，无法新增/编辑租约。升级后数据完整保留。", membership!!.isPaid())) {
            navigate.invoke("rent_contract_add?ledgerType=" + unit.ledgerType + "&unitId=" + unit.unitId + "&editId=")
        }
    }

    private val body: @Composable ColumnScope.() -> Unit = {
        val colors = ColorPalettes.localColors.current
        if (kind == 0) {
            val allUnits = (units!!.value as? List<*>).orEmpty().filterIsInstance<UnitItem>()
            for (property in ((rows as v0.U_2).value as? List<*>).orEmpty().filterIsInstance<Property>()) {
                val own = allUnits.filter { it.propertyId == property.propertyId }
                val let = own.count { it.status == "RENTED" }
                Row(
                    Modifier.fillMaxWidth().clickable {
                        navigate.invoke("rent_property_detail?propertyId=" + property.propertyId + "&ledgerType=" + ledger!!.value)
                    }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(property.propertyName.ifBlank { "未命名房源" }, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                        Text(listOf(RentLabels.propertyTypeLabel(property.propertyType), property.address).filter { it.isNotBlank() }.joinToString(" · "),
                            color = colors.textSecondary, fontSize = 12.sp)
                    }
                    Text(own.size.toString() + " 户 · " + let + " 在租", color = colors.textTertiary, fontSize = 12.sp)
                }
            }
        } else {
            for (unit in (rows as List<*>).filterIsInstance<UnitItem>()) {
                val lease = leaseOf!!.invoke(unit.unitId) as RentContractItem?
                Row(
                    Modifier.fillMaxWidth().clickable { openUnit(unit, lease) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(unit.unitName, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                        Text(if (lease == null) "空置" else lease.tenantName + " · " + RentLabels.maskPhone(lease.tenantPhone),
                            color = if (lease == null) colors.textTertiary else colors.textSecondary, fontSize = 12.sp)
                    }
                    if (lease != null) Text("¥" + RentSummary.formatAmount(lease.rentAmount) + "/月", color = colors.textPrimary, fontSize = 13.sp)
                }
            }
        }
    }

    /** (column scope, composer, changed): the rows. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
