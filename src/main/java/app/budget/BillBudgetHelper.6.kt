package app.budget

import A3.n0
import A3.v1_2
import A3.w1_2
import O3.g0_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.binding.z0_2
import java.util.ArrayList
import org.json.JSONObject
import v0.L0_2
import v0.i0_2

object BillBudgetHelper {
    @JvmField
    var authToken: String = ""

    @JvmStatic
    fun getCurrentTag(): String = this.authToken

    @JvmStatic
    fun isEqual(left: Int, right: Int): Boolean = left == right

    /**
     * Throws ClassCastException when the state value is not a Boolean, null included.
     */
    @JvmStatic
    fun readBooleanState(state: v0.U_2): Boolean = state.getValue() as Boolean

    // Binary search by character range [b, c); returns -(insertion point + 1) when no span contains lineStart
    @JvmStatic
    fun findSpanIndex(lineStart: Int, lineEnds: List<o1.o_2>): Int {
        var low = 0
        // Spans must be sorted and non-overlapping for the search to hold. An empty list returns
        // -1.
        var high = lineEnds.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val span = lineEnds[mid]
            val cmp = if (span.b > lineStart) 1 else if (span.c <= lineStart) -1 else 0
            if (cmp < 0) low = mid + 1
            else if (cmp > 0) high = mid - 1
            else return mid
        }
        // Example: with spans [0,5) and [5,9), lineStart 12 ends with low = 2 and returns -3.
        return -(low + 1)
    }

    @JvmStatic
    fun showLoginGate(moduleId: String, loggedIn: Boolean, onLogin: () -> Unit, onEnterApp: () -> Unit, onBack: () -> Unit, composer: v0.o_2, changed: Int) {
        composer.X(177205786)
        var dirty = if ((changed and 6) == 0) (if (composer.g(moduleId)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(loggedIn)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onLogin)) 256 else 128)
        if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(onEnterApp)) 2048 else 1024)
        if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(onBack)) 16384 else 8192)
        // Each parameter owns a 3-bit slot in dirty. A slot holds 4 when composer.g/h/i returned
        // true and 2 when it returned false; bits from changed are kept when the caller already
        // filled that slot. dirty and 0x2493 equals 0x2492 only when all five slots hold 2 and bit
        // 0 is clear. This test is the negation of the one used in the other functions, so the
        // branches are swapped.
        if ((dirty and 0x2493) != 9362 || !composer.C()) {
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            composer.V(-2105046756)
            var rememberedRegistry = composer.L()
            val emptyMarker: v0.O_2 = v0.l_2.a
            if (rememberedRegistry === emptyMarker) {
                rememberedRegistry = y2.s_2.X(context)
                composer.f0(rememberedRegistry)
            }
            val registry = rememberedRegistry as h3.k_2
            composer.q(false)
            // first entry whose id matches moduleId, or null
            var entryObj: Any? = null
            val iter = (registry.l as Iterable<*>).iterator()
            while (iter.hasNext()) {
                val candidate = iter.next()
                val isMatch = (candidate as h3.j_2).a == moduleId
                if (isMatch) { entryObj = candidate; break }
            }
            val entry = entryObj as h3.j_2?
            val colors = composer.l(W3.c_2.b) as W3.d_2
            val typography = composer.l(W3.i.b) as W3.f_2
            composer.V(-2105041408)
            var rememberedState = composer.L()
            if (rememberedState === emptyMarker) {
                rememberedState = v0.d_2.P(null, v0.O_2.f)
                composer.f0(rememberedState)
            }
            val entryState = rememberedState as v0.U_2
            composer.q(false)
            // The title falls back to the fixed text when no registry entry has an id equal to
            // moduleId.
            val titleText = if (entry != null) entry.b else "使用攻略"
            val subtitleText = if (!loggedIn) "登录后可开始使用" else "使用攻略"
            // dirty shr 3 moves onBack's slot (0xE000) down to 0x1C00, the slot of the fourth
            // argument, which is where onBack is passed.
            X0.c_2.b(titleText, null, subtitleText, onBack, false, null, null, null, null, null,
                D0.j_2.c(1099115186, h3.e_2(entry, colors, entryState, loggedIn, onEnterApp, onLogin, 1), composer),
                composer, (dirty shr 3) and 0x1c00, 6, 1010)
        } else {
            composer.P()
        }
        val scope: i0_2? = composer.u()
        if (scope != null) {
            scope.d = I3.A_2(moduleId, loggedIn, onLogin, onEnterApp, onBack, changed, 4)
        }
    }

    // Binary search by line range [d, e); returns -(insertion point + 1) when no span contains lineStart
    @JvmStatic
    fun findSpanIndexInList(lineStart: Int, lineEnds: ArrayList<o1.o_2>): Int {
        var low = 0
        var high = lineEnds.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val span = lineEnds[mid]
            // Same search as findSpanIndex, on the d/e bounds instead of b/c.
            val cmp = if (span.d > lineStart) 1 else if (span.e <= lineStart) -1 else 0
            if (cmp < 0) low = mid + 1
            else if (cmp > 0) high = mid - 1
            else return mid
        }
        return -(low + 1)
    }

    @JvmStatic
    fun showChatMessage(sender: String, text: String, role: String, composer: v0.o_2, changed: Int) {
        composer.X(93468045)
        var dirty = if ((changed and 6) == 0) (if (composer.g(sender)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(text)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.g(role)) 256 else 128)
        // 0x93 picks the low bit of each of the three slots plus bit 0. It equals 0x92 only when
        // every slot holds 2.
        if ((dirty and 0x93) == 146 && composer.C()) {
            composer.P()
        } else {
            val d = composer.l(W3.c_2.b) as W3.d_2
            val fdVal0 = composer.l(W3.i.b) as W3.f_2
            // "admin" and "system" each get their own label and color. Any other sender, empty
            // included, gets the third label and d.j.
            val u = if (sender == "admin") "客服" else { when { sender == "system" -> "系统"; else -> "我" } }
            val c = if (sender == "admin") d.a else { when { sender == "system" -> d.v; else -> d.j } }
            app.model.F_2.b(androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1f), null, null, D0.j_2.c(-1196382726, S3.h_2(u, role, c, fdVal0, d, text), composer), composer, 0xC06, 6)
        }
        val scope: i0_2? = composer.u()
        if (scope != null) {
            scope.d = n0(sender, text, role, changed, 11)
        }
    }

    // Binary search by vertical range [f, g); values past the last span map to the last index
    @JvmStatic
    fun findSpanIndexForFraction(lineEnds: ArrayList<o1.o_2>, fraction: Float): Int {
        // Zero and negative fractions map to index 0 without searching.
        if (fraction <= 0.0f) return 0
        val p1 = b5.l_2.p1(lineEnds) as o1.o_2
        // A fraction at or past p1.g returns b5.m_2.H0(lineEnds) before the search. A fraction in
        // a gap between spans still yields a negative result.
        if (fraction >= p1.g) return b5.m_2.H0(lineEnds)
        var low = 0
        var high = lineEnds.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val span = lineEnds[mid]
            val cmp = if (span.f > fraction) 1 else if (span.g <= fraction) -1 else 0
            if (cmp < 0) low = mid + 1
            else if (cmp > 0) high = mid - 1
            else return mid
        }
        return -(low + 1)
    }

    @JvmStatic
    fun ActionButton(changed: Int, modifier: H0.q_2?, label: String, onClick: () -> Unit, composer: v0.o_2) {
        composer.X(1214811869)
        // The modifier is never compared. 0x30 fills its slot so that its 0x10 bit matches the
        // skip test, leaving only label and onClick to decide.
        var dirty = (if ((changed and 6) == 0) (if (composer.g(label)) 4 else 2) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onClick)) 256 else 128)
        val modifier2: H0.q_2?
        if ((dirty and 0x93) == 146 && composer.C()) {
            composer.P()
            modifier2 = modifier
        } else {
            val companion = H0.n_2.a
            // onClick's slot (0x380) shifts down to 0xE as the first argument. The 0x70 slot
            // passes through unchanged for companion in second position.
            s0.z1_2.a(onClick, companion, null, (composer.l(W3.c_2.b) as W3.d_2).a, O0.v_2.c, null, null,
                D0.j_2.c(-1510387270, w1_2(label, 0), composer), composer,
                ((dirty shr 6) and 0xe) or 0xc06000 or (dirty and 0x70), 100)
            modifier2 = companion
        }
        val scope: i0_2? = composer.u()
        if (scope != null) {
            scope.d = v1_2(label, modifier2, onClick, changed)
        }
    }

    @JvmStatic
    fun forEachSpanInRange(lineEnds: ArrayList<o1.o_2>, range: Long, action: (o1.o_2) -> Unit) {
        // The range start must fall inside a span, since firstIndex is used directly as a list
        // index.
        val firstIndex = findSpanIndex(o1.H_2.e(range), lineEnds)
        var i = firstIndex
        val size = lineEnds.size
        while (i < size) {
            val span = lineEnds[i]
            // Spans are taken as sorted by b, so the first span starting at or past the range end
            // stops the walk.
            if (span.b >= o1.H_2.d(range)) break
            // Zero-length spans (b == c) are skipped without calling action.
            if (span.b != span.c) { action(span) }
            i = i + 1
        }
    }

    // High 32 bits hold x, low 32 bits hold y
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long {
        val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
        val yBits = java.lang.Float.floatToRawIntBits(y).toLong()
        val shifted = (xBits shl 32)
        // floatToRawIntBits can return a negative int, and toLong sign-extends it. Without this
        // mask a negative y (for example -1f, bits 0xBF800000) would fill the high 32 bits and
        // overwrite x. With x = 1f and y = 2f the result is 0x3F80000040000000.
        val mask = (yBits and 4294967295L)
        return shifted or mask
    }

    @JvmStatic
    fun parseAccidentRecord(obj: JSONObject): Y3.a_2 {
        val familyIdVal = obj.optString("familyId", "")
        // A blank familyId is passed as null to C.h_2.W and C.h_2.U, while familyIdFinal keeps the
        // raw string, possibly empty, in the record.
        val familyIdNullable: String? = if (familyIdVal.isBlank()) null else familyIdVal
        val accidentIdVal = obj.optString("accidentId")
        // vehicleId
        val vehicleIdVal = obj.optString("vehicleId")
        val occurDateVal = Y3.l_2.a("occurDate", obj)
        // accidentType, blank falls back to SINGLE
        val accidentTypeRaw = obj.optString("accidentType", "SINGLE")
        // optString's default covers only a missing key; a present but blank value also falls back
        // to SINGLE here.
        val accidentTypeVal = if (!accidentTypeRaw.isBlank()) accidentTypeRaw else "SINGLE"
        // liability
        val liabilityVal = Y3.l_2.a("liability", obj)
        // status, blank falls back to REPORTED
        val statusRaw = obj.optString("status", "REPORTED")
        val statusVal = if (!statusRaw.isBlank()) statusRaw else "REPORTED"
        // encrypted fields, decoded with the family id
        val otherVehicleVal = C.h_2.W(obj.optString("otherVehicleEnc"), familyIdNullable)
        val injuryVal = C.h_2.W(obj.optString("injuryEnc"), familyIdNullable)
        val repairAmountVal = C.h_2.U(obj.optString("repairAmountEnc"), familyIdNullable)
        val claimAmountVal = C.h_2.U(obj.optString("claimAmountEnc"), familyIdNullable)
        val caseNoVal = C.h_2.W(obj.optString("caseNoEnc"), familyIdNullable)
        val remarkVal = C.h_2.W(obj.optString("remarkEnc"), familyIdNullable)
        // Null when the key is missing or holds JSON null. optLong returns 0 for a value that is
        // not a number.
        val billRecordIdVal: Long? = if (obj.has("billRecordId") && !obj.isNull("billRecordId")) obj.optLong("billRecordId") else null
        val ledgerTypeRaw = obj.optString("ledgerType", "personal")
        val ledgerTypeVal = if (ledgerTypeRaw.isBlank()) "personal" else ledgerTypeRaw
        val familyIdFinal = obj.optString("familyId", "")
        val userIdFinal = obj.optString("userId", "")
        return Y3.a_2(accidentIdVal, vehicleIdVal, occurDateVal, accidentTypeVal, liabilityVal, statusVal, otherVehicleVal, injuryVal, repairAmountVal, claimAmountVal, caseNoVal, remarkVal, billRecordIdVal, ledgerTypeVal, familyIdFinal, userIdFinal)
    }

    @JvmStatic
    fun bindItemCallbacks(list: F0.x_2, items: List<j2.m_2>, composer: v0.o_2, changed: Int) {
        composer.X(1537894851)
        var dirty = if ((changed and 6) == 0) (if (composer.i(list)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(items)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.P()
        } else {
            val inspectionMode = composer.l(z0_2.a) as Boolean
            for (entry in items) {
                val lifecycle = entry.h
                // The remembered effect is rebuilt for each item when inspectionMode, list or
                // entry reports a change, or when the slot holds the v0.l_2.a marker.
                val invalid = composer.h(inspectionMode) or composer.i(list) or composer.i(entry)
                var effect = composer.L()
                if (invalid || effect === v0.l_2.a) {
                    effect = k2.n_2(list, entry, inspectionMode)
                    composer.f0(effect)
                }
                v0.d_2.d(lifecycle, effect as n5.c_2, composer)
            }
        }
        val scope: i0_2? = composer.u()
        if (scope != null) {
            scope.d = D0.a_2(list, items, changed, 8)
        }
    }

    @JvmStatic
    fun parseClaimRecord(obj: JSONObject): l3.c_2 {
        val familyIdVal = obj.optString("familyId", "")
        val familyIdNullable: String? = if (familyIdVal.isBlank()) null else familyIdVal
        val claimIdVal = obj.optString("claimId")
        val policyIdVal = obj.optString("policyId")
        val amountVal = app.common.A_2.e0(obj.optString("amountEnc"), familyIdNullable)
        val reasonVal = app.common.A_2.f0(obj.optString("reasonEnc"), familyIdNullable)
        val remarkVal = app.common.A_2.f0(obj.optString("remarkEnc"), familyIdNullable)
        // Unlike parseAccidentRecord, blank status, claimDate and ledgerType values are kept as
        // they are; defaults apply only when the key is absent.
        val statusVal = obj.optString("status", "SUBMITTED")
        val claimDateVal = obj.optString("claimDate", "")
        val ledgerTypeVal = obj.optString("ledgerType", "personal")
        val familyIdFinal = obj.optString("familyId", "")
        return l3.c_2(amountVal, claimIdVal, policyIdVal, reasonVal, remarkVal, statusVal, claimDateVal, ledgerTypeVal, familyIdFinal)
    }

    @JvmStatic
    fun showGiftLedgerScreen(changed: Int, lifecycleOwner: androidx.lifecycle.L_2?, kind: String, title: String, onBack: () -> Unit, onNavigate: (String) -> Unit, composer: v0.o_2) {
        composer.X(-734472535)
        var dirty = if ((changed and 6) == 0) (if (composer.i(onNavigate)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onBack)) 32 else 16)
        var safeTitle = kind
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.g(kind)) 256 else 128)
        var groupId = title
        if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(title)) 2048 else 1024)
        if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(lifecycleOwner)) 16384 else 8192)
        if ((dirty and 0x2493) == 9362 && composer.C()) {
            composer.P()
        } else {
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            composer.V(-1156343610)
            var rememberedFlow = composer.L()
            val emptyMarker: v0.O_2 = v0.l_2.a
            if (rememberedFlow === emptyMarker) {
                rememberedFlow = A5.J_2.b(0L)
                composer.f0(rememberedFlow)
            }
            val fallbackFlow: A5.S_2 = rememberedFlow as A5.B_2
            composer.q(false)
            // refresh signal from the saved state when available, else a local flow that stays at 0
            val resolved: L0_2 = v0.d_2.y(if (lifecycleOwner != null) lifecycleOwner.b(0L, "renqing_refresh") else fallbackFlow, composer)
            // safeTitle starts as kind and groupId as title. A kind for which w5.j_2.M returns
            // true is replaced with "personal".
            if (w5.j_2.M(kind)) safeTitle = "personal"
            // Only the "family" ledger keeps a group id, so both keyed effects below see an empty
            // groupId for any other kind.
            if (!safeTitle.equals("family")) groupId = ""
            composer.V(-1156326064)
            val rememberedStore = composer.L()
            val store = (if (rememberedStore === emptyMarker) A.e_2.q(context, composer) else rememberedStore) as o3.f_2
            val panelState: A3.T0_2 = A.e_2.d(composer, false, composer, -1156323028)
            var rememberedEvents = composer.L()
            val policy: v0.O_2 = v0.O_2.f
            if (rememberedEvents === emptyMarker) {
                rememberedEvents = v0.d_2.P(b5.u_2.a, policy)
                composer.f0(rememberedEvents)
            }
            val eventsState = rememberedEvents as v0.U_2
            var rememberedLoading = f1.C_2.h(-1156320433, composer, false)
            if (rememberedLoading === emptyMarker) {
                rememberedLoading = v0.d_2.P(java.lang.Boolean.FALSE, policy)
                composer.f0(rememberedLoading)
            }
            val loadingState = rememberedLoading as v0.U_2
            var rememberedFilter = f1.C_2.h(-1156318537, composer, false)
            if (rememberedFilter === emptyMarker) {
                rememberedFilter = v0.d_2.P(null, policy)
                composer.f0(rememberedFilter)
            }
            val filterState = rememberedFilter as v0.U_2
            var rememberedFamilyFlag = f1.C_2.h(-1156315633, composer, false)
            if (rememberedFamilyFlag === emptyMarker) {
                rememberedFamilyFlag = v0.d_2.P(java.lang.Boolean.FALSE, policy)
                composer.f0(rememberedFamilyFlag)
            }
            val familyFlagState = rememberedFamilyFlag as v0.U_2
            composer.q(false)
            composer.V(-1156313447)
            val groupChanged = composer.g(groupId) or composer.i(context)
            var rememberedGroupEffect = composer.L()
            if (groupChanged || rememberedGroupEffect === emptyMarker) {
                rememberedGroupEffect = O3.e0_2(context, null, groupId, familyFlagState)
                composer.f0(rememberedGroupEffect)
            }
            val groupEffect = rememberedGroupEffect as n5.e_2
            composer.q(false)
            v0.d_2.h(groupId, groupEffect, composer)
            val aVal0: Long = (resolved.getValue() as Number).toLong()
            composer.V(-1156306818)
            val loadChanged = composer.i(context) or composer.g(safeTitle) or composer.g(groupId)
            var rememberedLoadEffect = composer.L()
            if (loadChanged || rememberedLoadEffect === emptyMarker) {
                rememberedLoadEffect = g0_2(context, null, safeTitle, groupId, eventsState, loadingState)
                composer.f0(rememberedLoadEffect)
            }
            val loadEffect = rememberedLoadEffect as n5.e_2
            composer.q(false)
            // The load effect is keyed on the refresh value, so each new value from
            // lifecycleOwner.b reruns it. The local fallback flow stays at 0, so without a
            // lifecycleOwner the load runs only when its keys change.
            v0.d_2.h(aVal0, loadEffect, composer)
            val events = eventsState.getValue() as List<*>
            val selectedFilter = filterState.getValue() as String?
            composer.V(-1156301622)
            val filterChanged = composer.g(events) or composer.g(selectedFilter)
            var rememberedFiltered = composer.L()
            if (filterChanged || rememberedFiltered === emptyMarker) {
                // With no filter, the events list itself is kept. Otherwise a new list holds the
                // events whose i equals the filter.
                if ((filterState.getValue() as String?) == null) {
                    rememberedFiltered = eventsState.getValue() as List<*>
                } else {
                    val matching = ArrayList<Any?>()
                    rememberedFiltered = matching
                    for (event in eventsState.getValue() as List<*>) {
                        if ((event as w3.j_2).i == (filterState.getValue() as String?)) {
                            matching.add(event)
                        }
                    }
                }
                composer.f0(rememberedFiltered)
            }
            val filtered = rememberedFiltered as List<*>
            val filteredChanged = A.e_2.x(composer, false, -1156296234, filtered)
            var rememberedSorted = composer.L()
            if (filteredChanged || rememberedSorted === emptyMarker) {
                rememberedSorted = b5.l_2.C1(filtered, y2.s_2.G(N3.M_2(7), N3.M_2(8)))
                composer.f0(rememberedSorted)
            }
            val sorted = rememberedSorted as List<*>
            composer.q(false)
            val colors = composer.l(W3.c_2.b) as W3.d_2
            val chainedSpacing = composer.l(W3.i.b) as W3.f_2
            // Any safeTitle other than "personal", including "family", gets the family label.
            val titleLabel = if (safeTitle.equals("personal")) "个人账本 · 收礼事件" else "家庭账本 · 收礼事件"
            val headerLambda = D0.j_2.c(586151524, O3.i0_2(safeTitle, panelState, store, onNavigate, groupId, familyFlagState, 0), composer)
            val bodyContent = D0.j_2.c(-1826685167, O3.j0_2(chainedSpacing, colors, sorted, safeTitle, panelState, store, onNavigate, groupId, filterState, loadingState, eventsState, familyFlagState, 1), composer)
            // dirty shl 6 moves onBack's slot (0x70) up to 0x1C00, matching onBack as the fourth
            // argument.
            X0.c_2.b("礼簿", null, titleLabel, onBack, false, null, null, headerLambda, null, null, bodyContent, composer, ((dirty shl 6) and 0x1C00) or 0xC00006, 6, 882)
            composer.V(-1156148311)
            // onNavigate sits in slot 0, so the close callback is rebuilt only when that slot
            // reads 4.
            val navigateChanged = (dirty and 0xe) == 4
            var rememberedClose = composer.L()
            if (navigateChanged || rememberedClose === emptyMarker) {
                rememberedClose = I3.m0_2(25, onNavigate)
                composer.f0(rememberedClose)
            }
            val onPanelClose = rememberedClose as () -> Unit
            composer.q(false)
            C.h_2.u(panelState, onPanelClose, composer, 0)
        }
        val scope: i0_2? = composer.u()
        if (scope != null) {
            scope.d = O3.c0_2(onNavigate, onBack, kind, title, lifecycleOwner, changed, 0)
        }
    }
}
