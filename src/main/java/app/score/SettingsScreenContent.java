/*
 * Content lambda with three bodies chosen by $r8$classId. Each takes a receiver, a v0.o_2 composer
 * and an int flags value, and returns Unit. Case 0 walks a list of JSONObject entries and renders
 * one ListItem per entry, with a detail line joined from the entry's time, total score and ranks.
 * Case 1 renders two buttons through ApiUtils.renderContainerButton, but only when a
 * SelfRecordItem is present and $isLoading is true. The default case renders a fixed run of items
 * whose texts depend on $isLoading and a Boolean holder. The Object fields hold different types
 * per case, and invoke casts them to match.
 */
package app.score;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.ui.ComposeLambda;
import app.ui.NavigateAction;
import app.review2.ApiUtils;
import app.contract.ResetStateAction;
import app.diary.SelfRecordItem;
import app.components.TextInputField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.review.ComposableSingletons;
import app.review.FlagSetterAction;
import app.api.AnalysisScreenKt;

public final class SettingsScreenContent implements Function3 {
    /**
     * The List constructor sets 0. The other constructor takes the id as its last argument, so 1
     * selects the button body and any other value the fixed item list.
     */
    public final int $r8$classId;
    /**
     * Holds a List of JSONObject for case 0, a Function0 for case 1 and a Boolean holder for the
     * default case.
     */
    public final Object $entries;
    /**
     * Holds a Function1 for case 0, a holder of SelfRecordItem for case 1 and a Context for the
     * default case.
     */
    public final Object $profileViewModel;
    /**
     * Case 0 passes this flag to ScoreLabelContent, case 1 uses it to gate the buttons, and the
     * default case uses it to pick one of two fixed subtitles.
     */
    public final boolean $isLoading;
    /**
     * Holds a Set for case 0, passed to ScoreLabelContent, and a holder for case 1 and the default
     * case, wrapped by ResetStateAction or FlagSetterAction.
     */
    public final Object $appState$delegate;

    public SettingsScreenContent(List list, Function1 function1, boolean z, Set set) {
        this.$r8$classId = 0;
        this.$entries = list;
        this.$profileViewModel = function1;
        this.$isLoading = z;
        this.$appState$delegate = set;
    }

    public SettingsScreenContent(boolean z, Object obj, Object obj2, v0.U_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$isLoading = z;
        this.$entries = obj;
        this.$profileViewModel = obj2;
        this.$appState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The constructor used decides which body runs.
        switch (this.$r8$classId) {
            case 0:
                {
                    b0.A_2 AppListGroup = (b0.A_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(AppListGroup, "$this$AppListGroup");
                    // When the flags have bit 0x10 set and bit 0x01 clear and composer.C() returns
                    // true, only composer.P() runs and nothing is rendered. For example, flags 16
                    // qualifies, while 17 and 0 do not. Cases 1 and the default case use the same
                    // test.
                    if ((iIntValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        List entries = (List) this.$entries;
                        Iterator it = entries.iterator();
                        // i counts entries from zero and is later compared with b5.m_2.H0(entries)
                        // to set notLast. If i were negative, b5.m_2.O0 is called and null is
                        // thrown.
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            String gradeRankLabel = null;
                            if (i < 0) {
                                b5.m_2.O0();
                                throw null;
                            }
                            JSONObject jSONObject = (JSONObject) next;
                            String strOptString = jSONObject.optString("examId");
                            // optString with an empty default returns an empty string for a
                            // missing key instead of throwing. examId and examName use the
                            // one-argument form.
                            String strOptString2 = jSONObject.optString("totalScore", "");
                            String strOptString3 = jSONObject.optString("classRank", "");
                            String strOptString4 = jSONObject.optString("gradeRank", "");
                            String strOptString5 = jSONObject.optString("examTime", "");
                            Intrinsics.checkNotNull(strOptString5);
                            // Each of the four parts becomes null when w5.j_2.M returns true for
                            // it. Score and the two ranks get their fixed prefix only when they
                            // are non-null; for example, a totalScore of 580 becomes the fixed
                            // prefix followed by 580.
                            if (w5.j_2.M(strOptString5)) {
                                strOptString5 = null;
                            }
                            Intrinsics.checkNotNull(strOptString2);
                            if (w5.j_2.M(strOptString2)) {
                                strOptString2 = null;
                            }
                            String totalScoreLabel = strOptString2 != null ? "\u603b\u5206 ".concat(strOptString2) : null;
                            Intrinsics.checkNotNull(strOptString3);
                            if (w5.j_2.M(strOptString3)) {
                                strOptString3 = null;
                            }
                            String classRankLabel = strOptString3 != null ? "\u73ed\u6392 #".concat(strOptString3) : null;
                            Intrinsics.checkNotNull(strOptString4);
                            if (w5.j_2.M(strOptString4)) {
                                strOptString4 = null;
                            }
                            if (strOptString4 != null) {
                                gradeRankLabel = "\u5e74\u6392 #".concat(strOptString4);
                            }
                            // The four parts, nulls included, go to b5.k_2.x0, and the result is
                            // joined by b5.l_2.o1 with " · " as separator.
                            String strJoinToString = b5.l_2.o1(
                                    b5.k_2.x0(new String[]{strOptString5, totalScoreLabel, classRankLabel, gradeRankLabel}),
                                    " \u00b7 ", null, null, null, 62);
                            String strSanitize = TextInputField.sanitize(jSONObject.optString("examName"));
                            boolean notLast = i != b5.m_2.H0(entries);
                            // Built per entry from the Set, this entry's examId and $isLoading.
                            D0.e_2 composableLambda = D0.j_2.c(-1663782480,
                                    new ScoreLabelContent(1, (Set) this.$appState$delegate, strOptString, this.$isLoading),
                                    composer);
                            // V with this constant comes before the remembered lookup, and
                            // q(false) comes after it, on every iteration.
                            composer.V(-1442390795);
                            Function1 onClick = (Function1) this.$profileViewModel;
                            // Uses the non-short-circuit |, so both composer.g calls run every
                            // time. A new NavigateAction over examId and onClick is built when
                            // either returns true or when composer.L returns v0.l_2.a; otherwise
                            // the stored one is reused.
                            boolean zChanged = composer.g(onClick) | composer.g(strOptString);
                            Object remembered = composer.L();
                            if (zChanged || remembered == v0.l_2.a) {
                                remembered = new NavigateAction(17, strOptString, onClick::invoke);
                                composer.f0(remembered);
                            }
                            Function0 clickAction = (Function0) remembered;
                            composer.q(false);
                            // The sanitized name is the first argument, the joined detail line the
                            // third, the trailing content the eighth, notLast the tenth and the
                            // click action the twelfth.
                            AnalysisScreenKt.ListItem(strSanitize, null, strJoinToString, null, null, null, null,
                                    composableLambda, false, notLast, 0, clickAction, composer, 12582912, 0, 1402);
                            i = i2;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b0.b0_2 AppScaffold = (b0.b0_2) obj;
                    v0.o_2 composer2 = (v0.o_2) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(AppScaffold, "$this$AppScaffold");
                    if ((iIntValue2 & 0x11) == 16 && composer2.C()) {
                        composer2.P();
                    } else if ((SelfRecordItem) ((v0.U_2) this.$profileViewModel).getValue() != null && this.$isLoading) {
                        D0.e_2 lambda1 = ComposableSingletons.editContent;
                        // The first button runs the Function0 held in $entries, with
                        // ComposableSingletons.editContent as its content.
                        ApiUtils.renderContainerButton((Function0) this.$entries, null, false, false, lambda1, composer2,
                                24576, 14);
                        composer2.V(-606040145);
                        Object remembered = composer2.L();
                        // Nothing here compares inputs, so a ResetStateAction is built over the
                        // holder only when composer.L returns v0.l_2.a, and the stored one is
                        // reused after that.
                        if (remembered == v0.l_2.a) {
                            remembered = new ResetStateAction(27, (v0.U_2) this.$appState$delegate);
                            composer2.f0(remembered);
                        }
                        Function0 actionCallback = (Function0) remembered;
                        composer2.q(false);
                        ApiUtils.renderContainerButton(actionCallback, null, false, false, ComposableSingletons.deleteContent,
                                composer2, 24582, 14);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b0.A_2 AppListGroup2 = (b0.A_2) obj;
                    v0.o_2 composer3 = (v0.o_2) obj2;
                    int iIntValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(AppListGroup2, "$this$AppListGroup");
                    if ((iIntValue3 & 0x11) == 16 && composer3.C()) {
                        composer3.P();
                    } else {
                        // The first two items have fixed subtitles that include AES-256-GCM and
                        // Android Keystore; only the third and fourth items read state.
                        AnalysisScreenKt.ListItem("\u52a0\u5bc6\u72b6\u6001", null, "AES-256-GCM \u00b7 \u5df2\u6fc0\u6d3b",
                                q0.i.f(), null, null, null, null, false, false, 0, null, composer3, 390, 0, 4082);
                        AnalysisScreenKt.ListItem("\u672c\u5730\u5bc6\u94a5", null, "Android Keystore", q0.r_2.e(), null,
                                null, null, null, false, false, 0, null, composer3, 390, 0, 4082);
                        // $isLoading picks one of two fixed subtitles for this item.
                        AnalysisScreenKt.ListItem("\u4f20\u8f93\u52a0\u5bc6", null,
                                this.$isLoading ? "HTTPS \u00b7 \u5df2\u542f\u7528"
                                : "\u672a\u542f\u7528 \u00b7 \u5f53\u524d\u4e3a\u660e\u6587\u8fde\u63a5", q0.i.f(),
                                null, null, null, null, false, false, 0, null, composer3, 6, 0, 4082);
                        // The holder must hold a non-null Boolean, because it is unboxed for the
                        // fourth item's subtitle. It is also handed, with the Context from
                        // $profileViewModel, to the ComposeLambda of the fifth item.
                        v0.L0_2 privacyProtect$delegate = (v0.U_2) this.$entries;
                        AnalysisScreenKt.ListItem("\u622a\u5c4f\u4fdd\u62a4", null,
                                ((Boolean) privacyProtect$delegate.getValue()).booleanValue()
                                ? "\u5df2\u5173\u95ed \u00b7 \u5141\u8bb8\u622a\u5c4f\u3001\u5f55\u5c4f"
                                : "\u5df2\u5f00\u542f \u00b7 \u7981\u6b62\u622a\u5c4f\u3001\u5f55\u5c4f\u4e0e\u6700\u8fd1\u4efb\u52a1\u7f29\u7565\u56fe",
                                q0.i.g(), null, null, null, null, false, true, 0, null, composer3, 805306374, 0, 3570);
                        AnalysisScreenKt.ListItem("\u5141\u8bb8\u622a\u5c4f/\u5f55\u5c4f", null,
                                "\u5173\u95ed\u4fdd\u62a4\u540e\u53ef\u5728\u672c\u673a\u622a\u5c4f\u3001\u5f55\u5c4f\uff08\u9ed8\u8ba4\u5f00\u542f\u4fdd\u62a4\uff09",
                                q0.i.g(), null, null, null,
                                D0.j_2.c(-1438461200,
                                        new ComposeLambda(18, (Context) this.$profileViewModel, privacyProtect$delegate),
                                        composer3),
                                false, true, 0, null, composer3, 817889670, 0, 3442);
                        U0.e_2 shieldIcon = q0.r_2.e();
                        composer3.V(-2114683868);
                        Object remembered = composer3.L();
                        // As in case 1, a FlagSetterAction is built only when composer.L returns
                        // v0.l_2.a, and the stored one is reused after that; it becomes the last
                        // item's click action.
                        if (remembered == v0.l_2.a) {
                            remembered = new FlagSetterAction(28, (v0.U_2) this.$appState$delegate);
                            composer3.f0(remembered);
                        }
                        Function0 commitmentAction = (Function0) remembered;
                        composer3.q(false);
                        AnalysisScreenKt.ListItem("\u5b89\u5168\u627f\u8bfa", null,
                                "\u96f6\u591a\u4f59\u6743\u9650 \u00b7 \u539f\u56fe\u4e0d\u4e0a\u4e91 \u00b7 \u4e91\u7aef\u96f6\u89e3\u5bc6",
                                shieldIcon, null, null, null, null, false, false, 0, commitmentAction, composer3, 805306758,
                                48, 1522);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
