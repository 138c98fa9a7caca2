/*
 * The body of one lazy-list row. It takes the exam JSON at the row's index, builds a summary
 * string from its time, total score and both ranks, and decides whether the current user may edit
 * the entry. Edit permission depends on the ledger type, the family id, the viewer's role in the
 * map held by onClose, and the entry's owner id compared with UserSession's current user. The
 * JSON, summary and canEdit go to app.insurance.ClaimsPageContent inside
 * AnalysisScreenKt.paddedCard. The captured callback, flags, page state, membership, route string
 * and state holders go with them.
 */
package app.score;

import app.api.AnalysisScreenKt;
import app.membership.MembershipManager;
import app.ui.PageMessageState;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ExamItemsContent extends o5.Lambda implements n5.g_2.Ring {
    public final Set filter;
    public final List level;
    public final String onClick;
    public final v0.MutableState onClose;
    public final galririo.theme.AppColors onClose$1;
    public final PageMessageState onClose$2;
    public final boolean toolbar;
    public final v0.MutableState toolbar$1;
    public final MembershipManager toolbar$2;
    public final v0.MutableState toolbar$3;
    public final n5.Function1 navigate;

    public ExamItemsContent(List list, v0.MutableState mutableState, n5.Function1 navigate, boolean toolbar, Set set, PageMessageState pageMessageState, MembershipManager membershipManager, String str, v0.MutableState mutableState2, galririo.theme.AppColors appColors, v0.MutableState mutableState3) {
        super(4);
        this.level = list;
        this.onClose = mutableState;
        this.navigate = navigate;
        this.toolbar = toolbar;
        this.filter = set;
        this.onClose$2 = pageMessageState;
        this.toolbar$2 = membershipManager;
        this.onClick = str;
        this.toolbar$1 = mutableState2;
        this.onClose$1 = appColors;
        this.toolbar$3 = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        v0.ComposerImpl composer = (v0.ComposerImpl) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bit 4 or 2 records whether lazyItemScope changed, and bit 32 or 16 whether the index
        // changed, unless the caller already set them.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128. The body is replaced by composer.P() only for
        // exactly 146 (2 + 16 + 128) with composer.C() true.
        if ((intValue2 & 147) != 146 || !composer.C()) {
            // An index past the end of level throws IndexOutOfBoundsException.
            JSONObject jSONObject = (JSONObject) this.level.get(intValue);
            composer.V(-854371774);
            String role = "";
            // Each field defaults to "" when missing. Values for which w5.j_2.M is true are
            // replaced by null below and lose their labeled part.
            String optString = jSONObject.optString("totalScore", "");
            String optString2 = jSONObject.optString("classRank", "");
            String optString3 = jSONObject.optString("gradeRank", "");
            String optString4 = jSONObject.optString("examTime", "");
            o5.Intrinsics.checkNotNull(optString4);
            if (w5.j_2.M(optString4)) {
                optString4 = null;
            }
            o5.Intrinsics.checkNotNull(optString);
            if (w5.j_2.M(optString)) {
                optString = null;
            }
            // Example: totalScore "612" gives "总分 612", classRank "5" gives "班#5" and gradeRank
            // "30" gives "年#30".
            String str = optString != null ? "总分 ".concat(optString) : null;
            o5.Intrinsics.checkNotNull(optString2);
            if (w5.j_2.M(optString2)) {
                optString2 = null;
            }
            String str2 = optString2 != null ? "班#".concat(optString2) : null;
            o5.Intrinsics.checkNotNull(optString3);
            if (w5.j_2.M(optString3)) {
                optString3 = null;
            }
            // Example: with only totalScore "612" and classRank "5" set, the array passed on is
            // null, "总分 612", "班#5", null, and " · " is the separator argument.
            String O = b5.l_2.o1(b5.k_2.x0(new String[]{optString4, str, str2, optString3 != null ? "年#".concat(optString3) : null}), " · ", null, null, null, 62);
            String optString5 = jSONObject.optString("familyId", "");
            // A missing ledgerType reads as "personal", so such entries always take the owner-only
            // path.
            String optString6 = jSONObject.optString("ledgerType", "personal");
            o5.Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
            o5.Intrinsics.checkNotNull(optString5);
            // The owner id comes from userId, falling back to createdBy and then to "" when both
            // are absent.
            String optString7 = jSONObject.optString("userId", jSONObject.optString("createdBy", ""));
            o5.Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
            // The role is looked up by familyId in the map held by onClose; with no entry, role
            // stays "".
            String familyRole = (String) ((Map) this.onClose.getValue()).get(optString5);
            if (familyRole != null) {
                role = familyRole;
            }
            String currentUserId = app.budget.UserSession.getCurrentUserId();
            boolean noOwner = w5.j_2.M(optString7);
            boolean canEdit = true;
            // When noOwner holds, isOwner is true for any viewer. Otherwise it needs an exact
            // match with the current user id, and a null current id never matches.
            boolean isOwner = noOwner || optString7.equals(currentUserId);
            // Family ledger entries follow the member's role; otherwise only the creator may edit.
            if (optString6.equals("family") && !w5.j_2.M(optString5)) {
                // Trace for family entries with a family id: role "admin" keeps canEdit true,
                // "readonly" sets it false, and any other role, including "", falls back to
                // isOwner.
                if (!role.equals("admin")) {
                    if (role.equals("readonly")) {
                        canEdit = false;
                    } else {
                        canEdit = isOwner;
                    }
                }
            } else {
                canEdit = isOwner;
            }
            // paddedCard receives the row content as a composable lambda. On the way, toolbar$1
            // and toolbar$3 are cast to v0.U_2 and the navigate callback to
            // kotlin.jvm.functions.Function1.
            AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(1651914640, new app.insurance.ClaimsPageContent(jSONObject, O, (kotlin.jvm.functions.Function1) this.navigate, this.toolbar, this.filter, canEdit, this.onClose$2, this.toolbar$2, this.onClick, (v0.U_2) this.toolbar$1, this.onClose$1, (v0.U_2) this.toolbar$3), composer), composer, 384);
            composer.q(false);
        } else {
            composer.P();
        }
        return a5.Unit.INSTANCE;
    }
}
