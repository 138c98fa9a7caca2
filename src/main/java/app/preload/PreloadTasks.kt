/*
 * Runs the preloader's pulls and stores server data in local caches. Suspend wrappers hand a pull
 * body to runTask, which runs it in a child coroutine scope and casts its result to the caller's
 * type. Plain functions call ApiUtils.request directly, treat a missing "code" as 200, and store
 * rows through CacheStore.writeCache or PreloadManager.mergeJsonArrayCache. The family merges
 * share a seen-id set, a row list and an added counter passed in by the caller, so that several
 * families can be merged into one list, with the first row of each id kept. The wrapper classes at
 * the end take the caller's scope argument and ignore it.
 */
package app.preload

import android.content.Context
import app.family.FamilyGroup
import app.membership.Plan
import app.membership.PricingRepository
import app.pet2.ThumbnailCache
import app.rent.RentRepository
import app.review2.ApiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import android.util.Log
import java.net.URLEncoder
import kotlin.jvm.internal.Ref

/*
 * The preloader's pull steps. Each module's pull body is a coroutine lambda of its own
 * (BillRecordsSync, LoanAssetSync, ...); these functions run them, and name them as the
 * preloader and its pull wrappers call them.
 */

/**
 * Runs a pull body (a suspend lambda over the scope) in a child scope and returns its result; the
 * scope and the continuation go in under the stand-in names (n5.Args.block), as the bodies cast
 * them to theirs.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runTask(task: Any): T =
    coroutineScope(n5.Args.block(task) as (suspend CoroutineScope.() -> Any?)) as T

/**
 * Form-style encoding: "a b&c" becomes "a+b%26c", so ledger and family ids with spaces or
 * ampersands stay one query value.
 */
private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

// ── Personal / per-ledger pulls ────────────────────────────────────────────────

/** All bill records of a ledger into "bill_records". */
internal suspend fun fetchBills(context: Context, ledgerType: String): Boolean =
    runTask(BillRecordsSync(context, null, ledgerType))

/** The bill records of one family into "bill_records". */
internal suspend fun fetchFamilyBills(context: Context, familyId: String): Boolean =
    runTask(BillRecordsFetchTask(context, null, familyId))

/**
 * The null given to each pull body's constructor matches a nullable parameter that these functions
 * never fill.
 */
internal suspend fun fetchBudgets(context: Context, ledgerType: String): Boolean =
    runTask(BudgetPreloadTask(context, null, ledgerType))

internal suspend fun fetchLoans(context: Context, ledgerType: String): Boolean =
    runTask(LoanAssetSync(context, null, ledgerType))

internal suspend fun fetchLoanRepayLogs(context: Context, ledgerType: String): Boolean =
    runTask(LoanRepayLogSync(context, null, ledgerType))

internal suspend fun fetchRent(context: Context, ledgerType: String): Boolean =
    runTask(RentPreloadTask(context, null, ledgerType))

/**
 * Unlike its siblings, this returns the body's result untyped and hands the RentRepository to the
 * body.
 */
internal suspend fun syncFamilyRent(context: Context, repository: RentRepository, familyId: String): Any? =
    runTask(FamilyRentPreloadTask(context, repository, familyId, null))

internal suspend fun fetchRenqing(context: Context): Boolean =
    runTask(RenqingSnapshotSync(context, null))

internal suspend fun fetchScoreStudents(context: Context, ledgerType: String): Boolean =
    runTask(ScoreStudentsFetchTask(context, null, ledgerType))

internal suspend fun fetchScoreExams(context: Context, ledgerType: String): Boolean =
    runTask(ScoreExamSyncJob(context, null, ledgerType))

internal suspend fun fetchScoreTrends(context: Context, ledgerType: String): Boolean =
    runTask(ScoreTrendSyncJob(context, null, ledgerType))

/** The user's account bootstrap, stored through [PreloadManager.saveAccountInfo]. */
internal suspend fun fetchAccounts(context: Context): Boolean =
    runTask(PersonalLedgerSaver(context, null))

internal suspend fun fetchHealth(context: Context): Boolean =
    runTask(PersonalPreloader(context, null))

internal suspend fun fetchIdPhotos(context: Context): Boolean =
    runTask(PersonalPreloaderAlt(context, null))

/** Personal pets bootstrap into the pet tables. */
internal fun fetchPets(context: Context): Boolean {
    // The personal ledger passes null as the family id both to the bootstrap fetch and to the
    // upsert.
    PreloadManager.upsertPetData(context, null, ThumbnailCache.INSTANCE.fetchBootstrap("personal", null))
    // This function only returns true or throws; an exception from the fetch or the upsert reaches
    // the caller instead of becoming false.
    return true
}

/** Personal vehicles bootstrap into the vehicle tables. */
internal fun fetchVehicles(context: Context): Boolean {
    // As with pets, a null family id marks the personal bootstrap.
    PreloadManager.upsertVehicleData(context, null, app.data.VehicleRepository.loadBootstrap("personal", null))
    return true
}

/** Remote app config (`GET /config/app`); falls back to the cached copy inside. */
internal suspend fun fetchConfig(context: Context): Boolean = AppConfigLoader.load(context)

/** The user's families (`GET /family/groups`) into "family_groups". */
internal fun fetchFamilyGroups(context: Context): Boolean {
    // A response body that is not a JSON object throws JSONException out of this function.
    val res = JSONObject(ApiUtils.request("GET", "/family/groups", null))
    // optInt with a default of 200 makes a response without "code" count as success.
    if (res.optInt("code", 200) != 200) return false
    // A missing data array gives false and leaves "family_groups" as it was.
    val data = res.optJSONArray("data") ?: return false
    val groups = ArrayList<JSONObject>()
    for (i in 0 until data.length()) {
        val group = data.optJSONObject(i) ?: continue
        // Groups without an id are dropped: [{id:"f1"},{id:""},{name:"x"}] stores only f1.
        if (group.optString("id", "").isBlank()) continue
        groups.add(group)
    }
    // An empty data array still reaches this call, with an empty list.
    CacheStore.writeCache(context, "family_groups", groups)
    return true
}

/** Wealth assets of a ledger into "wealth_assets", replacing that ledger's rows. */
internal fun fetchWealth(context: Context, ledgerType: String): Boolean {
    // The response text is parsed once for the code check and then handed unparsed to the merge,
    // which is given the ledger type as well.
    val res = ApiUtils.request("GET", "/wealth/assets?ledgerType=" + enc(ledgerType), null)
    if (JSONObject(res).optInt("code", 200) != 200) return false
    PreloadManager.mergeJsonArrayCache(context, "wealth_assets", ledgerType, res)
    return true
}

/** Insurance lists of a ledger, each replacing that ledger's cached rows. */
private fun pullLedgerList(context: Context, path: String, cacheKey: String, ledgerType: String): Boolean {
    // The ledger type is appended with "?", so path must not carry a query of its own.
    val res = ApiUtils.request("GET", path + "?ledgerType=" + enc(ledgerType), null)
    if (JSONObject(res).optInt("code", 200) != 200) return false
    PreloadManager.mergeJsonArrayCache(context, cacheKey, ledgerType, res)
    return true
}

/**
 * Each insurance list pairs an endpoint with its own cache key; only reminders are wrapped in
 * runCatching.
 */
internal fun fetchInsurancePolicies(context: Context, ledgerType: String): Boolean =
    pullLedgerList(context, "/insurance/policy", "insurance_policies", ledgerType)

internal fun fetchInsurancePayments(context: Context, ledgerType: String): Boolean =
    pullLedgerList(context, "/insurance/payments", "insurance_payments", ledgerType)

internal fun fetchInsuranceClaims(context: Context, ledgerType: String): Boolean =
    pullLedgerList(context, "/insurance/claims", "insurance_claims", ledgerType)

/** Policy reminders of a ledger; a server without them leaves the cache as is. */
internal fun fetchInsuranceReminders(context: Context, ledgerType: String): Boolean =
    runCatching { pullLedgerList(context, "/insurance/reminders", "insurance_reminders", ledgerType) }.getOrDefault(false)

/**
 * With no runCatching here, a failing attachments request throws to the caller.
 */
internal fun fetchInsuranceAttachments(context: Context, ledgerType: String): Boolean =
    pullLedgerList(context, "/insurance/attachments", "insurance_attachments", ledgerType)

/** The family key this user escrowed for [familyId] on the server ("" when none): its key path members/{userId}/key. */
internal suspend fun fetchEscrowedFamilyKey(familyId: String, userId: String): String =
    runTask(ValueCallJob(familyId, "members/$userId/key", null))

// ── Family merges: rows of one family appended when their id is new ────────────

private fun mergeNew(data: org.json.JSONArray?, idOf: (JSONObject) -> String, seen: MutableSet<String>,
                     rows: MutableList<JSONObject>, added: Ref.IntRef) {
    // A response without a data array adds nothing and leaves the counter unchanged.
    if (data == null) return
    for (i in 0 until data.length()) {
        // getJSONObject throws when an element is not an object, ending the merge partway with
        // earlier rows already added.
        val item = data.getJSONObject(i)
        val id = idOf(item)
        // Because seen is shared across calls, the first family to bring an id keeps its row: with
        // seen {e1} and ids e1, e2, e2, "", only one e2 is added and added grows by 1.
        if (id.isBlank() || id in seen) continue
        rows.add(item)
        seen.add(id)
        // added counts every row appended through the same IntRef, across all families merged with
        // it.
        added.element++
    }
}

internal fun mergeFamilyScoreExams(familyId: String, seen: MutableSet<String>, rows: MutableList<JSONObject>, added: Ref.IntRef) {
    // getExamList returns JSON text for the family ledger, and it is parsed here.
    val data = JSONObject(app.score2.ScoreMigrator.getExamList(familyId, "family")).optJSONArray("data")
    mergeNew(data, { it.optString("examId") }, seen, rows, added)
}

internal fun mergeFamilyScoreTrends(familyId: String, seen: MutableSet<String>, rows: MutableList<JSONObject>, added: Ref.IntRef) {
    val data = JSONObject(app.score2.ScoreMigrator.getTrend(familyId, "family")).optJSONArray("data")
    // Trend rows are keyed per exam and subject, as in "e7|Math", so one exam keeps one row for
    // each subject.
    mergeNew(data, { it.optString("examId") + "|" + it.optString("subjectName") }, seen, rows, added)
}

/** Wealth transactions of one family. */
internal fun FamilyTransactionSync(familyId: String, seen: MutableSet<String>, rows: MutableList<JSONObject>, added: Ref.IntRef) {
    val data = JSONObject(ApiUtils.request("GET", "/wealth/transactions/family?familyId=" + enc(familyId), null)).optJSONArray("data")
    mergeNew(data, { it.optString("id") }, seen, rows, added)
}

/** Wealth assets of one family group. */
internal fun FamilyAssetSync(group: JSONObject, seen: MutableSet<String>, rows: MutableList<JSONObject>, added: Ref.IntRef) {
    val familyId = group.optString("id", "")
    // A group without an id returns before any request is made.
    if (familyId.isBlank()) return
    val data = JSONObject(ApiUtils.request("GET", "/wealth/assets/family?familyId=" + enc(familyId), null)).optJSONArray("data")
    mergeNew(data, { it.optString("id") }, seen, rows, added)
}

/** Insurance policies of one family, deduplicated by policy id. */
internal fun PolicyDedupImporter(familyId: String, seen: MutableSet<String>, rows: MutableList<JSONObject>, added: Ref.IntRef) {
    val data = JSONObject(ApiUtils.request("GET", "/insurance/policy/family?familyId=" + enc(familyId), null)).optJSONArray("data")
    // policyId is read with id as its fallback when the key is absent; a present but empty
    // policyId stays "" and the row is skipped as blank.
    mergeNew(data, { it.optString("policyId", it.optString("id")) }, seen, rows, added)
}

/** Vehicles bootstrap of one family into the vehicle tables. */
internal fun FamilySaver(context: Context, familyId: String) {
    // Unlike the personal vehicle pull, this passes the family id both to the loader and to the
    // upsert.
    PreloadManager.upsertVehicleData(context, familyId, app.data.VehicleRepository.loadBootstrap("family", familyId))
}

// ── The pull bodies under the names the preloader calls them by ───────────────

internal suspend fun FamilyMembersRequest(familyId: String, userId: String): String =
    runTask(FamilyMembersRequest(familyId, userId, null))

/**
 * These wrappers share their names with the bodies they build; the call with one argument more
 * resolves to the body's constructor, not back to this function.
 */
internal suspend fun FamilyKeyUploader(familyId: String, userId: String, encryptedKey: String): Any? =
    runTask(FamilyKeyUploader(familyId, userId, encryptedKey, null))

/**
 * seen, rows and added are handed to the body by reference; the result comes back as the body's
 * untyped value.
 */
internal suspend fun LoanFamilySync(familyId: String, seen: Set<String>, rows: List<JSONObject>, added: Ref.IntRef): Any? =
    runTask(LoanFamilySync(familyId, seen, rows, added, null))

internal suspend fun FamilyLogSync(familyId: String, seen: Set<String>, rows: List<JSONObject>, added: Ref.IntRef): Any? =
    runTask(FamilyLogSync(familyId, seen, rows, added, null))

internal suspend fun FamilyPaymentSync(familyId: String, seen: Set<String>, rows: List<JSONObject>, added: Ref.IntRef): Any? =
    runTask(FamilyPaymentSync(familyId, seen, rows, added, null))

internal suspend fun FamilyStudentsMergeTask(familyId: String, seen: Set<String>, rows: List<JSONObject>, added: Ref.IntRef): Any? =
    runTask(FamilyStudentsMergeTask(familyId, seen, rows, added, null))

internal suspend fun ItemListLoader(group: FamilyGroup, seen: Set<String>, rows: List<JSONObject>, added: Ref.IntRef): Any? =
    runTask(ItemListLoader(group, seen, rows, added, null))

internal suspend fun RecordMergeTask(group: FamilyGroup, seen: Set<String>, rows: List<JSONObject>, added: Ref.IntRef): Any? =
    runTask(RecordMergeTask(group, seen, rows, added, null))

/**
 * Books and records carry separate id sets, so a book id and a record id never clash.
 */
internal suspend fun FamilyRecordsMerger(familyId: String, bookIds: Set<String>, books: List<JSONObject>,
                                         recordIds: Set<String>, records: List<JSONObject>): Any? =
    runTask(FamilyRecordsMerger(familyId, bookIds, books, recordIds, records, null))

internal suspend fun FamilyDataCache(context: Context, familyId: String): Any? =
    runTask(FamilyDataCache(context, null, familyId))

internal suspend fun FamilyCacheWriter(context: Context, familyId: String): Any? =
    runTask(FamilyCacheWriter(context, null, familyId))

internal suspend fun FamilyCacheSaver(context: Context, familyId: String): Any? =
    runTask(FamilyCacheSaver(context, null, familyId))

/**
 * The call below cannot resolve to this function, since null is not a valid non-null tag; it
 * resolves to the body with the nullable second parameter. The tag itself is dropped.
 */
internal suspend fun BillRecordsSync(context: Context, @Suppress("UNUSED_PARAMETER") tag: String, ledgerType: String): Boolean =
    runTask(BillRecordsSync(context, null, ledgerType))

/**
 * This is the two-argument form that familyBillPuller calls under its eight-second timeout.
 */
internal suspend fun BillRecordsFetchTask(context: Context, familyId: String): Boolean =
    runTask(BillRecordsFetchTask(context, null, familyId))

internal suspend fun BudgetPreloadTask(context: Context, @Suppress("UNUSED_PARAMETER") tag: String, ledgerType: String): Boolean =
    runTask(BudgetPreloadTask(context, null, ledgerType))

internal suspend fun BillRecurringSyncJob(context: Context): Boolean =
    runTask(BillRecurringSyncJob(context, null))

/** Self records bootstrap ("self_records", "self_hits", "self_settings"). */
internal suspend fun SelfPull(context: Context, @Suppress("UNUSED_PARAMETER") tag: String = "GALRIRIO-Preload"): Boolean =
    runTask(SelfRecordsBootstrap(context, null))

/** The vault list: whether anything came, and how many items. */
internal suspend fun VaultPull(context: Context): Pair<Boolean, Number> =
    runTask(VaultPreloader(context, null))

/** Personal wealth transactions into "wealth_transactions", replacing the personal rows. */
internal fun WealthTxnsPull(context: Context): Boolean {
    // The personal ledger is fixed in the query and in the merge key, so only personal transaction
    // rows are replaced.
    val res = ApiUtils.request("GET", "/wealth/transactions?ledgerType=personal", null)
    if (JSONObject(res).optInt("code", 200) != 200) return false
    PreloadManager.mergeJsonArrayCache(context, "wealth_transactions", "personal", res)
    return true
}

// ── Pull steps the preload wrappers run, as classes called with the caller's scope ──

class BudgetFetcher(private val context: Context, private val ledgerType: String) {
    /**
     * The scope is ignored; the fetch runs in whatever coroutine invokes this.
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: Any?): Boolean = fetchBudgets(context, ledgerType)
}

class HealthFetcher(private val context: Context) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: Any?): Boolean = fetchHealth(context)
}

class VehicleFetch(private val context: Context) {
    /**
     * This invoke is not suspend, like the vehicle pull it calls, so callers outside a coroutine
     * can use it too.
     */
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: Any?): Boolean = fetchVehicles(context)
}

class InsurancePolicySync(private val context: Context, private val ledgerType: String) {
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: Any?): Boolean = fetchInsurancePolicies(context, ledgerType)
}

class InsuranceAttachmentSync(private val context: Context, private val ledgerType: String) {
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: Any?): Boolean = fetchInsuranceAttachments(context, ledgerType)
}

/**
 * Payments are pulled through a plain function, not a class like its neighbours.
 */
internal fun InsurancePaymentSync(context: Context, ledgerType: String): Boolean = fetchInsurancePayments(context, ledgerType)

internal suspend fun ScoreExamSyncJob(context: Context, ledgerType: String): Boolean =
    runTask(ScoreExamSyncJob(context, null, ledgerType))

internal suspend fun ScoreStudentsFetchTask(context: Context, ledgerType: String): Boolean =
    runTask(ScoreStudentsFetchTask(context, null, ledgerType))

internal suspend fun BillInsightMarksFetchTask(context: Context, ledgerType: String): Boolean =
    runTask(BillInsightMarksFetchTask(context, null, ledgerType))

internal suspend fun LoanRepayLogSync(context: Context, ledgerType: String): Boolean =
    runTask(LoanRepayLogSync(context, null, ledgerType))

internal suspend fun RentPreloadTask(context: Context, @Suppress("UNUSED_PARAMETER") tag: String, ledgerType: String): Boolean =
    runTask(RentPreloadTask(context, null, ledgerType))

/** Loans and gift-book pulls under the names the preload steps call them by. */
internal suspend fun LoanFetch(context: Context, ledgerType: String): Boolean = fetchLoans(context, ledgerType)

/**
 * Passes through to the gift-book snapshot pull with no timeout of its own.
 */
internal suspend fun RenqingFetch(context: Context): Boolean = fetchRenqing(context)

/**
 * Membership plans (`GET /config/pricing`) into [PricingRepository.plans] and "pricing_cache";
 * a failed pull restores the cached copy.
 */
internal fun PricingFetch(context: Context): Boolean {
    return try {
        // Any exception from the request or from parsing goes to the catch below, which applies
        // the fallback with the message, or "network" when there is none.
        val res = JSONObject(ApiUtils.request("GET", "/config/pricing", null))
        val data = res.optJSONArray("data")
        // The message uses optInt without a default, so a response with no code and no data
        // reports "server code=0".
        if (res.optInt("code", 200) != 200 || data == null) {
            PreloadManager.applyPricingFallback(context, "server code=${res.optInt("code")}")
            return false
        }
        // Array entries that are not objects are dropped here, before both the plan list and the
        // cache.
        val items = (0 until data.length()).mapNotNull { data.optJSONObject(it) }
        val plans = items.mapNotNull { item ->
            val id = item.optString("id")
            // Items without an id yield no plan but stay in items, and so are written to
            // "pricing_cache".
            if (id.isBlank()) return@mapNotNull null
            val features = item.optJSONArray("features")
            // A plan without a features array gets an empty list.
            val featureList = if (features == null) emptyList() else (0 until features.length()).map { features.getString(it) }
            // A blank badge is stored as null, so "" and a missing badge read the same.
            val badge = item.optString("badge").ifBlank { null }
            // Prices default to 0.0 and duration to 0; isPopular is true only for exactly 1.
            Plan(id, item.optString("name"), item.optDouble("priceMonthly", 0.0), item.optDouble("price", 0.0),
                item.optInt("durationDays", 0), featureList, item.optInt("isPopular", 0) == 1, badge)
        }
        // An empty plan list keeps the plans already in PricingRepository, yet the cache below is
        // still overwritten with items.
        if (plans.isNotEmpty()) PricingRepository.plans = plans
        // The raw items are cached, not the parsed Plan objects.
        CacheStore.writeCache(context, "pricing_cache", items)
        Log.i("GALRIRIO-Preload", "Pricing loaded from server: ${plans.size} plans")
        true
    } catch (e: Exception) {
        PreloadManager.applyPricingFallback(context, e.message ?: "network")
        false
    }
}
