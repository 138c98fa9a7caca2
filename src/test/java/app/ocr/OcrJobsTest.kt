package app.ocr

import com.galririo.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 20, the OCR engine and its quota: the camera scan page from the home page, the quota, the crash probe (the parsing: OcrParsingTest). */
@RunWith(RobolectricTestRunner::class)
class OcrJobsTest {
    @get:Rule val running = RunningApp()

    private fun endTrial() {
        server.BackendServer.setMember(running.userId(), "free", 0)
        app.membership.MembershipManager(running.app).syncFromServer(10000)
        running.settle()
    }

    /**
     * Job 1: the camera scan page (拍小票 on the home page) asks for the camera, shows the day's quota
     * (a free account's 5 scans) and, with the permission granted, starts the camera: there is none
     * on this host, so 拍摄并识别 answers that the camera is not ready.
     */
    @Test
    fun theScanPageAsksForTheCameraAndShowsTheDaysQuota() {
        val scenario = running.startSignedUp("scan")
        endTrial()
        running.tap("拍小票")
        assertTrue(running.screen(), running.waitFor("拍摄并识别"))
        assertTrue(running.screen(), running.shows("需要相机权限"))
        assertTrue(running.screen(), running.shows("今日剩余: 5 次"))
        running.tap("授予权限")
        scenario.onActivity { activity ->
            val request = org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(android.Manifest.permission.CAMERA), request.requestedPermissions.toList())
            org.robolectric.Shadows.shadowOf(running.app).grantPermissions(android.Manifest.permission.CAMERA)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        }
        assertTrue(running.screen(), running.waitFor("相机启动失败: No available camera can be found", 5000, substring = true))
        running.tap("拍摄并识别")
        assertTrue(running.screen(), running.waitFor("相机未就绪", 5000))
    }

    /** Job 3: a free account's daily quota used up (5 recognitions today) leaves no scans. */
    @Test
    fun aUsedUpQuotaLeavesNoScans() {
        running.startSignedUp("quota")
        endTrial()
        val quota = OcrQuota(running.app)
        repeat(5) { quota.recordUsage() }
        assertEquals(false, quota.canRecognize())
        running.tap("拍小票")
        assertTrue(running.screen(), running.waitFor("今日剩余: 0 次"))
    }

    /** Job 3's members: a member's scans are not counted against the free limit (5 used, still allowed). */
    @Test
    fun aMembersScansAreUnlimited() {
        running.startSignedUp("unlimited")
        running.becomeMember()
        val quota = OcrQuota(running.app)
        repeat(5) { quota.recordUsage() }
        assertEquals(true, quota.canRecognize())
        running.tap("拍小票")
        assertTrue(running.screen(), running.waitFor("今日剩余: " + (Int.MAX_VALUE - 5) + " 次"))
    }

    /**
     * Job 7, the crash probe: a recognition that died inside the engine leaves its last stage in
     * ocr_stage_probe (PaddleOcrEngine's probe, set here as the engine leaves it, since the engine
     * cannot run without its model files); the vault page reports it when it opens.
     */
    @Test
    fun theVaultReportsWhereTheLastRecognitionDied() {
        running.app.getSharedPreferences("ocr_stage_probe", android.content.Context.MODE_PRIVATE).edit()
            .putString("last_stage", "R1 det 推理前 (640x480)").commit()
        running.openAs("probe", "证件档案")
        assertTrue(running.screen(), running.waitFor("上次 OCR 崩在: R1 det 推理前 (640x480)", 5000))
    }
}
