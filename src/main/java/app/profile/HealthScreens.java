/*
 * Draws a health archive page for one profile and the pieces it uses: record lists for visits,
 * checks, medicines and vaccines, an expiry alert, info cards, title–value rows, a statistics card
 * and a number formatter. showHealthArchiveScreen creates holders for the profile, the four lists,
 * the tab, loading, refresh tick and dialog flag. It builds HealthArchiveLoader from them and
 * passes the same holders to LoanPageContent, the content block of TitledTopBar. Every composable
 * here folds the caller's changed bits into dirty, with three bits per parameter. It draws unless
 * a mask test and composer.C() both pass, and finally sets a block with its own arguments on the
 * scope from composer.u().
 */
package app.profile;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.ErrorMessages;
import app.api.AnalysisScreenKt;
import app.bill.ScreenRecomposeBlock;
import app.ui2.AppScreensKt;
import app.health.CheckItem;
import app.health.DueInfo;
import app.health.HealthMedicineItem;
import app.health.HealthProfileItem;
import app.health.HealthVaccineItem;
import app.health.VisitItem;
import app.loan.ui.LoanPageContent;
import app.membership.MembershipManager;
import app.shared.StringUtils;
import app.support.TextUtils2;
import app.ui.NavigateAction;
import app.ui.AlertStyle;
import app.ui.ClickAction;
import app.ui.ComposeButtonContent;
import app.ui.LifecycleObserverEffect;
import app.ui.HealthInfoCardContent;
import app.ui.UiBlockLambda;
import app.ui.PageMessageState;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Has only static members, and its single field is the constant recordTypes, so no state is shared
 * between the functions except through their arguments.
 */
public abstract class HealthScreens {
    /**
     * Five key and label pairs in a fixed order: visit, check, med, vaccine, stats; the keys are
     * plain ASCII and the labels are the text shown.
     */
    public static final List recordTypes = b5.m_2.I0(new a5.h_2[]{new a5.h_2("visit", "就诊"),
            new a5.h_2("check", "检查"), new a5.h_2("med", "用药"),
            new a5.h_2("vaccine", "疫苗"), new a5.h_2("stats", "统计")});

    /**
     * Draws the checks section: a header with the count and an add action, then either one
     * empty-state card or a full-width clickable card per item. The slots are items (mask 0xe),
     * profileId (0x70) and callback (0x380). An unset slot gets 4 or 2 from composer.i or
     * composer.g, shifted into place, so a profileId for which composer.g is true adds 32.
     */
    public static final void showCheckRecords(List<CheckItem> items, String profileId, n5.c_2 callback, v0.o_2 composer, int changed) {
        composer.X(-894291108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(profileId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the bit worth 2 in each slot (2, 16, 128), and 146 = 2 + 16 + 128.
        // Any slot holding code 4 therefore forces drawing, while codes 2 and 6 both allow the
        // pass to be skipped when composer.C() is true.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Three items give the label "3 条"; an empty list gives "0 条" and still draws the
            // header.
            String countLabel = items.size() + " 条";
            composer.V(-2073445476);
            // callbackDirty keeps the callback slot for reuse inside the loop. The add action
            // captures profileId and callback, so it is rebuilt when profileId's slot reads 32 or
            // callback's reads 256; with 16 and 128 the stored action is kept.
            int callbackDirty = dirty & 0x380;
            boolean addChanged = (dirty & 0x70) == 32 | callbackDirty == 256;
            Object addAction = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (addChanged || addAction == empty) {
                addAction = new NavigateAction(4, profileId, callback);
                composer.f0(addAction);
            }
            composer.q(false);
            // 3078 is 0xC06: 6 in slot 0 for the title literal and 0xC00 >> 9 = 6 in slot 3 for
            // the "新增" literal, so neither fixed string is checked.
            AnalysisScreenKt.LabeledListItem("检查记录", null, countLabel, "新增", (n5.a_2) addAction, composer, 3078, 2);
            if (items.isEmpty()) {
                composer.V(-2073442665);
                showEmptyState("还没有检查记录", composer, 6);
            } else {
                composer.V(147846471);
                // Each item gets its own click action, rebuilt when the callback slot reads 256 or
                // composer.g reports the item. This list passes 11 to ClickAction and 0 to
                // HealthCardRenderer, and the other record lists use their own numbers in the same
                // places.
                for (CheckItem checkItem : items) {
                    H0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F);
                    composer.V(-1462881444);
                    boolean itemChanged = callbackDirty == 256 | composer.g(checkItem);
                    Object clickAction = composer.L();
                    if (itemChanged || clickAction == empty) {
                        clickAction = new ClickAction(11, callback, checkItem);
                        composer.f0(clickAction);
                    }
                    composer.q(false);
                    app.model.F_2.b(modifierFillMaxWidth, (n5.a_2) clickAction, null, D0.j_2.c(479785597, new HealthCardRenderer(checkItem, 0), composer), composer, 3078, 4);
                }
            }
            composer.q(false);
        }
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The block keeps the caller's changed, not dirty, and uses variant 3. The vaccine,
            // visit and medicine lists give ListContentRouter 0, 1 and 2.
            recomposeScope.d = new ListContentRouter(changed, 3, profileId, items, callback);
        }
    }

    /**
     * Shows a single alert for a due date, tested in the order overdue, due today, due soon,
     * otherwise neutral; a null dueInfo draws nothing.
     */
    public static final void showExpiryStatus(DueInfo dueInfo, v0.o_2 composer, int changed) {
        composer.X(2092225983);
        // This is the one-slot form of the skip test: with the caller's slot unset, dueInfo gets 4
        // or 2, and the pass is skipped only when the low two bits equal 2 and composer.C() is
        // true.
        if ((((changed & 6) == 0 ? (composer.g(dueInfo) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The null case returns early, so it sets its own block (variant 0) here; the final
            // assignment with variant 1 is not reached.
            if (dueInfo == null) {
                v0.i0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ModelRenderer(dueInfo, changed, 0);
                }
                return;
            }
            boolean overdue = dueInfo.overdue;
            long days = dueInfo.daysLeft;
            // overdue is tested before dueSoon, so dueSoon is ignored for an overdue item. The
            // message passes -days, so a daysLeft of -3 gives 3.
            if (overdue) {
                composer.V(-1230221280);
                ErrorMessages.showAlert(TextUtils2.surround("已逾期 ", " 天", -days), AlertStyle.Warn, null, null, composer, 48, 12);
                composer.q(false);
            } else {
                boolean dueSoon = dueInfo.dueSoon;
                // days == 0 with dueSoon picks the today text. days == 0 without dueSoon falls to
                // the neutral branch and shows "0 天后".
                if (dueSoon && days == 0L) {
                    composer.V(-1230218130);
                    // 54 is 48 + 6: the style slot carries 6 (0x30 >> 3), and slot 0 also carries
                    // 6 because this message is a fixed literal. The computed messages in the
                    // other branches pass 48, leaving slot 0 at 0.
                    ErrorMessages.showAlert("今天到期", AlertStyle.Info, null, null, composer, 54, 12);
                    composer.q(false);
                } else if (dueSoon) {
                    composer.V(-1230216226);
                    ErrorMessages.showAlert(days + " 天后到期", AlertStyle.Info, null, null, composer, 48, 12);
                    composer.q(false);
                } else {
                    composer.V(-1230214049);
                    ErrorMessages.showAlert(days + " 天后", AlertStyle.Neutral, null, null, composer, 48, 12);
                    composer.q(false);
                }
            }
        }
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ModelRenderer(dueInfo, changed, 1);
        }
    }

    /**
     * Draws text inside a full-width card from app.model.F_2.b whose content is
     * ComposeButtonContent variant 1. Callers here pass changed = 6 with a literal, so the
     * composer.g test on text is not run, and 6 & 3 = 2 lets the pass be skipped whenever
     * composer.C() is true.
     */
    public static final void showEmptyState(String text, v0.o_2 composer, int changed) {
        composer.X(-1906423819);
        if ((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.model.F_2.b(androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F), null, null,
                    D0.j_2.c(606882594, new ComposeButtonContent(text, 1), composer), composer, 3078, 6);
        }
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TextRenderer(text, changed, 0);
        }
    }

    /**
     * The bit slots follow profileId, onBack, onNavigate, initialTab, not the parameter list,
     * where changed comes first and initialTab second. initialTab therefore lives in slot 3
     * (0x1c00) and is coded 2048 or 1024.
     */
    public static final void showHealthArchiveScreen(int changed, String profileId, String initialTab, n5.a_2 onBack, n5.c_2 onNavigate, v0.o_2 composer) {
        composer.X(-788522575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(profileId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(initialTab) ? 2048 : 1024;
        }
        // 0x493 adds bit 10 to the three-slot mask, and 1170 = 2 + 16 + 128 + 1024. The page is
        // skipped only when all four slots carry code 2 or 6, bit 0 is clear and composer.C() is
        // true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // The same context goes to HealthArchiveLoader, to the membership manager and to
            // LoanPageContent.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(-2123916963);
            Object rememberedProfile = composer.L();
            v0.O_2 empty = v0.l_2.a;
            v0.O_2 policy = v0.O_2.f;
            // These holders are created only while the slot still equals empty, so HealthArchiveLoader and
            // LoanPageContent keep receiving the same objects across recompositions. Writes made
            // through them therefore reach the drawn content. profileState starts as null, and the
            // four lists start as emptyList.
            if (rememberedProfile == empty) {
                rememberedProfile = v0.d_2.P(null, policy);
                composer.f0(rememberedProfile);
            }
            v0.U_2 profileState = (v0.U_2) rememberedProfile;
            Object rememberedVisits = f1.C_2.h(-2123914649, composer, false);
            b5.u_2 emptyList = b5.u_2.a;
            if (rememberedVisits == empty) {
                rememberedVisits = v0.d_2.P(emptyList, policy);
                composer.f0(rememberedVisits);
            }
            v0.U_2 visitsState = (v0.U_2) rememberedVisits;
            Object rememberedChecks = f1.C_2.h(-2123912025, composer, false);
            if (rememberedChecks == empty) {
                rememberedChecks = v0.d_2.P(emptyList, policy);
                composer.f0(rememberedChecks);
            }
            v0.U_2 checksState = (v0.U_2) rememberedChecks;
            Object rememberedMedicines = f1.C_2.h(-2123909302, composer, false);
            if (rememberedMedicines == empty) {
                rememberedMedicines = v0.d_2.P(emptyList, policy);
                composer.f0(rememberedMedicines);
            }
            v0.U_2 medicinesState = (v0.U_2) rememberedMedicines;
            Object rememberedVaccines = f1.C_2.h(-2123906519, composer, false);
            if (rememberedVaccines == empty) {
                rememberedVaccines = v0.d_2.P(emptyList, policy);
                composer.f0(rememberedVaccines);
            }
            v0.U_2 vaccinesState = (v0.U_2) rememberedVaccines;
            composer.q(false);
            Object[] inputs = new Object[0];
            composer.V(-2123901585);
            // The tab initializer captures initialTab and is rebuilt only when slot 3 reads 2048.
            // It goes to e4.t_2.k0 with an empty inputs array, and the returned holder reaches
            // LoanPageContent as tabState.
            boolean tabChanged = (dirty & 0x1c00) == 2048;
            Object tabInitializer = composer.L();
            if (tabChanged || tabInitializer == empty) {
                tabInitializer = new RouteProvider(initialTab, 0);
                composer.f0(tabInitializer);
            }
            composer.q(false);
            v0.U_2 tabState = (v0.U_2) e4.t_2.k0(inputs, null, null, (n5.a_2) tabInitializer, composer, 0, 6);
            composer.V(-2123897750);
            Object rememberedLoading = composer.L();
            if (rememberedLoading == empty) {
                rememberedLoading = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedLoading);
            }
            v0.U_2 loadingState = (v0.U_2) rememberedLoading;
            Object rememberedTick = f1.C_2.h(-2123896055, composer, false);
            // refreshTick starts at 0 and is the only int holder. The lifecycle effect receives
            // it, and its value is read below and passed beside profileId with the loader.
            if (rememberedTick == empty) {
                rememberedTick = v0.d_2.O(0);
                composer.f0(rememberedTick);
            }
            v0.Y_2 refreshTick = (v0.Y_2) rememberedTick;
            composer.q(false);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(f2.b_2.a);
            composer.V(-2123891823);
            boolean ownerChanged = composer.i(lifecycleOwner);
            Object lifecycleEffect = composer.L();
            // The effect object is rebuilt when composer.i reports the lifecycle owner, and that
            // owner is also the first argument of v0.d_2.d.
            if (ownerChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleObserverEffect(lifecycleOwner, refreshTick, 4);
                composer.f0(lifecycleEffect);
            }
            composer.q(false);
            v0.d_2.d(lifecycleOwner, (n5.c_2) lifecycleEffect, composer);
            // The loader block that follows has no composer.V call of its own before its
            // composer.q(false), but this call takes the key -2123881934. This line and that block
            // must stay together and in this order.
            Integer refreshValue = StringUtils.readIntAndStartGroup(refreshTick, composer, -2123881934);
            // HealthArchiveLoader captures context and profileId. It is rebuilt when context differs or
            // when profileId's bits equal 4 (changed).
            boolean loaderChanged = composer.i(context) | (dirty & 0xe) == 4;
            Object loader = composer.L();
            if (loaderChanged || loader == empty) {
                HealthArchiveLoader loadRecords = new HealthArchiveLoader(context, null, profileId, profileState, visitsState, checksState, medicinesState, vaccinesState, loadingState);
                composer.f0(loadRecords);
                loader = loadRecords;
            }
            composer.q(false);
            // profileId and refreshValue are passed beside the loader, so a new tick value or
            // profile id reaches v0.d_2.f even when the loader object itself is kept.
            v0.d_2.f(profileId, refreshValue, (n5.e_2) loader, composer);
            AppColors appColors = (AppColors) composer.l(ColorPalettes.localColors);
            HealthProfileItem healthProfileItem = (HealthProfileItem) profileState.getValue();
            composer.V(-2123867509);
            Object rememberedManager = composer.L();
            if (rememberedManager == empty) {
                rememberedManager = StringUtils.rememberMembershipManager(context, composer);
            }
            MembershipManager membershipManager = (MembershipManager) rememberedManager;
            composer.q(false);
            PageMessageState pageMessageState = ErrorMessages.rememberPageMessageState(composer);
            Object rememberedScope = composer.L();
            // The stored object is used if present; otherwise TextUtils2.rememberScopeHolder makes
            // one. Either way its field a is the scope handed to LoanPageContent.
            C5.e_2 coroutineScope = ((v0.v_2) (rememberedScope == empty ? TextUtils2.rememberScopeHolder(v0.d_2.C(composer), composer) : rememberedScope)).a;
            composer.V(-2123863062);
            Object rememberedDialog = composer.L();
            if (rememberedDialog == empty) {
                rememberedDialog = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedDialog);
            }
            v0.U_2 dialogState = (v0.U_2) rememberedDialog;
            composer.q(false);
            List visitList = (List) visitsState.getValue();
            List checkList = (List) checksState.getValue();
            List medicineList = (List) medicinesState.getValue();
            List vaccineList = (List) vaccinesState.getValue();
            composer.V(-2123859475);
            // The four lists are read once for the change test. When none is reported by
            // composer.g, the stored id list is reused without scanning any records.
            boolean listsChanged = composer.g(visitList) | composer.g(checkList) | composer.g(medicineList) | composer.g(vaccineList);
            Object rememberedIds = composer.L();
            if (listsChanged || rememberedIds == empty) {
                // ids of all records that carry a cost and are not booked yet
                ArrayList<VisitItem> unbookedVisits = new ArrayList<>();
                // A record qualifies only when its cost is non-null and hasBillRecord() is false.
                // A cost of 0.0 with no bill still counts, but a null cost never does.
                for (VisitItem visitItem : (List<VisitItem>) visitsState.getValue()) {
                    if (visitItem.cost != null && !visitItem.hasBillRecord()) {
                        unbookedVisits.add(visitItem);
                    }
                }
                ArrayList<Object> visitIds = new ArrayList<>(b5.n_2.P0(unbookedVisits, 10));
                for (VisitItem visitItem : unbookedVisits) {
                    visitIds.add(visitItem.visitId);
                }
                ArrayList<CheckItem> unbookedChecks = new ArrayList<>();
                for (CheckItem checkItem : (List<CheckItem>) checksState.getValue()) {
                    if (checkItem.cost != null && !checkItem.hasBillRecord()) {
                        unbookedChecks.add(checkItem);
                    }
                }
                ArrayList<Object> checkIds = new ArrayList<>(b5.n_2.P0(unbookedChecks, 10));
                for (CheckItem checkItem : unbookedChecks) {
                    checkIds.add(checkItem.checkId);
                }
                // The id lists are combined in the order visits, checks, medicines, vaccines, so
                // ids of one kind stay together in that sequence.
                ArrayList withChecks = b5.l_2.x1(visitIds, checkIds);
                ArrayList<HealthMedicineItem> unbookedMedicines = new ArrayList<>();
                for (HealthMedicineItem healthMedicineItem : (List<HealthMedicineItem>) medicinesState.getValue()) {
                    if (healthMedicineItem.cost != null && !healthMedicineItem.hasBillRecord()) {
                        unbookedMedicines.add(healthMedicineItem);
                    }
                }
                ArrayList<Object> medicineIds = new ArrayList<>(b5.n_2.P0(unbookedMedicines, 10));
                for (HealthMedicineItem healthMedicineItem : unbookedMedicines) {
                    medicineIds.add(healthMedicineItem.medicineId);
                }
                ArrayList withMedicines = b5.l_2.x1(withChecks, medicineIds);
                ArrayList<HealthVaccineItem> unbookedVaccines = new ArrayList<>();
                for (HealthVaccineItem healthVaccineItem : (List<HealthVaccineItem>) vaccinesState.getValue()) {
                    if (healthVaccineItem.cost != null && !healthVaccineItem.hasBillRecord()) {
                        unbookedVaccines.add(healthVaccineItem);
                    }
                }
                ArrayList<Object> vaccineIds = new ArrayList<>(b5.n_2.P0(unbookedVaccines, 10));
                for (HealthVaccineItem healthVaccineItem : unbookedVaccines) {
                    vaccineIds.add(healthVaccineItem.vaccineId);
                }
                rememberedIds = b5.l_2.x1(withMedicines, vaccineIds);
                composer.f0(rememberedIds);
            }
            List unbookedIds = (List) rememberedIds;
            composer.q(false);
            // While profileState is null, the bar shows the fallback title "健康档案" with no relation
            // label. dirty << 6 & 0x1c00 moves onBack's slot-1 bits into slot 3, where onBack is
            // the fourth argument, so 32 becomes 2048. 0x180000 puts 6 into slot 6, the
            // LoanPageContent block. That block receives the very holder objects the loader was
            // built with.
            AppScreensKt.TitledTopBar(healthProfileItem != null ? healthProfileItem.getDisplayName() : "健康档案", null,
                    healthProfileItem != null ? healthProfileItem.getRelationLabel() : null, onBack,
                    false, null, D0.j_2.c(341679571, new UiBlockLambda(6, healthProfileItem, appColors, onNavigate), composer), null, null, null,
                    D0.j_2.c(-1635638247,
                    new LoanPageContent(healthProfileItem, (app.runtime.MutableState) loadingState, appColors, unbookedIds, pageMessageState, membershipManager,
                    (app.coroutines.CoroutineScope) coroutineScope, context, onNavigate, (app.runtime.MutableState) dialogState, (app.runtime.IntState) refreshTick,
                    (app.runtime.MutableState) tabState, (app.runtime.MutableState) visitsState, (app.runtime.MutableState) checksState,
                    (app.runtime.MutableState) medicinesState, (app.runtime.MutableState) vaccinesState), composer),
                    composer, dirty << 6 & 0x1c00 | 0x180000, 6, 946);
        }
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ScreenRecomposeBlock takes the arguments in slot order, plus the caller's changed.
            recomposeScope.d = new ScreenRecomposeBlock(profileId, onBack, onNavigate, initialTab, changed, 3);
        }
    }

    /**
     * Draws a full-width card with title, text and an optional note, or nothing when
     * w5.j_2.M(text) holds and there is no note. Bit 4 of defaults marks note as omitted.
     */
    public static final void showInfoCard(String title, String text, String note, v0.o_2 composer, int changed, int defaults) {
        composer.X(423038768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        // When note is omitted, its slot is forced to 0x180, which includes the bit worth 128 that
        // the skip test wants. An omitted note therefore never forces drawing.
        int noteDefault = defaults & 4;
        String shownNote;
        if (noteDefault != 0) {
            dirty |= 0x180;
            shownNote = note;
        } else if ((changed & 0x180) == 0) {
            shownNote = note;
            dirty |= composer.g(note) ? 256 : 128;
        } else {
            shownNote = note;
        }
        // The skip test is the same as in the record lists, with 146 = 2 + 16 + 128 over title,
        // text and note.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (noteDefault != 0) {
                // shownNote is cleared only on the drawing path. A passed-over call keeps note as
                // given, and that value goes into RecordDetailWrapper.
                shownNote = null;
            }
            // The return below skips the assignment at the end, so RecordDetailWrapper is set here
            // with variant 0.
            if (w5.j_2.M(text) && shownNote == null) {
                v0.i0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new RecordDetailWrapper(changed, defaults, 0, title, text, shownNote);
                }
                return;
            }
            // HealthInfoCardContent variant 4 takes the colors, then text before title, then the
            // note, which is null when omitted.
            AppColors appColors = (AppColors) composer.l(ColorPalettes.localColors);
            app.model.F_2.b(androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F), null, null,
                    D0.j_2.c(-907629469, new HealthInfoCardContent(appColors, text, title, shownNote, 4), composer), composer, 3078, 6);
        }
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RecordDetailWrapper(changed, defaults, 1, title, text, shownNote);
        }
    }

    /**
     * Uses the same layout and bit handling as showCheckRecords for medicine items. Its own
     * numbers are NavigateAction 3, ClickAction 10, card variant 1 and block variant 2.
     */
    public static final void showMedRecords(List<HealthMedicineItem> items, String profileId, n5.c_2 callback, v0.o_2 composer, int changed) {
        composer.X(-844914354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(profileId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            String countLabel = items.size() + " 条";
            composer.V(1954123120);
            int callbackDirty = dirty & 0x380;
            boolean addChanged = (dirty & 0x70) == 32 | callbackDirty == 256;
            Object addAction = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (addChanged || addAction == empty) {
                addAction = new NavigateAction(3, profileId, callback);
                composer.f0(addAction);
            }
            composer.q(false);
            AnalysisScreenKt.LabeledListItem("用药记录", null, countLabel, "新增", (n5.a_2) addAction, composer, 3078, 2);
            if (items.isEmpty()) {
                composer.V(1954125869);
                showEmptyState("还没有用药记录", composer, 6);
            } else {
                composer.V(448437545);
                for (HealthMedicineItem healthMedicineItem : items) {
                    H0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F);
                    composer.V(-118193165);
                    // For this list the item test uses composer.i, while the other three lists use
                    // composer.g.
                    boolean itemChanged = callbackDirty == 256 | composer.i(healthMedicineItem);
                    Object clickAction = composer.L();
                    if (itemChanged || clickAction == empty) {
                        clickAction = new ClickAction(10, callback, healthMedicineItem);
                        composer.f0(clickAction);
                    }
                    composer.q(false);
                    app.model.F_2.b(modifierFillMaxWidth, (n5.a_2) clickAction, null, D0.j_2.c(-12535801, new HealthCardRenderer(healthMedicineItem, 1), composer), composer, 3078, 4);
                }
            }
            composer.q(false);
        }
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListContentRouter(changed, 2, profileId, items, callback);
        }
    }

    /**
     * Lays out one full-width row whose alignment is H0.b_2.k. The title comes first with ink500
     * and typography entry l, then the value with ink900 and entry k.
     */
    public static final void showTitleValueRow(String title, String value, v0.o_2 composer, int changed) {
        composer.X(501933660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // With two slots the mask is 0x13 (bit 0 plus bits 2 and 16), and 18 = 2 + 16.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F),
                    0.0F, 5, 1);
            H0.h_2 verticalAlignment = H0.b_2.k;
            b0.a0_2 measurePolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            v0.e0_2 compositionLocalMap = composer.n();
            H0.q_2 materializedModifier = H0.a_2.d(rowModifier, composer);
            f1.n_2 nodeConstructor = f1.i.b;
            // When composer.O is true the node is created with nodeConstructor, otherwise
            // composer.i0 is called. The key hash is written again only when O is true or the
            // stored value differs from compositeKeyHash.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measurePolicy, f1.i.e, composer);
            v0.d_2.Y(compositionLocalMap, f1.i.d, composer);
            f1.h_2 setCompositeKeyHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                StringUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Y(materializedModifier, f1.i.c, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            v0.M0_2 typographyLocal = a4_2.a;
            o1.I_2 bodyStyle = ((Z3_2) composer.l(typographyLocal)).l;
            v0.M0_2 colorsLocal = ColorPalettes.localColors;
            long titleColor = ((AppColors) composer.l(colorsLocal)).ink500;
            // dirty & 0xe forwards title's slot unchanged as slot 0 of S3_2.b.
            S3_2.b(title, rowScope.a(modifierCompanion, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 0xe, 0, 65528);
            o1.I_2 captionStyle = ((Z3_2) composer.l(typographyLocal)).k;
            // dirty >> 3 & 0xe moves value's slot from 0x70 down to slot 0, so code 32 becomes 4.
            S3_2.b(value, null, ((AppColors) composer.l(colorsLocal)).ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            // This is the only composer.q(true) in the file, and it follows the composer.Z call
            // that opened the row node, so the two must stay paired.
            composer.q(true);
        }
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRouter(title, changed, 0, value);
        }
    }

    /**
     * Recomputes all totals on every pass that is not passed over. Expense sums all four lists'
     * costs, with a null cost counted as 0, so costs 12.5, null and 30 give 42.5. It also counts
     * booked records of all kinds, and medicines with remind on, not stopped and in progress. Only
     * the counts and the expense, not the medicine list, go to HealthSummaryCard.
     */
    public static final void showHealthStats(List<VisitItem> visits, List<CheckItem> checks, List<HealthMedicineItem> medicines, List<HealthVaccineItem> vaccines, v0.o_2 composer, int changed) {
        composer.X(-913228328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(visits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(checks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(medicines) ? 256 : 128;
        }
        // The vaccines slot is folded into the test inline; 0x493 == 1170 needs code 2 or 6 in all
        // four slots before the pass can be skipped.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(vaccines) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // Each list is summed on its own, and the sums are added in the order visits, checks,
            // medicines, vaccines, so floating-point rounding follows that order.
            Iterator<VisitItem> it = visits.iterator();
            double visitExpense = 0.0;
            while (it.hasNext()) {
                Double cost = it.next().cost;
                visitExpense += cost != null ? cost.doubleValue() : 0.0;
            }
            Iterator<CheckItem> it2 = checks.iterator();
            double checkExpense = 0.0;
            while (it2.hasNext()) {
                Double cost = it2.next().cost;
                checkExpense += cost != null ? cost.doubleValue() : 0.0;
            }
            double visitAndCheckExpense = visitExpense + checkExpense;
            Iterator<HealthMedicineItem> it3 = medicines.iterator();
            double medicineExpense = 0.0;
            while (it3.hasNext()) {
                Double cost = it3.next().cost;
                medicineExpense += cost != null ? cost.doubleValue() : 0.0;
            }
            double withoutVaccineExpense = visitAndCheckExpense + medicineExpense;
            Iterator<HealthVaccineItem> it4 = vaccines.iterator();
            double vaccineExpense = 0.0;
            while (it4.hasNext()) {
                Double cost = it4.next().cost;
                vaccineExpense += cost != null ? cost.doubleValue() : 0.0;
            }
            double totalExpense = withoutVaccineExpense + vaccineExpense;
            // An empty list gives 0 without iterating. For example, 2 billed visits, 1 billed
            // check, no billed medicines and 1 billed vaccine give bookedTotal 4.
            boolean visitsEmpty = visits.isEmpty();
            int ongoingMedicines = 0;
            int bookedVisits;
            if (visitsEmpty) {
                bookedVisits = 0;
            } else {
                Iterator<VisitItem> visitIterator = visits.iterator();
                bookedVisits = 0;
                while (visitIterator.hasNext()) {
                    // The ++count < 0 test is true only if the count wraps past Integer.MAX_VALUE.
                    // Then b5.m_2.N0 is called and throw null follows.
                    if (visitIterator.next().hasBillRecord() && ++bookedVisits < 0) {
                        b5.m_2.N0();
                        throw null;
                    }
                }
            }
            int bookedChecks;
            if (checks.isEmpty()) {
                bookedChecks = 0;
            } else {
                Iterator<CheckItem> checkIterator = checks.iterator();
                bookedChecks = 0;
                while (checkIterator.hasNext()) {
                    if (checkIterator.next().hasBillRecord() && ++bookedChecks < 0) {
                        b5.m_2.N0();
                        throw null;
                    }
                }
            }
            int bookedVisitsAndChecks = bookedVisits + bookedChecks;
            int bookedMedicines;
            if (medicines.isEmpty()) {
                bookedMedicines = 0;
            } else {
                Iterator<HealthMedicineItem> medicineIterator = medicines.iterator();
                bookedMedicines = 0;
                while (medicineIterator.hasNext()) {
                    if (medicineIterator.next().hasBillRecord() && ++bookedMedicines < 0) {
                        b5.m_2.N0();
                        throw null;
                    }
                }
            }
            int bookedWithoutVaccines = bookedVisitsAndChecks + bookedMedicines;
            int bookedVaccines;
            if (vaccines.isEmpty()) {
                bookedVaccines = 0;
            } else {
                Iterator<HealthVaccineItem> vaccineIterator = vaccines.iterator();
                bookedVaccines = 0;
                while (vaccineIterator.hasNext()) {
                    if (vaccineIterator.next().hasBillRecord() && ++bookedVaccines < 0) {
                        b5.m_2.N0();
                        throw null;
                    }
                }
            }
            int bookedTotal = bookedWithoutVaccines + bookedVaccines;
            if (!medicines.isEmpty()) {
                for (HealthMedicineItem healthMedicineItem : medicines) {
                    // A medicine counts only when reminderEnabled is true, stopRemind is false and
                    // isActiveToday() is true; missing any one leaves ongoingMedicines unchanged.
                    if (healthMedicineItem.reminderEnabled && !healthMedicineItem.stopRemind && healthMedicineItem.isActiveToday() && ++ongoingMedicines < 0) {
                        b5.m_2.N0();
                        throw null;
                    }
                }
            }
            // 390 is 0x186: 6 in slot 0 and 0x180 >> 6 = 6 in slot 2, both literal strings. Slots
            // 3 and 4 are passed null.
            AnalysisScreenKt.LabeledListItem("健康统计", null, "本机计算", null, null, composer, 390, 26);
            app.model.F_2.b(androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F), null, null,
                    D0.j_2.c(2051070731, new HealthSummaryCard(visits, checks, ongoingMedicines, vaccines, bookedTotal, totalExpense), composer), composer, 3078, 6);
        }
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ContentRenderer variant 0 gets the caller's changed and the four original lists, the
            // medicine list included.
            recomposeScope.d = new ContentRenderer(changed, 0, visits, checks, medicines, vaccines);
        }
    }

    /**
     * Uses the same layout and bit handling as showCheckRecords for vaccine items, with
     * NavigateAction 5, ClickAction 12, card variant 2 and block variant 0.
     */
    public static final void showVaccineRecords(List<HealthVaccineItem> items, String profileId, n5.c_2 callback, v0.o_2 composer, int changed) {
        composer.X(-1003298097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(profileId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            String countLabel = items.size() + " 条";
            composer.V(-671708597);
            int callbackDirty = dirty & 0x380;
            boolean addChanged = (dirty & 0x70) == 32 | callbackDirty == 256;
            Object addAction = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (addChanged || addAction == empty) {
                addAction = new NavigateAction(5, profileId, callback);
                composer.f0(addAction);
            }
            composer.q(false);
            AnalysisScreenKt.LabeledListItem("疫苗记录", null, countLabel, "新增", (n5.a_2) addAction, composer, 3078, 2);
            if (items.isEmpty()) {
                composer.V(-671705724);
                showEmptyState("还没有疫苗记录", composer, 6);
            } else {
                composer.V(652013009);
                for (HealthVaccineItem healthVaccineItem : items) {
                    H0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F);
                    composer.V(-699709747);
                    boolean itemChanged = callbackDirty == 256 | composer.g(healthVaccineItem);
                    Object clickAction = composer.L();
                    if (itemChanged || clickAction == empty) {
                        clickAction = new ClickAction(12, callback, healthVaccineItem);
                        composer.f0(clickAction);
                    }
                    composer.q(false);
                    app.model.F_2.b(modifierFillMaxWidth, (n5.a_2) clickAction, null, D0.j_2.c(-582437469, new HealthCardRenderer(healthVaccineItem, 2), composer), composer, 3078, 4);
                }
            }
            composer.q(false);
        }
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListContentRouter(changed, 0, profileId, items, callback);
        }
    }

    /**
     * Uses the same layout and bit handling as showCheckRecords for visit items, with
     * NavigateAction 2, ClickAction 9, card variant 3 and block variant 1.
     */
    public static final void showVisitRecords(List<VisitItem> items, String profileId, n5.c_2 callback, v0.o_2 composer, int changed) {
        composer.X(-747391111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(profileId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            String countLabel = items.size() + " 条";
            composer.V(-322391041);
            int callbackDirty = dirty & 0x380;
            boolean addChanged = (dirty & 0x70) == 32 | callbackDirty == 256;
            Object addAction = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (addChanged || addAction == empty) {
                addAction = new NavigateAction(2, profileId, callback);
                composer.f0(addAction);
            }
            composer.q(false);
            AnalysisScreenKt.LabeledListItem("就诊记录", null, countLabel, "新增", (n5.a_2) addAction, composer, 3078, 2);
            if (items.isEmpty()) {
                composer.V(-322388230);
                showEmptyState("还没有就诊记录", composer, 6);
            } else {
                composer.V(-1404021052);
                for (VisitItem visitItem : items) {
                    H0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F);
                    composer.V(170344255);
                    boolean itemChanged = callbackDirty == 256 | composer.g(visitItem);
                    Object clickAction = composer.L();
                    if (itemChanged || clickAction == empty) {
                        clickAction = new ClickAction(9, callback, visitItem);
                        composer.f0(clickAction);
                    }
                    composer.q(false);
                    app.model.F_2.b(modifierFillMaxWidth, (n5.a_2) clickAction, null, D0.j_2.c(1324044279, new HealthCardRenderer(visitItem, 3), composer), composer, 3078, 4);
                }
            }
            composer.q(false);
        }
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListContentRouter(changed, 1, profileId, items, callback);
        }
    }

    /**
     * Prints whole values without decimals and all others with one decimal under Locale.US, so the
     * separator is a dot. For example, 42.0 gives "42", 42.56 gives "42.6" and -0.0 gives "0".
     */
    public static final String formatNumber(double value) {
        // Casting to long saturates at the long limits and turns NaN into 0. NaN, the infinities
        // and values beyond the long range fail the equality and go to the format: NaN prints
        // "NaN" and 1e20 prints all its digits followed by ".0".
        long whole = (long) value;
        if (value == whole) {
            return String.valueOf(whole);
        }
        // The array copy only builds the one-element argument array holding the boxed value for
        // String.format.
        String str = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        return str;
    }
}
