/*
 * Sets trueState when refreshMembership returns true and falseState otherwise, and never clears
 * either flag.
 */
package app.contract

import androidx.compose.runtime.MutableState
import app.membership.MembershipManager

suspend fun updateContractFlag(
    consentRepository: MembershipManager,
    trueState: MutableState<Boolean>,
    falseState: MutableState<Boolean>
) {
    if (consentRepository.refreshMembership("")) {
        trueState.value = true
    } else {
        falseState.value = true
    }
}
