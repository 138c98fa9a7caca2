package app.category

import android.content.Context
import app.preload.AppConfigCache
import app.preload.CacheStore

// The bill category names of a ledger, as the bill import matches rows against them.

/** The names of the ledger's expense categories (分类管理, in their order); the defaults while none are stored. */
fun loadExpenseCategories(context: Context, ledgerType: String): List<String> =
    categoryNames(context, ledgerType, "expense").ifEmpty { AppConfigCache.expenseCategoryNames().map { it as String } }

/** The names of the ledger's income categories (分类管理, in their order); the defaults while none are stored. */
fun loadIncomeCategories(context: Context, ledgerType: String): List<String> =
    categoryNames(context, ledgerType, "income").ifEmpty { AppConfigCache.incomeCategoryNames().map { it as String } }

/** The stored (v2) categories of one type for the ledger (no ledger type counts as personal), by their sort. */
private fun categoryNames(context: Context, ledgerType: String, cateType: String): List<String> =
    CacheStore.loadList(context, "bill_categories")
        .filter {
            it.optString("taxonomy") == "v2" && it.optString("ledgerType", "personal") == ledgerType &&
                it.optString("cateType") == cateType
        }
        .sortedBy { it.optInt("sort", 0) }
        .map { it.optString("firstName") }
        .filter { it.isNotBlank() }
        .distinct()
