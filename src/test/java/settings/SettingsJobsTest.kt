package settings

import app.asset.addDocument
import com.galririo.RunningApp
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings, help, legal pages and the welcome page (JOBS.md part 23), driven from the start. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule val running = RunningApp()

    private fun settings() {
        running.launch()
        running.signUp("settler")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        running.tapTab("设置")
    }

    /**
     * Jobs 1 and 3 from the start: the welcome page's sections (from the app's module_guide.json), its privacy
     * policy's text (legal/privacy.txt), 查看模块攻略 and a key module's guide with its steps, then 免费开始使用.
     */
    @Test
    fun theWelcomePageOffersTheStartAndItsLegalPages() {
        running.launch()
        assertTrue(running.screen(), running.waitFor("免费开始使用"))
        assertTrue(running.shows("注册即享 14 天全功能试用", substring = true))
        assertTrue(running.screen(), running.waitFor("核心价值亮点"))
        running.assertShows("提醒中心", "三步开始", "恢复码", "隐私是底线", "零多余权限", "常见问题", "会员规则", "重点模块", "展开全部 14 个模块")
        running.tap("隐私政策")
        assertTrue(running.screen(), running.waitFor("返回"))
        assertTrue(running.shows("隐私政策"))
        assertTrue(running.screen(), running.waitFor("零多余权限：不获取定位、通讯录、麦克风", substring = true))
        running.tap("返回")
        running.tap("查看模块攻略")
        running.tap("证件档案")
        assertTrue(running.screen(), running.waitFor("操作步骤"))
        running.assertShows("添加资产", "OCR 扫描填入", "数据与隐私", "登录后开始使用「证件档案」")
        running.tap("返回")
        running.tap("免费开始使用")
        assertTrue(running.screen(), running.waitFor("没有账号？注册"))
    }

    @Test
    fun customerServiceShowsTheAccountsUserCode() {
        settings()
        running.tap("帮助与客服")
        val me = running.backendGet("me") as JSONObject
        assertTrue(running.screen(), running.waitFor(me.getString("userCode"), substring = true))
    }

    @Test
    fun theUserAgreementOpensFromSettingsAndBack() {
        settings()
        running.tap("用户协议")
        assertTrue(running.screen(), running.waitFor("返回"))
        assertFalse(running.shows("退出登录"))
        assertTrue(running.screen(), running.waitFor("会员到期未续费将自动转为免费版（只读）", substring = true))
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("退出登录"))
    }

    /** Job 5: the settings' 数据 card points to the modules' CSV export on the 更多 page. */
    @Test
    fun theDataCardPointsToTheModulesExport() {
        settings()
        assertTrue(running.screen(), running.waitFor("数据导出"))
        running.assertShows("在「更多」页按模块导出 CSV（保存位置自选）")
    }

    /**
     * Job 9: the security card: the protections (AES-256-GCM, the key store, the connection, screenshot
     * protection), its promises note, and the screenshot switch that lifts the protection.
     */
    @Test
    fun theSecurityCardShowsTheProtectionsAndAllowsScreenshots() {
        settings()
        assertTrue(running.screen(), running.waitFor("AES-256-GCM · 已激活"))
        running.assertShows("Android Keystore", "未启用 · 当前为明文连接", "已开启 · 禁止截屏、录屏与最近任务缩略图")
        running.tap("安全承诺")
        assertTrue(running.screen(), running.waitFor("零多余权限", substring = true))
        running.tap("知道了")
        running.toggle("允许截屏/录屏")
        assertTrue(running.screen(), running.waitFor("已关闭 · 允许截屏、录屏"))
        assertTrue(running.app.getSharedPreferences("galririo_debug_prefs", android.content.Context.MODE_PRIVATE).getBoolean("allow_screenshots_debug", false))
    }

    /** Job 6: the settings' 账号 card counts the documents kept in the vault. */
    @Test
    fun theDataSectionCountsTheVaultsDocuments() {
        running.addDocument("storer", "张三身份证")
        running.tapTab("设置")
        assertTrue(running.screen(), running.waitFor("1 项"))
    }

    /**
     * Job 2: 使用攻略 (on the 更多 page) opens the guide centre, whose module list, grouped, opens a module's guide with its
     * steps; the centre's 进入应用 goes back to where it was opened.
     */
    @Test
    fun theGuideCentreOpensFromTheMorePage() {
        running.launch()
        running.signUp("guided")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        running.tapTab("更多")
        running.tap("使用攻略")
        assertTrue(running.screen(), running.waitFor("进入应用"))
        running.tap("展开全部 14 个模块")
        assertTrue(running.screen(), running.waitFor("家庭与生活"))
        running.assertShows("资产与账本", "安全与服务", "礼簿管理 / 收礼送礼 / 人情往来")
        running.tap("人情账簿")
        assertTrue(running.screen(), running.waitFor("操作步骤"))
        running.assertShows("新建礼簿", "开始收礼", "录入收礼", "完成收礼", "返回应用继续使用")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("核心价值亮点"))
        running.tap("进入应用")
        assertTrue(running.screen(), running.waitFor("使用攻略"))
    }

    /** Job 10: the 关于 card's 检查更新 opens the download page the backend's settings name (update_url). */
    @Test
    fun theAboutCardOpensTheDownloadPage() {
        settings()
        running.tap("检查更新")
        val opened = org.robolectric.Shadows.shadowOf(running.app).nextStartedActivity
        assertTrue(running.screen(), opened?.action == android.content.Intent.ACTION_VIEW && opened.dataString == "https://download.example/")
    }
}
