package app.asset

import com.galririo.RunningApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 18, document vault (证件档案): its jobs from the home page's entry. */
@RunWith(RobolectricTestRunner::class)
class VaultJobsTest {
    @get:Rule val running = RunningApp()

    @Test
    fun theVaultListShowsItsDocumentTypesAndCount() {
        running.openAs("vault", "证件档案")
        assertTrue(running.screen(), running.waitFor("证件档案 (0)", 5000))
        assertTrue(running.screen(), running.shows("证件档案为空"))
        assertTrue(running.screen(), running.shows("🆔 身份证"))
        assertTrue(running.screen(), running.shows("🌏 护照"))
    }
}
