/*
 * Holds the tenant form's draft, name, states and message holder as untyped fields and, when run,
 * passes them all to contractSaveJob with their types restored. Each state must hold what its cast
 * names: leases a list of RentContractItem, saving a Boolean?, and every other state a String.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.RentContractItem
import app.rent.TenantItem
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [contractSaveJob] (ContractSaveJob.kt): the tenant roster's save button
 * launches it with the continuation left null; the coroutine is made when launch runs it.
 */
@Suppress("UNCHECKED_CAST")
class ContractSaveJob(
    private val draft: TenantItem?,
    private val context: Context,
    private val name: String,
    private val leases: MutableState<*>,
    private val phone: MutableState<*>,
    private val remark: MutableState<*>,
    private val ledgerType: MutableState<*>,
    private val s1: MutableState<*>,
    private val s2: MutableState<*>,
    private val s3: MutableState<*>,
    private val s4: MutableState<*>,
    private val s5: MutableState<*>,
    private val s6: MutableState<*>,
    private val s7: MutableState<*>,
    private val messages: PageMessageState,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts on MutableState are unchecked because generics are erased, so a state holding the
     * wrong type passes here and fails only where contractSaveJob reads or writes its value.
     */
    override suspend fun invoke(p1: CoroutineScope) = contractSaveJob(
        draft, context, name, leases as MutableState<List<RentContractItem>>, phone as MutableState<String>,
        remark as MutableState<String>, ledgerType as MutableState<String>, s1 as MutableState<String>,
        s2 as MutableState<String>, s3 as MutableState<String>, s4 as MutableState<String>, s5 as MutableState<String>,
        s6 as MutableState<String>, s7 as MutableState<String>, messages, saving as MutableState<Boolean?>,
    )
}
