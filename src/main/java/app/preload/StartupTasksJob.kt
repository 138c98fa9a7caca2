/*
 * Runs four startup migrations one after another, each on the IO dispatcher. Each migration is
 * wrapped in runCatching, so a failure in one is dropped and the next still runs. invoke returns
 * only after all four have finished or failed.
 */
package app.preload

import android.content.Context
import app.api.sync.FamilyAttachMigration
import app.api.sync.FamilyCryptoMigrator
import app.score2.ScoreAttachMigrator
import app.score2.runScoreFamilyKeyMigration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupTasksJob(private val context: Context) {
    suspend operator fun invoke() {
        runCatching { withContext(Dispatchers.IO) { runScoreFamilyKeyMigration(context) } }
        runCatching { withContext(Dispatchers.IO) { FamilyCryptoMigrator(context).migrate() } }
        runCatching { withContext(Dispatchers.IO) { ScoreAttachMigrator(context).invoke() } }
        runCatching { withContext(Dispatchers.IO) { FamilyAttachMigration(context).invoke() } }
    }
}
