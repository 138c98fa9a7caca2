package O3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.membership.MembershipManager
import app.ui.PageMessageState

/**
 * The gift book screen's body (BillBudgetHelper.showGiftLedgerScreen): a list filled by the first
 * commit's app.insurance.PolicyFormCallback kind 1: the status drop-down (筹备中 / 进行中 / 已完成,
 * kept in [filterState]), then, once [loadedState] holds, the books in [books]' order (each opening
 * its detail page) or the empty state (with 新建第一个礼簿 unless the family is read-only for the
 * user), else a spinner.
 */
class j0_2(
    private val spacing: W3.f_2,
    private val colors: W3.d_2,
    private val books: List<*>,
    private val ledgerType: String,
    private val messages: PageMessageState,
    private val membership: MembershipManager,
    private val onNavigate: (String) -> Unit,
    private val familyId: String,
    private val filterState: v0.U_2,
    private val loadedState: v0.U_2,
    private val eventsState: v0.U_2,
    private val readOnlyState: v0.U_2,
    private val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    private val list = app.insurance.PolicyFormCallback(
        books, filterState, loadedState, spacing as galririo.theme.Spacing, colors as galririo.theme.AppColors, ledgerType, eventsState,
        readOnlyState, messages, membership, onNavigate as? n5.c_2 ?: app.ledger.GiftBookPages.navigator(onNavigate) as n5.c_2, familyId,
    )

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(horizontal = spacing.g.dp, vertical = spacing.b.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.k.dp),
        ) { list.invoke(c0.h_2.of(this)) }
    }

    /** (padding, composer, changed): the body. */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
