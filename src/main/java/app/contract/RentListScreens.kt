package app.contract

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.membership.MembershipManager
import app.rent.RentRepository
import app.ui.rememberPageMessageState
import galririo.theme.ColorPalettes

/**
 * The property list (rent_property_list?ledgerType=; the dispatcher NavDestinationRenderer(17), called
 * SharedScreenParts.showLedgerScreen there before, a host in the build): the properties of the chosen ledger (个人/家庭,
 * switchable), each with how many of its units are let, "录入房源" for members, and a tap opening
 * the property's page; the page body is PropertyScaffold's kind 0 (PropertyContent). The lists are
 * read from the rent cache, pulled again from the backend first.
 */
object RentListScreens {
    @Suppress("UNCHECKED_CAST")
    private fun set(state: v0.U_2, value: Any?) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }

    @Composable
    @JvmStatic
    fun PropertyListScreen(ledgerType: String, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val membership = remember(context) { MembershipManager(context) }
        val messages = rememberPageMessageState()
        val policy = v0.O_2.f
        val ledger = remember { v0.d_2.P(ledgerType.ifBlank { "personal" }, policy) }
        val properties = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val units = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val personalCount = remember { v0.d_2.P(0, policy) }
        val contracts = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val bills = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val loaded = remember { v0.d_2.P(false, policy) }
        val selected = (ledger as androidx.compose.runtime.State<*>).value as String
        LaunchedEffect(selected) {
            try {
                RentRepository.refresh(context)
            } catch (e: Exception) {
                messages.setMessage("同步失败，显示本机缓存：" + e.message, false)
            }
            set(properties, RentRepository.getProperties(context, selected))
            set(units, RentRepository.getUnits(context, selected))
            set(contracts, RentRepository.getContracts(context, selected))
            set(bills, RentRepository.getBills(context, selected))
            set(personalCount, if (selected == "family") RentRepository.getProperties(context, "personal").size else 0)
            set(loaded, true)
        }
        val colors = ColorPalettes.localColors.current
        // PropertyScaffold's kind 0 hands its states on in PropertyContent's order: the ledger, the
        // properties, the personal count, the units, the leases and the bills (the property rows,
        // RentalScreenContent 7, count the units RentSummary.visibleUnits keeps).
        val body = PropertyScaffold(messages, onNavigate, loaded, colors, membership, ledger, properties, personalCount, units, contracts, bills, 0)
        app.ui2.TitledTopBar(title = "房源", onBack = { onBack.a() }) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /**
     * The tenant roster (rent_tenant_list?ledgerType=; RouteScreenContent(15), called
     * HealthLedgerScreens.RentTenantScreen there before, a host in the build): the ledger's units
     * grouped by property, each with the tenant of its lease in force or 空置; a tap opens the
     * tenant's page (or, for a vacant unit, the lease form). The page body is PropertyScaffold's
     * kind 1. "新增租客" sets its flag (the add-tenant dialog that reads it is not in the first
     * commit).
     */
    @Composable
    @JvmStatic
    fun TenantListScreen(ledgerType: String, onBack: n5.a_2, onNavigate: n5.c_2) {
        val context = LocalContext.current
        val membership = remember(context) { MembershipManager(context) }
        val messages = rememberPageMessageState()
        val policy = v0.O_2.f
        val units = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val adding = remember { v0.d_2.P(false, policy) }
        val contracts = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val tenants = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val properties = remember { v0.d_2.P(emptyList<Any>(), policy) }
        val ledger = remember { v0.d_2.P(ledgerType.ifBlank { "personal" }, policy) }
        val loaded = remember { v0.d_2.P(false, policy) }
        val selected = (ledger as androidx.compose.runtime.State<*>).value as String
        LaunchedEffect(selected) {
            try {
                RentRepository.refresh(context)
            } catch (e: Exception) {
                messages.setMessage("同步失败，显示本机缓存：" + e.message, false)
            }
            set(units, RentRepository.getUnits(context, selected))
            set(contracts, RentRepository.getContracts(context, selected))
            set(tenants, RentRepository.getTenants(context, selected))
            set(properties, RentRepository.getProperties(context, selected))
            set(loaded, true)
        }
        val colors = ColorPalettes.localColors.current
        // Kind 1 hands its states on as PropertyContent's: the units, the add flag, the leases,
        // the roster, the properties and the ledger (a row, RentalScreenContent 8, opens its tenant in it).
        val body = PropertyScaffold(messages, onNavigate, loaded, colors, membership, units, adding, contracts, tenants, properties, ledger, 1)
        app.ui2.TitledTopBar(title = "租客", onBack = { onBack.a() }) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }
}
