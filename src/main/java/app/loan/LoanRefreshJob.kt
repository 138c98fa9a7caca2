/*
 * Skips blank loan ids, then runs LoanDetailLoader on the IO dispatcher. The loader receives the
 * context, a null, the ledger id, the loan id and the twenty-one state holders stateF through
 * stateZ, in that order. The holders are v0.MutableState, not the Compose type.
 */
package app.loan

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import v0.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the loan's details on the IO dispatcher unless the loan id is blank. */
suspend fun loanRefreshJob(
    context: Context,
    loanId: String,
    ledgerId: String,
    stateF: MutableState<Any?>,
    stateG: MutableState<Any?>,
    stateH: MutableState<Any?>,
    stateI: MutableState<Any?>,
    stateJ: MutableState<Any?>,
    stateK: MutableState<Any?>,
    stateL: MutableState<Any?>,
    stateM: MutableState<Any?>,
    stateN: MutableState<Any?>,
    stateO: MutableState<Any?>,
    stateP: MutableState<Any?>,
    stateQ: MutableState<Any?>,
    stateR: MutableState<Any?>,
    stateS: MutableState<Any?>,
    stateT: MutableState<Any?>,
    stateU: MutableState<Any?>,
    stateV: MutableState<Any?>,
    stateW: MutableState<Any?>,
    stateX: MutableState<Any?>,
    stateY: MutableState<Any?>,
    stateZ: MutableState<Any?>
) {
    // isBlank also matches whitespace-only ids such as "  ", which return here without leaving the
    // current dispatcher.
    if (loanId.isBlank()) return
    // The state holders are passed positionally, so reordering the parameters changes which state
    // each one fills.
    withContext(Dispatchers.IO, LoanDetailLoader(context, null, ledgerId, loanId, stateF, stateG, stateH, stateI, stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, stateY, stateZ) as suspend CoroutineScope.() -> Unit)
}
