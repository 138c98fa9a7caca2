/*
 * Preloads cached data for many app sections by starting one coroutine per section in a
 * caller-supplied scope and then waiting for all of them. Each section is a block passed to
 * fetchSection. Every Deferred is created before the first await, so the loads overlap. The bill
 * section also depends on an externally supplied vault Deferred, and the bill and idphoto sections
 * do nothing when the user is not logged in.
 */
package app.preload

import android.content.Context
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** 并发加载各分区缓存，再按创建顺序逐个等待，最后等待 misc 分区。 */
class LoadAllSectionsJob(
    private val context: Context,
    private val vaultRepo: app.vault.VaultRepository,
    private val vaultStore: app.vault.CredentialStore,
    private val billSource: () -> String,
    private val vaultDeferred: Deferred<Unit>,
    private val billStore: app.bill.BillStore,
    private val budgetRepo: app.budget.BudgetRepository,
    private val wealthRepo: app.wealth.WealthRepository,
    private val loanRepo: app.loan.LoanRepository,
    private val scoreRepo: app.score.ScoreRepository,
    private val insuranceRepo: app.insurance.InsuranceRepository,
    private val rentRepo: app.rent.RentRepository,
    private val petsRepo: app.pets.PetsRepository,
    private val healthRepo: app.health.HealthRepository,
    private val idPhotoRepo: app.idphoto.IdPhotoRepository,
    private val vehRepo: app.personalVehicle.PersonalVehicleRepository,
    private val selfRepo: app.self.SelfRepository,
    private val invitesRepo: app.invites.InvitesRepository,
) {
    /**
     * Starts block with async in the given scope and returns straight away. The work begins
     * without waiting for await, and any exception thrown in block is rethrown by await.
     */
    private fun fetchSection(
        scope: CoroutineScope,
        label: String,
        block: suspend CoroutineScope.() -> Unit,
    ): Deferred<Unit> {
        return scope.async { block() }
    }

    /**
     * Must be called from a coroutine. It suspends until every section Deferred has completed,
     * whether the section loaded its cache or returned early.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val vaultSection = fetchSection(scope, "vault") {
            vaultRepo.loadCache(context)
            vaultStore.load(context)
        }
        // Bill loading waits on the constructor's vaultDeferred, not on vaultSection, so its order
        // relative to the vault load depends on whoever completes that Deferred.
        val billDeferred = fetchSection(scope, "bill") {
            getFamilyIdOrNull()
            // Returning from the lambda completes the Deferred normally, so the later await still
            // returns when the user is not logged in.
            if (!isLoggedInSelf()) return@fetchSection
            vaultDeferred.await()
            billStore.loadCache(context)
        }
        val budgetDeferred = fetchSection(scope, "budget") {
            budgetRepo.loadCache(context)
        }
        val wealthDeferred = fetchSection(scope, "wealth") {
            wealthRepo.loadCache(context)
        }
        val loanDeferred = fetchSection(scope, "loan") {
            loanRepo.loadCache(context)
        }
        val scoreDeferred = fetchSection(scope, "score") {
            scoreRepo.loadCache(context)
        }
        val renqingDeferred = fetchSection(scope, "renqing") {
            app.renqing.RenqingRepository.loadCache(context)
        }
        val insuranceDeferred = fetchSection(scope, "insurance") {
            insuranceRepo.loadCache(context)
        }
        val rentDeferred = fetchSection(scope, "rent") {
            rentRepo.loadCache(context)
        }
        val petsDeferred = fetchSection(scope, "pets") {
            petsRepo.loadCache(context)
        }
        val healthDeferred = fetchSection(scope, "health") {
            healthRepo.loadCache(context)
        }
        val idPhotoDeferred = fetchSection(scope, "idphoto") {
            if (!isLoggedInSelf()) return@fetchSection
            idPhotoRepo.loadCache(context)
        }
        val vehDeferred = fetchSection(scope, "veh") {
            vehRepo.loadCache(context)
        }
        val selfDeferred = fetchSection(scope, "self") {
            selfRepo.loadCache(context)
        }
        val invitesDeferred = fetchSection(scope, "invites") {
            getFamilyIdOrNull()
            invitesRepo.loadCache(context)
        }
        // These four loads run one after another inside a single coroutine, in the order written.
        val miscDeferred = fetchSection(scope, "misc") {
            Tier1Store.load(context)
            app.family.FamilyConfigRepository.loadCache(context)
            app.mall.MallProductCatalogRepository.loadCache(context)
            app.hub.HubRepository.loadCache(context)
        }

        // Awaiting in a fixed order does not make the loads run one at a time. If an earlier
        // section is slow, later sections that have already finished just wait to be collected.
        vaultSection.await()
        billDeferred.await()
        budgetDeferred.await()
        wealthDeferred.await()
        loanDeferred.await()
        scoreDeferred.await()
        renqingDeferred.await()
        insuranceDeferred.await()
        rentDeferred.await()
        petsDeferred.await()
        healthDeferred.await()
        idPhotoDeferred.await()
        vehDeferred.await()
        selfDeferred.await()
        invitesDeferred.await()
        miscDeferred.await()
        Unit
    }
}
