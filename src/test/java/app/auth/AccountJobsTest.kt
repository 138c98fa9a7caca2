package app.auth

import android.content.Context
import app.bill.addBill
import auth.session.SessionState
import auth.session.SessionVault
import com.galririo.crypto.KeyDerivation
import com.galririo.crypto.RecoveryLocalEscrow
import com.galririo.crypto.SessionKeys
import com.galririo.RunningApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account, sign-in and keys (JOBS.md part 2), driven from the start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule val running = RunningApp()

    private fun signedIn(user: String) {
        running.launch()
        running.signUp(user)
        assertTrue(running.screen(), running.waitFor("快捷入口"))
    }

    @Test
    fun registeringWrapsTheMasterKeyOnTheBackend() {
        signedIn("keyholder")
        val material = running.backendGet("auth/key-material") as JSONObject
        assertTrue(material.toString(), material.optString("keySalt").isNotEmpty())
        assertTrue(material.toString(), material.optString("encryptedMek").isNotEmpty())
    }

    /** Jobs 9 and 2: logging out clears the saved session; logging in saves it again and opens the master key (the bill's amount reads). */
    @Test
    fun loggingOutClearsTheSavedSessionAndLoggingInOpensHome() {
        signedIn("returner")
        running.addBill()
        running.signInAgain("returner") { assertNull(SessionVault.INSTANCE.load(running.app)) }
        assertTrue(SessionVault.INSTANCE.load(running.app) != null)
        running.tapTab("记账管理")
        running.tap("全部流水")
        assertTrue(running.screen(), running.waitFor("-12.00"))
    }

    @Test
    fun aWrongPasswordIsRefused() {
        signedIn("careful")
        running.signOut()
        running.tap("免费开始使用")
        running.typeSignIn("careful", "wrong-password")
        assertTrue(running.screen(), running.waitFor("用户名或密码错误", substring = true))
        assertFalse(running.shows("快捷入口"))
    }

    @Test
    fun aForgottenPasswordIsResetWithTheRecoveryCode() {
        signedIn("forgetful")
        running.signOut()
        running.tap("免费开始使用")
        running.tap("忘记密码？")
        running.type("用户名 / 手机号", "forgetful")
        running.tap("下一步")
        assertTrue(running.screen(), running.waitFor("已从本机自动带入恢复码"))
        running.type("新密码", "another123")
        running.tap("重置密码并恢复")
        assertTrue(running.screen(), running.waitFor("密码已重置，请用新密码登录"))
        running.type("密码", "another123")
        running.tap("登录")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
    }

    /** Job 2's key check: key material on the server that the password does not open is refused (密码验证失败…), and home does not open. */
    @Test
    fun keyMaterialThePasswordDoesNotOpenIsRefused() {
        signedIn("spoiled")
        val salt = KeyDerivation.generateSalt()
        uploadKeyMaterial(java.util.Base64.getEncoder().encodeToString(salt), KeyDerivation.wrapMek(KeyDerivation.generateMek(), KeyDerivation.deriveKek("another123", salt)))
        running.signOut()
        running.tap("免费开始使用")
        running.typeSignIn("spoiled")
        assertTrue(running.screen(), running.waitFor("密码验证失败，请确认密码正确后重试"))
        assertFalse(running.shows("快捷入口"))
    }

    @Test
    fun theSettingsShowTheAccountsUserCode() {
        signedIn("coded")
        running.tapTab("设置")
        val me = running.backendGet("me") as JSONObject
        assertTrue(running.screen(), running.waitFor(me.getString("userId")))
    }

    @Test
    fun aChangedPasswordIsTheOneThatSignsIn() {
        signedIn("changer")
        running.tapTab("设置")
        running.tap("修改密码")
        running.type("原密码", "secret123")
        running.type("新密码", "changed456")
        running.type("确认新密码", "changed456")
        running.tap("确认修改")
        assertTrue(running.screen(), running.waitFor("免费开始使用"))
        running.tap("免费开始使用")
        running.typeSignIn("changer", "secret123")
        assertTrue(running.screen(), running.waitFor("用户名或密码错误", substring = true))
        running.typeSignIn("changer", "changed456")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
    }

    /** The account's user name hash, under which this device keeps its recovery code. */
    private fun usernameHash(): String =
        running.app.getSharedPreferences("galririo_key_storage", Context.MODE_PRIVATE).getString("last_username_hash", "")!!

    @Test
    fun theRecoveryCodeIsShownFromTheHomeWarningAndItsBackupConfirmed() {
        running.startSignedUp("backup").close()
        running.launch()
        assertTrue(running.screen(), running.waitFor("恢复码尚未备份", substring = true))
        val code = RecoveryLocalEscrow.INSTANCE.load(running.app, usernameHash())!!
        running.tap("去备份")
        running.tap("查看恢复码")
        assertTrue(running.screen(), running.waitFor(code))
        assertTrue(running.screen(), running.shows("请抄写并妥善保存", substring = true))
        running.tap("我已保存")
        assertTrue(running.screen(), running.waitFor("退出登录"))
        assertFalse(running.shows(code))
        assertTrue(RecoveryLocalEscrow.INSTANCE.isAcknowledged(running.app, usernameHash()))
        running.tapTab("首页")
        assertTrue(running.screen(), running.waitFor("快捷入口"))
        assertFalse(running.screen(), running.shows("恢复码尚未备份", substring = true))
    }

    @Test
    fun aRegeneratedRecoveryCodeReplacesTheOldOne() {
        signedIn("renewer")
        val old = RecoveryLocalEscrow.INSTANCE.load(running.app, usernameHash())!!
        running.tapTab("设置")
        running.tap("查看恢复码")
        assertTrue(running.screen(), running.waitFor(old))
        running.tap("重新生成恢复码")
        assertTrue(running.screen(), running.waitFor("重新生成会立即覆盖服务端旧码", substring = true))
        running.tap("确认重新生成")
        val end = System.currentTimeMillis() + 10000
        while (RecoveryLocalEscrow.INSTANCE.load(running.app, usernameHash()) == old && System.currentTimeMillis() < end) running.settle(200)
        val code = RecoveryLocalEscrow.INSTANCE.load(running.app, usernameHash())!!
        assertTrue(running.screen(), code != old && running.waitFor(code))
        assertTrue(serverRecoveryOpensWith(code))
    }

    /** Whether the master key the server holds under the recovery code (recovery-material) opens with [code]. */
    private fun serverRecoveryOpensWith(code: String): Boolean {
        val material = running.backendGet("auth/recovery-material?usernameHash=" + usernameHash()) as JSONObject
        val key = KeyDerivation.deriveRecoveryKey(code, java.util.Base64.getDecoder().decode(material.getString("recoverySalt")))
        return runCatching { KeyDerivation.unwrapMek(material.getString("encryptedMekRecovery"), key).contentEquals(SessionKeys.INSTANCE.mek!!) }.getOrDefault(false)
    }

    /**
     * Job 4, on a device without its copy (恢复码 · 本机无副本): a new code is offered; 暂不设置 asks first and
     * leaves the server's code, 我已抄写，继续 uploads the new one and keeps it on this device.
     */
    @Test
    fun aDeviceWithoutItsRecoveryCodeSkipsOrSetsUpANewOne() {
        signedIn("lostcopy")
        val old = RecoveryLocalEscrow.INSTANCE.load(running.app, usernameHash())!!
        RecoveryLocalEscrow.INSTANCE.clear(running.app)
        running.tapTab("设置")
        running.tap("恢复码 · 本机无副本")
        running.tap("重新生成")
        running.tap("暂不设置")
        assertTrue(running.screen(), running.waitFor("确认不设置？", substring = true))
        running.tap("确认不设置，继续")
        assertTrue(running.screen(), running.waitFor("恢复码 · 本机无副本"))
        assertTrue(serverRecoveryOpensWith(old))
        running.tap("恢复码 · 本机无副本")
        running.tap("重新生成")
        val shown = running.screen()
        running.tap("我已抄写，继续")
        assertTrue(running.screen(), running.waitFor("查看恢复码"))
        val code = RecoveryLocalEscrow.INSTANCE.load(running.app, usernameHash())!!
        assertTrue(shown, code != old && shown.contains(code))
        assertTrue(serverRecoveryOpensWith(code))
        assertFalse(serverRecoveryOpensWith(old))
    }

    /** Job 3: an access token that has run out is renewed with the refresh token (POST /auth/refresh) before the next call, which then goes through. */
    @Test
    fun anExpiredAccessTokenIsRenewedBeforeTheNextCall() {
        running.startSignedUp("renewed")
        val parts = SessionState.token.split(".")
        val payload = JSONObject(String(java.util.Base64.getUrlDecoder().decode(parts[1])))
            .put("exp", System.currentTimeMillis() / 1000 - 60)
        val expired = parts[0] + "." + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toString().toByteArray()) + "." + parts[2]
        SessionState.update(SessionState.expiresAt, expired, SessionState.sessionId, true)
        running.addBill()
        assertTrue(SessionState.token != expired && SessionState.token.isNotBlank())
        assertEquals(1, (running.backendGet("bill/records/all?ledgerType=personal") as org.json.JSONArray).length())
    }

    /** Job 11: a bill's amount reaches the backend as ciphertext under the account's own key, which this device opens again. */
    @Test
    fun aBillsAmountIsStoredUnderTheAccountsKey() {
        running.startSignedUp("sealer")
        running.addBill()
        val bill = (running.backendGet("bill/records/all?ledgerType=personal") as org.json.JSONArray).getJSONObject(0)
        val amount = bill.getString("amount")
        // Not a number in the clear (the ciphertext's base64 may hold the digits 12 by chance).
        assertFalse(amount, amount.toDoubleOrNull() != null)
        assertEquals("12.00", com.galririo.crypto.FamilyCrypto.decryptText(amount).toBigDecimal().setScale(2).toPlainString())
    }

    /** Job 12: the device's RSA key pair: its public half published for the account (on the 家庭 tab), its private half opening a family key wrapped for it. */
    @Test
    fun theDevicesPublicKeyIsPublishedAndOpensWhatIsWrappedForIt() {
        signedIn("receiver")
        running.tapTab("家庭")
        val me = running.backendGet("me") as JSONObject
        val end = System.currentTimeMillis() + 10000
        while (running.backendGet("family/pubkey?userCode=" + me.getString("userCode")) == null && System.currentTimeMillis() < end) running.settle(200)
        val published = (running.backendGet("family/pubkey?userCode=" + me.getString("userCode")) as JSONObject).getString("publicKey")
        val wrapping = com.galririo.crypto.FamilyKeyWrapping.INSTANCE
        assertEquals(wrapping.devicePublicKeyBase64(), published)
        val familyKey = ByteArray(32) { it.toByte() }
        assertTrue(wrapping.unwrapForUser(wrapping.wrapForUser(familyKey, published)).contentEquals(familyKey))
    }
}
