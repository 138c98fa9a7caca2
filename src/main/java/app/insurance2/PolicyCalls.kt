package app.insurance2

import android.content.Context

/** Adds [policy] (`POST /insurance/policy`, then the cached list and the ledger's preload step), as SavePolicy does it. */
fun insertPolicy(policy: InsurancePolicyItem, context: Context): Boolean =
    SavePolicy(policy, context, null).invokeSuspend(Unit) as Boolean

/** Updates [policy] (`PUT /insurance/policy/{id}`, then the cached list), as UpdatePolicy does it. */
fun updatePolicy(policy: InsurancePolicyItem, context: Context): Boolean =
    UpdatePolicy(policy, context, null).invokeSuspend(Unit) as Boolean
