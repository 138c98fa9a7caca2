/*
 * Keeps a device-side JSON cache filled from the server and merged with data shared in the user's
 * family groups. One preload run, started or joined through getOrStartPreload, pulls config,
 * family groups and keys, then each module's personal data and family merges, and publishes its
 * outcome through preloadState and refreshCounter. Per-module sync methods, with background and
 * alternate-name entry points, repeat parts of that run on demand and choose a personal pull or a
 * family merge by ledgerType. Most family merges read "family_groups" and a table from CacheStore,
 * let a per-group helper append unseen rows under a timeout, and write the table back only when
 * something was added.
 */
package app.preload

import android.content.Context
import android.util.Base64
import android.util.Log
import app.budget.BillBudgetHelper
import app.family.FamilyGroup
import app.membership.Plan
import app.membership.PricingRepository
import app.rent.RentRepository
import app.review.MappingFunction
import app.scan.ScanRecord
import auth.session.SessionState
import com.galririo.GALRIRIOApplication
import com.galririo.crypto.FamilyKeyStore
import com.galririo.crypto.MetaCryptoEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * App preloader: pulls module data into the local cache and merges
 * the data other family members share.
 */
object PreloadManager {

    // ── State ──────────────────────────────────────────────────────────────────

    /** Sync status written by the preloader. */
    @JvmField
    val preloadState = MutableStateFlow(SyncStatus.IDLE)
    /**
     * A read-only view of preloadState; both names refer to the same flow object, so writes
     * through preloadState or syncStatus show up here.
     */
    @JvmField
    val preloadStatus: StateFlow<SyncStatus> = preloadState

    /**
     * Incremented to make screens that observe it reload their data (an Int; under the flow's R8
     * name, which the Java pulls bump through).
     */
    @JvmField
    val refreshCounter: A5.U_2 = A5.J_2.b(0)
    /**
     * Observers collect this Int view of refreshCounter; bumpRefreshCounter is the method here
     * that writes the increments.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val refreshCounterFlow: StateFlow<Int> = refreshCounter as StateFlow<Int>

    /**
     * SupervisorJob keeps one failed launch or async from cancelling the others in this scope, and
     * Dispatchers.IO means every launched body, including callbacks, runs on an IO thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Volatile so a read outside the lock sees the latest job; in this object it is written only
     * inside getOrStartPreload's synchronized block.
     */
    @Volatile
    var preloadJob: Deferred<*>? = null

    /** The session (SessionState.tag, set anew at each sign-in) that the preload in preloadJob runs for. */
    private var preloadSession: String? = null

    // ── API ────────────────────────────────────────────────────────────────────

    /**
     * Returns the running preload, or starts a new one if none is active.
     * Safe to call from multiple screens simultaneously.
     */
    @JvmStatic
    fun getOrStartPreload(context: Context): Deferred<*> {
        // Checking and starting under one lock makes concurrent callers share one Deferred. A
        // finished, failed or cancelled job is not active, so the next call starts a fresh
        // preload. A sign-out stops no preload: the one still running for the account that
        // signed out is not shared with the next sign-in's session, it is cancelled instead.
        synchronized(this) {
            // Read once under the lock so the active check and the returned value refer to the
            // same job.
            val existing = preloadJob
            if (existing != null && existing.isActive) {
                // The tag comparison is string equality, so a null SessionState.tag matches a null
                // preloadSession and the running job is reused.
                if (preloadSession == SessionState.tag) return existing
                // Cancellation reaches runPreload as a CancellationException, which its catch
                // turns into FAILED; the new run overwrites the status with DONE if it completes.
                existing.cancel()
            }
            // Recorded before launching so the next caller to take the lock compares against the
            // tag of the job it will be handed.
            preloadSession = SessionState.tag
            // The application context is captured so the long-running job keeps no reference to an
            // Activity passed in by a screen.
            val app = context.applicationContext
            // async rather than launch so callers can join or await the run; on the SupervisorJob
            // scope a failed run does not cancel other work.
            val job = scope.async {
                runPreload(app)
            }
            preloadJob = job
            return job
        }
    }

    /**
     * Each pull method moves the matching fetch onto Dispatchers.IO and returns its result, so the
     * fetch does not run on the caller's dispatcher.
     */
    @JvmStatic
    suspend fun pullAccounts(context: Context) =
        withContext(Dispatchers.IO) { fetchAccounts(context) }

    /**
     * syncBills calls this with "personal" or "family"; fetchFor passes the caller's value
     * unchanged.
     */
    @JvmStatic
    suspend fun pullBills(context: Context, ledgerType: String) =
        withContext(Dispatchers.IO) { fetchBills(context, ledgerType) }

    @JvmStatic
    suspend fun pullBudgets(context: Context, ledgerType: String) =
        withContext(Dispatchers.IO) { fetchBudgets(context, ledgerType) }

    @JvmStatic
    suspend fun pullConfig(context: Context) =
        withContext(Dispatchers.IO) { fetchConfig(context) }

    @JvmStatic
    suspend fun pullFamilyGroups(context: Context) =
        withContext(Dispatchers.IO) { fetchFamilyGroups(context) }

    /**
     * syncLoan calls this after the loan pull, and a failure there is caught without changing
     * syncLoan's result.
     */
    @JvmStatic
    suspend fun pullLoanRepayLogs(context: Context, ledgerType: String) =
        withContext(Dispatchers.IO) { fetchLoanRepayLogs(context, ledgerType) }

    @JvmStatic
    suspend fun pullRent(context: Context, ledgerType: String) =
        withContext(Dispatchers.IO) { fetchRent(context, ledgerType) }

    /**
     * syncScore calls this after the exam pull, with "personal" or, for a family ledger, "family".
     */
    @JvmStatic
    suspend fun pullScoreTrends(context: Context, ledgerType: String) =
        withContext(Dispatchers.IO) { fetchScoreTrends(context, ledgerType) }

    /**
     * fetchForCategory forwards here with the caller's ledger type.
     */
    @JvmStatic
    suspend fun pullWealth(context: Context, ledgerType: String) =
        withContext(Dispatchers.IO) { fetchWealth(context, ledgerType) }

    /** Pulls bills; a family ledger without a family id also merges the other members' bills. */
    @JvmStatic
    suspend fun syncBills(context: Context, ledgerType: String, familyId: String? = null): Boolean {
        // First case: a family ledger with a non-blank familyId pulls just that family's bills; a
        // blank id such as "  " falls through to the third case.
        if (ledgerType == "family" && familyId != null && familyId.isNotBlank()) {
            return withContext(Dispatchers.IO) { fetchFamilyBills(context, familyId) }
        }
        // Any ledgerType other than "family", e.g. "business", is pulled as the personal ledger.
        if (ledgerType != "family") {
            return pullBills(context, "personal")
        }
        // Third case: a family ledger with no usable id pulls the family ledger first, then merges
        // other members' bills into bill_records.
        val pulled: Boolean = pullBills(context, "family")
        // runCatching keeps a failed merge from changing the outcome; the pull's Boolean is
        // returned either way.
        runCatching { escrowFamilyBills(context) }
        return pulled
    }

    @JvmStatic
    suspend fun syncHealth(context: Context, ledgerType: String): Boolean {
        // On a family ledger only the family merge runs and true is returned whatever it merged;
        // no personal health pull happens.
        if (ledgerType == "family") {
            escrowHealthFamily(context)
            return true
        }
        return withContext(Dispatchers.IO) { fetchHealth(context) }
    }

    @JvmStatic
    fun syncHealthInBackground(context: Context) {
        val app = context.applicationContext
        // Fire-and-forget on the IO scope: the Boolean result is dropped and nothing observes
        // completion.
        scope.launch {
            syncHealth(app, "personal")
        }
    }

    @JvmStatic
    suspend fun syncIdPhoto(context: Context, ledgerType: String): Boolean {
        // Same split as syncHealth: a family ledger merges and returns true, any other ledger
        // pulls the personal ID photos.
        if (ledgerType == "family") {
            escrowIdPhotoFamily(context)
            return true
        }
        return withContext(Dispatchers.IO) { fetchIdPhotos(context) }
    }

    @JvmStatic
    fun syncIdPhotoInBackground(context: Context) {
        val app = context.applicationContext
        // Always the personal ledger; the result is discarded.
        scope.launch {
            syncIdPhoto(app, "personal")
        }
    }

    @JvmStatic
    suspend fun syncInsurance(context: Context, ledgerType: String): Boolean {
        // The policy pull's result is the return value; it sits outside the try, so its exception
        // reaches the caller.
        val pulled: Boolean = withContext(Dispatchers.IO) { fetchInsurancePolicies(context, ledgerType) }
        // One try covers the remaining steps in order, so if the payments pull throws, claims,
        // reminders and the family merge are all skipped.
        try {
            withContext(Dispatchers.IO) { fetchInsurancePayments(context, ledgerType) }
            withContext(Dispatchers.IO) { fetchInsuranceClaims(context, ledgerType) }
            withContext(Dispatchers.IO) { fetchInsuranceReminders(context, ledgerType) }
            // Only the policy merge runs for family ledgers here; escrowInsurancePayments is not
            // called from this method.
            if (ledgerType == "family") {
                escrowInsuranceFamily(context)
            }
        } catch (e: Exception) {
            // Secondary pulls are best-effort; the first pull's result is returned.
        }
        return pulled
    }

    @JvmStatic
    suspend fun syncLoan(context: Context, ledgerType: String): Boolean {
        // Loan pull first and outside the try, so its failure propagates while the repayment-log
        // steps below cannot change the result.
        val pulled: Boolean = withContext(Dispatchers.IO) { fetchLoans(context, ledgerType) }
        try {
            // Family ledgers pull the family repayment logs and then merge the logs shared in each
            // family; other ledgers pull personal logs only.
            if (ledgerType == "family") {
                pullLoanRepayLogs(context, "family")
                escrowLoanRepayLogs(context)
            } else {
                pullLoanRepayLogs(context, "personal")
            }
        } catch (e: Exception) {
            // Repayment logs are best-effort; the loan pull's result is returned.
        }
        return pulled
    }

    @JvmStatic
    suspend fun syncPets(context: Context, ledgerType: String): Boolean {
        // Family ledger: merge each family's pets and report true; anything else pulls the
        // personal pets.
        if (ledgerType == "family") {
            escrowPetFamily(context)
            return true
        }
        return withContext(Dispatchers.IO) { fetchPets(context) }
    }

    @JvmStatic
    fun syncPetsInBackground(context: Context) {
        val app = context.applicationContext
        scope.launch {
            syncPets(app, "personal")
        }
    }

    @JvmStatic
    suspend fun syncRenqing(context: Context): Boolean {
        // No ledgerType here: the personal pull runs and then the family merge always follows,
        // which also rewrites both renqing tables.
        val pulled: Boolean = withContext(Dispatchers.IO) { fetchRenqing(context) }
        // Not wrapped in a try; escrowRenqingFamily catches its per-group and read failures
        // itself, so only errors outside those reach the caller.
        escrowRenqingFamily(context)
        return pulled
    }

    @JvmStatic
    suspend fun syncScore(context: Context, ledgerType: String = "personal"): Boolean {
        val pulled: Boolean = withContext(Dispatchers.IO) { fetchScoreStudents(context, ledgerType) }
        try {
            withContext(Dispatchers.IO) { fetchScoreExams(context, ledgerType) }
            // Personal: exams, then personal trends. Family: exams, then the student merge, the
            // exam merge, the family trend pull and the trend merge, in that order.
            if (ledgerType != "family") {
                pullScoreTrends(context, "personal")
            } else {
                escrowScoreStudents(context)
                pullScoreExamsFamily(context)
                pullScoreTrends(context, "family")
                pullScoreTrendsFamily(context)
            }
        } catch (e: Exception) {
            // Secondary pulls are best-effort; the first pull's result is returned.
        }
        return pulled
    }

    @JvmStatic
    fun syncScoreInBackground(context: Context) {
        val app = context.applicationContext
        scope.launch {
            syncScore(app)
        }
    }

    @JvmStatic
    suspend fun syncVehicles(context: Context, ledgerType: String): Boolean {
        if (ledgerType == "family") {
            escrowVehicleFamily(context)
            return true
        }
        return withContext(Dispatchers.IO) { fetchVehicles(context) }
    }

    @JvmStatic
    fun syncVehiclesInBackground(context: Context) {
        val app = context.applicationContext
        scope.launch {
            // After the vehicle sync the refresh counter is bumped; the other background syncs in
            // this object do not bump it.
            syncVehicles(app, "personal")
            bumpRefreshCounter()
        }
    }

    @JvmStatic
    fun syncWithCallback(context: Context, onComplete: (Boolean) -> Unit) {
        // onComplete runs on an IO thread from scope, not on the main thread, so a callback that
        // touches views has to switch threads itself.
        val app = context.applicationContext
        scope.launch {
            syncAndNotify(app, onComplete)
        }
    }

    // ── Family keys ────────────────────────────────────────────────────────────

    /** Uploads family keys held on this device to the server escrow when the server has none yet. */
    @JvmStatic
    suspend fun escrowFamilyKeys(context: Context) {
        // The value from BillBudgetHelper.getCurrentMonth() is used as the auth token for the key
        // requests; a blank value means no request is made.
        val authToken = BillBudgetHelper.getCurrentMonth()
        // The crypto engine must also be ready, since each local key is encrypted before upload.
        if (authToken.isBlank() || !MetaCryptoEngine.INSTANCE.isReady()) return

        // A missing or unreadable groups cache ends the method without logging.
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) {
            return
        }

        for (group in groups) {
            val groupId = group.optString("id", "")
            if (groupId.isBlank()) continue
            // Groups with no key on this device have nothing to upload and are skipped.
            val localKey = getFamilyKey(groupId) ?: continue
            try {
                // Each server call gets 5 s; a timeout throws TimeoutCancellationException, which
                // is an Exception, so the catch below logs it and the loop moves to the next
                // group.
                val serverKey: String = kotlinx.coroutines.withTimeout(5000) {
                    FamilyMembersRequest(groupId, authToken)
                }
                // Upload happens only when the server returns a blank value, so this method does
                // not overwrite a key already held in escrow.
                if (serverKey.isBlank()) {
                    // The key is encrypted with the device engine and Base64-encoded with NO_WRAP,
                    // the same form recoverFamilyKeys decodes.
                    val encrypted = MetaCryptoEngine.INSTANCE.encrypt(localKey)
                    val encoded = android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP)
                    kotlinx.coroutines.withTimeout(5000) {
                        FamilyKeyUploader(groupId, authToken, encoded)
                    }
                    android.util.Log.i("GALRIRIO-Preload", "Family key escrowed for ${group.optString("name")}")
                }
            } catch (e: Exception) {
                android.util.Log.w("GALRIRIO-Preload", "Family key escrow failed: ${e.message}")
            }
        }
    }

    /**
     * Downloads escrowed keys for families that have no key on this device.
     * A key is kept only if it decrypts to 32 bytes.
     */
    @JvmStatic
    suspend fun recoverFamilyKeys(context: Context) {
        // Unlike escrowFamilyKeys this does not check MetaCryptoEngine.isReady; a decrypt failure
        // is caught per group instead.
        val authToken = BillBudgetHelper.getCurrentMonth()
        if (authToken.isBlank()) return

        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) {
            return
        }

        for (group in groups) {
            val groupId = group.optString("id", "")
            if (groupId.isBlank()) continue
            // A key already on the device is not replaced by the escrowed copy.
            if (getFamilyKey(groupId) != null) continue
            try {
                val encoded: String = withTimeout(5000L) {
                    fetchEscrowedFamilyKey(groupId, authToken)
                }
                if (encoded.isNotBlank()) {
                    // Reverse of the escrow path: Base64 decode with NO_WRAP, then decrypt with
                    // the device engine.
                    val key = MetaCryptoEngine.INSTANCE.decrypt(Base64.decode(encoded, Base64.NO_WRAP))
                    // A result of any other length, e.g. 16 or 48 bytes, is dropped without a log
                    // line.
                    if (key.size == 32) {
                        storeFamilyKey(groupId, key)
                        Log.i("GALRIRIO-Preload", "Family key recovered for ${group.optString("name")}")
                    }
                }
            } catch (e: Exception) {
                Log.w("GALRIRIO-Preload", "Family key recovery failed: ${e.message}")
            }
        }
    }

    // ── Cache upserts ──────────────────────────────────────────────────────────

    @JvmStatic
    fun upsertTable(
        context: Context,
        tableKey: String,
        idField: String,
        query: String?,
        incoming: JSONArray?
    ) {
        // A read failure starts from an empty table, so the write below replaces whatever was
        // stored.
        val rows: MutableList<JSONObject> = try {
            CacheStore.readCache(context, tableKey).toMutableList()
        } catch (e: Exception) { mutableListOf() }
        // With a non-blank query, rows that ScanRecord.CompareBy(query, 8) matches are removed;
        // otherwise MappingFunction(24) chooses the rows to drop. The kept rows stay in their
        // order.
        if (query != null && query.isNotBlank()) {
            rows.removeAll(ScanRecord.CompareBy(query, 8))
        } else {
            rows.removeAll { MappingFunction(24).invoke(it) == true }
        }
        // A null incoming array still leads to the write, so the removal alone is saved; e.g. a
        // response without "energy" leaves veh_energy holding only the rows the filter kept.
        if (incoming != null) {
            for (j in 0 until incoming.length()) {
                // Entries that are not JSON objects are skipped.
                val row = incoming.optJSONObject(j) ?: continue
                // Rows without an id are dropped.
                if (row.optString(idField, "").isBlank()) continue
                // Rows are appended without comparing ids to the rows kept, so two incoming rows
                // with the same id both land in the table.
                rows.add(row)
            }
        }
        CacheStore.writeCache(context, tableKey, rows)
    }

    @JvmStatic
    fun upsertVehicleData(context: Context, mod: String?, resData: String) {
        // Malformed JSON in resData throws out of here; a response without a "data" object changes
        // no table.
        val data = JSONObject(resData).optJSONObject("data") ?: return
        // Each table is upserted on its own with the same mod filter; if one throws, the later
        // tables are not touched while earlier ones stay written.
        upsertTable(context, "veh_vehicles", "vehicleId", mod, data.optJSONArray("vehicles"))
        upsertTable(context, "veh_expiries", "expiryId", mod, data.optJSONArray("expiries"))
        upsertTable(context, "veh_maintenance", "maintenanceId", mod, data.optJSONArray("maintenance"))
        upsertTable(context, "veh_energy", "logId", mod, data.optJSONArray("energy"))
        upsertTable(context, "veh_violations", "violationId", mod, data.optJSONArray("violations"))
        upsertTable(context, "veh_accidents", "accidentId", mod, data.optJSONArray("accidents"))
    }

    @JvmStatic
    fun upsertPetData(context: Context, mod: String?, resData: String) {
        val data = JSONObject(resData).optJSONObject("data") ?: return
        // Same pattern as upsertVehicleData: one upsertTable per array under data, each with its
        // own id field.
        upsertTable(context, "pet_profiles", "petId", mod, data.optJSONArray("profiles"))
        upsertTable(context, "pet_records", "recordId", mod, data.optJSONArray("records"))
        upsertTable(context, "pet_weights", "logId", mod, data.optJSONArray("weights"))
        upsertTable(context, "pet_album", "photoId", mod, data.optJSONArray("album"))
    }

    @JvmStatic
    fun upsertHealthData(context: Context, mod: String?, resData: String) {
        val data = JSONObject(resData).optJSONObject("data") ?: return
        // Same per-array upsert for the five health tables.
        upsertTable(context, "health_profiles", "profileId", mod, data.optJSONArray("profiles"))
        upsertTable(context, "health_visits", "visitId", mod, data.optJSONArray("visits"))
        upsertTable(context, "health_checks", "checkId", mod, data.optJSONArray("checks"))
        upsertTable(context, "health_medicines", "medicineId", mod, data.optJSONArray("medicines"))
        upsertTable(context, "health_vaccines", "vaccineId", mod, data.optJSONArray("vaccines"))
    }

    @JvmStatic
    fun upsertIdPhotoData(context: Context, mod: String?, resData: String) {
        val data = JSONObject(resData).optJSONObject("data") ?: return
        // Same per-array upsert for the three ID photo tables.
        upsertTable(context, "idphoto_profiles", "profileId", mod, data.optJSONArray("profiles"))
        upsertTable(context, "idphoto_masters", "masterId", mod, data.optJSONArray("masters"))
        upsertTable(context, "idphoto_versions", "versionId", mod, data.optJSONArray("versions"))
    }

    // ── Family key storage (delegated to FamilyKeyStore) ──────────────────

    @JvmStatic
    fun storeFamilyKey(familyId: String, key: ByteArray) {
        // Keys are stored under GALRIRIOApplication.instance, so callers need no Context;
        // recoverFamilyKeys stores only 32-byte keys through here.
        FamilyKeyStore.put(GALRIRIOApplication.instance, familyId, key)
    }

    @JvmStatic
    fun getFamilyKey(familyId: String): ByteArray? {
        // Null means this device holds no key for that family; escrowFamilyKeys skips such groups
        // and recoverFamilyKeys fetches for them.
        return FamilyKeyStore.get(GALRIRIOApplication.instance, familyId)
    }

    // ── Decryption ─────────────────────────────────────────────────────────────

    /** Decrypts a Base64 value with the device key, falling back to the family key. */
    @JvmStatic
    fun decryptField(value: String, familyId: String?): String? {
        // Invalid Base64 returns null at once, without trying either key.
        val bytes = runCatching {
            android.util.Base64.decode(value, android.util.Base64.NO_WRAP)
        }.getOrNull() ?: return null
        // Catching Throwable means any failure of the device-key decrypt, not only exceptions,
        // moves on to the family key.
        return try {
            String(MetaCryptoEngine.INSTANCE.decrypt(bytes), Charsets.UTF_8)
        } catch (e: Throwable) {
            // A blank familyId is treated like null, so "" or " " leads to no family key lookup.
            val famId = if (familyId == null || familyId.isBlank()) null else familyId
            val famKey = if (famId != null) getFamilyKey(famId) else null
            if (famKey != null) {
                // The family-key attempt yields null on failure instead of throwing, so callers
                // such as fetchBudget see only a string or null.
                runCatching {
                    String(MetaCryptoEngine.INSTANCE.decryptWithKey(bytes, famKey), Charsets.UTF_8)
                }.getOrNull()
            } else {
                null
            }
        }
    }

    @JvmStatic
    fun decryptBillFields(rec: JSONObject) {
        // Backfill firstCate from firstCateId
        if (rec.has("firstCateId") && !rec.has("firstCate")) {
            // optString turns a numeric id into its string form, e.g. 12 becomes "12".
            rec.put("firstCate", rec.optString("firstCateId"))
        }
        // Parse tradeTime if it's a date string and numeric tradeTime is missing
        val ts = rec.optString("tradeTime", "")
        // optLong returns -1 only when tradeTime cannot be read as a number, so a numeric string
        // like "1700000" is left alone and only text reaches DateUtils.parseToMillis.
        if (ts.isNotBlank() && rec.optLong("tradeTime", -1) == -1L) {
            val millis = DateUtils.parseToMillis(ts)
            // A null or non-positive parse result leaves the original string in place.
            if (millis != null && millis > 0) {
                rec.put("tradeTime", millis)
            }
        }

        // Each field is decrypted in place on its own; a failure in one does not stop the others.
        for (field in arrayOf("amount", "payAccount", "remark")) {
            val encrypted = rec.optString(field, "")
            // Blank or missing fields are left as they are.
            if (encrypted.isBlank()) continue

            try {
                val enc = android.util.Base64.decode(encrypted, android.util.Base64.NO_WRAP)
                val dec = MetaCryptoEngine.INSTANCE.decrypt(enc)
                rec.put(field, String(dec, Charsets.UTF_8))
            } catch (e: Exception) {
                // Invalid Base64 also lands here, since the decode is inside the try, so a plain
                // value takes the family-key path too.
                android.util.Log.w("GALRIRIO-Preload", "Bill decrypt failed for ${rec.optString("id")}/$field: ${e.javaClass.simpleName}")
                // The family key comes from the record's own familyId; a record without one keeps
                // the undecrypted value.
                val famId = rec.optString("familyId", "")
                val famKey = if (famId.isNotBlank()) getFamilyKey(famId) else null
                if (famKey != null) {
                    try {
                        val enc = android.util.Base64.decode(encrypted, android.util.Base64.NO_WRAP)
                        val dec = MetaCryptoEngine.INSTANCE.decryptWithKey(enc, famKey)
                        rec.put(field, String(dec, Charsets.UTF_8))
                        // Marks only records decrypted with a family key, and an existing
                        // encryptedWith value is not replaced.
                        if (!rec.has("encryptedWith")) rec.put("encryptedWith", "family")
                    } catch (e2: Exception) {}
                }
            }
        }
    }

    // ── Cache merges ───────────────────────────────────────────────────────────

    /** Appends response rows whose [idField] is not cached yet. */
    @JvmStatic
    fun mergeDedupedCache(context: Context, cacheKey: String, idField: String, resData: String) {
        // A response without "code" counts as 200; any other code leaves the cache untouched.
        val res = JSONObject(resData)
        if (res.optInt("code", 200) != 200) return
        val incoming = res.optJSONArray("data") ?: return
        val existing: MutableList<JSONObject> = try {
            CacheStore.readCache(context, cacheKey).toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }
        // The ids already cached seed the seen set; rows without the field add "".
        val seenIds = HashSet<String>()
        for (rec in existing) seenIds.add(rec.optString(idField))
        var added = 0
        // Example: cached ids {a, b} and incoming [b, c, c, ""] add one row c; b and the second c
        // are already seen and "" is blank, so added is 1 and the table is written.
        for (i in 0 until incoming.length()) {
            // getJSONObject throws on a non-object entry, which ends the merge before anything is
            // written.
            val obj = incoming.getJSONObject(i)
            val id = obj.optString(idField, "")
            if (id.isBlank() || id in seenIds) continue
            existing.add(obj)
            seenIds.add(id)
            added++
        }
        // Nothing new means no write.
        if (added > 0) {
            CacheStore.writeCache(context, cacheKey, existing)
        }
    }

    /** Replaces the cached rows matched by [idField] with the response's data. */
    @JvmStatic
    fun mergeJsonArrayCache(context: Context, cacheKey: String, idField: String, resData: String) {
        // Same code check as mergeDedupedCache: missing counts as 200, any other code returns.
        val res = JSONObject(resData)
        if (res.optInt("code", 200) != 200) return

        val existing: MutableList<JSONObject> = try {
            CacheStore.readCache(context, cacheKey).toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }
        // ScanRecord.CompareBy(idField, 9) chooses the cached rows to drop before the response
        // rows are appended.
        existing.removeAll(ScanRecord.CompareBy(idField, 9))

        // A missing data array leaves only the removal, which is still written.
        val incoming = res.optJSONArray("data")
        if (incoming != null) {
            for (i in 0 until incoming.length()) {
                existing.add(incoming.getJSONObject(i))
            }
        }
        CacheStore.writeCache(context, cacheKey, existing)
    }

    @JvmStatic
    fun fetchBudget(
        month: String,
        ledgerType: String,
        familyId: String?,
        results: MutableList<JSONObject>
    ) {
        // The path is built by hand; e.g. ledgerType "family" and familyId "f1" append
        // "&ledgerType=family&familyId=f1" after the month, and a null familyId leaves that
        // parameter out.
        val query = StringBuilder("/bill/budget")
        query.append("?month=").append(month)
        query.append("&ledgerType=").append(ledgerType)
        if (familyId != null) query.append("&familyId=").append(familyId)
        // Not a suspend function: the request runs on whatever thread the caller uses.
        val resData = BillBudgetHelper.sendApiRequest("GET", query.toString(), null)
        val res = JSONObject(resData)
        // A non-200 code or a missing data object adds nothing to results.
        if (res.optInt("code", 200) != 200) return
        val data = res.optJSONObject("data") ?: return
        // budgetMonth is copied into month, and ledgerType and familyId are filled from the
        // request when the response omits them, so each row carries the request's values.
        if (data.has("budgetMonth") && !data.has("month")) {
            data.put("month", data.optString("budgetMonth"))
        }
        if (!data.has("ledgerType")) data.put("ledgerType", ledgerType)
        if (familyId != null && !data.has("familyId")) data.put("familyId", familyId)

        // totalLimit is tried three ways: decryptField with the device then the family key; then
        // plain Base64 text, kept only if it parses as a number, e.g. text "1500" is kept but
        // "abc" is not; otherwise the field is removed.
        val encryptedLimit = data.optString("totalLimit", "")
        if (encryptedLimit.isNotBlank()) {
            val decrypted = decryptField(encryptedLimit, familyId)
            if (decrypted != null) {
                data.put("totalLimit", decrypted)
            } else {
                val plain = runCatching {
                    val b = android.util.Base64.decode(encryptedLimit, android.util.Base64.NO_WRAP)
                    String(b, Charsets.UTF_8)
                }.getOrNull()
                if (plain != null && plain.toDoubleOrNull() != null) {
                    data.put("totalLimit", plain)
                } else {
                    data.remove("totalLimit")
                }
            }
        }

        // cateLimitJson follows the same order, but the result must parse as a JSON object and is
        // stored under cateLimit; the cateLimitJson key is removed even when nothing parsed.
        val encryptedCateLimit = data.optString("cateLimitJson", "")
        if (encryptedCateLimit.isNotBlank()) {
            val decryptedJson = decryptField(encryptedCateLimit, familyId)
            var parsedJson = decryptedJson
                ?.let { runCatching { JSONObject(it) }.getOrNull() }

            if (parsedJson == null) {
                parsedJson = runCatching {
                    val raw = String(
                        android.util.Base64.decode(encryptedCateLimit, android.util.Base64.NO_WRAP),
                        Charsets.UTF_8
                    )
                    JSONObject(raw)
                }.getOrNull()
            }

            if (parsedJson != null) {
                data.put("cateLimit", parsedJson)
            }
            if (data.has("cateLimitJson")) data.remove("cateLimitJson")
        }

        // The result is appended to the caller's list, so repeated calls for several months
        // accumulate there.
        results.add(data)
    }

    @JvmStatic
    fun bumpRefreshCounter() {
        // The read-increment-write runs under the object's monitor, the same lock
        // getOrStartPreload takes, so concurrent bumps each add one.
        synchronized(this) {
            // Each bump adds 1, e.g. 3 becomes 4.
            refreshCounter.value = (refreshCounter.value as Int) + 1
        }
    }

    // ── Fallbacks ──────────────────────────────────────────────────────────────

    /** Restores app config from the last cached copy, or built-in defaults, after a failed pull. */
    @JvmStatic
    fun applyConfigFallback(context: Context, reason: String) {
        // Read without a try, so a cache read failure propagates to the caller.
        val cached = CacheStore.readCache(context, "app_config_cache")
        val restored: Boolean
        // Cached entries are {"k","v"} pairs; e.g. [{"k":"trial_days","v":"7"}] restores a
        // one-entry config.
        if (cached.isEmpty()) {
            restored = false
        } else {
            // configCache is cleared before filling, so keys absent from the cached copy are
            // dropped.
            val config = AppConfigCache.configCache
            config.clear()
            for (entry in cached) {
                config[entry.optString("k")] = entry.optString("v")
            }
            // restored is true when at least one entry was copied, even one whose key is an empty
            // string.
            restored = config.isNotEmpty()
        }
        Log.w(
            "GALRIRIO-Preload",
            "AppConfig pull failed ($reason), fallback = " + if (restored) "last-known-good" else "built-in defaults"
        )
        // The built-in defaults replace the whole config, not only missing keys.
        if (!restored) {
            val config = AppConfigCache.configCache
            config.clear()
            config["ocr_free_daily_limit"] = "5"
            config["trial_days"] = "14"
            config["free_asset_limit"] = "20"
            config["free_wealth_limit"] = "10"
            config["first_purchase_discount"] = "0.80"
            config["renewal_discount"] = "0.90"
            config["family_max_members"] = "5"
            config["latest_version_code"] = "0"
            config["latest_version_name"] = ""
            config["update_url"] = "https://download.updates.example/"
            config["update_notes"] = ""
            config["update_published_at"] = ""
            config["free_modules"] = "[\"bill\",\"self\"]"
            config["home_today_card_enabled"] = "1"
            config["bill_quick_mode_enabled"] = "1"
            config["deep_link_enabled"] = "1"
            config["weekly_summary_enabled"] = "1"
        }
    }

    /** Restores pricing plans from the last cached copy after a failed pull. */
    @JvmStatic
    fun applyPricingFallback(context: Context, reason: String) {
        // Read without a try, as in applyConfigFallback, so a read failure propagates.
        val cached = CacheStore.readCache(context, "pricing_cache")
        val fallback: String
        if (cached.isNotEmpty()) {
            val plans = ArrayList<Plan>()
            for (item in cached) {
                val id = item.optString("id")
                // Entries without an id are skipped; the other fields fall back to 0, 0.0 or an
                // empty list.
                val plan: Plan? = if (id.isBlank()) {
                    null
                } else {
                    val features = item.optJSONArray("features")
                    val name = item.optString("name")
                    val priceMonthly = item.optDouble("priceMonthly", 0.0)
                    val price = item.optDouble("price", 0.0)
                    val durationDays = item.optInt("durationDays", 0)
                    val featureList: List<String> = if (features == null) {
                        emptyList()
                    } else {
                        (0 until features.length()).map { index -> features.getString(index) }
                    }
                    // Only isPopular == 1 counts as popular; 2 or a missing value is false.
                    val popular = item.optInt("isPopular", 0) == 1
                    var badge: String? = item.optString("badge")
                    // optString returns a string, never null, so the !! holds; a blank badge
                    // becomes null.
                    if (badge!!.isBlank()) badge = null
                    Plan(id, name, priceMonthly, price, durationDays, featureList, popular, badge)
                }
                if (plan != null) plans.add(plan)
            }
            // The repository's plans are replaced only when at least one plan parsed; otherwise
            // they stay as they were and the log names built-in defaults.
            if (plans.isNotEmpty()) {
                PricingRepository.plans = plans
                fallback = "last-known-good"
            } else {
                fallback = "built-in defaults"
            }
        } else {
            fallback = "built-in defaults"
        }
        Log.w("GALRIRIO-Preload", "Pricing pull failed ($reason), fallback = $fallback")
    }

    // ── Family data merges ─────────────────────────────────────────────────────

    /** Merges wealth transactions shared in each family into the local cache. */
    @JvmStatic
    suspend fun escrowWealthTransactions(context: Context) {
        // A failed groups read or an empty group list returns before the table is read or written.
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e2: Exception) {
            return
        }
        if (groups.isEmpty()) return
        // A failed table read starts from empty; since the write runs only when rows were added,
        // such a failure with no additions leaves the stored table as is.
        val rows: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "wealth_transactions").toMutableList()
        } catch (e2: Exception) {
            mutableListOf()
        }
        // The seen set and the rows list are shared by every group's call, so a row added for one
        // family is not added again for another.
        val seenIds = rows.mapTo(HashSet<String>()) { jsonObject: JSONObject -> jsonObject.optString("id") }
        // IntRef lets each helper call add to one counter across all groups.
        val added = Ref.IntRef()
        for (group in groups) {
            val fmly = group.optString("id", "")
            if (fmly.isBlank()) continue
            try {
                // Each family gets 5 s; a timeout or failure is logged and the rows added for
                // earlier families remain.
                kotlinx.coroutines.withTimeout(5000) { FamilyTransactionSync(fmly, seenIds, rows, added) }
            } catch (e2: Exception) {
                android.util.Log.w("GALRIRIO-Preload", "Wealth txns family $fmly: ${e2.message}")
            }
        }
        if (added.element > 0) {
            CacheStore.writeCache(context, "wealth_transactions", rows)
        }
    }

    /** Merges wealth assets shared in each family into the local cache. */
    @JvmStatic
    suspend fun escrowWealthAssets(context: Context) {
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e2: Exception) {
            return
        }
        if (groups.isEmpty()) return
        val localAssets: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "wealth_assets").toMutableList()
        } catch (e2: Exception) {
            mutableListOf()
        }
        val seenIds = localAssets.mapTo(HashSet<String>()) { jsonObject: JSONObject -> jsonObject.optString("id") }
        val added = Ref.IntRef()
        // Unlike the transaction merge, groups with a blank id are not skipped here; the whole
        // group object goes to FamilyAssetSync.
        for (group in groups) {
            try {
                kotlinx.coroutines.withTimeout(5000) { FamilyAssetSync(group, seenIds, localAssets, added) }
            } catch (e2: Exception) {
                android.util.Log.w("GALRIRIO-Preload", "Wealth family ${group.optString("name")}: ${e2.message}")
            }
        }
        if (added.element > 0) {
            CacheStore.writeCache(context, "wealth_assets", localAssets)
        }
    }

    /** Merges loan assets shared in each family into the local cache. */
    @JvmStatic
    suspend fun escrowLoanAssets(context: Context) {
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e2: Exception) {
            return
        }
        if (groups.isEmpty()) return
        val localAssets: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "loan_assets").toMutableList()
        } catch (e2: Exception) {
            mutableListOf()
        }
        val seenIds = localAssets.mapTo(HashSet<String>()) { jsonObject: JSONObject -> jsonObject.optString("id") }
        val added = Ref.IntRef()
        for (group in groups) {
            val fmly = group.optString("id", "")
            if (fmly.isBlank()) continue
            try {
                // 5 s per family into loan_assets; runPreload calls this right after the personal
                // loan pull.
                kotlinx.coroutines.withTimeout(5000) { LoanFamilySync(fmly, seenIds, localAssets, added) }
            } catch (e2: Exception) {
                android.util.Log.w("GALRIRIO-Preload", "Loan family $fmly: ${e2.message}")
            }
        }
        if (added.element > 0) {
            CacheStore.writeCache(context, "loan_assets", localAssets)
        }
    }

    /** Merges vault items shared in each family into the local cache. */
    @JvmStatic
    suspend fun escrowFamilyVaultPlaceholder(context: Context) {
        // Groups are parsed into FamilyGroup inside the try, so a parse failure on any one group
        // ends the whole merge.
        val groups: List<FamilyGroup> = try {
            CacheStore.readCache(context, "family_groups").map { BillBudgetHelper.parseFamilyGroup(it) }
        } catch (e: Exception) { return }
        if (groups.isEmpty()) return

        val localVault: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "vault_data").toMutableList()
        } catch (e: Exception) { mutableListOf() }
        val localIds = localVault.map { item -> item.optString("id") }.toHashSet()

        val added = Ref.IntRef()
        for (group in groups) {
            try {
                kotlinx.coroutines.withTimeout(5000) {
                    ItemListLoader(group, localIds, localVault, added)
                }
            } catch (e: Exception) { android.util.Log.w("GALRIRIO-Preload", "Family vault ${group.name}: ${e.message}") }
        }

        if (added.element > 0) {
            CacheStore.writeCache(context, "vault_data", localVault)
            // Logs how many shared items were added.
            android.util.Log.i("GALRIRIO-Preload", "Family vault: added ${added.element} shared items")
        }
    }

    /** Merges loan repayment logs shared in each family into the local cache. */
    @JvmStatic
    suspend fun escrowLoanRepayLogs(context: Context) {
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e2: Exception) { return }
        if (groups.isEmpty()) return

        val localLogs: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "loan_repay_logs").toMutableList()
        } catch (e2: Exception) { mutableListOf() }
        // A log's id is its "id", or "logId" when "id" is absent; e.g. {"logId":"L1"} counts as
        // L1.
        val seenIds = localLogs.map { item -> item.optString("id", item.optString("logId")) }.toHashSet()

        val added = Ref.IntRef()
        for (group in groups) {
            val fmly = group.optString("id", "")
            if (fmly.isBlank()) continue
            try {
                kotlinx.coroutines.withTimeout(5000) {
                    FamilyLogSync(fmly, seenIds, localLogs, added)
                }
            } catch (e2: Exception) { android.util.Log.w("GALRIRIO-Preload", "Loan repay logs family $fmly: ${e2.message}") }
        }
        if (added.element > 0) {
            CacheStore.writeCache(context, "loan_repay_logs", localLogs)
        }
    }

    /** Merges renqing books and records shared in each family into the local cache. */
    @JvmStatic
    suspend fun escrowRenqingFamily(context: Context) {
        // Here a groups read failure is treated as no groups, and the method still goes on.
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) {
            emptyList()
        }
        val localBooks: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "renqing_books").toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }
        val localRecords: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "renqing_records").toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }
        // Before merging, rows that MappingFunction(22) matches are dropped from books and rows
        // that MappingFunction(23) matches from records.
        localBooks.removeAll { MappingFunction(22).invoke(it) == true }
        localRecords.removeAll { MappingFunction(23).invoke(it) == true }

        // With no groups the filtered tables are written at once, so the removal above is saved
        // even without family data.
        if (groups.isEmpty()) {
            CacheStore.writeCache(context, "renqing_books", localBooks)
            CacheStore.writeCache(context, "renqing_records", localRecords)
            return
        }

        // Books dedup by bookId and records by recordId.
        val bookIds = localBooks.map { item -> item.optString("bookId") }.toHashSet()
        val recordIds = localRecords.map { item -> item.optString("recordId") }.toHashSet()

        for (group in groups) {
            val familyId = group.optString("id", "")
            if (familyId.isBlank()) continue
            try {
                // 8 s per family covers books and records together.
                kotlinx.coroutines.withTimeout(8000) {
                    FamilyRecordsMerger(
                        familyId,
                        bookIds,
                        localBooks,
                        recordIds,
                        localRecords)
                }
            } catch (e: Exception) {
                android.util.Log.w("GALRIRIO-Preload", "Renqing family ${group.optString("name")}: ${e.message}")
            }
        }

        // Both tables are always written, whether or not anything was added.
        CacheStore.writeCache(context, "renqing_books", localBooks)
        CacheStore.writeCache(context, "renqing_records", localRecords)
    }

    /** Merges bills recorded by other family members into the local cache. */
    @JvmStatic
    suspend fun escrowFamilyBills(context: Context) {
        // Same FamilyGroup parsing as the vault merge: one bad group ends the method.
        val groups: List<FamilyGroup> = try {
            CacheStore.readCache(context, "family_groups").map { BillBudgetHelper.parseFamilyGroup(it) }
        } catch (e: Exception) { return }
        if (groups.isEmpty()) return

        // Load local bill IDs for dedup
        val localBills: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "bill_records").toMutableList()
        } catch (e: Exception) { mutableListOf() }
        val localIds = localBills.map { item -> item.optString("id") }.toHashSet()

        val added = Ref.IntRef()
        for (group in groups) {
            try {
                kotlinx.coroutines.withTimeout(5000) {
                    RecordMergeTask(group, localIds, localBills, added)
                }
            } catch (e: Exception) { android.util.Log.w("GALRIRIO-Preload", "Family bill ${group.name}: ${e.message}") }
        }

        if (added.element > 0) {
            CacheStore.writeCache(context, "bill_records", localBills)
            // Among the family merges here only this one bumps the refresh counter after writing.
            bumpRefreshCounter()
            android.util.Log.i("GALRIRIO-Preload", "Family bill: added ${added.element} records from other members")
        }
    }

    /** Merges score students shared in each family into the local cache. */
    @JvmStatic
    suspend fun escrowScoreStudents(context: Context) {
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) { return }
        if (groups.isEmpty()) return

        val localStudents: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "score_students").toMutableList()
        } catch (e: Exception) { mutableListOf() }
        // Students dedup by studentId.
        val localIds = localStudents.map { item -> item.optString("studentId") }.toHashSet()

        val added = Ref.IntRef()
        for (group in groups) {
            val familyId = group.optString("id", "")
            if (familyId.isBlank()) continue
            try {
                withTimeout(5000) {
                    FamilyStudentsMergeTask(familyId, localIds, localStudents, added)
                }
            } catch (e: Exception) {
                android.util.Log.w("GALRIRIO-Preload", "Score family $familyId: ${e.message}")
            }
        }

        if (added.element > 0) {
            CacheStore.writeCache(context, "score_students", localStudents)
        }
    }

    /** Merges score exams shared in each family into the local cache. */
    @JvmStatic
    suspend fun pullScoreExamsFamily(context: Context) {
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) { return }
        if (groups.isEmpty()) return

        val localExams: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "score_exams").toMutableList()
        } catch (e: Exception) { mutableListOf() }
        // Exams dedup by examId.
        val localIds = localExams.map { item -> item.optString("examId") }.toHashSet()

        val added = Ref.IntRef()
        for (group in groups) {
            val familyId = group.optString("id", "")
            if (familyId.isBlank()) continue
            try {
                withTimeout(5000) {
                    mergeFamilyScoreExams(familyId, localIds, localExams, added)
                }
            } catch (e: Exception) {
                Log.w("GALRIRIO-Preload", "Score exams family $familyId: ${e.message}")
            }
        }

        if (added.element > 0) {
            CacheStore.writeCache(context, "score_exams", localExams)
        }
    }

    /** Merges score trends shared in each family into the local cache. */
    @JvmStatic
    suspend fun pullScoreTrendsFamily(context: Context) {
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) { return }
        if (groups.isEmpty()) return

        val localTrends: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "score_trends").toMutableList()
        } catch (e: Exception) { mutableListOf() }
        // A trend is identified by its exam and subject.
        val localKeys = localTrends.map { item ->
            item.optString("examId") + "|" + item.optString("subjectName")
        }.toHashSet()

        // Example: a cached trend with examId e1 and subjectName Math has the key "e1|Math", and a
        // family trend with the same pair is not added.
        val added = Ref.IntRef()
        for (group in groups) {
            val familyId = group.optString("id", "")
            if (familyId.isBlank()) continue
            try {
                withTimeout(5000) {
                    mergeFamilyScoreTrends(familyId, localKeys, localTrends, added)
                }
            } catch (e: Exception) {
                Log.w("GALRIRIO-Preload", "Score trends family $familyId: ${e.message}")
            }
        }

        if (added.element > 0) {
            CacheStore.writeCache(context, "score_trends", localTrends)
        }
    }

    /** Pulls rent data of each family. */
    @JvmStatic
    suspend fun pullRentFamily(context: Context) {
        // A groups read failure counts as no groups.
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) {
            emptyList()
        }
        if (groups.isEmpty()) return
        // RentRepository is handed to syncFamilyRent for each family; this method writes no cache
        // itself.
        val repository = RentRepository
        for (group in groups) {
            val fmlyId = group.optString("id", "")
            if (fmlyId.isBlank()) continue
            try {
                // 8 s per family; a timeout is logged and the next family is tried.
                withTimeout(8000) {
                    syncFamilyRent(context, repository, fmlyId)
                }
            } catch (e: Exception) {
                Log.w("GALRIRIO-Preload", "Rent family $fmlyId: ${e.message}")
            }
        }
    }

    /** Pets: scan family groups → upsert to local cache. */
    @JvmStatic
    suspend fun escrowPetFamily(context: Context) {
        // No empty check is needed: an empty list just skips the loop.
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) {
            return
        }
        for (group in groups) {
            val fmlyId = group.optString("id", "")
            if (fmlyId.isBlank()) continue
            try {
                // 12 s per family; the helper gets the context and the family id, and nothing is
                // counted or written here.
                kotlinx.coroutines.withTimeout(12000) {
                    FamilyDataCache(context, fmlyId)
                }
            } catch (e: Exception) {
                android.util.Log.w("GALRIRIO-Preload", "Pets family $fmlyId: ${e.message}")
            }
        }
    }

    /** IdPhoto: scan family groups → upsert to local cache. */
    @JvmStatic
    suspend fun escrowIdPhotoFamily(context: Context) {
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) {
            return
        }
        for (group in groups) {
            val fmlyId = group.optString("id", "")
            if (fmlyId.isBlank()) continue
            try {
                // Same 12 s per-family pattern as escrowPetFamily.
                kotlinx.coroutines.withTimeout(12000) {
                    FamilyCacheWriter(context, fmlyId)
                }
            } catch (e: Exception) {
                android.util.Log.w("GALRIRIO-Preload", "Idphoto family $fmlyId: ${e.message}")
            }
        }
    }

    /** Health: scan family groups → upsert to local cache. */
    @JvmStatic
    suspend fun escrowHealthFamily(context: Context) {
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) {
            return
        }
        for (group in groups) {
            val fmlyId = group.optString("id", "")
            if (fmlyId.isBlank()) continue
            try {
                // Same 12 s per-family pattern as escrowPetFamily.
                kotlinx.coroutines.withTimeout(12000) {
                    FamilyCacheSaver(context, fmlyId)
                }
            } catch (e: Exception) {
                android.util.Log.w("GALRIRIO-Preload", "Health family $fmlyId: ${e.message}")
            }
        }
    }

    /** Vehicles: scan family groups → upsert to local cache. */
    @JvmStatic
    suspend fun escrowVehicleFamily(context: Context) {
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e: Exception) {
            return
        }
        for (group in groups) {
            val fmlyId = group.optString("id", "")
            if (fmlyId.isBlank()) continue
            try {
                // Same 12 s per-family pattern as escrowPetFamily.
                kotlinx.coroutines.withTimeout(12000) {
                    FamilySaver(context, fmlyId)
                }
            } catch (e: Exception) {
                android.util.Log.w("GALRIRIO-Preload", "Veh family $fmlyId: ${e.message}")
            }
        }
    }

    /** Merges insurance policies shared in each family into the local cache. */
    @JvmStatic
    suspend fun escrowInsuranceFamily(context: Context) {
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e2: Exception) {
            return
        }
        if (groups.isEmpty()) return
        val localPolicies: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "insurance_policies").toMutableList()
        } catch (e2: Exception) {
            mutableListOf()
        }
        // A policy's id is its policyId, falling back to id when policyId is absent.
        val seenPolicyIds = localPolicies.map { jsonObject: JSONObject -> jsonObject.optString("policyId", jsonObject.optString("id")) }.toHashSet()
        val added = Ref.IntRef()
        for (group in groups) {
            val fmly = group.optString("id", "")
            if (fmly.isBlank()) continue
            try {
                // 6 s per family.
                kotlinx.coroutines.withTimeout(6000) { PolicyDedupImporter(fmly, seenPolicyIds, localPolicies, added) }
            } catch (e2: Exception) {
                android.util.Log.w("GALRIRIO-Preload", "Insurance family $fmly: ${e2.message}")
            }
        }
        if (added.element > 0) {
            CacheStore.writeCache(context, "insurance_policies", localPolicies)
        }
    }

    /** Merges insurance payments shared in each family into the local cache. */
    @JvmStatic
    suspend fun escrowInsurancePayments(context: Context) {
        val groups: List<JSONObject> = try {
            CacheStore.readCache(context, "family_groups")
        } catch (e2: Exception) {
            return
        }
        if (groups.isEmpty()) return
        val localPayments: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "insurance_payments").toMutableList()
        } catch (e2: Exception) {
            mutableListOf()
        }
        // Payments dedup by paymentId, falling back to id; syncInsurance does not call this merge.
        val seenPaymentIds = localPayments.map { jsonObject: JSONObject -> jsonObject.optString("paymentId", jsonObject.optString("id")) }.toHashSet()
        val added = Ref.IntRef()
        for (group in groups) {
            val fmly = group.optString("id", "")
            if (fmly.isBlank()) continue
            try {
                kotlinx.coroutines.withTimeout(6000) { FamilyPaymentSync(fmly, seenPaymentIds, localPayments, added) }
            } catch (e2: Exception) {
                android.util.Log.w("GALRIRIO-Preload", "Insurance payments family $fmly: ${e2.message}")
            }
        }
        if (added.element > 0) {
            CacheStore.writeCache(context, "insurance_payments", localPayments)
        }
    }

    // ── The preload run, and the names other code calls these by ───────────────

    /** This object, for callers that reach it through a field. */
    @JvmField
    val instance: PreloadManager = this

    /**
     * Another name for preloadState; writes through it change the same flow.
     */
    val syncStatus: MutableStateFlow<SyncStatus> get() = preloadState

    /**
     * One full preload: config, families and their keys, then every module's personal pull and
     * family merge. Each step logs its own failure and the run goes on.
     */
    private suspend fun runPreload(context: Context): Boolean {
        // Any exception leaving the block, including cancellation when getOrStartPreload replaces
        // this run, sets FAILED and is rethrown so the Deferred fails.
        try {
            // coroutineScope makes the async bills pull a child: the block waits for it, and its
            // failure fails the whole run.
            coroutineScope {
                // The config pull is not wrapped in a try, so its failure ends the run as FAILED.
                appConfigPull(context)
                // These five steps catch and log their own failures; the key and merge steps after
                // them read the "family_groups" cache.
                try { pullFamilyGroups(context) } catch (e: Exception) { Log.w("GALRIRIO-Preload", "Family groups pull failed: ${e.message}") }
                try { fetchAll(context) } catch (e: Exception) { Log.w("GALRIRIO-Preload", "Family invites pull failed: ${e.message}") }
                // Recovery runs before escrow: keys held only on the server are fetched first,
                // then keys held only on this device are uploaded.
                try { recoverFamilyKeys(context) } catch (e: Exception) { Log.w("GALRIRIO-Preload", "Family key recovery failed: ${e.message}") }
                try { escrowFamilyKeys(context) } catch (e: Exception) { Log.w("GALRIRIO-Preload", "Family key escrow failed: ${e.message}") }
                // changed collects whether any step reported a change; the recurring pull ORs its
                // flag in, and later steps receive the same ref.
                val changed = Ref.BooleanRef()
                // Personal bills start concurrently, and the Deferred is handed to RecurringPull
                // along with the context.
                val bills = async { BillPuller.pull(context, "personal") }
                // From this step on nothing is wrapped in a try here, so a step that throws ends
                // the run as FAILED and skips those after it.
                RecurringPull({ changed.element = changed.element || it }, bills, context, { }).invoke(null)
                BudgetPull({ }, context).invoke(null)
                WealthPullPreload.run(changed, context)
                loanPull(context, "personal")
                // The family loan-asset merge follows the personal loan pull.
                escrowLoanAssets(context)
                LoanRepayLogsPreload.run(context, "personal")
                InsurancePull(context, "personal").invoke(null)
                insurancePayPull(context, "personal")
                InsuranceAttachmentsPull(context, "personal").invoke(null)
                rentPull(Ref.ObjectRef(), context)
                renqingPull(context)
                scoreTrendsPull(Ref.ObjectRef(), context)
                HealthPull({ }, context).invoke(null)
                petsPull(Ref.ObjectRef(), context)
                PersonalVehiclePullPreload.run(changed, context)
                SelfPullPreload.run(changed, context)
                VaultPullPreload.run(context, changed, Ref.IntRef())
                // Startup tasks run last, after every module step.
                StartupTasksJob(context).invoke()
            }
        } catch (e: Exception) {
            preloadState.value = SyncStatus.FAILED
            throw e
        }
        // DONE is set only after the whole block, then observers are bumped once.
        preloadState.value = SyncStatus.DONE
        bumpRefreshCounter()
        return true
    }

    /** Runs (or joins) the preload and reports whether it finished without failing. */
    private suspend fun syncAndNotify(context: Context, onComplete: (Boolean) -> Unit) {
        // onComplete gets false when the run failed or joining threw.
        onComplete(preloadAll(context))
    }

    /** Runs (or joins) the shared preload (getOrStartPreload); whether it finished without failing. */
    @JvmStatic
    suspend fun preloadAll(context: Context): Boolean = try {
        // join waits for the shared run without rethrowing its failure, so the result is read from
        // preloadState afterwards; the status is shared across runs and shows whichever run wrote
        // last.
        getOrStartPreload(context).join()
        preloadState.value != SyncStatus.FAILED
    } catch (e: Exception) {
        // Reached only if join itself throws, e.g. when the calling coroutine is cancelled.
        false
    }

    /** The insight marks of a ledger into "bill_insight_marks". */
    @JvmStatic
    suspend fun pullInsightMarks(context: Context, ledgerType: String): Boolean =
        withContext(Dispatchers.IO) { runTask<Boolean>(BillInsightMarksFetchTask(context, null, ledgerType)) }

    /**
     * Forwards to pullBills for the given ledger, on Dispatchers.IO.
     */
    @JvmStatic
    suspend fun fetchFor(context: Context, ledgerType: String): Boolean = pullBills(context, ledgerType)

    /**
     * Forwards to pullWealth for the given ledger.
     */
    @JvmStatic
    suspend fun fetchForCategory(context: Context, ledgerType: String): Boolean = pullWealth(context, ledgerType)

    /**
     * Forwards to the family vault merge into vault_data.
     */
    @JvmStatic
    suspend fun escrowVaultData(context: Context) = escrowFamilyVaultPlaceholder(context)

    /**
     * Forwards to pullRentFamily; no cache is written in this method.
     */
    @JvmStatic
    suspend fun escrowRentFamilies(context: Context) = pullRentFamily(context)

    /**
     * Restores config through applyConfigFallback from the cached copy or the built-in defaults;
     * reason only goes into the log.
     */
    @JvmStatic
    fun refreshAppConfig(context: Context, reason: String) = applyConfigFallback(context, reason)

    /**
     * Writes the four pet tables through upsertPetData, with mod as the row filter.
     */
    @JvmStatic
    fun saveAccountInfo(context: Context, mod: String?, resData: String) = upsertPetData(context, mod, resData)

    /**
     * Runs syncIdPhoto: true after the family merge, or the personal pull's result.
     */
    @JvmStatic
    suspend fun checkIdPhotoAccess(context: Context, ledgerType: String): Boolean = syncIdPhoto(context, ledgerType)

    /**
     * Runs syncInsurance, where the policy pull decides the result.
     */
    @JvmStatic
    suspend fun checkInsuranceAccess(context: Context, ledgerType: String): Boolean = syncInsurance(context, ledgerType)

    /**
     * Runs syncPets: true after the family merge, or the personal pull's result.
     */
    @JvmStatic
    suspend fun checkPetAccess(context: Context, ledgerType: String): Boolean = syncPets(context, ledgerType)

    /** Pets changed here: pull them again in the background. */
    @JvmStatic
    fun scheduleBillSync(context: Context) = syncPetsInBackground(context)

    /** Vehicles changed here: pull them again in the background. */
    @JvmStatic
    fun scheduleWealthSync(context: Context) = syncVehiclesInBackground(context)

    /** Health changed here: pull it again in the background. */
    @JvmStatic
    fun schedulePersonalSync(context: Context) = syncHealthInBackground(context)

    /** ID photos changed here: pull them again in the background. */
    @JvmStatic
    fun scheduleFamilySync(context: Context) = syncIdPhotoInBackground(context)

    /**
     * Self records changed here (the diary's save, update, delete and restore calls): pull them
     * again in the background (SelfRecordsBootstrap, GET /self-records/bootstrap).
     */
    @JvmStatic
    fun scheduleInit(context: Context) {
        // The application context is captured because the launched job outlives the caller.
        val app = context.applicationContext
        scope.launch {
            try {
                // runTask is given SelfRecordsBootstrap with a null second argument and runs on
                // Dispatchers.IO inside the scope's launch.
                withContext(Dispatchers.IO) { runTask<Any?>(SelfRecordsBootstrap(app, null)) }
            } catch (e: Exception) {
                // A failed pull leaves the cache as the call wrote it.
            }
        }
    }

    /** Runs [beforeSync], then the preload, in the background (a failure marks the status FAILED). */
    @JvmStatic
    fun scheduleSync(context: Context, beforeSync: (suspend () -> Unit)?) {
        val app = context.applicationContext
        // The launched coroutine's own scope is passed to BeforeSyncRunner together with
        // beforeSync, which may be null.
        scope.launch { BeforeSyncRunner.run(this, beforeSync, app) }
    }

    /**
     * Forwards to pullConfig.
     */
    @JvmStatic
    suspend fun fetchBillsAsync(context: Context) = pullConfig(context)

    /**
     * Forwards to pullFamilyGroups.
     */
    @JvmStatic
    suspend fun fetchPersonal(context: Context) = pullFamilyGroups(context)

    /** The invitations waiting for this user into "family_invites". */
    @JvmStatic
    suspend fun fetchAll(context: Context): Any? =
        withContext(Dispatchers.IO) { runTask<Any?>(FamilyInvitesPreloader(context, null)) }

    /**
     * syncScore with its default personal ledger.
     */
    @JvmStatic
    suspend fun getPersonal(context: Context) = syncScore(context)

    /**
     * Forwards to syncBills, so familyId picks the branch: a non-blank id on a family ledger pulls
     * only that family's bills.
     */
    @JvmStatic
    suspend fun refreshLedgerData(context: Context, ledgerType: String, familyId: String?) = syncBills(context, ledgerType, familyId)

    /**
     * Same three-way choice in syncBills as refreshLedgerData.
     */
    @JvmStatic
    suspend fun syncLedger(context: Context, ledgerType: String, familyId: String?) = syncBills(context, ledgerType, familyId)

    /**
     * Same three-way choice in syncBills as refreshLedgerData.
     */
    @JvmStatic
    suspend fun syncBillsViaWifi(context: Context, ledgerType: String, familyId: String?) = syncBills(context, ledgerType, familyId)

    /**
     * No familyId, so a family ledger takes the pull-then-merge branch of syncBills.
     */
    @JvmStatic
    suspend fun refreshLedger(context: Context, ledgerType: String) = syncBills(context, ledgerType)

    /**
     * Forwards to pullInsightMarks for the given ledger.
     */
    @JvmStatic
    suspend fun refresh(context: Context, ledgerType: String) = pullInsightMarks(context, ledgerType)

    /**
     * Forwards to pullRent for the given ledger.
     */
    @JvmStatic
    suspend fun fetchForKey(context: Context, ledgerType: String) = pullRent(context, ledgerType)

    /**
     * Forwards to pullRent for the given ledger, as fetchForKey does.
     */
    @JvmStatic
    suspend fun fetchWithDefault(context: Context, ledgerType: String) = pullRent(context, ledgerType)

    /**
     * Forwards to syncLoan, whose loan pull decides the result.
     */
    @JvmStatic
    suspend fun runLoanEscrowChain(context: Context, ledgerType: String) = syncLoan(context, ledgerType)

    /**
     * Forwards to escrowFamilyBills, which bumps the refresh counter when it adds bills.
     */
    @JvmStatic
    suspend fun escrowBillsPhase(context: Context) = escrowFamilyBills(context)

    /** The family health check the note-saving job runs ([syncHealth]: the family merge or the personal pull). */
    @JvmStatic
    suspend fun checkFamilyAccess(context: Context, ledgerType: String): Boolean = syncHealth(context, ledgerType)

    /** The score chain: students, then exams and trends, with the family merges on a family ledger. */
    @JvmStatic
    suspend fun runFamilyEscrowChain(context: Context, ledgerType: String) = syncScore(context, ledgerType)

    /** Insurance caught up: policies, then payments, claims, reminders and the family merge. */
    @JvmStatic
    suspend fun runFamilyCatchUp(context: Context, ledgerType: String) = syncInsurance(context, ledgerType)

    /**
     * Forwards to the family trend merge into score_trends.
     */
    @JvmStatic
    suspend fun escrowScoreTrends(context: Context) = pullScoreTrendsFamily(context)

    /**
     * Forwards to syncBills with the same three-way choice by ledgerType and familyId.
     */
    @JvmStatic
    suspend fun upsertBookRecord(context: Context, ledgerType: String, familyId: String?) = syncBills(context, ledgerType, familyId)
}
