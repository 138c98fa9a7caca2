/*
 * Runs the repository's delete with the configured retention period on the IO dispatcher and
 * returns nothing.
 */
package app.health

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetentionCleanup(private val retentionMillis: Long) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            HealthRepository.REMOTE.delete(retentionMillis)
        }
    }
}
