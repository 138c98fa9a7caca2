/*
 * Gathers screen helpers in a companion object: screens driven through a composer (OCR scan,
 * insurance statistics, pet edit, lease detail, repayments, exam edit, quick note, vehicle
 * detail), two family pickers, record parsers, flag setters, and byte, geometry, reflection and
 * WorkManager utilities. Each screen folds the bits of changed and composer checks into a dirty
 * mask, and skips its body when every pair shows its lower value and composer.C() returns true.
 * Otherwise it makes states only when the slot read back is v0.l_2.a and rebuilds loaders only on
 * key changes, and loader, page body and dialogs share one set of state objects. Each screen then
 * assigns a lambda object holding its arguments to recomposeScope.d.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.review2

import A.A0_2
import app.ui.AlertStyle as B0_2
import A3.P0_2
import A3.Q0_2
import app.ui.PageMessageState as T0_2
import runtime.MutableState as M
import A3.Y_2
import C3.D1_2
import C3.F1_2
import C3.H3_2
import C3.K_2
import C3.d2_2
import C3.j0_2
import C3.u_2
import E4.b0_2
import e4.o_2
import e4.p_2
import e4.t_2
import app.profile.ActionWrapper
import F3.c0_2
import F3.i1_2
import app.insurance.LeaseDialogContent as G1_2
import I3.H_2
import I3.m1_2
import app.loan.RepayDateComparator as G_2
import L3.R0_2
import N3.P_2
import app.pet.ConfirmDeleteDialog as S_2
import O0.U_2
import O0.v_2
import O3.G0_2
import P3.F_2
import P3.W1_2
import P3.n1_2
import Q3.D_2
import S3.n0
import U.T_2
import U3.h0_2
import U3.o0
import W.p0
import W.q0_2
import W.r0_2
import W.s0_2
import Y.X_2
import Y.v0_2
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import b0.x_2
import b0.z_2
import com.galririo.MainActivity
import com.galririo.crypto.FamilyCrypto
import app.sentinel.J_2
import f1.C_2
import app.ui.binding.m0_2
import o1.I_2
import o5.w
import org.json.JSONObject
import s0.P1_2
import s0.S3_2
import s0.Z3_2
import s0.a4_2
import v0.O_2
import java.io.File
import java.security.NoSuchAlgorithmException
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Subclasses must supply createIntent, which turns the activity and an untyped argument into an
 * Intent, and getOrNull, which maps a possibly null Intent and an int id to a value or null.
 * synchronousResult is open and yields null unless a subclass overrides it.
 */
abstract class AppScreens {
    abstract fun createIntent(context: MainActivity, args: Any?): Intent
    abstract fun getOrNull(args: Intent?, id: Int): Any?

    open fun synchronousResult(activity: MainActivity, input: Any?): T5.b_2? = null

    companion object {

        /**
         * The family picker of the family-ledger forms and pages: [families] (the cached family
         * groups, as JSON records, FamilyGroup items or id/name pairs) in a drop-down, [selected]
         * the chosen family's id, [onSelect] gets the id picked. With [showLabel] the field is
         * titled [label] (归属家庭 when none is given); the cards that title it themselves pass false.
         */
        @JvmStatic
        @Composable
        fun FamilySelector(
            families: List<*>,
            selected: String?,
            onSelect: (Any?) -> Any?,
            modifier: androidx.compose.ui.Modifier? = null,
            label: String? = null,
            showLabel: Boolean = true,
        ) {
            // Reads the id the same way for every accepted shape. A JSONObject gives
            // optString("id"), which is an empty string when the key is missing. FamilyGroup gives
            // its id property, a Pair its first, a5.h_2 its field a, and anything else gives
            // toString(). A plain String list therefore works, with ids equal to the names.
            fun idOf(item: Any?): String = when (item) {
                is org.json.JSONObject -> item.optString("id")
                is app.family.FamilyGroup -> item.id
                is Pair<*, *> -> item.first.toString()
                is a5.h_2 -> item.a.toString()
                else -> item.toString()
            }
            // JSONObject items fall through blanks: name, then groupName, then id. For example
            // {"groupName":"A","id":"f1"} shows A, and {"id":"f1"} shows f1. Other shapes mirror
            // idOf, using second of a Pair and field b of a5.h_2.
            fun nameOf(item: Any?): String = when (item) {
                is org.json.JSONObject -> item.optString("name").ifBlank { item.optString("groupName") }.ifBlank { item.optString("id") }
                is app.family.FamilyGroup -> item.name
                is Pair<*, *> -> item.second.toString()
                is a5.h_2 -> item.b.toString()
                else -> item.toString()
            }
            // Colors come from the composition local galririo.theme.ColorPalettes.localColors, so
            // the picker follows whichever palette an ancestor provides.
            val colors = galririo.theme.ColorPalettes.localColors.current
            // Holds whether the drop-down is open. It starts closed and survives recomposition
            // through remember, but not removal from the composition.
            val expanded = remember { mutableStateOf(false) }
            // selected may hold either an id or a display name, and the first family whose id or
            // name equals it wins. Two families sharing a name resolve to the earlier one, and
            // null or an unknown value leaves current null.
            val current = families.firstOrNull { idOf(it) == selected || nameOf(it) == selected }
            Column(modifier ?: androidx.compose.ui.Modifier) {
                // Skipped entirely when showLabel is false, so no label text or height is added.
                // When drawn, it uses colors.textSecondary with the bodySmall style.
                if (showLabel) Text(label ?: "归属家庭", color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
                Box {
                    // The whole field is one full-width outlined button. Tapping it only opens the
                    // menu and never calls onSelect.
                    androidx.compose.material3.OutlinedButton(onClick = { expanded.value = true }, modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
                        // Shows the resolved family's name, or the placeholder when current is
                        // null, for example when selected is null or matches nothing.
                        Text(current?.let { nameOf(it) } ?: "选择家庭", color = colors.textPrimary)
                    }
                    // onDismissRequest closes the menu without making a selection.
                    androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                        for (family in families) {
                            // There is one item per family, in list order. A click closes the menu
                            // first and then passes idOf(family) to onSelect, never the name, even
                            // when the caller selected by name.
                            androidx.compose.material3.DropdownMenuItem(text = { Text(nameOf(family)) }, onClick = {
                                expanded.value = false
                                onSelect(idOf(family))
                            })
                        }
                    }
                }
            }
        }

        /** Lowers a busy flag (a form's saving state) when its job ends. */
        @JvmStatic
        fun resetFlag(flag: androidx.compose.runtime.MutableState<Boolean>) {
            // Only ever writes false. A form flag stays raised until some caller reaches this
            // call.
            flag.value = false
        }

        /**
         * The lease page after a change (a deposit flow saved): pulls the rent data again and reads
         * lease [u] back into its states, [f] marked loaded.
         */
        @JvmStatic
        suspend fun runOcrCheck(
            context: Context, u: String, v: androidx.compose.runtime.MutableState<String>,
            w: androidx.compose.runtime.MutableState<String>, o: androidx.compose.runtime.MutableState<String>,
            p: androidx.compose.runtime.MutableState<String>, q: androidx.compose.runtime.MutableState<Boolean>,
            r: androidx.compose.runtime.MutableState<String>, s: androidx.compose.runtime.MutableState<String>,
            t2: androidx.compose.runtime.MutableState<Boolean>, f: androidx.compose.runtime.MutableState<Boolean>
        ) {
            // The nine states are wrapped positionally into P3.RentDetailStates as v, w, o, p, q,
            // r, s, t2, f. Several share the type MutableState<String>, so a swapped pair would
            // still compile and put data in the wrong field.
            P3.reloadRentDetail(context, u, P3.RentDetailStates(v, w, o, p, q, r, s, t2, f))
        }

        @JvmField
        var cachedIconA: U0.e_2? = null

        @JvmField
        var cachedIconB: U0.e_2? = null

        @JvmField
        var barChartIcon: U0.e_2? = null

        @JvmField
        var cachedIconD: U0.e_2? = null

        /**
         * Renders a byte string as escaped text. The quote, apostrophe and backslash bytes and
         * seven control bytes get a backslash-letter escape, and printable values 32..126 are
         * copied as characters. Every other byte becomes a backslash followed by three octal
         * digits; for example, the values 65, 10, 255 give A, backslash n, backslash 377. Each
         * value comes from bytes.a(i) for i from 0 below bytes.size().
         */
        @JvmStatic
        fun escapeBytes(bytes: com.google.crypto.tink.shaded.protobuf.i): String {
            // The initial capacity is one char per byte. Letter escapes take two chars and octal
            // escapes four, so the builder grows when such bytes occur.
            val stringBuilder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val byte = bytes.a(i)
                // Dispatches on the signed int value. Bytes above 127 arrive as negatives, match
                // none of these cases and reach the octal branch.
                when (byte.toInt()) {
                    34 -> stringBuilder.append("\\\"")
                    39 -> stringBuilder.append("\\'")
                    92 -> stringBuilder.append("\\\\")
                    7 -> stringBuilder.append("\\a")
                    8 -> stringBuilder.append("\\b")
                    10 -> stringBuilder.append("\\n")
                    12 -> stringBuilder.append("\\f")
                    13 -> stringBuilder.append("\\r")
                    9 -> stringBuilder.append("\\t")
                    11 -> stringBuilder.append("\\v")
                    else -> {
                        // Byte comparisons are signed, so negative values fail the lower bound.
                        // They fall to the octal escape together with 0..31 (except the escaped
                        // controls) and 127.
                        if (byte >= 32.toByte() && byte <= 126.toByte()) {
                            stringBuilder.append(byte.toInt().toChar())
                        } else {
                            // Writes three octal digits from bits 7..6, 5..3 and 2..0. The masks
                            // 3, 7 and 7 stop ushr on a sign-extended negative int from leaking
                            // high bits, so -1 gives 3, 7, 7 and the byte 0 gives 000.
                            stringBuilder.append('\\')
                            stringBuilder.append(
                                (
                                    '0' +
                                        (
                                            byte.toInt().ushr(6) and 3
                                            )
                                    )
                                    .toChar()
                            )
                            stringBuilder.append(
                                (
                                    '0' +
                                        (
                                            byte.toInt().ushr(3) and 7
                                            )
                                    )
                                    .toChar()
                            )
                            stringBuilder.append(('0' + (byte.toInt() and 7)).toChar())
                        }
                    }
                }
            }
            return stringBuilder.toString()
        }

        // 解析疫苗记录JSON为 app.health.Z_2 数据类；familyId为空时按个人账本解密加密字段
        @JvmStatic
        fun parseVaccineRecord(rec: JSONObject): app.health.HealthVaccineItem {
            // A missing familyId reads as an empty string. This copy only serves as the key hint
            // handed to every decrypt call of the record; the item gets the raw value read again
            // below.
            var familyIdForDecrypt: String? = rec.optString("familyId", "")
            // When w5.j_2.M accepts the id, the decrypt calls receive null instead of the string,
            // so an empty familyId and an absent one take the same decrypt path.
            if (w5.j_2.M(familyIdForDecrypt)) familyIdForDecrypt = null
            val vaccineId = rec.optString("vaccineId")
            val profileId = rec.optString("profileId")
            val injectDate = rec.optString("injectDate", "")
            val nextInjectDate = rec.optString("nextInjectDate", "")
            // A missing dueAdvanceDays defaults to 3. A present value is kept as stored, even zero
            // or negative.
            val dueAdvanceDays = rec.optInt("dueAdvanceDays", 3)
            val resolvedAt = rec.optString("resolvedAt", "")
            // 解密字段
            val vaccineName = app.ui2.decryptText(rec.optString("vaccineNameEnc"), familyIdForDecrypt)
            val doseNo = app.ui2.decryptText(rec.optString("doseNoEnc"), familyIdForDecrypt)
            val injectOrg = app.ui2.decryptText(rec.optString("injectOrgEnc"), familyIdForDecrypt)
            val batch = app.ui2.decryptText(rec.optString("batchEnc"), familyIdForDecrypt)
            val remark = app.ui2.decryptText(rec.optString("remarkEnc"), familyIdForDecrypt)
            // cost is read as an amount (decryptDouble), the other encrypted fields as text.
            val cost = app.ui2.decryptDouble(rec.optString("costEnc"), familyIdForDecrypt)
            // 不解密字段
            val syncAccount = rec.optInt("syncAccount", 0) == 1
            // billRecordId stays null when the key is absent, holds JSON null, or is not above
            // zero: 0 and -5 give null, while 42 gives 42. The has/isNull test comes first because
            // optLong would report 0 in both of those cases.
            val billRecordId: Long? = if (rec.has("billRecordId") && !rec.isNull("billRecordId"))
                rec.optLong("billRecordId").takeIf { it > 0L }
            else null
            // A missing ledgerType becomes personal, but a present blank one is kept as it is,
            // unlike in parsePhotoSpec.
            val ledgerType = rec.optString("ledgerType", "personal")
            // This is the raw familyId stored on the item (an empty string when missing), not the
            // copy nulled for decryption.
            val familyId = rec.optString("familyId", "")
            val userId = rec.optString("userId", "")
            val billRemark = app.ui2.decryptText(rec.optString("billRemarkEnc"), familyIdForDecrypt)
            // Arguments are positional and do not follow the read order. Many are Strings, so the
            // order must match HealthVaccineItem's constructor exactly or values land in the wrong
            // fields without a compile error.
            return app.health.HealthVaccineItem(
                dueAdvanceDays, cost, billRecordId, vaccineId, profileId, injectDate, nextInjectDate, resolvedAt,
                vaccineName, doseNo, injectOrg, batch, remark, ledgerType, familyId, userId, billRemark, syncAccount
            )
        }

        // 解析证件照规格JSON为 idphoto.B_2 数据类，备注字段需解密
        @JvmStatic
        fun parsePhotoSpec(d: JSONObject): idphoto.IdphotoVersionItem {
            // Uses the same key-hint rule as parseVaccineRecord: a familyId that w5.j_2.M accepts
            // becomes null for decryption, while the item still gets the raw string.
            var familyId: String? = d.optString("familyId", "")
            if (w5.j_2.M(familyId)) familyId = null
            val versionId = d.optString("versionId")
            val masterId = d.optString("masterId")
            val profileId = d.optString("profileId")
            // versionAttachmentId and sizeBytes go through IdphotoJsonUtils rather than optLong,
            // so those helpers decide what missing and malformed values become.
            val versionAttachmentId = idphoto.IdphotoJsonUtils.optLongField("versionAttachmentId", d)
            val sizeType = d.optInt("sizeType", 1)
            // bgColor starts as WHITE and takes the stored value only when w5.j_2.M rejects it. A
            // missing key and a blank string therefore both end as WHITE.
            var bgColor = "WHITE"
            val rawBgColor = d.optString("bgColor", "WHITE")
            if (!w5.j_2.M(rawBgColor)) bgColor = rawBgColor
            // Pixel sizes and the crop box each default to 0 when missing; present values,
            // including negatives, are taken as stored.
            val widthPx = d.optInt("widthPx", 0)
            val heightPx = d.optInt("heightPx", 0)
            val cropX = d.optInt("cropX", 0)
            val cropY = d.optInt("cropY", 0)
            val cropW = d.optInt("cropW", 0)
            val cropH = d.optInt("cropH", 0)
            val specHash = d.optString("specHash", "")
            val sizeBytes = idphoto.IdphotoJsonUtils.optFileSize(d)
            val remarkEnc: String? = d.optString("remarkEnc")
            // A remark is decrypted with FamilyCrypto.decryptText and the nulled familyId only
            // when w5.j_2.M rejects it. Otherwise the item gets an empty remark and the crypto
            // code is not called.
            val remark = if (remarkEnc != null && !w5.j_2.M(remarkEnc)) {
                FamilyCrypto.decryptText(remarkEnc, familyId)
            } else {
                ""
            }
            val rawLedgerType = d.optString("ledgerType", "personal")
            // ledgerType falls back to personal both when the key is missing and when w5.j_2.M
            // accepts the stored value.
            val ledgerType = if (w5.j_2.M(rawLedgerType)) "personal" else rawLedgerType
            // familyId, userId and createdAt are read again directly from d, with empty-string
            // fallbacks. The positional order must match IdphotoVersionItem's constructor.
            return idphoto.IdphotoVersionItem(
                versionId, masterId, profileId, versionAttachmentId, sizeType, bgColor, widthPx, heightPx,
                cropX, cropY, cropW, cropH, specHash, sizeBytes, remark, ledgerType,
                d.optString("familyId", ""), d.optString("userId", ""), d.optString("createdAt", "")
            )
        }

        /**
         * Follows holders until it reaches an X4.a_2, which is cast to componentClass and
         * returned. An X4.b_2 is replaced by component.c() and examined again. Any other type
         * stops with IllegalStateException from error(), and a holder chain that leads back to
         * itself recurses until the stack is exhausted.
         */
        @JvmStatic
        fun <T> unwrapComponent(componentClass: Class<T>, component: Any): Any? =
            when (component) {
                is X4.a_2 -> {
                    // Class.cast throws ClassCastException when the instance is not of
                    // componentClass, so a mismatched object is never returned.
                    componentClass.cast(component)
                }

                is X4.b_2 -> {
                    unwrapComponent(componentClass, component.c())
                }

                else -> {
                    // The message names the holder's runtime class and both accepted types. This
                    // is what a caller sees after passing an unsupported holder.
                    error(
                        "Given component holder ${component.javaClass} does not implement " +
                                "${X4.a_2::class.java} or ${X4.b_2::class.java}"
                    )
                }
            }

        // 圆角柱状图图标，首次构建后缓存
        @JvmStatic
        fun roundedBarChart(): U0.e_2 {
            // A non-null cached vector is returned without rebuilding, so after the first build
            // every caller gets the same object.
            val cached = barChartIcon
            if (cached != null) return cached
            // The builder is named Rounded.BarChart. The three paths are passed to it in the order
            // left, right, middle.
            val builder = U0.d_2("Rounded.BarChart", false)
            val black = v_2.b
            val fill = U_2(black)
            val leftBar = C_2.w(6.0f, 20.0f, 6.0f, 20.0f)
            leftBar.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            leftBar.q(-7.0f)
            leftBar.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            leftBar.i(0.0f)
            leftBar.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            leftBar.q(7.0f)
            leftBar.e(4.0f, 19.1f, 4.9f, 20.0f, 6.0f, 20.0f)
            leftBar.c()
            // The first bar is paired with fill, made from v_2.b. afterLeft then takes that
            // argument position in the next call, and afterRight in the call after, so the calls
            // must stay in this order.
            val afterLeft = C_2.d(builder, leftBar.b, fill, black)
            val rightBar = A0_2(5)
            rightBar.l(16.0f, 15.0f)
            rightBar.q(3.0f)
            rightBar.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            rightBar.i(0.0f)
            rightBar.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            rightBar.q(-3.0f)
            rightBar.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            rightBar.i(0.0f)
            rightBar.e(16.9f, 13.0f, 16.0f, 13.9f, 16.0f, 15.0f)
            rightBar.c()
            val afterRight = C_2.d(builder, rightBar.b, afterLeft, black)
            val middleBar = C_2.w(12.0f, 20.0f, 12.0f, 20.0f)
            middleBar.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            middleBar.p(6.0f)
            middleBar.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            middleBar.i(0.0f)
            middleBar.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            middleBar.q(12.0f)
            middleBar.e(10.0f, 19.1f, 10.9f, 20.0f, 12.0f, 20.0f)
            middleBar.c()
            // The last path goes through U0.d_2.a rather than C_2.d, with afterRight in the same
            // position. Only after that call does builder.b() produce the icon.
            U0.d_2.a(builder, middleBar.b, afterRight)
            val icon = builder.b()
            // The field is written only after a complete build. A throw during building leaves it
            // null, and the next call starts over.
            barChartIcon = icon
            return icon
        }

        // 获取KClass对应的Java Class
        @JvmStatic
        fun toJavaClass(kc: u5.b_2): Class<*> = (kc as o5.d_2).a()

        // 将Kotlin反射Class转换为Java Class，基本类型转换为对应的包装类
        @JvmStatic
        fun toBoxedClass(kc: u5.b_2): Class<*> {
            // Both reflection helpers cast to o5.d_2, so any other u5.b_2 implementation fails
            // with ClassCastException.
            val c = (kc as o5.d_2).a()
            // Non-primitive classes pass through unchanged; String stays String.
            if (!c.isPrimitive) return c
            // Primitive classes map by name to their wrapper: int gives java.lang.Integer and
            // boolean gives java.lang.Boolean. void maps to java.lang.Void, and a name not listed
            // keeps the primitive class.
            return when (c.name) {
                "int" -> Int::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "void" -> Void::class.java
                else -> c
            }
        }

        // 加载理财费率设置，读取失败时使用默认费率
        @JvmStatic
        fun loadWealthFeeSettings(ctx: Context): app.sync3.WealthFeeSettings {
            // Reading the cache, passing the text through b5.l_2.i1 and the cast to JSONObject all
            // sit inside the try. Any exception there, or a null result, yields the built-in
            // defaults instead of an exception.
            val s = try {
                b5.l_2.i1(app.preload.CacheStore.readCache(ctx, "wealth_fee_settings")) as JSONObject?
            } catch (e: Exception) { null } ?: return app.sync3.WealthFeeSettings(
                2.5, 5.0, 0.0005, 0.00001, 0.0, 0.0, 0.0, 0.0
            )
            // A stored object may hold only some keys, and each missing one takes the same
            // fallback as the all-defaults branch. For example {"minCommission":3} keeps
            // commission 2.5 and stamp rate 0.0005 but uses 3.0, so both default lists must be
            // changed together.
            return app.sync3.WealthFeeSettings(
                s.optDouble("commissionPermyriad", 2.5),
                s.optDouble("minCommission", 5.0),
                s.optDouble("stampRate", 0.0005),
                s.optDouble("transferRate", 0.00001),
                s.optDouble("fundPurchaseRate", 0.0),
                s.optDouble("fundRedemptionRate", 0.0),
                s.optDouble("metalRate", 0.0),
                s.optDouble("otherRate", 0.0)
            )
        }

        // 将浮点矩形的四条边四舍五入为整数矩形
        @JvmStatic
        fun toIntRect(d: N0.d_2): A1.i = A1.i(
            Math.round(d.a),
            Math.round(d.b),
            Math.round(d.c),
            Math.round(d.d)
        )

        /**
         * Builds a scrollable modifier with an overscroll effect and a direction flag. The effect
         * is a W.n_2 built from the context and the config read from r0_2.a, or the fixed p0.c
         * when no config is present.
         */
        @JvmStatic
        fun scrollableWithOverscroll(
            modifier: H0.q_2,
            state: v0_2,
            orientation: X_2,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: Y.U_2?,
            interactionSource: a0.l_2?,
            composer: v0.o_2
        ): H0.q_2 {
            val context = composer.l(LocalContext) as Context
            val overscrollConfig = composer.l(r0_2.a) as q0_2?
            val overscrollEffect: s0_2
            if (overscrollConfig != null) {
                composer.V(1586021609)
                // A new W.n_2 is made only when composer.g reports a change for the context or the
                // config, or when the slot read back is the empty marker. Otherwise the earlier
                // effect object is reused.
                val changed = composer.g(context) or composer.g(overscrollConfig)
                var slot = composer.L()
                if (changed || slot === v0.l_2.a) {
                    slot = W.n_2(context, overscrollConfig)
                    composer.f0(slot)
                }
                overscrollEffect = slot as W.n_2
                composer.q(false)
            } else {
                composer.V(1586120933)
                composer.q(false)
                // Without a config, the fixed p0.c effect is used and nothing is stored in a slot.
                overscrollEffect = p0.c
            }
            val vertical = X_2.Vertical
            // 从右到左布局的水平滚动方向取反
            val reverse = if ((composer.l(m0_2.l) as A1.k_2) == A1.k_2.Rtl && orientation != vertical) {
                // As written, Rtl with a horizontal orientation keeps reverseDirection, and every
                // other case inverts it. For example, vertical with reverseDirection false passes
                // true onward.
                reverseDirection
            } else {
                !reverseDirection
            }
            // The W.A_2 value depends only on orientation and is chained before the effect's e()
            // modifier. The final argument to a_2.b is null.
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.j(if (orientation == vertical) W.A_2.c else W.A_2.b).j(overscrollEffect.e()),
                state, orientation, overscrollEffect, enabled, reverse, flingBehavior, interactionSource, null
            )
        }

        // 按哈希类型获取HMAC算法名称
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun getHmacAlgorithm(b: b0_2): String = when (b.ordinal) {
            // Dispatch is on b.ordinal, not on the constant's name, so inserting or reordering
            // constants in b0_2 changes which algorithm each gets. Ordinal 0 and any ordinal above
            // 5 throw NoSuchAlgorithmException naming b.
            1 -> "HmacSha1"
            2 -> "HmacSha384"
            3 -> "HmacSha256"
            4 -> "HmacSha512"
            5 -> "HmacSha224"
            else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $b")
        }

        /**
         * OCR scan screen. mode defaults to ocr_then_save when bit 4 of defaults is set, and
         * onTextRecognized defaults to null when bit 8 is set. States for processing, the captured
         * image, recognized text, errors, recognition progress, the camera grant and the member
         * dialog are made once. They are handed, together with an executor and a recognizer, to
         * LoanPageContent inside the X0.c_2.b page.
         */
        @JvmStatic
        fun ocrScanScreen(
            onResult: n5.f_2,
            onNavigateBack: n5.a_2,
            mode: String?,
            onTextRecognized: n5.f_2?,
            composer: v0.o_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(1640713376)
            // Each parameter owns a bit pair in changed. When onResult's pair (mask 6) is zero,
            // composer.i(onResult) picks 4 or 2, so changed 0 with composer.i true gives dirty 4.
            // A nonzero pair from the caller is kept unchanged, and the next lines repeat this for
            // masks 0x30 and 0x180.
            var dirty = if ((changed and 6) == 0) (if (composer.i(onResult)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onNavigateBack)) 32 else 16)
            // A defaulted mode forces its pair to 0x180 without asking the composer, because the
            // default value is fixed.
            val modeIsDefault = defaults and 4
            var currentMode = mode
            if (modeIsDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(mode)) 256 else 128)
            }
            val currentCallback: n5.f_2?
            if ((dirty and 0x93) == 146 && composer.C()) {
                // Reached only when (dirty and 0x93) is 146 and composer.C() returns true. That
                // value means each of the three pairs holds its lower value (2, 16, 128) and bit 1
                // is clear. Nothing below runs on this path except the recomposeScope.d
                // assignment.
                composer.P()
                currentCallback = onTextRecognized
            } else {
                // Defaults are applied only on this path. The skip path passes the raw mode on,
                // and the stored defaults let the next full run apply them again.
                if (modeIsDefault != 0) currentMode = "ocr_then_save"
                currentCallback = if ((defaults and 8) != 0) null else onTextRecognized
                val context = composer.l(LocalContext) as Context
                val lifecycleOwner = composer.l(f2.b_2.a) as androidx.lifecycle.t_2
                var slot: Any? = composer.L()
                val empty = v0.l_2.a
                // The coroutine scope object is made through T_2.q only while the slot is empty.
                // Later runs reuse the stored v0.v_2 and take its a field.
                val coroutineScope =
                    ((if (slot === empty) T_2.q(v0.d_2.C(composer), composer) else slot) as v0.v_2).a
                composer.V(63632556)
                slot = composer.L()
                val mutationPolicy = O_2.f
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isProcessing = slot as v0.U_2
                slot = C_2.h(63634452, composer, false)
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                val capturedImage = slot as v0.U_2
                slot = C_2.h(63636684, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val showMemberDialog = slot as v0.U_2
                composer.q(false)
                composer.V(63638653)
                val backChanged = (dirty and 0x70) == 32
                slot = composer.L()
                // A3.q0_2 is rebuilt when onNavigateBack's pair in dirty is 32, so the member
                // dialog's confirm lambda closes over the current callback.
                if (backChanged || slot === empty) { slot = A3.q0_2(onNavigateBack, 11); composer.f0(slot) }
                val navigateBack = slot as n5.a_2
                slot = C_2.h(63641012, composer, false)
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                val recognizedText = slot as v0.U_2
                slot = C_2.h(63643002, composer, false)
                // A single-thread executor is created only while the slot is empty, so later runs
                // reuse the same one. It goes to the page body and to the disposal handler below.
                if (slot === empty) { slot = Executors.newSingleThreadExecutor(); composer.f0(slot) }
                val executor = slot as ExecutorService
                slot = C_2.h(63645338, composer, false)
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                val errorMessage = slot as v0.U_2
                slot = C_2.h(63647628, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isRecognizing = slot as v0.U_2
                slot = C_2.h(63651490, composer, false)
                // The recognizer s3.d_2 is built once, from the context current at first
                // composition. A later context change does not rebuild it.
                if (slot === empty) { slot = s3.d_2(context); composer.f0(slot) }
                val recognizer = slot as s3.d_2
                slot = C_2.h(63654430, composer, false)
                if (slot === empty) {
                    // cameraGranted starts true only when y2.s_2.E returns 0 for
                    // android.permission.CAMERA. This check runs once, while the slot is empty.
                    slot = v0.d_2.P(y2.s_2.E(context, "android.permission.CAMERA") == 0, mutationPolicy)
                    composer.f0(slot)
                }
                val cameraGranted = slot as v0.U_2
                composer.q(false)
                val permissionContract = f.b_2(3)
                composer.V(63662998)
                slot = composer.L()
                // H3_2(3, cameraGranted) is made once and passed with the contract f.b_2(3) to
                // y.c_2.H0. It captures the same cameraGranted object that the page body receives.
                if (slot === empty) { slot = H3_2(3, cameraGranted); composer.f0(slot) }
                val onPermissionResult = slot as n5.c_2
                composer.q(false)
                val permissionLauncher = y.c_2.H0(permissionContract, onPermissionResult, composer, 48)
                val appColors = composer.l(W3.c_2.b) as W3.d_2
                val appDimens = composer.l(W3.i.b) as W3.f_2
                // Title and subtitle are escaped literals. The body lambda receives every state
                // listed above, including showMemberDialog, which the block below reads.
                X0.c_2.b(
                    "OCR \u8bc1\u4ef6\u626b\u63cf", null,
                    "\u4ec5\u5185\u5b58\u5904\u7406 \u00b7 \u4e0d\u4fdd\u5b58\u7167\u7247", onNavigateBack, false,
                    null, null, null, null, null,
                    D0.j_2.c(
                        -1151674568,
                        app.loan.ui.LoanPageContent(
                            coroutineScope as app.coroutines.CoroutineScope, context, executor, currentMode, onResult as app.functions.ComposableLambda,
                            appDimens as galririo.theme.Spacing, appColors as galririo.theme.AppColors,
                            lifecycleOwner, cameraGranted as app.runtime.MutableState, permissionLauncher, errorMessage as app.runtime.MutableState, isRecognizing as app.runtime.MutableState,
                            capturedImage as app.runtime.MutableState, isProcessing as app.runtime.MutableState, recognizedText as app.runtime.MutableState, showMemberDialog as app.runtime.MutableState
                        ), composer
                    ), composer, ((dirty shl 6) and 0x1c00) or 0x186, 6, 1010
                )
                composer.V(64121095)
                // The member dialog exists only while showMemberDialog is true. Its dismiss lambda
                // F1_2(17, ...) is made once, and its confirm lambda u_2 is rebuilt whenever
                // composer.g(navigateBack) reports a change.
                if (showMemberDialog.value as Boolean) {
                    composer.V(64126277)
                    slot = composer.L()
                    if (slot === empty) { slot = F1_2(17, showMemberDialog); composer.f0(slot) }
                    val dismissDialog = slot as n5.a_2
                    composer.q(false)
                    composer.V(64127992)
                    val navigateChanged = composer.g(navigateBack)
                    slot = composer.L()
                    if (navigateChanged || slot === empty) {
                        slot = u_2(navigateBack, showMemberDialog, 1)
                        composer.f0(slot)
                    }
                    val confirmDialog = slot as n5.a_2
                    composer.q(false)
                    G2.f_2.s(
                        "OCR \u8bc6\u522b\u4e3a\u4f1a\u5458\u529f\u80fd\u3002\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u4f7f\u7528 OCR \u65b0\u589e\u8d44\u4ea7\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u3002",
                        dismissDialog, confirmDialog, composer, 54
                    )
                }
                composer.q(false)
                composer.V(64132453)
                // The disposal handler d2_2(3, executor, recognizer) is rebuilt when composer.i
                // reports that either object changed. It is handed to v0.d_2.d with the key
                // a5.p_2.a.
                val disposeChanged = composer.i(executor) or composer.i(recognizer)
                slot = composer.L()
                if (disposeChanged || slot === empty) { slot = d2_2(3, executor, recognizer); composer.f0(slot) }
                val onDispose = slot as n5.c_2
                composer.q(false)
                v0.d_2.d(a5.p_2.a, onDispose, composer)
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                // The stored lambda carries currentMode and currentCallback, which hold defaulted
                // values on the full path and raw ones on the skip path. It also carries the
                // original changed and defaults.
                recomposeScope.d = A3.i(onResult, onNavigateBack, currentMode, currentCallback, changed, defaults, 2)
            }
        }

        /**
         * Family picker driven through a composer that accepts only JSONObject items. An empty
         * list draws nothing. Two or more families draw an optional label and a drop-down of
         * options. Exactly one family draws the label and that family's name, while an effect
         * keyed on its id runs Q0_2 with selectedFamilyId and onSelect.
         */
        @JvmStatic
        fun familySelector(
            families: List<*>,
            selectedFamilyId: String,
            onSelect: n5.c_2,
            modifier: H0.q_2?,
            label: String?,
            showLabel: Boolean,
            composer: v0.o_2,
            changed: Int,
            defaults: Int
        ) {
            var showLabelValue = showLabel
            composer.X(-1505584203)
            var dirty = if ((changed and 6) == 0) (if (composer.i(families)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(selectedFamilyId)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onSelect)) 256 else 128)
            // The modifier pair is forced to 0xc00 without a composer check.
            var dirtyAll = dirty or 0xc00
            val labelIsDefault = defaults and 0x10
            var currentLabel = label
            if (labelIsDefault != 0) {
                // A defaulted label sets both the modifier and label pairs at once (0x6c00) from
                // dirty, again without a composer check.
                dirtyAll = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.g(label)) 16384 else 8192)
            }
            val showLabelIsDefault = defaults and 0x20
            if (showLabelIsDefault != 0) {
                dirtyAll = dirtyAll or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(showLabel)) 131072 else 65536)
            }
            val currentModifier: H0.q_2?
            if ((0x12493 and dirtyAll) == 74898 && composer.C()) {
                composer.P()
                currentModifier = modifier
            } else {
                val defaultModifier = H0.n_2.a
                // Defaults are filled in only on the full path. The skip path keeps the raw label
                // and showLabel, and the recompose lambda stores defaults so that the next full
                // run applies them.
                if (labelIsDefault != 0) currentLabel = "\u5f52\u5c5e\u5bb6\u5ead"
                if (showLabelIsDefault != 0) showLabelValue = true
                // With no families, the function stores a recompose lambda whose last argument is
                // 0 and returns before any layout node is emitted.
                if (families.isEmpty()) {
                    val recomposeScope = composer.u()
                    if (recomposeScope != null) {
                        recomposeScope.d = P0_2(
                            families, selectedFamilyId, onSelect, defaultModifier, currentLabel, showLabelValue,
                            changed, defaults, 0
                        )
                    }
                    return
                }
                composer.V(1930264582)
                val size = families.size
                val start = H0.b_2.m
                val empty = v0.l_2.a
                // Two or more families get a drop-down; a single family is handled below as
                // already chosen.
                if (size > 1) {
                    // 多个家庭时显示下拉选择
                    val columnPolicy = x_2.a(b0.m_2.c, start, composer, 0)
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val materialized = H0.a_2.d(defaultModifier, composer)
                    val nodeFactory = f1.i.b
                    composer.Z()
                    if (composer.O) composer.m(nodeFactory) else composer.i0()
                    v0.d_2.Y(columnPolicy, f1.i.e, composer)
                    v0.d_2.Y(localMap, f1.i.d, composer)
                    val setCompositeKey = f1.i.f
                    if (composer.O || composer.L() != compositeKey) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer)
                    composer.V(-2142270384)
                    // The label's color is the h field of the W3.d_2 colors and its style is the n
                    // field of the typography. Its dirty bits are shifted down by 12, so 16384
                    // becomes 4 in the text call's low pair.
                    if (showLabelValue) {
                        val labelStyle: I_2 = (composer.l(a4_2.a) as Z3_2).n
                        S3_2.b(
                            currentLabel, null, (composer.l(W3.c_2.b) as W3.d_2).h, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, (dirtyAll shr 12) and 0xe, 0, 65530
                        )
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(defaultModifier, 6f), composer)
                    }
                    composer.q(false)
                    // Every item is cast to JSONObject here, so a list of other types fails with
                    // ClassCastException. Each A.e_2.u call gets the name (a fixed escaped label
                    // when missing), the id (empty when missing) and the options list.
                    val options = ArrayList<Any?>(b5.n_2.P0(families, 10))
                    for (family in families as List<JSONObject>) {
                        A.e_2.u(family.optString("name", "\u5bb6\u5ead"), family.optString("id", ""), options)
                    }
                    // A selectedFamilyId that w5.j_2.M accepts is passed to the drop-down as null.
                    val selected = if (w5.j_2.M(selectedFamilyId)) null else selectedFamilyId
                    composer.V(-2142257974)
                    val selectChanged = (dirtyAll and 0x380) == 256
                    var slot = composer.L()
                    // A3.s0_2(2, onSelect) is rebuilt when onSelect's pair is 256, which keeps the
                    // drop-down bound to the current callback.
                    if (selectChanged || slot === empty) { slot = A3.s0_2(2, onSelect); composer.f0(slot) }
                    val onOptionSelected = slot as n5.c_2
                    composer.q(false)
                    // The drop-down receives options, selected, and a lambda that forwards the
                    // picked value to onOptionSelected. The lambda is invoked right away with
                    // composer rather than stored.
                    val dropdown: @androidx.compose.runtime.Composable () -> Unit = { app.common.A_2.b(options, selected, { onOptionSelected.invoke(it) }) }
                    (dropdown as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
                    composer.q(true)
                    composer.q(false)
                    val recomposeScope = composer.u()
                    if (recomposeScope != null) {
                        // This early return stores a recompose lambda ending in 1, apart from the
                        // empty path (0) and the single-family path (2).
                        recomposeScope.d = P0_2(
                            families, selectedFamilyId, onSelect, defaultModifier, currentLabel, showLabelValue,
                            changed, defaults, 1
                        )
                    }
                    return
                }
                composer.q(false)
                // 仅一个家庭时自动选中并只显示名称
                val family = b5.l_2.g1(families) as JSONObject
                val familyId = family.optString("id", "")
                composer.V(1930287306)
                // The auto-select lambda is rebuilt when onSelect's pair is 256,
                // selectedFamilyId's pair is 32, or composer.g reports a new familyId. v0.d_2.h
                // then keys its run on familyId alone.
                val keysChanged = ((dirtyAll and 0x380) == 256) or
                    (((dirtyAll and 0x70) == 32) or composer.g(familyId))
                var slot = composer.L()
                if (keysChanged || slot === empty) {
                    slot = Q0_2(selectedFamilyId, familyId, onSelect, null)
                    composer.f0(slot)
                }
                val autoSelect = slot as n5.e_2
                composer.q(false)
                v0.d_2.h(familyId, autoSelect, composer)
                val columnPolicy = x_2.a(b0.m_2.c, start, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.n()
                val materialized = H0.a_2.d(defaultModifier, composer)
                val nodeFactory = f1.i.b
                composer.Z()
                if (composer.O) composer.m(nodeFactory) else composer.i0()
                v0.d_2.Y(columnPolicy, f1.i.e, composer)
                v0.d_2.Y(localMap, f1.i.d, composer)
                val setCompositeKey = f1.i.f
                if (composer.O || composer.L() != compositeKey) {
                    A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                }
                v0.d_2.Y(materialized, f1.i.c, composer)
                composer.V(-2142246748)
                if (showLabelValue) {
                    val labelStyle: I_2 = (composer.l(a4_2.a) as Z3_2).n
                    S3_2.b(
                        currentLabel, null, (composer.l(W3.c_2.b) as W3.d_2).h, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, (dirtyAll shr 12) and 0xe, 0, 65530
                    )
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(defaultModifier, 6f), composer)
                }
                composer.q(false)
                // The single family's name falls back to a fixed escaped label both when the key
                // is missing and when w5.j_2.M accepts the stored name.
                val name = family.optString("name", "\u5bb6\u5ead")
                val displayName = if (w5.j_2.M(name)) "\u5bb6\u5ead" else name
                val nameStyle: I_2 = (composer.l(a4_2.a) as Z3_2).k
                S3_2.b(
                    displayName, null, (composer.l(W3.c_2.b) as W3.d_2).g, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530
                )
                composer.q(true)
                currentModifier = defaultModifier
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                // Stored with currentModifier, which is H0.n_2.a on this path and the caller's
                // modifier on the skip path.
                recomposeScope.d = P0_2(
                    families, selectedFamilyId, onSelect, currentModifier, currentLabel, showLabelValue, changed,
                    defaults, 2
                )
            }
        }

        /**
         * Insurance statistics screen. A blank filter is replaced by G2.f_2.a, and the loader
         * I3.F1_2, keyed on the resolved filter, receives policies, payments and isLoading. An
         * export result handler and a member dialog share isExporting and showMemberDialog with
         * the page's action slot and body.
         */
        @JvmStatic
        fun insuranceStatsScreen(
            changed: Int,
            filter: String,
            onBack: n5.a_2,
            onNavigate: n5.c_2,
            composer: v0.o_2
        ) {
            composer.X(-2034489642)
            var dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onNavigate)) 32 else 16)
            var currentFilter = filter
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.g(filter)) 256 else 128)
            // The pairs do not follow the signature: onBack owns mask 6, onNavigate 0x30 and
            // filter 0x180, although changed comes first.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                val empty = v0.l_2.a
                val context = composer.l(LocalContext) as Context
                var slot: Any? = composer.L()
                val coroutineScope =
                    ((if (slot === empty) T_2.q(v0.d_2.C(composer), composer) else slot) as v0.v_2).a
                composer.V(1358612024)
                slot = composer.L()
                // The MembershipManager is built from the context only while the slot is empty,
                // then shared by the action slot and the body.
                val store = (if (slot === empty) app.membership.MembershipManager(context).also { composer.f0(it) } else slot) as app.membership.MembershipManager
                composer.q(false)
                val appColors = composer.l(W3.c_2.b) as W3.d_2
                val appDimens = composer.l(W3.i.b) as W3.f_2
                // Only currentFilter is replaced. The recompose lambda still receives the raw
                // filter, so a blank filter is resolved again on every full run.
                if (w5.j_2.M(filter)) currentFilter = G2.f_2.a
                composer.V(1358618999)
                slot = composer.L()
                val mutationPolicy = O_2.f
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isLoading = slot as v0.U_2
                slot = C_2.h(1358620792, composer, false)
                val emptyList = b5.u_2.a
                if (slot === empty) { slot = v0.d_2.P(emptyList, mutationPolicy); composer.f0(slot) }
                val policies = slot as v0.U_2
                slot = C_2.h(1358623609, composer, false)
                if (slot === empty) { slot = v0.d_2.P(emptyList, mutationPolicy); composer.f0(slot) }
                val payments = slot as v0.U_2
                slot = C_2.h(1358626455, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isExporting = slot as v0.U_2
                slot = C_2.h(1358628439, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val showMemberDialog = slot as v0.U_2
                // The loader is rebuilt when A.e_2.w reports a change or composer.g reports a new
                // currentFilter. Its run is keyed on currentFilter, so switching filters reloads
                // into the same policies and payments states.
                val loaderChanged = A.e_2.w(composer, false, 1358630871, context) or composer.g(currentFilter)
                slot = composer.L()
                if (loaderChanged || slot === empty) {
                    val loader = I3.F1_2(context, null, currentFilter, policies, payments, isLoading)
                    composer.f0(loader)
                    slot = loader
                }
                val loadEffect = slot as n5.e_2
                composer.q(false)
                v0.d_2.h(currentFilter, loadEffect, composer)
                composer.V(1358643132)
                val contextChanged = composer.i(context)
                slot = composer.L()
                // i1_2(context, isExporting, 1) is rebuilt when composer.i reports a new context,
                // then passed through v0.d_2.U. The returned exportAction goes to both the action
                // slot and the body.
                if (contextChanged || slot === empty) { slot = i1_2(context, isExporting, 1); composer.f0(slot) }
                val onExportResult = slot as n5.e_2
                composer.q(false)
                val exportAction = v0.d_2.U(onExportResult, composer)
                composer.V(1358671017)
                // The member dialog is drawn only while showMemberDialog is true. Its confirm
                // content K_2 receives onNavigate and the flag, and its dismiss content is G1_2(0,
                // flag).
                if (showMemberDialog.value as Boolean) {
                    composer.V(1358672880)
                    slot = composer.L()
                    if (slot === empty) { slot = m1_2(3, showMemberDialog); composer.f0(slot) }
                    val dismissDialog = slot as n5.a_2
                    composer.q(false)
                    P1_2.a(
                        dismissDialog, D0.j_2.c(-337142045, K_2(onNavigate, showMemberDialog, 3), composer), null,
                        D0.j_2.c(48720357, G1_2(0, showMemberDialog), composer), null, I3.j_2.a, I3.j_2.b, null,
                        0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
                composer.q(false)
                // The action content C3.v_2 and the body C3.m1_2 receive overlapping states, so
                // both read the same policies, payments and export flags.
                X0.c_2.b(
                    "\u4fdd\u9669\u7edf\u8ba1", null,
                    "\u4fdd\u8d39\u652f\u51fa / \u9669\u79cd\u5206\u5e03 / \u7f34\u8d39\u65e5\u5386", onBack, false,
                    null,
                    D0.j_2.c(
                        1094233720,
                        C3.v_2(
                            coroutineScope, store, exportAction, isExporting, showMemberDialog, policies, payments,
                            appColors, 4
                        ), composer
                    ), null, null, null,
                    D0.j_2.c(
                        547555134,
                        C3.m1_2(
                            context, isLoading, appColors, policies, payments, appDimens, coroutineScope, store,
                            exportAction, isExporting, showMemberDialog
                        ), composer
                    ), composer, ((dirty shl 9) and 0x1c00) or 0x180186, 6, 946
                )
            }
            val recomposeScope = composer.u()
            // j0_2 is shared with rentDetailScreen and told apart by its last argument: 8 here and
            // 16 there.
            if (recomposeScope != null) recomposeScope.d = j0_2(onBack, onNavigate, filter, changed, 8)
        }

        // 由偏移量和尺寸（各自高低32位打包）构造整数矩形
        @JvmStatic
        fun intRectOf(offset: Long, size: Long): A1.i {
            // The high 32 bits of offset become left and the low 32 bits become top. Masking and
            // then toInt() restores negatives, so a low half of 0xFFFFFFFB gives -5.
            val left = (offset shr 32).toInt()
            val top = (offset and 0xffffffffL).toInt()
            // Size is unpacked the same way and added to the origin: offset (10, 20) with size
            // (100, 50) gives 10, 20, 110, 70. Int addition wraps for extreme sizes.
            return A1.i(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
        }

        /**
         * Lazy layout wrapper. The item provider is passed through v0.d_2.U, and the content
         * lambda built by lazy.layout.b_2 gets that returned value instead of the raw provider.
         * p_2.f then receives that lambda.
         */
        @JvmStatic
        fun lazyLayout(
            itemProvider: u5.c_2,
            modifier: H0.q_2,
            prefetchState: J_2?,
            measurePolicy: n5.e_2,
            composer: v0.o_2,
            changed: Int
        ) {
            composer.X(2002163445)
            var dirty = if ((changed and 6) == 0) (if (composer.i(itemProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.g(prefetchState)) 256 else 128)
            val dirtyAll = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.i(measurePolicy)) 2048 else 1024)
            } else {
                dirty
            }
            // The body is skipped only when the four pairs hold 2, 16, 128 and 1024 (mask 0x493
            // gives 1170) and composer.C() returns true.
            if ((dirtyAll and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                val currentProvider = v0.d_2.U(itemProvider, composer)
                p_2.f(
                    D0.j_2.c(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentProvider),
                        composer
                    ), composer, 6
                )
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                // X.p_2 stores all four inputs and the original changed for the next run.
                recomposeScope.d = X.p_2(itemProvider, modifier, prefetchState, measurePolicy, changed)
            }
        }

        /**
         * Label above value in a column that takes the caller's modifier. The label uses the o
         * typography style with the j color, and the value uses the l style with the g color plus
         * fixed extra arguments.
         */
        @JvmStatic
        fun labelValueColumn(label: String, value: String, modifier: H0.q_2, composer: v0.o_2, changed: Int) {
            composer.X(-1749119818)
            var dirty = if ((changed and 6) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(value)) 32 else 16)
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.g(modifier)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                val columnPolicy = x_2.a(b0.m_2.c, H0.b_2.m, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.n()
                val materialized = H0.a_2.d(modifier, composer)
                val nodeFactory = f1.i.b
                composer.Z()
                if (composer.O) composer.m(nodeFactory) else composer.i0()
                v0.d_2.Y(columnPolicy, f1.i.e, composer)
                v0.d_2.Y(localMap, f1.i.d, composer)
                val setCompositeKey = f1.i.f
                if (composer.O || composer.L() != compositeKey) {
                    A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                }
                v0.d_2.Y(materialized, f1.i.c, composer)
                val typographyKey = a4_2.a
                val labelStyle: I_2 = (composer.l(typographyKey) as Z3_2).o
                val colorsKey = W3.c_2.b
                S3_2.b(
                    label, null, (composer.l(colorsKey) as W3.d_2).j, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirtyAll and 0xe, 0, 65530
                )
                val valueStyle: I_2 = (composer.l(typographyKey) as Z3_2).l
                // The value's parameter bits move into the low pair: (dirtyAll shr 3) and 0xe
                // turns its 0x30 pair into 0x6 (32 becomes 4), and 0x30000 is added for a fixed
                // argument.
                S3_2.b(
                    value, null, (composer.l(colorsKey) as W3.d_2).g, 0L, null, t1.k_2.d, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, valueStyle, composer, ((dirtyAll shr 3) and 0xe) or 0x30000, 3120, 55258
                )
                composer.q(true)
            }
            val recomposeScope = composer.u()
            // The stored c0_2 lambda uses the original changed, so the bits computed here are
            // computed again on the next run.
            if (recomposeScope != null) recomposeScope.d = c0_2(label, value, modifier, changed, 4)
        }

        /**
         * Pet edit screen. A petId that w5.j_2.M accepts means a new pet; otherwise the loader
         * N3.K_2 fills the form states. Form, ledger, avatar, saving and delete states all go to
         * one body lambda P_2, and a delete dialog shares showDeleteDialog with it.
         */
        @JvmStatic
        fun petEditScreen(
            petId: String,
            ledgerType: String,
            familyId: String?,
            onBack: n5.a_2,
            onNavigate: n5.c_2,
            onDone: n5.c_2,
            composer: v0.o_2,
            changed: Int
        ) {
            composer.X(-2030608882)
            var dirty = if ((changed and 6) == 0) (if (composer.g(petId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(ledgerType)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.g(familyId)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(onBack)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(onNavigate)) 16384 else 8192)
            val dirtyAll = if ((0x30000 and changed) == 0) {
                dirty or (if (composer.i(onDone)) 131072 else 65536)
            } else {
                dirty
            }
            // The body is skipped only when all six pairs hold their lower values (mask 0x12493
            // gives 74898) and composer.C() returns true.
            if ((0x12493 and dirtyAll) == 74898 && composer.C()) {
                composer.P()
            } else {
                composer.R()
                val empty = v0.l_2.a
                if ((changed and 1) != 0 && !composer.A()) composer.P()
                composer.r()
                val context = composer.l(LocalContext) as Context
                composer.V(932771769)
                var slot: Any? = composer.L()
                val store = (if (slot === empty) app.membership.MembershipManager(context).also { composer.f0(it) } else slot) as app.membership.MembershipManager
                composer.q(false)
                val memberGate: T0_2 = C.h_2.k0(composer)
                slot = composer.L()
                val coroutineScope =
                    ((if (slot === empty) T_2.q(v0.d_2.C(composer), composer) else slot) as v0.v_2).a
                // isNew picks the title, and isEdit goes to the loader and body. Both depend only
                // on petId, not on whether a record is found.
                val isNew = w5.j_2.M(petId)
                val isEdit = !isNew
                composer.V(932777272)
                slot = composer.L()
                val mutationPolicy = O_2.f
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isSaving = slot as v0.U_2
                slot = C_2.h(932778901, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val name = slot as v0.U_2
                slot = C_2.h(932780536, composer, false)
                // Form values before any load: species CAT, gender and sizeLevel UNKNOWN, status
                // ACTIVE, neutered false, photoCount 0, and text fields empty.
                if (slot === empty) { slot = v0.d_2.P("CAT", mutationPolicy); composer.f0(slot) }
                val species = slot as v0.U_2
                slot = C_2.h(932782197, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val breed = slot as v0.U_2
                slot = C_2.h(932783804, composer, false)
                if (slot === empty) { slot = v0.d_2.P("UNKNOWN", mutationPolicy); composer.f0(slot) }
                val gender = slot as v0.U_2
                slot = C_2.h(932785685, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val birthday = slot as v0.U_2
                slot = C_2.h(932787640, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val neutered = slot as v0.U_2
                slot = C_2.h(932789429, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val color = slot as v0.U_2
                slot = C_2.h(932791228, composer, false)
                if (slot === empty) { slot = v0.d_2.P("UNKNOWN", mutationPolicy); composer.f0(slot) }
                val sizeLevel = slot as v0.U_2
                slot = C_2.h(932793173, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val chipNo = slot as v0.U_2
                slot = C_2.h(932794773, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val weight = slot as v0.U_2
                slot = C_2.h(932796533, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val hospital = slot as v0.U_2
                slot = C_2.h(932798325, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val remark = slot as v0.U_2
                slot = C_2.h(932800603, composer, false)
                if (slot === empty) { slot = v0.d_2.P("ACTIVE", mutationPolicy); composer.f0(slot) }
                val status = slot as v0.U_2
                slot = C_2.h(932802645, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val deathDate = slot as v0.U_2
                slot = C_2.h(932804340, composer, false)
                val photoCount = (if (slot === empty) T_2.r(0, mutationPolicy, composer) else slot) as v0.U_2
                slot = C_2.h(932806235, composer, false)
                if (slot === empty) {
                    // The initial ledger is personal when w5.j_2.M accepts ledgerType. These seeds
                    // are read only while the slot is empty, so later changes to the ledgerType or
                    // familyId arguments do not reach the states.
                    slot = v0.d_2.P(if (w5.j_2.M(ledgerType)) "personal" else ledgerType, mutationPolicy)
                    composer.f0(slot)
                }
                val ledgerTypeState = slot as v0.U_2
                slot = C_2.h(932809250, composer, false)
                if (slot === empty) { slot = v0.d_2.P(familyId, mutationPolicy); composer.f0(slot) }
                val familyIdState = slot as v0.U_2
                slot = C_2.h(932811646, composer, false)
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                val avatar = slot as v0.U_2
                slot = C_2.h(932813629, composer, false)
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                val pickedImage = slot as v0.U_2
                slot = C_2.h(932815480, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isDeleting = slot as v0.U_2
                slot = C_2.h(932817304, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val showDeleteDialog = slot as v0.U_2
                slot = C_2.h(932819888, composer, false)
                // The pick result handler captures only pickedImage. G2.f_2.Z turns it into
                // pickImage, which the body gets together with that state.
                if (slot === empty) { slot = L3.m_2(26, pickedImage); composer.f0(slot) }
                val onImagePicked = slot as n5.c_2
                composer.q(false)
                val pickImage = G2.f_2.Z(onImagePicked, composer, 6)
                composer.V(932822436)
                // The loader is rebuilt when composer.h reports a new isEdit, composer.i reports a
                // new context, or petId's pair is 4. It receives every form state and isSaving,
                // and v0.d_2.h keys its run on petId.
                val loaderChanged = composer.h(isEdit) or composer.i(context) or ((dirtyAll and 0xe) == 4)
                slot = composer.L()
                if (loaderChanged || slot === empty) {
                    val loader = N3.K_2(
                        isEdit, context, petId, name, species, breed, gender, birthday, neutered, color, sizeLevel,
                        chipNo, weight, hospital, status, deathDate, remark, photoCount, ledgerTypeState,
                        familyIdState, avatar, isSaving, null
                    )
                    composer.f0(loader)
                    slot = loader
                }
                val loadEffect = slot as n5.e_2
                composer.q(false)
                v0.d_2.h(petId, loadEffect, composer)
                // The subtitle is chosen from ledgerTypeState at draw time, so a change written
                // into that state shows on the next run without reloading.
                X0.c_2.b(
                    if (!isNew) "\u7f16\u8f91\u5ba0\u7269" else "\u65b0\u589e\u5ba0\u7269", null,
                    if ((ledgerTypeState.value as String) == "family") {
                        "\u5bb6\u5ead\u8d26\u672c \u00b7 \u9690\u79c1\u5b57\u6bb5\u672c\u5730\u52a0\u5bc6\u540e\u4e0a\u4f20"
                    } else {
                        "\u9690\u79c1\u5b57\u6bb5\u672c\u5730\u52a0\u5bc6\u540e\u4e0a\u4f20"
                    }, onBack, false, null, null, null, null, null,
                    D0.j_2.c(
                        405260918,
                        P_2(
                            memberGate, onNavigate, isSaving, context, store, coroutineScope, isEdit, petId, onBack,
                            onDone, name, avatar, familyIdState, pickImage, pickedImage, species, breed, gender,
                            birthday, neutered, color, sizeLevel, chipNo, weight, remark, hospital, status, deathDate,
                            isDeleting, photoCount, ledgerTypeState, showDeleteDialog
                        ), composer
                    ), composer, dirtyAll and 0x1c00, 6, 1010
                )
                // The delete dialog is shown only while showDeleteDialog is true. Its confirm
                // content S_2 gets memberGate, store, scope, context, petId and onBack, and its
                // dismiss content is G1_2(6, flag).
                if (showDeleteDialog.value as Boolean) {
                    composer.V(933144332)
                    slot = composer.L()
                    if (slot === empty) { slot = N3.n_2(3, showDeleteDialog); composer.f0(slot) }
                    val dismissDialog = slot as n5.a_2
                    composer.q(false)
                    P1_2.a(
                        dismissDialog,
                        D0.j_2.c(
                            -94500965,
                            S_2(memberGate, store, coroutineScope, context, petId, onBack, showDeleteDialog, 0),
                            composer
                        ), null, D0.j_2.c(-1499692643, G1_2(6, showDeleteDialog), composer), null,
                        app.pet.DeletePetDialogs.deletePetContent, app.pet.DeletePetDialogs.deletePetWarningContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                // ActionWrapper receives the arguments in a different order than the signature
                // (onBack, petId, ledgerType, onNavigate, familyId, onDone). Its constructor order
                // must be kept in step with this call.
                recomposeScope.d = ActionWrapper(onBack, petId, ledgerType, onNavigate, familyId, onDone, changed, 1)
            }
        }

        /**
         * Lease detail screen holding contract, house, tenant, records, deposits, attachments,
         * family roles and several UI flags. The loader F_2 fills the data states keyed on
         * contractId, and the file and photo handlers receive the same states. Dialogs for
         * termination, deposits, image preview and attachment deletion share them too.
         */
        @JvmStatic
        fun rentDetailScreen(
            changed: Int,
            contractId: String,
            onBack: n5.a_2,
            onNavigate: n5.c_2,
            composer: v0.o_2
        ) {
            composer.X(1476611025)
            var dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onNavigate)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.g(contractId)) 256 else 128)
            // onBack, onNavigate and contractId own masks 6, 0x30 and 0x180, and the skip test
            // matches insuranceStatsScreen's.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                val empty = v0.l_2.a
                val context = composer.l(LocalContext) as Context
                var slot: Any? = composer.L()
                val coroutineScope =
                    ((if (slot === empty) T_2.q(v0.d_2.C(composer), composer) else slot) as v0.v_2).a
                composer.V(546947344)
                slot = composer.L()
                val store = (if (slot === empty) app.membership.MembershipManager(context).also { composer.f0(it) } else slot) as app.membership.MembershipManager
                // memberGate comes from A.e_2.d, which also receives the group key for the next
                // block. Every membership check on this page uses this one object.
                val memberGate: T0_2 = A.e_2.d(composer, false, composer, 546950465)
                slot = composer.L()
                val mutationPolicy = O_2.f
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                val contract = slot as v0.U_2
                slot = C_2.h(546952669, composer, false)
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                val house = slot as v0.U_2
                slot = C_2.h(546954881, composer, false)
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                val tenant = slot as v0.U_2
                slot = C_2.h(546957129, composer, false)
                val emptyList = b5.u_2.a
                if (slot === empty) { slot = v0.d_2.P(emptyList, mutationPolicy); composer.f0(slot) }
                val rentRecords = slot as v0.U_2
                slot = C_2.h(546959724, composer, false)
                if (slot === empty) { slot = v0.d_2.P(emptyList, mutationPolicy); composer.f0(slot) }
                val paymentRecords = slot as v0.U_2
                slot = C_2.h(546962412, composer, false)
                if (slot === empty) { slot = v0.d_2.P(emptyList, mutationPolicy); composer.f0(slot) }
                val deposits = slot as v0.U_2
                slot = C_2.h(546965007, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isLoaded = slot as v0.U_2
                slot = C_2.h(546966799, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val phoneVisible = slot as v0.U_2
                slot = C_2.h(546968655, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val showDepositDialog = slot as v0.U_2
                slot = C_2.h(546970671, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val showTerminateDialog = slot as v0.U_2
                slot = C_2.h(546973391, composer, false)
                if (slot === empty) { slot = v0.d_2.P(emptyList, mutationPolicy); composer.f0(slot) }
                val attachments = slot as v0.U_2
                slot = C_2.h(546977801, composer, false)
                // familyRoles is seeded from b5.v_2.a, a different seed from the list states,
                // which start from b5.u_2.a.
                if (slot === empty) { slot = v0.d_2.P(b5.v_2.a, mutationPolicy); composer.f0(slot) }
                val familyRoles = slot as v0.U_2
                slot = C_2.h(546980399, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isUploading = slot as v0.U_2
                slot = C_2.h(546982356, composer, false)
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                val uploadProgress = slot as v0.U_2
                slot = C_2.h(546984295, composer, false)
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                var previewImage = slot as v0.U_2
                slot = C_2.h(546987983, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isDecrypting = slot as v0.U_2
                slot = C_2.h(546989879, composer, false)
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                var pendingDeleteAttachment = slot as v0.U_2
                val contextChanged = A.e_2.w(composer, false, 547026039, context)
                val idBits = dirty and 0x380
                // The loader is rebuilt when A.e_2.w reports a change or contractId's pair is 256.
                // Both upload handlers reuse idBits for the same test.
                val loaderChanged = contextChanged or (idBits == 256)
                slot = composer.L()
                if (loaderChanged || slot === empty) {
                    val loader = F_2(
                        context, null, contractId, contract, house, tenant, rentRecords, paymentRecords, deposits,
                        attachments, familyRoles, isLoaded
                    )
                    composer.f0(loader)
                    slot = loader
                }
                val loadEffect = slot as n5.e_2
                composer.q(false)
                // Keyed on contractId, so opening another contract runs the loader again into the
                // same states rather than fresh ones. Old values stay in them until overwritten.
                v0.d_2.h(contractId, loadEffect, composer)
                composer.V(547039886)
                // Both upload handlers are rebuilt when the scope, context, contractId or
                // memberGate change, because each captures all four.
                val fileHandlerChanged = composer.i(coroutineScope) or composer.i(context) or (idBits == 256) or
                    composer.g(memberGate)
                slot = composer.L()
                if (fileHandlerChanged || slot === empty) {
                    val handler = app.bill.ImagePickerLambda(
                        coroutineScope, isUploading, uploadProgress, context, contractId, contract, house, tenant,
                        rentRecords, paymentRecords, deposits, attachments, familyRoles, isLoaded, memberGate
                    )
                    composer.f0(handler)
                    slot = handler
                }
                val onFilePicked = slot as n5.c_2
                composer.q(false)
                val pickFile = G2.f_2.Z(onFilePicked, composer, 0)
                // The page's 选文件 takes an action: it opens the picker on any file type.
                val pickFileAction = object : n5.a_2 {
                    override fun a(): Any? {
                        pickFile.launch("*/*")
                        return a5.p_2.a
                    }
                }
                composer.V(547106260)
                slot = composer.L()
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                val cameraUri = slot as v0.U_2
                composer.q(false)
                // f.b_2(5) is the contract for cameraLauncher and f.b_2(3) the one for
                // permissionLauncher. Both launchers go to the page body.
                val takePictureContract = f.b_2(5)
                composer.V(547112083)
                val photoHandlerChanged = composer.i(coroutineScope) or composer.i(context) or (idBits == 256) or
                    composer.g(memberGate)
                slot = composer.L()
                if (photoHandlerChanged || slot === empty) {
                    // The photo handler gets cameraUri, the same state the permission handler and
                    // the body receive, so all three refer to one URI state.
                    val handler = P3.n_2(
                        memberGate, coroutineScope, context, contractId, cameraUri, isUploading, uploadProgress,
                        contract, house, tenant, rentRecords, paymentRecords, deposits, attachments, familyRoles,
                        isLoaded
                    )
                    composer.f0(handler)
                    slot = handler
                }
                val onPhotoTaken = slot as n5.c_2
                composer.q(false)
                val cameraLauncher = y.c_2.H0(takePictureContract, onPhotoTaken, composer, 0)
                val permissionContract = f.b_2(3)
                composer.V(547173259)
                // The permission handler H3.f_2 captures cameraLauncher and cameraUri. It is
                // rebuilt when composer.i reports a new context or a new launcher object.
                val permissionChanged = composer.i(context) or composer.i(cameraLauncher)
                slot = composer.L()
                if (permissionChanged || slot === empty) {
                    slot = H3.f_2(context, cameraLauncher, cameraUri)
                    composer.f0(slot)
                }
                val onPermissionResult = slot as n5.c_2
                composer.q(false)
                val permissionLauncher = y.c_2.H0(permissionContract, onPermissionResult, composer, 0)
                val appColors = composer.l(W3.c_2.b) as W3.d_2
                val appDimens = composer.l(W3.i.b) as W3.f_2
                // today is read on every full run. It goes to the termination dialog, the deposit
                // form's default date and the body.
                val today = LocalDate.now()
                composer.V(547228433)
                // The termination dialog's confirm content is ConfirmDialogContent with selector 1
                // and today. The attachment dialog below uses selector 0 with the attachment id in
                // that place.
                if (showTerminateDialog.value as Boolean) {
                    composer.V(547229705)
                    slot = composer.L()
                    if (slot === empty) { slot = G0_2(11, showTerminateDialog); composer.f0(slot) }
                    val dismissDialog = slot as n5.a_2
                    composer.q(false)
                    P1_2.a(
                        dismissDialog,
                        D0.j_2.c(
                            -1786069852,
                            app.contract.ConfirmDialogContent(
                                1, memberGate, coroutineScope, context, today, contractId, showTerminateDialog,
                                contract, house, tenant, rentRecords, paymentRecords, deposits, attachments,
                                familyRoles, isLoaded
                            ), composer
                        ), null, D0.j_2.c(108264034, G1_2(20, showTerminateDialog), composer), null, app.contract.LeaseDialogComposableSingletons.terminateLease,
                        D0.j_2.c(-1345202433, G1_2(21, contract), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598, 0, 16276
                    )
                }
                // The deposit form's type, amount, date and reason are kept in slots inside this
                // branch, and isSavingRecord guards the confirm content built at 1219.
                if (A.e_2.g(composer, false, 547268842, showDepositDialog) as Boolean) {
                    composer.V(547267283)
                    slot = composer.L()
                    // Deposit form defaults: type RECEIVE, empty amount and remark, and the date
                    // as today.toString() in ISO yyyy-MM-dd form.
                    if (slot === empty) { slot = v0.d_2.P("RECEIVE", mutationPolicy); composer.f0(slot) }
                    val recordType = slot as v0.U_2
                    slot = C_2.h(547269228, composer, false)
                    if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                    val amount = slot as v0.U_2
                    slot = C_2.h(547271066, composer, false)
                    if (slot === empty) { slot = v0.d_2.P(today.toString(), mutationPolicy); composer.f0(slot) }
                    val recordDate = slot as v0.U_2
                    slot = C_2.h(547273228, composer, false)
                    if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                    val recordRemark = slot as v0.U_2
                    slot = C_2.h(547274959, composer, false)
                    if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                    val isSavingRecord = slot as v0.U_2
                    slot = C_2.h(547277745, composer, false)
                    // The dismiss action B3.k_2(18, ...) receives the saving flag as well as the
                    // dialog flag.
                    if (slot === empty) { slot = B3.k_2(18, isSavingRecord, showDepositDialog); composer.f0(slot) }
                    val dismissDialog = slot as n5.a_2
                    composer.q(false)
                    P1_2.a(
                        dismissDialog,
                        D0.j_2.c(
                            1799583451,
                            app.contract.ContractSaveScreen(
                                memberGate, coroutineScope, context, contractId, isSavingRecord, amount, contract,
                                recordType, recordDate, recordRemark, showDepositDialog, house, tenant, rentRecords,
                                paymentRecords, deposits, attachments, familyRoles, isLoaded
                            ), composer
                        ), null, D0.j_2.c(1188314393, G1_2(22, showDepositDialog), composer), null, app.contract.LeaseDialogComposableSingletons.depositFlow,
                        D0.j_2.c(271410806, H_2(appDimens, recordType, amount, recordDate, recordRemark), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
                composer.q(false)
                // previewImage holds an a5.h_2 whose a is cast to O0.g_2 and whose b is cast to
                // String. A value of another type fails at these casts.
                val preview = previewImage.value as a5.h_2?
                composer.V(547358740)
                if (preview != null) {
                    val bitmap = preview.a as O0.g_2
                    val previewTitle = preview.b as String
                    composer.V(-1111443970)
                    slot = composer.L()
                    if (slot === empty) { slot = G0_2(12, previewImage); composer.f0(slot) }
                    val dismissDialog = slot as n5.a_2
                    composer.q(false)
                    val confirmButton = D0.j_2.c(1100293348, G1_2(18, previewImage), composer)
                    val titleContent = D0.j_2.c(1234093288, Y_2(previewTitle, 10), composer)
                    val imageContent = D0.j_2.c(193801449, I3.S_2(bitmap, previewTitle, 1), composer)
                    P1_2.a(
                        dismissDialog, confirmButton, null, null, null, titleContent, imageContent, null, 0L, 0L, 0L,
                        0L, 0.0f, null, composer, 1769526, 0, 16284
                    )
                }
                composer.q(false)
                // A non-null pendingDeleteAttachment both opens the dialog and names the
                // attachment passed to the confirm content.
                val attachmentToDelete = pendingDeleteAttachment.value as String?
                composer.V(547375092)
                if (attachmentToDelete != null) {
                    composer.V(-1111428381)
                    slot = composer.L()
                    if (slot === empty) { slot = G0_2(13, pendingDeleteAttachment); composer.f0(slot) }
                    val dismissDialog = slot as n5.a_2
                    composer.q(false)
                    val confirmButton = D0.j_2.c(
                        -1657356526,
                        app.contract.ConfirmDialogContent(
                            0, memberGate, coroutineScope, context, contractId, attachmentToDelete,
                            pendingDeleteAttachment, contract, house, tenant, rentRecords, paymentRecords, deposits,
                            attachments, familyRoles, isLoaded
                        ), composer
                    )
                    val dismissButton = D0.j_2.c(912768532, G1_2(19, pendingDeleteAttachment), composer)
                    P1_2.a(
                        dismissDialog, confirmButton, null, dismissButton, null, app.contract.LeaseDialogComposableSingletons.confirmDelete, app.contract.LeaseDialogComposableSingletons.deleteAttachmentWarning, null, 0L, 0L, 0L,
                        0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
                composer.q(false)
                // The title keeps a fixed escaped label unless contractNo is non-null and rejected
                // by w5.j_2.M.
                val contractValue = contract.value as app.rent.RentContractItem?
                var title = "\u79df\u7ea6\u8be6\u60c5"
                if (contractValue != null) {
                    val contractTitle = contractValue.contractNo
                    if (contractTitle != null && !w5.j_2.M(contractTitle)) title = contractTitle
                }
                val tenantValue = tenant.value as app.rent.TenantItem?
                var tenantName: String? = tenantValue?.name
                // Blank tenant and unit names are turned into null before the subtitle is built
                // from them.
                if (tenantName == null || w5.j_2.M(tenantName)) tenantName = null
                var houseName: String? = null
                val houseValue = house.value as app.rent.UnitItem?
                if (houseValue != null) {
                    val houseTitle = houseValue.unitName
                    if (houseTitle != null && !w5.j_2.M(houseTitle)) houseName = houseTitle
                }
                // The subtitle comes from b5.k_2.x0 over both names, joined through b5.l_2.o1 with
                // the separator " / ". The action slot ScreenContent and the body
                // LeaseDetailPageBody share contract, familyRoles and showTerminateDialog.
                X0.c_2.b(
                    title, null,
                    b5.l_2.o1(b5.k_2.x0(arrayOf(tenantName, houseName)), " / ", null, null, null, 62), onBack,
                    false, null,
                    D0.j_2.c(
                        -105969425,
                        app.insurance.ScreenContent(contract, memberGate, store, onNavigate, familyRoles, appColors as galririo.theme.AppColors, showTerminateDialog, 1),
                        composer
                    ), null, null, null,
                    D0.j_2.c(
                        308261481,
                        app.contract.LeaseDetailPageBody(
                            memberGate, onNavigate, isLoaded, appColors as galririo.theme.AppColors, contract, context, contractId,
                            paymentRecords, rentRecords, deposits, familyRoles, store, cameraLauncher,
                            permissionLauncher, appDimens as galririo.theme.Spacing, phoneVisible, today, coroutineScope, house, tenant,
                            attachments, showDepositDialog, isUploading, uploadProgress, cameraUri, pickFileAction,
                            pendingDeleteAttachment, isDecrypting, previewImage
                        ), composer
                    ), composer, ((dirty shl 9) and 0x1c00) or 0x180000, 6, 946
                )
            }
            val recomposeScope = composer.u()
            // Stored with the raw contractId and the original changed; the last argument 16 sets
            // it apart from insuranceStatsScreen.
            if (recomposeScope != null) recomposeScope.d = j0_2(onBack, onNavigate, contractId, changed, 16)
        }

        /**
         * Writes any Boolean, unlike clearFlag and resetFlag, which only write false.
         */
        @JvmStatic
        fun setFlag(state: v0.U_2, value: Boolean) {
            state.value = value
        }

        // 在缓存目录创建临时照片文件并启动拍照
        @JvmStatic
        fun launchContractCamera(context: Context, launcher: c.h_2, pendingUri: v0.U_2) {
            // pendingUri is set before the launch, so whatever reads that state after the capture
            // sees the URI handed to the camera.
            try {
                // The name includes the current time in milliseconds, so repeated captures get
                // separate files in the cache directory. The file itself is not created here.
                val file = File(context.cacheDir, "rent_contract_" + System.currentTimeMillis() + ".jpg")
                // The authority must equal packageName plus .fileprovider as declared for a
                // FileProvider in the manifest. getUriForFile throws IllegalArgumentException when
                // the cache path is not covered, and that lands in the catch.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                pendingUri.value = uri
                launcher.f0(uri)
            } catch (e: Exception) {
                // Any exception, from the URI lookup or from the launch, becomes a short toast
                // (duration 0) with a fixed prefix and the exception message. When the launch
                // itself fails, pendingUri already holds the URI.
                Toast.makeText(context, "\u65e0\u6cd5\u542f\u52a8\u76f8\u673a\uff1a" + e.message, 0).show()
            }
        }

        /**
         * Repayment records screen. The loader R0_2 fills loanTitle, records and isLoading, keyed
         * on loanId. On every full run the list is sorted, filtered by searchQuery when one is
         * set, and summed, and the results go to ImportPreviewContent with the search state.
         */
        @JvmStatic
        fun repayRecordsScreen(changed: Int, loanId: String, onBack: n5.a_2, composer: v0.o_2) {
            composer.X(-1345094243)
            val dirty = if ((changed and 6) == 0) (if (composer.g(loanId)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(onBack)) 32 else 16) else dirty
            // Only two pairs exist here (masks 6 and 0x30), so the skip test checks 0x13 against
            // 18.
            if ((dirtyAll and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                val context = composer.l(LocalContext) as Context
                var slot: Any? = composer.L()
                val empty = v0.l_2.a
                if (slot === empty) T_2.q(v0.d_2.C(composer), composer)
                composer.V(-619400991)
                slot = composer.L()
                val mutationPolicy = O_2.f
                if (slot === empty) { slot = v0.d_2.P(b5.u_2.a, mutationPolicy); composer.f0(slot) }
                val records = slot as v0.U_2
                slot = C_2.h(-619398551, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isLoading = slot as v0.U_2
                slot = C_2.h(-619396794, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val loanTitle = slot as v0.U_2
                slot = C_2.h(-619395066, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val searchQuery = slot as v0.U_2
                // The loader is rebuilt when A.e_2.w reports a change or loanId's pair is 4.
                val loaderChanged = A.e_2.w(composer, false, -619391789, context) or ((dirtyAll and 0xe) == 4)
                slot = composer.L()
                if (loaderChanged || slot === empty) {
                    val loader = R0_2(context, null, loanId, loanTitle, records, isLoading)
                    composer.f0(loader)
                    slot = loader
                }
                val loadEffect = slot as n5.e_2
                composer.q(false)
                v0.d_2.h(loanId, loadEffect, composer)
                val filtered = w()
                // Sorting with RepayDateComparator(4) through b5.l_2.C1 happens on every full run,
                // over the current records value and before any filtering.
                filtered.a = b5.l_2.C1(records.value as List<*>, G_2(4))
                if (!w5.j_2.M(searchQuery.value as String)) {
                    // The query is lowercased with Locale.ROOT, so the result does not depend on
                    // the device locale. A query that w5.j_2.M accepts skips filtering, and every
                    // record stays.
                    val query = (searchQuery.value as String).lowercase(Locale.ROOT)
                    // 按备注或还款日期过滤
                    filtered.a = (filtered.a as Iterable<JSONObject>).filter { record ->
                        val remark = record.optString("remark", "").lowercase(Locale.ROOT)
                        // Only the remark is lowercased on the record side, while repayDate is
                        // compared as stored. Both are tested against the same lowercased query.
                        w5.j_2.C(remark, query, false) ||
                            w5.j_2.C(record.optString("repayDate", ""), query, false)
                    }
                }
                for (record in filtered.a as Iterable<JSONObject>) {
                    n3.c_2.b(record.optString("repayPrincipal"))
                }
                // Interest and total sums cover only the records left after filtering. A field for
                // which n3.c_2.b returns null adds 0.0.
                val interestSum = (filtered.a as Iterable<JSONObject>).sumOf {
                    n3.c_2.b(it.optString("repayInterest")) ?: 0.0
                }
                val totalSum = (filtered.a as Iterable<JSONObject>).sumOf {
                    n3.c_2.b(it.optString("repayTotal")) ?: 0.0
                }
                // Counts records whose isEarlyRepay is exactly 1; a missing key counts as 0.
                val earlyRepayCount = (filtered.a as Iterable<JSONObject>).count {
                    it.optInt("isEarlyRepay", 0) == 1
                }
                val appColors = composer.l(W3.c_2.b) as W3.d_2
                val appDimens = composer.l(W3.i.b) as W3.f_2
                // The title is loanTitle's current value, which starts as an empty string.
                X0.c_2.b(
                    loanTitle.value as String, null, "\u8fd8\u6b3e\u8bb0\u5f55", onBack, false, null, null, null,
                    null, null,
                    D0.j_2.c(
                        -1380260299,
                        app.bill.ImportPreviewContent(isLoading, appColors as galririo.theme.AppColors, filtered, totalSum, interestSum,
                            earlyRepayCount, searchQuery, appDimens as galririo.theme.Spacing),
                        composer
                    ), composer, ((dirtyAll shl 6) and 0x1c00) or 0x180, 6, 1010
                )
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) recomposeScope.d = D1_2(loanId, onBack, changed, 4)
        }

        /**
         * Exam edit screen. ledgerType defaults to family (bit 4) and examId to an empty string
         * (bit 8), and an empty id selects the new-exam title. A families loader keyed on the
         * ledger value and an exam loader keyed on examId and studentId fill the shared states,
         * which the body and a confirm dialog both receive.
         */
        @JvmStatic
        fun examEditScreen(
            onBack: n5.a_2,
            studentId: String,
            ledgerType: String?,
            examId: String?,
            onNavigate: n5.c_2,
            presetValue: String?,
            onDone: n5.c_2,
            composer: v0.o_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(1306214298)
            var dirty = if ((changed and 6) == 0) (if (composer.i(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(studentId)) 32 else 16)
            val ledgerIsDefault = defaults and 4
            var currentLedger = ledgerType
            if (ledgerIsDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(ledgerType)) 256 else 128)
            }
            val examIsDefault = defaults and 8
            var currentExamId = examId
            if (examIsDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(examId)) 2048 else 1024)
            }
            // presetValue's pair is forced to 0x30000 without a composer check, and onDone's
            // 0x180000 pair is computed next.
            val dirtyWithPreset = (if ((changed and 0x6000) == 0) {
                dirty or (if (composer.i(onNavigate)) 16384 else 8192)
            } else {
                dirty
            }) or 0x30000
            val dirtyAll = if ((0x180000 and changed) == 0) {
                dirtyWithPreset or (if (composer.i(onDone)) 1048576 else 524288)
            } else {
                dirtyWithPreset
            }
            val currentPreset: String?
            if ((0x92493 and dirtyAll) == 599186 && composer.C()) {
                composer.P()
                currentPreset = presetValue
            } else {
                // Defaults are applied only on the full path. On the skip path the raw values go
                // to the recompose lambda with defaults, so the next full run resolves them.
                if (ledgerIsDefault != 0) currentLedger = "family"
                if (examIsDefault != 0) currentExamId = ""
                val empty = v0.l_2.a
                val context = composer.l(LocalContext) as Context
                var slot: Any? = composer.L()
                val coroutineScope =
                    ((if (slot === empty) T_2.q(v0.d_2.C(composer), composer) else slot) as v0.v_2).a
                // isNew follows w5.j_2.M on the resolved examId, so the default empty id counts as
                // a new exam.
                val isNew = w5.j_2.M(currentExamId)
                val isEdit = !isNew
                composer.V(987839851)
                slot = composer.L()
                val store = (if (slot === empty) app.membership.MembershipManager(context).also { composer.f0(it) } else slot) as app.membership.MembershipManager
                composer.q(false)
                // memberGate and readonlyGate are two separate objects from C.h_2.k0, and the body
                // and the confirm dialog receive both.
                val memberGate: T0_2 = C.h_2.k0(composer)
                val readonlyGate: T0_2 = C.h_2.k0(composer)
                composer.V(987844278)
                slot = composer.L()
                val mutationPolicy = O_2.f
                if (slot === empty) { slot = v0.d_2.P(null, mutationPolicy); composer.f0(slot) }
                val loadedExam = slot as v0.U_2
                slot = C_2.h(987846439, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val examName = slot as v0.U_2
                slot = C_2.h(987848103, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val examTime = slot as v0.U_2
                slot = C_2.h(987849767, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val subject = slot as v0.U_2
                slot = C_2.h(987851911, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val location = slot as v0.U_2
                slot = C_2.h(987853607, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val score = slot as v0.U_2
                slot = C_2.h(987855303, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val fullScore = slot as v0.U_2
                slot = C_2.h(987856999, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val rank = slot as v0.U_2
                slot = C_2.h(987859079, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val classSize = slot as v0.U_2
                slot = C_2.h(987862346, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val showConfirmDialog = slot as v0.U_2
                slot = C_2.h(987864234, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isSaving = slot as v0.U_2
                slot = C_2.h(987866183, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val remark = slot as v0.U_2
                slot = C_2.h(987867943, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val reminder = slot as v0.U_2
                slot = C_2.h(987869686, composer, false)
                // The ledger state is seeded once from currentLedger, so later argument changes do
                // not reach it.
                if (slot === empty) { slot = v0.d_2.P(currentLedger, mutationPolicy); composer.f0(slot) }
                val ledgerTypeState = slot as v0.U_2
                slot = C_2.h(987871882, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isScored = slot as v0.U_2
                slot = C_2.h(987877172, composer, false)
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val familyIdState = slot as v0.U_2
                composer.q(false)
                // Recomputed on every full run. Only a family ledger can be read-only, and only
                // when app.model.isReadonlyFamily returns true for the current familyIdState.
                val isReadonly = ledgerTypeState.value == "family" && app.model.isReadonlyFamily(context, familyIdState.value as String)
                composer.V(987883810)
                slot = composer.L()
                if (slot === empty) { slot = v0.d_2.P(b5.u_2.a, mutationPolicy); composer.f0(slot) }
                val families = slot as v0.U_2
                composer.q(false)
                val currentLedgerValue = ledgerTypeState.value as String
                composer.V(987886973)
                val contextChanged = composer.i(context)
                slot = composer.L()
                if (contextChanged || slot === empty) {
                    slot = Q3.t_2(context, null, ledgerTypeState, families, familyIdState)
                    composer.f0(slot)
                }
                val loadFamilies = slot as n5.e_2
                composer.q(false)
                // Keyed on the ledger value, so switching ledgers runs Q3.t_2 again with the
                // families and familyIdState states.
                v0.d_2.h(currentLedgerValue, loadFamilies, composer)
                composer.V(987900985)
                // The exam loader is rebuilt when composer.i reports a new context or when one of
                // these pairs shows its higher value: studentId (32), examId (2048), ledgerType
                // (256) or presetValue (131072).
                val examChanged = composer.i(context) or ((dirtyAll and 0x70) == 32) or
                    ((dirtyAll and 0x1c00) == 2048) or ((dirtyAll and 0x380) == 256) or
                    ((0x70000 and dirtyAll) == 131072)
                slot = composer.L()
                if (examChanged || slot === empty) {
                    // Q3.v_2 receives an empty string and null as its last two arguments, not
                    // presetValue.
                    slot = Q3.v_2(
                        context, currentExamId, currentLedger, studentId, loadedExam, examName, examTime, subject,
                        location, score, fullScore, rank, classSize, remark, reminder, ledgerTypeState, familyIdState,
                        "", null
                    )
                    composer.f0(slot)
                }
                val loadExam = slot as n5.e_2
                composer.q(false)
                v0.d_2.f(currentExamId, studentId, loadExam, composer)
                val title = if (!isNew) "\u7f16\u8f91\u8003\u8bd5" else "\u65b0\u589e\u8003\u8bd5"
                X0.c_2.b(
                    title, null, null, onBack, false, null, null, null, null, null,
                    D0.j_2.c(
                        -1361417678,
                        app.score.ExamScoreScreen(
                            memberGate, onNavigate, readonlyGate, isEdit, isReadonly, context, store, x5.A_2.wrap(coroutineScope),
                            studentId, onBack, onDone, ledgerTypeState as M, families as M, familyIdState as M, examName as M,
                            examTime as M, subject as M, location as M, score as M, fullScore as M, rank as M,
                            classSize as M, remark as M, reminder as M, isScored as M, isSaving as M,
                            showConfirmDialog as M, loadedExam as M
                        ), composer
                    ), composer, (dirtyAll shl 9) and 0x1c00, 6, 1014
                )
                // The confirm dialog appears while showConfirmDialog is true. Its content o0
                // receives the readonly flag, both gates, every form state, onBack and onDone, and
                // its dismiss content is W1_2(4, flag).
                if (showConfirmDialog.value as Boolean) {
                    composer.V(988270814)
                    slot = composer.L()
                    if (slot === empty) { slot = n1_2(16, showConfirmDialog); composer.f0(slot) }
                    val dismissDialog = slot as n5.a_2
                    composer.q(false)
                    P1_2.a(
                        dismissDialog,
                        D0.j_2.c(
                            -815986451,
                            o0(
                                context, isReadonly, memberGate, store, coroutineScope, showConfirmDialog, isSaving,
                                examName, readonlyGate, isEdit, examTime, isScored, ledgerTypeState, studentId,
                                familyIdState, loadedExam, subject, rank, classSize, location, score, fullScore,
                                remark, reminder, onBack, onDone
                            ), composer
                        ), null, D0.j_2.c(2110520235, W1_2(4, showConfirmDialog), composer), null, app.score.ExamWarningsAndEmptyIcon.duplicateExamWarningDialog,
                        app.score.ExamWarningsAndEmptyIcon.sameExamWarningDialog, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
                // On the full path the stored preset becomes an empty string; the skip path keeps
                // the caller's presetValue.
                currentPreset = ""
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                recomposeScope.d = A3.l_2(
                    onBack, studentId, currentLedger, currentExamId, onNavigate, currentPreset, onDone, changed,
                    defaults
                )
            }
        }

        /**
         * Same effect as resetFlag, but for a v0.U_2 holder instead of a MutableState<Boolean>.
         */
        @JvmStatic
        fun clearFlag(state: v0.U_2) {
            state.value = false
        }

        /**
         * Quick-note screen. The type handed to the body R3.r0_2 comes from q0.a_2.k(entryType, 1,
         * 6). The body also gets the gate, store, scope, onSaved, content and isSaving, and
         * C.h_2.u then receives memberGate and onUpgrade.
         */
        @JvmStatic
        fun quickNoteScreen(
            entryType: Int,
            onBack: n5.a_2,
            onSaved: n5.a_2,
            onUpgrade: n5.a_2,
            composer: v0.o_2,
            changed: Int
        ) {
            composer.X(-2140071941)
            // entryType is an Int, so composer.e decides its pair rather than g or i.
            var dirty = if ((changed and 6) == 0) (if (composer.e(entryType)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onBack)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onSaved)) 256 else 128)
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.i(onUpgrade)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                val context = composer.l(LocalContext) as Context
                var slot: Any? = composer.L()
                val empty = v0.l_2.a
                val coroutineScope =
                    ((if (slot === empty) T_2.q(v0.d_2.C(composer), composer) else slot) as v0.v_2).a
                composer.V(273914942)
                slot = composer.L()
                val store = (if (slot === empty) app.membership.MembershipManager(context).also { composer.f0(it) } else slot) as app.membership.MembershipManager
                composer.q(false)
                val memberGate: T0_2 = C.h_2.k0(composer)
                // 类型限制在 1..6
                val type = q0.a_2.k(entryType, 1, 6)
                composer.V(273919354)
                slot = composer.L()
                val mutationPolicy = O_2.f
                if (slot === empty) { slot = v0.d_2.P("", mutationPolicy); composer.f0(slot) }
                val content = slot as v0.U_2
                slot = C_2.h(273920957, composer, false)
                if (slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val isSaving = slot as v0.U_2
                composer.q(false)
                X0.c_2.b(
                    "\u4e00\u5206\u949f\u8bb0", null, null, onBack, false, null, null, null, null, null,
                    D0.j_2.c(
                        1490215011,
                        R3.r0_2(type, context, memberGate, store, coroutineScope, onSaved, content, isSaving, 1),
                        composer
                    ), composer, ((dirtyAll shl 6) and 0x1c00) or 6, 6, 1014
                )
                // onUpgrade's pair sits at 0xc00. Shifting right by 6 and masking with 0x70 moves
                // it to 0x30, so 2048 becomes 32 in the bits passed to C.h_2.u.
                C.h_2.u(memberGate, onUpgrade, composer, (dirtyAll shr 6) and 0x70)
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) recomposeScope.d = A3.j_2(entryType, onBack, onSaved, onUpgrade, changed)
        }

        /**
         * Vehicle detail content with eleven callable inputs, so the change bits span changed and
         * changed1 (onNavigate). It shows a header card, this vehicle's pending expiries sorted by
         * EntryComparator(0), and its AUTO policies. An add-expiry button and four quick actions
         * appear only when canEdit; otherwise a read-only hint is shown.
         */
        @JvmStatic
        fun vehicleDetailContent(
            vehicle: app.data.VehicleItem,
            vehicles: List<*>,
            expiries: List<*>,
            maintenance: List<*>,
            energy: List<*>,
            canEdit: Boolean,
            onSelectVehicle: n5.c_2,
            onEdit: n5.a_2,
            onAddExpiry: n5.a_2,
            onEditExpiry: n5.c_2,
            onNavigate: n5.c_2,
            composer: v0.o_2,
            changed: Int,
            changed1: Int
        ) {
            composer.X(-460992805)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.g(vehicle)) 4 else 2) else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(vehicles)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(expiries)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(maintenance)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(energy)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.h(canEdit)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.i(onSelectVehicle)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.i(onEdit)) 8388608 else 4194304)
            if ((0x6000000 and changed) == 0) dirty = dirty or (if (composer.i(onAddExpiry)) 67108864 else 33554432)
            val dirtyAll = if ((0x30000000 and changed) == 0) {
                dirty or (if (composer.i(onEditExpiry)) 536870912 else 268435456)
            } else {
                dirty
            }
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(onNavigate)) 4 else 2) else changed1
            // The body is skipped only when the ten pairs in dirtyAll hold their lower values
            // (mask 0x12492493 gives 306783378), onNavigate's pair is 2, and composer.C() returns
            // true.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.C()) {
                composer.P()
            } else {
                val context = composer.l(LocalContext) as Context
                val appColors = composer.l(W3.c_2.b) as W3.d_2
                val today = LocalDate.now()
                composer.V(104641441)
                val vehicleId = vehicle.vehicleId
                val plateKeyChanged = composer.g(vehicleId)
                var slot: Any? = composer.L()
                val empty = v0.l_2.a
                val mutationPolicy = O_2.f
                // The state (the header card's 查看/隐藏 of the plate) is keyed on the vehicle id, so
                // switching vehicles masks the plate again. For the same reason the price is hidden again.
                if (plateKeyChanged || slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val showPlate = slot as v0.U_2
                composer.q(false)
                composer.V(104643841)
                val priceKeyChanged = composer.g(vehicleId)
                slot = composer.L()
                if (priceKeyChanged || slot === empty) { slot = v0.d_2.P(false, mutationPolicy); composer.f0(slot) }
                val showPurchasePrice = slot as v0.U_2
                composer.q(false)
                // 当前车辆未处理的到期项
                val pending = ArrayList<Any?>()
                for (item in expiries) {
                    val expiry = item as app.data.ExpiryItem
                    // An expiry counts as pending when its vehicleId equals this vehicle's and
                    // isResolved() is false. Every item is cast to ExpiryItem, so other types fail
                    // here.
                    if (expiry.vehicleId == vehicleId && !expiry.isResolved()) pending.add(item)
                }
                val pendingSorted = b5.l_2.C1(pending, app.vehicle.EntryComparator(0)) as List<*>
                // Y3.e_2.i receives the odometer and both record lists, and its result goes to the
                // header card.
                val mileage = Y3.e_2.i(vehicle.odometer, maintenance, energy)
                val price: Number? = vehicle.purchasePrice
                // There are three outcomes. No price gives a fixed not-filled label, and a hidden
                // price gives a masked text. A visible price is formatted with Locale.US, comma
                // grouping and two decimals, so 12345.6 shows as 12,345.60 after the currency
                // sign.
                val priceText: String = if (price != null) {
                    val amount = price.toDouble()
                    if (showPurchasePrice.value as Boolean) {
                        String.format(Locale.US, "\u00a5%,.2f", amount)
                    } else {
                        "\u00a5\u2022\u2022\u2022\u2022"
                    }
                } else {
                    "\u672a\u586b\u5199"
                }
                composer.V(104657776)
                val insuranceKeyChanged = composer.g(vehicleId)
                slot = composer.L()
                if (insuranceKeyChanged || slot === empty) {
                    // Policies are listed synchronously during composition, but only when
                    // composer.g reports a new vehicleId or the slot is empty. Policies added
                    // later for the same vehicle appear only after the id changes.
                    val allInsurances = app.insurance2.InsuranceApi.listPolicies(context, null)
                    val autoInsurances = ArrayList<Any?>()
                    slot = autoInsurances
                    for (item in allInsurances) {
                        val insurance = item as app.insurance2.InsurancePolicyItem
                        // Only policies whose vehicleId matches and whose category is exactly AUTO
                        // are kept.
                        if (insurance.vehicleId == vehicleId && insurance.category == "AUTO") autoInsurances.add(item)
                    }
                    composer.f0(slot)
                }
                val vehicleInsurances = slot as List<*>
                composer.q(false)
                val defaultModifier = H0.n_2.a
                val start = H0.b_2.m
                val columnPolicy = x_2.a(b0.j_2(12f), start, composer, 6)
                val compositeKey = composer.P
                val localMap = composer.n()
                val materialized = H0.a_2.d(defaultModifier, composer)
                val nodeFactory = f1.i.b
                composer.Z()
                if (composer.O) composer.m(nodeFactory) else composer.i0()
                v0.d_2.Y(columnPolicy, f1.i.e, composer)
                v0.d_2.Y(localMap, f1.i.d, composer)
                val setCompositeKey = f1.i.f
                if (composer.O || composer.L() != compositeKey) {
                    A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                }
                v0.d_2.Y(materialized, f1.i.c, composer)
                app.model.F_2.b(
                    androidx.compose.foundation.layout.c_2.f(defaultModifier, 1.0f), null, null,
                    D0.j_2.c(
                        -1407278716,
                        app.bill.CardContentLambda(
                            vehicle, vehicles, onSelectVehicle, canEdit, onEdit,
                            composer.l(galririo.theme.ColorPalettes.localColors) as galririo.theme.AppColors, showPlate, mileage,
                            priceText, showPurchasePrice
                        ), composer
                    ), composer, 3078, 6
                )
                composer.V(-892516489)
                // The summary banner appears only when at least one item is pending. Its count is
                // the full pending size, while the preview comes from b5.l_2.c1 and E1 with the
                // argument 3.
                if (!pendingSorted.isEmpty()) {
                    val titles = ArrayList<Any?>(b5.n_2.P0(pendingSorted, 10))
                    for (item in pendingSorted) titles.add((item as app.data.ExpiryItem).displayName())
                    val preview = b5.l_2.o1(b5.l_2.E1(b5.l_2.c1(titles), 3), "\u3001", null, null, null, 62)
                    C.h_2.a(
                        "\u5171" + pendingSorted.size + "\u9879\u5f85\u529e\u5230\u671f\uff08" + preview + "\uff09",
                        B0_2.Info, null, null, null, null, null, composer, 48, 124
                    )
                }
                composer.q(false)
                // The section header shows the pending count followed by a fixed suffix, including
                // when the count is 0.
                O5.d_2.f(
                    "\u8bc1\u7167\u3001\u7ef4\u4fdd\u5230\u671f\u63d0\u9192", null,
                    C_2.k(pendingSorted.size, " \u9879"), null, null, composer, 6, 26
                )
                if (pendingSorted.isEmpty()) {
                    composer.V(-1897822082)
                    val hintStyle: I_2 = (composer.l(a4_2.a) as Z3_2).l
                    S3_2.b(
                        "\u6682\u65e0\u5230\u671f\u9879\uff0c\u53ef\u6dfb\u52a0\u5e74\u68c0\u3001\u8f66\u8239\u7a0e\u6216\u81ea\u5b9a\u4e49\u4e8b\u9879\u3002",
                        null, appColors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 6, 0, 65530
                    )
                    composer.q(false)
                } else {
                    composer.V(-1897638562)
                    val listPolicy = x_2.a(b0.j_2(8f), start, composer, 6)
                    val listKey = composer.P
                    val listLocalMap = composer.n()
                    val listModifier = H0.a_2.d(defaultModifier, composer)
                    val listNodeFactory = f1.i.b
                    composer.Z()
                    if (composer.O) composer.m(listNodeFactory) else composer.i0()
                    v0.d_2.Y(listPolicy, f1.i.e, composer)
                    v0.d_2.Y(listLocalMap, f1.i.d, composer)
                    val setListKey = f1.i.f
                    if (composer.O || composer.L() != listKey) {
                        A.e_2.s(listKey, composer, listKey, setListKey)
                    }
                    v0.d_2.Y(listModifier, f1.i.c, composer)
                    composer.V(-2135337817)
                    for (expiry in pendingSorted as List<app.data.ExpiryItem>) {
                        val rowModifier = androidx.compose.foundation.layout.c_2.f(defaultModifier, 1.0f)
                        composer.V(-1328033339)
                        // Each row's click lambda is rebuilt when onEditExpiry's pair shows
                        // 536870912 or composer.g reports a changed expiry, so each row passes its
                        // own expiry.
                        val expiryChanged = ((dirtyAll and 0x70000000) == 536870912) or composer.g(expiry)
                        slot = composer.L()
                        if (expiryChanged || slot === empty) { slot = n0(2, onEditExpiry, expiry); composer.f0(slot) }
                        val onExpiryClick = slot as n5.a_2
                        composer.q(false)
                        app.model.F_2.b(
                            rowModifier, onExpiryClick, null,
                            D0.j_2.c(-1881776268, S3.q_2(expiry, appColors, today, 3), composer), composer, 3078, 4
                        )
                    }
                    C_2.u(composer, false, true, false)
                }
                composer.V(-892436381)
                // onAddExpiry's pair at 0x6000000 is shifted right by 21 and masked with 0x70,
                // landing at 0x30; 67108864 becomes 32.
                if (canEdit) {
                    t_2.c(
                        "\u6dfb\u52a0\u5230\u671f\u9879", onAddExpiry,
                        androidx.compose.foundation.layout.c_2.f(defaultModifier, 1.0f), null, null, false, false,
                        null, composer, ((dirtyAll shr 21) and 0x70) or 0x186, 248
                    )
                }
                composer.q(false)
                O5.d_2.f("\u8f66\u8f86\u4fdd\u9669", null, null, null, null, composer, 6, 30)
                app.model.F_2.b(
                    androidx.compose.foundation.layout.c_2.f(defaultModifier, 1.0f), null, null,
                    D0.j_2.c(
                        718854779, app.ui.CardContentRenderer(composer.l(galririo.theme.ColorPalettes.localColors) as galririo.theme.AppColors,
                            vehicleInsurances, canEdit, vehicle, onNavigate), composer
                    ),
                    composer, 3078, 6
                )
                if (canEdit) {
                    composer.V(-1894034657)
                    val maintenanceIcon = p_2.Q()
                    composer.V(-892378788)
                    val navigateBits = dirty1 and 0xe
                    val vehicleBits = dirtyAll and 0xe
                    // All four quick-action lambdas share one rebuild rule: onNavigate's pair is 4
                    // in changed1 or the vehicle's pair is 4 in dirtyAll. They differ only in the
                    // selector 2..5 passed to h0_2.
                    val maintenanceChanged = (navigateBits == 4) or (vehicleBits == 4)
                    slot = composer.L()
                    if (maintenanceChanged || slot === empty) { slot = h0_2(onNavigate, vehicle, 2); composer.f0(slot) }
                    val openMaintenance = slot as n5.a_2
                    composer.q(false)
                    val maintenanceAction = A3.m0_2(maintenanceIcon, "\u4fdd\u517b\u7ef4\u4fee", openMaintenance)
                    val energyIcon = o_2.P()
                    composer.V(-892373289)
                    val energyChanged = (navigateBits == 4) or (vehicleBits == 4)
                    slot = composer.L()
                    if (energyChanged || slot === empty) { slot = h0_2(onNavigate, vehicle, 3); composer.f0(slot) }
                    val openEnergy = slot as n5.a_2
                    composer.q(false)
                    val energyAction = A3.m0_2(energyIcon, "\u52a0\u6cb9\u5145\u7535", openEnergy)
                    val violationIcon = q0.m_2.e()
                    composer.V(-892367974)
                    val violationChanged = (navigateBits == 4) or (vehicleBits == 4)
                    slot = composer.L()
                    if (violationChanged || slot === empty) { slot = h0_2(onNavigate, vehicle, 4); composer.f0(slot) }
                    val openViolation = slot as n5.a_2
                    composer.q(false)
                    val violationAction = A3.m0_2(violationIcon, "\u8fdd\u7ae0", openViolation)
                    val accidentIcon = app.common.A_2.o0()
                    composer.V(-892362119)
                    val accidentChanged = (navigateBits == 4) or (vehicleBits == 4)
                    slot = composer.L()
                    if (accidentChanged || slot === empty) { slot = h0_2(onNavigate, vehicle, 5); composer.f0(slot) }
                    val openAccident = slot as n5.a_2
                    composer.q(false)
                    // The four actions go through b5.m_2.I0 into B.p_2.a with a fixed escaped
                    // heading and the value 2.
                    B.p_2.a(
                        b5.m_2.I0(
                            *arrayOf(
                                maintenanceAction, energyAction, violationAction,
                                A3.m0_2(accidentIcon, "\u4e8b\u6545", openAccident)
                            )
                        ), null, "\u5feb\u6377\u5f55\u5165", 2, composer, 3456
                    )
                    composer.q(false)
                } else {
                    composer.V(-1893200261)
                    val hintStyle: I_2 = (composer.l(a4_2.a) as Z3_2).o
                    S3_2.b(
                        "\u5f53\u524d\u4e3a\u53ea\u8bfb\u72b6\u6001\uff0c\u4fdd\u517b\u3001\u80fd\u8017\u3001\u8fdd\u7ae0\u4e0e\u4e8b\u6545\u5f55\u5165\u4e0d\u53ef\u7528\u3002",
                        null, appColors.j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 6, 0, 65530
                    )
                    composer.q(false)
                }
                composer.q(true)
            }
            val recomposeScope = composer.u()
            if (recomposeScope != null) {
                // RecordsListCallback stores both change words, so the next run rebuilds the same
                // split of pairs.
                recomposeScope.d = app.vehicle.RecordsListCallback(
                    vehicle, vehicles, expiries, maintenance, energy, canEdit, onSelectVehicle, onEdit, onAddExpiry,
                    onEditExpiry, onNavigate, changed, changed1
                )
            }
        }

        /**
         * Same effect as setFlag; both write the value as given.
         */
        @JvmStatic
        fun updateFlag(state: v0.U_2, value: Boolean) {
            state.value = value
        }

        // 家庭账本按成员角色判断可编辑：管理员可编辑、只读成员不可编辑，其余按是否为记录所有者
        @JvmStatic
        fun canEditLedger(roles: v0.U_2, ledgerType: String, familyId: String, ownerUserId: String): Boolean {
            // A family id missing from the roles map gives null, which is treated as an empty
            // role. A non-String value fails the cast.
            var role = (roles.value as Map<*, *>)[familyId] as String?
            if (role == null) role = ""
            val currentUserId = app.session.UserSession.currentUserId()
            // An owner id that w5.j_2.M accepts counts as owned, so records without an owner stay
            // editable under the owner rule.
            val isOwner = w5.j_2.M(ownerUserId) || ownerUserId == currentUserId
            return if (ledgerType == "family" && !w5.j_2.M(familyId)) {
                // Roles are used only for family ledgers whose familyId is rejected by w5.j_2.M.
                // admin can edit, readonly cannot, and any other role falls back to the owner
                // rule. For example, a family ledger with an empty role, owner u2 and current user
                // u1 gives false; with role admin it gives true.
                if (role == "admin") true else if (role == "readonly") false else isOwner
            } else {
                // Personal ledgers, and family ledgers with a blank id, ignore roles and use only
                // the owner rule.
                isOwner
            }
        }

        // 在IO线程重新加载租约数据，完成后标记已加载
        @JvmStatic
        suspend fun reloadRentData(
            context: Context,
            contractId: String,
            contract: v0.U_2,
            house: v0.U_2,
            tenant: v0.U_2,
            rentRecords: v0.U_2,
            paymentRecords: v0.U_2,
            attachments: v0.U_2,
            reminders: v0.U_2,
            thumbnails: v0.U_2,
            loaded: v0.U_2
        ) {
            // The block of P3.U_2 runs on Dispatchers.IO, and this call suspends until it
            // finishes. If the block throws, the exception propagates and loaded is left
            // unchanged.
            kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                P3.U_2(
                    context, null, contractId, contract, house, tenant, rentRecords, paymentRecords, attachments,
                    reminders, thumbnails
                ).block
            )
            // Runs back on the caller's dispatcher, and only after the block returned normally.
            loaded.value = true
        }

        /**
         * Guards are checked in order: blank name, blank time, read-only family member, then
         * memberGate.blockIfReadOnly with store.isPaid(). The job D_2 is launched on
         * coroutineScope only when the gate returns false and isSaving is false.
         */
        @JvmStatic
        fun saveExam(
            context: Context,
            isReadonly: Boolean,
            memberGate: T0_2,
            store: app.membership.MembershipManager,
            coroutineScope: C5.e_2,
            examName: v0.U_2,
            examTime: v0.U_2,
            isSaving: v0.U_2,
            readonlyGate: T0_2,
            isEdit: Boolean,
            examType: v0.U_2,
            isScored: v0.U_2,
            ledgerTypeState: v0.U_2,
            studentId: String,
            familyIdState: v0.U_2,
            loadedExam: v0.U_2,
            subject: v0.U_2,
            location: v0.U_2,
            score: v0.U_2,
            fullScore: v0.U_2,
            rank: v0.U_2,
            classSize: v0.U_2,
            remark: v0.U_2,
            reminder: v0.U_2,
            onBack: n5.a_2,
            onDone: n5.c_2
        ) {
            if (w5.j_2.M(examName.value as String)) {
                // These toasts use duration 0, the short Toast length; the read-only message below
                // uses 1, the long one.
                Toast.makeText(context, "\u8bf7\u8f93\u5165\u8003\u8bd5\u540d\u79f0", 0).show()
            } else if (w5.j_2.M(examTime.value as String)) {
                Toast.makeText(context, "\u8bf7\u8f93\u5165\u8003\u8bd5\u65f6\u95f4", 0).show()
            } else if (isReadonly) {
                Toast.makeText(
                    context,
                    "\u53ea\u8bfb\u6210\u5458\u65e0\u6743\u4fee\u6539\u5bb6\u5ead\u8d26\u672c\u6570\u636e", 1
                ).show()
            } else if (!memberGate.blockIfReadOnly(
                    "\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u589e/\u7f16\u8f91\u6210\u7ee9\u6570\u636e\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002",
                    store.isPaid()
                ) && !(isSaving.value as Boolean)
            ) {
                // blockIfReadOnly runs before the isSaving test, so it is called on every attempt
                // that passes the first three guards. isSaving is raised before the launch, so a
                // second tap while the job is running fails the last test; the job also receives
                // isSaving.
                isSaving.value = true
                x5.C_2.v(
                    coroutineScope, null, null,
                    D_2(
                        context, readonlyGate, isEdit, examType, isScored, ledgerTypeState, studentId, examTime,
                        examName, familyIdState, isSaving, loadedExam, subject, location, score, fullScore, rank,
                        classSize, remark, reminder, onBack, onDone, memberGate, null
                    ), 3
                )
            }
        }

        // 偏移量相对竖直方向的角度（度），零向量返回0
        @JvmStatic
        fun angleDegrees(offset: Long): Float =
            if (N0.c_2.e(offset) != 0.0f || N0.c_2.f(offset) != 0.0f) {
                -Math.atan2(N0.c_2.e(offset).toDouble(), N0.c_2.f(offset).toDouble()).toFloat() * 180.0f / 3.1415927f
            } else {
                // Reached only when both components are exactly 0.0f. Other offsets give -atan2(e,
                // f) in degrees: e 1 and f 0 give -90, e 0 and f 1 give 0, and e 0 and f -1 give
                // -180.
                0.0f
            }

        // 按下中的指针的平均位置；没有指针时返回未指定偏移量
        @JvmStatic
        fun centroid(event: Z0.h_2, useCurrent: Boolean): Long {
            // Only changes with both d and h true count, and useCurrent picks field c over g for
            // every counted change.
            val changes = event.a as List<*>
            val size = changes.size
            var sum = 0L
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as Z0.r_2
                if (change.d && change.h) {
                    sum = N0.c_2.i(sum, if (useCurrent) change.c else change.g)
                    count++
                }
            }
            // With no counted change, the fixed value 9205357640488583168L is returned instead of
            // dividing by zero. Otherwise the sum and the count go to N0.c_2.b.
            return if (count == 0) 9205357640488583168L else N0.c_2.b(sum, count.toFloat())
        }

        // 按下中的指针到中心点的平均距离
        @JvmStatic
        fun centroidSize(event: Z0.h_2, useCurrent: Boolean): Float {
            val center = centroid(event, useCurrent)
            var total = 0.0f
            // Compared against the same constant centroid returns, so 0.0f comes back before the
            // list is read a second time. Both functions use the same d/h filter.
            if (N0.c_2.c(center, 9205357640488583168L)) return 0.0f
            val changes = event.a as List<*>
            val size = changes.size
            var count = 0
            for (index in 0 until size) {
                val change = changes[index] as Z0.r_2
                if (change.d && change.h) {
                    // Accumulates N0.c_2.d of each counted change's offset from the centre, with
                    // the same c/g choice as centroid.
                    total = N0.c_2.d(N0.c_2.h(if (useCurrent) change.c else change.g, center)) + total
                    count++
                }
            }
            // The result is the mean of those values; two pointers contributing 3.0 and 5.0 give
            // 4.0.
            return total / count
        }

        /**
         * Rejects an enqueue when the stored workers with content URI triggers plus those in the
         * new continuation would exceed configuration.i. New ones are counted first, and when
         * there are none the method returns without touching the database.
         */
        @JvmStatic
        fun checkContentUriWorkerLimit(
            workDatabase: WorkDatabase,
            configuration: x2.b_2,
            continuation: y2.m_2
        ) {
            val pending = b5.m_2.K0(arrayOf(continuation))
            var enqueuedCount = 0
            var newCount = 0
            // The loop takes items from pending through b5.r_2.X0 until it is empty. For each, it
            // counts the entries of h whose b.j.h collection is non-empty; nothing is added back
            // to pending.
            while (!pending.isEmpty()) {
                val work = (b5.r_2.X0(pending) as y2.m_2).h
                newCount += work.count { !((it as app.common.B_2).b.j.h as Collection<*>).isEmpty() }
            }
            if (newCount == 0) {
                return
            }
            val workSpecDao = workDatabase.workSpecDao()
            // The SQL counts stored rows with a non-empty content_uri_triggers column whose state
            // is not 2, 3 or 5. The query object is released in the finally block below.
            val query = m2.j_2.c(
                0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
            )
            val database = workDatabase as WorkDatabase_Impl
            // Called on the WorkDatabase_Impl cast of workDatabase before querying; a WorkDatabase
            // of another class fails at that cast.
            database.assertNotSuspendingTransaction()
            val cursor: Cursor = database.query(query, null)
            try {
                // enqueuedCount stays 0 when the cursor has no first row.
                if (cursor.moveToFirst()) {
                    enqueuedCount = cursor.getInt(0)
                }
            } finally {
                // Cursor and query are released even when reading throws, and before the limit
                // check, so nothing stays open when the exception below is raised.
                cursor.close()
                query.release()
            }
            val limit = configuration.i
            // The test is strictly greater: limit 8 with 6 stored and 2 new passes, while 6 stored
            // and 3 new throws IllegalArgumentException listing all three numbers.
            if (enqueuedCount + newCount > limit) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\n" +
                        "contentUriTrigger workers limit: $limit;\n" +
                        "already enqueued count: $enqueuedCount;\n" +
                        "current enqueue operation count: $newCount.\n" +
                        "To address this issue you can: \n" +
                        "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                        "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                        "Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                )
            }
        }

        /** 检查范围参数合法性 */
        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. (-1, 0, 4) and (2, 5, 4) raise
            // IndexOutOfBoundsException, (3, 2, 5) raises IllegalArgumentException, and the empty
            // range (2, 2, 5) passes.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(C_2.n("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
            }
        }

        // 在 GF(2^128) 上对16字节块做倍乘（整体左移一位，最高位溢出时异或 0x87）
        @JvmStatic
        fun doubleBlock(block: ByteArray): ByteArray {
            // Any array that is not exactly 16 bytes long fails with IllegalArgumentException
            // carrying this message.
            require(block.size == 16) { "value must be a block." }
            val doubled = ByteArray(16)
            for (byteIndex in 0 until 16) {
                // Each output byte is its input byte shifted left with the lowest bit cleared. For
                // bytes 0..14, the top bit of the following input byte is then ORed in, so input
                // bytes 0x01, 0x80 become 0x03, 0x00 at positions 0 and 1.
                val shifted = ((block[byteIndex].toInt() shl 1) and 0xfe).toByte()
                doubled[byteIndex] = shifted
                if (byteIndex < 15) {
                    doubled[byteIndex] =
                        (((block[byteIndex + 1].toInt() shr 7) and 1) or shifted.toInt()).toByte()
                }
            }
            val last = doubled[15]
            // The top bit of input byte 0 decides the reduction. shr 7 on a negative byte gives
            // -1, so the mask yields 0x87, and otherwise 0. For example, 0x80 followed by fifteen
            // zero bytes doubles to fifteen zeros and a final 0x87.
            doubled[15] = (((block[0].toInt() shr 7) and 0x87) xor last.toInt()).toByte()
            return doubled
        }
    }
}
