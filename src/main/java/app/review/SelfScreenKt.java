/*
 * Builds the personal review home screen ("个人复盘", "personal review") and its smaller pieces: a
 * three-line stat column, a one-to-five rating picker, a quick-entry bottom sheet, a record row,
 * and a hashed preference key for goal milestones. SelfHomeScreen keeps all screen state in
 * remembered holders. From the records holder it derives today's records, the streak, the weekly
 * count, the daily prompt, the filtered list, month groups and top tags, then builds callbacks
 * that capture those same holders. Each composable first folds its arguments into a dirty mask,
 * takes the short composer.P() path when every slot reads unchanged and composer.C() agrees, and
 * finally hands a non-null scope an object holding the same arguments.
 */
package app.review;

import A3.H1_2;
import A3.e0_2;
import A3.n0;
import A3.g1_2;

import C3.d2_2;

import D3.a_2;

import F3.A_2;


import Q3.e1_2;

import app.diary.PromptSettings;
import app.diary.RecordQueries;
import app.diary.SelfPromptBank;
import app.diary.SelfRecordItem;
import app.diary.SelfTaxonomy;
import app.preload.PreloadManager;
import app.preload.SyncStatus;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import s0.P1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import s0.r2_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SelfScreenKt {

    // Day counts at which a milestone is reached.
    public static final Set milestoneDays = app.model.F_2.V(new Integer[]{3, 7, 14, 30});

    /**
     * Emits one node whose children are three text calls: title and caption both use typography
     * field o and color field j, while value uses typography field i and color field g, so value
     * is the only line styled differently.
     */
    public static final void StatColumn(String title, String value, String caption, H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.X(-1859123976);
        int dirty;
        // Each parameter owns a three-bit slot in the mask: title 0xe, value 0x70, caption 0x380,
        // modifier 0x1c00. When the caller left a slot's two check bits clear, the slot gets 4 if
        // composer.g returns true for the argument and 2 otherwise. If the caller already set
        // those bits, they are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(caption) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        // 0x493 keeps each slot's low check bit plus bit 0; it equals 1170 (0x492) only when bit 0
        // is clear and every slot holds the 2 pattern, e.g. 2|16|128|1024. Only then, and only if
        // composer.C() is also true, is the body not emitted on this pass.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            b0.z_2 measurePolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 factory = f1.i.b;
            composer.Z();
            // Exactly one of composer.m(factory) or composer.i0() runs, chosen by composer.O. This
            // happens before the four property writes that follow.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measurePolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setKeyHash = f1.i.f;
            // The key hash is written again when composer.O is set, or when the value in the
            // current slot differs from keyHash.
            if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            v0.d_2.Y(materialized, f1.i.c, composer);
            v0.M0_2 typography = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(typography)).o;
            v0.M0_2 colors = W3.c_2.b;
            // dirtyAll & 0xe passes title's slot unchanged into the text call's first-argument
            // slot.
            S3_2.b(title, null, ((W3.d_2) composer.l(colors)).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirtyAll & 0xe, 0, 65530);
            o1.I_2 valueStyle = ((Z3_2) composer.l(typography)).i;
            // Shifting by 3 moves value's slot (0x70) into the first-argument position. For
            // example, 32 becomes 4 and 16 becomes 2.
            S3_2.b(value, null, ((W3.d_2) composer.l(colors)).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, dirtyAll >> 3 & 0xe, 0, 65530);
            o1.I_2 captionStyle = ((Z3_2) composer.l(typography)).o;
            // Shifting by 6 does the same for caption's slot (0x380): 256 becomes 4.
            S3_2.b(caption, null, ((W3.d_2) composer.l(colors)).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, dirtyAll >> 6 & 0xe, 0, 65530);
            composer.q(true);
        }
        // This runs after either path. The scope receives the caller's original changed mask, not
        // dirtyAll, together with all four arguments.
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new F3.A_2(changed, 4, title, value, caption, modifier);
        }
    }

    /**
     * Builds a vertically centered row holding the label and then a nested row of chips. Each
     * chip's click goes through a DeferredAction built from onSelect, the current selection and
     * that chip's value.
     */
    public static final void showDayPicker(String label, Integer selected, n5.c_2 onSelect, v0.o_2 composer, int changed) {
        composer.X(-755239248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // Slots here are label 0xe, selected 0x70 and onSelect 0x380. The 0x93 mask equals 146
        // (2|16|128) only when all three slots read unchanged.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            H0.h_2 centerVertically = H0.b_2.k;
            H0.n_2 modifier = H0.n_2.a;
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 factory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocalMap = f1.i.d;
            v0.d_2.Y(localMap, setLocalMap, composer);
            f1.h_2 setKeyHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(materialized, setModifier, composer);
            o1.I_2 labelStyle = ((Z3_2) composer.l(a4_2.a)).n;
            long labelColor = ((W3.d_2) composer.l(W3.c_2.b)).i;
            // The label's slot from dirty is combined with 0x30 for the second argument, which is
            // the modifier built here.
            S3_2.b(label, androidx.compose.foundation.layout.c_2.t(modifier, 40), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            // The nested chip row reuses the factory and the four property setters taken for the
            // outer row. It writes them in the same order: policy, local map, key hash, modifier.
            b0.a0_2 chipsPolicy = b0.Z_2.a(new b0.j_2(6), H0.b_2.j, composer, 6);
            int chipsKeyHash = composer.P;
            v0.e0_2 chipsLocalMap = composer.n();
            H0.q_2 chipsModifier = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(chipsPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(chipsLocalMap, setLocalMap, composer);
            if (composer.O || !o5.k_2.a(composer.L(), chipsKeyHash)) {
                A.e_2.s(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            v0.d_2.Y(chipsModifier, setModifier, composer);
            composer.V(-1486494812);
            // One chip for each rating from 1 to 5.
            Iterator iterator = new t5.d_2(1, 5, 1).iterator();
            while (((t5.c_2) iterator).c) {
                int option = ((b5.z_2) iterator).a();
                String optionLabel = String.valueOf(option);
                // A null selection marks no chip. A selection of 3 marks only the chip whose
                // option is 3.
                boolean isSelected = selected != null && selected.intValue() == option;
                composer.V(175265832);
                // (dirty & 0x380) == 256 holds when onSelect's slot reported 4 (shifted into the
                // 0x100 bit), and (dirty & 0x70) == 32 when selected's slot did. The
                // non-short-circuit | makes composer.e(option) run on every chip, even when an
                // earlier test is already true.
                boolean keysChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.e(option);
                Object clickSlot = composer.L();
                // The click action is stored per chip and rebuilt only when onSelect, the
                // selection or the option is reported changed, or when the slot is still empty.
                // Otherwise each chip keeps its earlier DeferredAction object.
                if (keysChanged || clickSlot == v0.l_2.a) {
                    clickSlot = new DeferredAction(onSelect, selected, option, 0);
                    composer.f0(clickSlot);
                }
                n5.a_2 onClick = (n5.a_2) clickSlot;
                composer.q(false);
                app.common.A_2.a(optionLabel, isSelected, onClick, null, null, composer, 0, 24);
            }
            f1.C_2.u(composer, false, true, true);
        }
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            // The trailing 9 goes to A3.n0 together with the three arguments and the caller's
            // original mask.
            scope.d = new A3.n0(label, selected, onSelect, changed, 9);
        }
    }

    /**
     * Holds every piece of screen state in remembered slots and derives the lists and counters
     * shown by ReviewScreen. It builds guarded callbacks for new records, quick entry, daily
     * answers and evening review. On top of the scaffold it optionally adds the quick-entry sheet,
     * the sensitive-content consent block and the upgrade handling driven by upgradeState.
     */
    public static final void SelfHomeScreen(n5.a_2 onBack, n5.c_2 onNew, n5.c_2 onOpenDetail, n5.a_2 onOpenRecycle, n5.a_2 onOpenStats,
            n5.a_2 onOpenSettings, n5.a_2 onMoreAction, n5.a_2 onUpgrade, v0.o_2 composer, int changed) {
        o5.k_2.f(onBack, "onBack");
        o5.k_2.f(onNew, "onNew");
        o5.k_2.f(onOpenDetail, "onOpenDetail");
        o5.k_2.f(onOpenRecycle, "onOpenRecycle");
        o5.k_2.f(onOpenStats, "onOpenStats");
        o5.k_2.f(onOpenSettings, "onOpenSettings");
        o5.k_2.f(onUpgrade, "onUpgrade");
        composer.X(-1135871184);
        int dirty;
        // Eight callback slots, three bits each: onBack 0xe, onNew 0x70, onOpenDetail 0x380,
        // onOpenRecycle 0x1c00, onOpenStats 0xe000, onOpenSettings 0x70000, onMoreAction 0x380000,
        // onUpgrade 0x1c00000. Each is filled with 4 or 2 from composer.i unless the caller
        // already set its check bits.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNew) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenDetail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenRecycle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpenStats) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onOpenSettings) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onMoreAction) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.i(onUpgrade) ? 8388608 : 4194304) : dirty;
        // 0x492493 against 4793490 (0x492492) tests that all eight slots hold the 2 pattern and
        // bit 0 is clear. Only then, together with composer.C(), is the whole screen not emitted
        // on this pass.
        if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            v0.O_2 empty = v0.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.L();
            // The coroutine scope is created through U.T_2.q only when its slot is empty, and is
            // reused afterwards. All three save/submit actions capture it.
            C5.e_2 coroutineScope = ((v0.v_2) (scopeSlot == empty ? U.T_2.q(v0.d_2.C(composer), composer) : scopeSlot)).a;
            composer.V(47002412);
            Object accessSlot = composer.L();
            if (accessSlot == empty) {
                // Created only when the slot is empty, so it keeps the first context it was given
                // even if the context later changes.
                accessSlot = new o3.f_2(context);
                composer.f0(accessSlot);
            }
            o3.f_2 featureAccess = (o3.f_2) accessSlot;
            // upgradeState is shared by the access guard, the save and submit actions, and the
            // final C.h_2.u call that also receives onUpgrade.
            app.ui.PageMessageState upgradeState = A.e_2.d(composer, false, composer, 47005400);
            Object prefsSlot = composer.L();
            if (prefsSlot == empty) {
                // Read once per slot and cached.
                prefsSlot = context.getSharedPreferences("galririo_self_prefs", Context.MODE_PRIVATE);
                composer.f0(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            Object consentSlot = f1.C_2.h(47008650, composer, false);
            v0.O_2 policy = v0.O_2.f;
            if (consentSlot == empty) {
                // Seeded from the stored "sensitive_consent" flag, which defaults to false when
                // the key is absent. It is not read from preferences again while this slot lives.
                consentSlot = v0.d_2.P(preferences.getBoolean("sensitive_consent", false), policy);
                composer.f0(consentSlot);
            }
            v0.U_2 consentGiven = (v0.U_2) consentSlot;
            Object showConsentSlot = f1.C_2.h(47011472, composer, false);
            if (showConsentSlot == empty) {
                // Starts as the opposite of consentGiven. With no stored consent, the consent
                // block near the end of the method is shown on the first pass; with consent
                // stored, it starts hidden.
                showConsentSlot = v0.d_2.P(!(Boolean) consentGiven.getValue(), policy);
                composer.f0(showConsentSlot);
            }
            v0.U_2 showConsent = (v0.U_2) showConsentSlot;
            Object recordsSlot = f1.C_2.h(47013383, composer, false);
            if (recordsSlot == empty) {
                recordsSlot = v0.d_2.P(b5.u_2.a, policy);
                composer.f0(recordsSlot);
            }
            v0.U_2 records = (v0.U_2) recordsSlot;
            Object profileSlot = f1.C_2.h(47016023, composer, false);
            if (profileSlot == empty) {
                profileSlot = v0.d_2.P(new PromptSettings(), policy);
                composer.f0(profileSlot);
            }
            v0.U_2 profileState = (v0.U_2) profileSlot;
            Object querySlot = f1.C_2.h(47018056, composer, false);
            if (querySlot == empty) {
                querySlot = v0.d_2.P("", policy);
                composer.f0(querySlot);
            }
            v0.U_2 searchQuery = (v0.U_2) querySlot;
            Object scoreFilterSlot = f1.C_2.h(47019792, composer, false);
            if (scoreFilterSlot == empty) {
                scoreFilterSlot = v0.d_2.P(null, policy);
                composer.f0(scoreFilterSlot);
            }
            v0.U_2 scoreFilter = (v0.U_2) scoreFilterSlot;
            Object tagFilterSlot = f1.C_2.h(47021747, composer, false);
            if (tagFilterSlot == empty) {
                tagFilterSlot = v0.d_2.P(null, policy);
                composer.f0(tagFilterSlot);
            }
            v0.U_2 tagFilter = (v0.U_2) tagFilterSlot;
            Object showSheetSlot = f1.C_2.h(47024907, composer, false);
            if (showSheetSlot == empty) {
                showSheetSlot = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(showSheetSlot);
            }
            v0.U_2 showEntrySheet = (v0.U_2) showSheetSlot;
            Object entryScoreSlot = f1.C_2.h(47026698, composer, false);
            if (entryScoreSlot == empty) {
                // The quick-entry score holder starts at 1. OpenEntryAction receives it together
                // with the note holder and the sheet flag.
                entryScoreSlot = v0.d_2.O(1);
                composer.f0(entryScoreSlot);
            }
            v0.Y_2 entryScore = (v0.Y_2) entryScoreSlot;
            Object entryNoteSlot = f1.C_2.h(47028595, composer, false);
            if (entryNoteSlot == empty) {
                entryNoteSlot = v0.d_2.P(null, policy);
                composer.f0(entryNoteSlot);
            }
            v0.U_2 entryNote = (v0.U_2) entryNoteSlot;
            Object entrySavingSlot = f1.C_2.h(47030699, composer, false);
            if (entrySavingSlot == empty) {
                entrySavingSlot = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(entrySavingSlot);
            }
            v0.U_2 entrySaving = (v0.U_2) entrySavingSlot;
            Object noticeSlot = f1.C_2.h(47034438, composer, false);
            if (noticeSlot == empty) {
                noticeSlot = v0.d_2.P(null, policy);
                composer.f0(noticeSlot);
            }
            v0.U_2 milestoneNotice = (v0.U_2) noticeSlot;
            Object resumeSlot = f1.C_2.h(47036970, composer, false);
            if (resumeSlot == empty) {
                // resumeCount starts at 0. It is given to the lifecycle observer and to every
                // save/submit action, and it is read as a key for the evening check and for record
                // loading.
                resumeSlot = v0.d_2.O(0);
                composer.f0(resumeSlot);
            }
            v0.Y_2 resumeCount = (v0.Y_2) resumeSlot;
            composer.q(false);
            PreloadManager proStore = PreloadManager.INSTANCE;
            v0.L0_2 proStatus = v0.d_2.y(PreloadManager.preloadStatus, composer);
            composer.V(47041589);
            Object todaySlot = composer.L();
            if (todaySlot == empty) {
                // Captured only when its slot is empty. LoadRecordsTask also receives this holder;
                // every date-based derivation below reads it, except the streak and weekly counts,
                // which call LocalDate.now() directly.
                todaySlot = v0.d_2.P(LocalDate.now(), policy);
                composer.f0(todaySlot);
            }
            v0.U_2 today = (v0.U_2) todaySlot;
            Object promptOffsetSlot = f1.C_2.h(47043850, composer, false);
            if (promptOffsetSlot == empty) {
                // Integer offset passed as the third argument to SelfPromptBank.promptFor.
                // ReviewScreen also receives this holder.
                promptOffsetSlot = v0.d_2.O(0);
                composer.f0(promptOffsetSlot);
            }
            v0.Y_2 promptOffset = (v0.Y_2) promptOffsetSlot;
            Object answerSlot = f1.C_2.h(47045640, composer, false);
            if (answerSlot == empty) {
                answerSlot = v0.d_2.P("", policy);
                composer.f0(answerSlot);
            }
            v0.U_2 answerText = (v0.U_2) answerSlot;
            Object answerSavedSlot = f1.C_2.h(47047435, composer, false);
            if (answerSavedSlot == empty) {
                answerSavedSlot = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(answerSavedSlot);
            }
            v0.U_2 answerSaved = (v0.U_2) answerSavedSlot;
            Object reviewMoodSlot = f1.C_2.h(47049296, composer, false);
            if (reviewMoodSlot == empty) {
                reviewMoodSlot = v0.d_2.P(null, policy);
                composer.f0(reviewMoodSlot);
            }
            v0.U_2 reviewMood = (v0.U_2) reviewMoodSlot;
            Object reviewNoteSlot = f1.C_2.h(47051376, composer, false);
            if (reviewNoteSlot == empty) {
                reviewNoteSlot = v0.d_2.P(null, policy);
                composer.f0(reviewNoteSlot);
            }
            v0.U_2 reviewNote = (v0.U_2) reviewNoteSlot;
            Object reviewTagSlot = f1.C_2.h(47053424, composer, false);
            if (reviewTagSlot == empty) {
                reviewTagSlot = v0.d_2.P(null, policy);
                composer.f0(reviewTagSlot);
            }
            v0.U_2 reviewTag = (v0.U_2) reviewTagSlot;
            Object reviewDoneSlot = f1.C_2.h(47055467, composer, false);
            if (reviewDoneSlot == empty) {
                reviewDoneSlot = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(reviewDoneSlot);
            }
            v0.U_2 reviewDone = (v0.U_2) reviewDoneSlot;
            Object reviewSavingSlot = f1.C_2.h(47057387, composer, false);
            if (reviewSavingSlot == empty) {
                reviewSavingSlot = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(reviewSavingSlot);
            }
            v0.U_2 reviewSaving = (v0.U_2) reviewSavingSlot;
            Object expandedSlot = f1.C_2.h(47059211, composer, false);
            if (expandedSlot == empty) {
                expandedSlot = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(expandedSlot);
            }
            v0.U_2 expandedFilters = (v0.U_2) expandedSlot;
            Object showAllSlot = f1.C_2.h(47060939, composer, false);
            if (showAllSlot == empty) {
                showAllSlot = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(showAllSlot);
            }
            v0.U_2 showAllRecords = (v0.U_2) showAllSlot;
            Object insightSlot = f1.C_2.h(47062807, composer, false);
            if (insightSlot == empty) {
                insightSlot = v0.d_2.P(null, policy);
                composer.f0(insightSlot);
            }
            v0.U_2 weeklyInsight = (v0.U_2) insightSlot;
            composer.q(false);
            // This single boolean feeds both the access guard's key and ReviewScreen.
            boolean selfAccess = featureAccess.d("self");
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(f2.b_2.a);
            composer.V(47068670);
            boolean ownerChanged = composer.i(lifecycleOwner);
            Object observerSlot = composer.L();
            if (ownerChanged || observerSlot == empty) {
                // The observer object is rebuilt when the lifecycle owner changes, and it captures
                // resumeCount. It is then handed to v0.d_2.d together with the owner.
                observerSlot = new g1_2(lifecycleOwner, resumeCount, 17);
                composer.f0(observerSlot);
            }
            n5.c_2 observerEffect = (n5.c_2) observerSlot;
            composer.q(false);
            v0.d_2.d(lifecycleOwner, observerEffect, composer);
            Integer resumeKey = resumeCount.g();
            SyncStatus proValue = (SyncStatus) proStatus.getValue();
            composer.V(47078361);
            boolean contextChanged = composer.i(context);
            Object loadSlot = composer.L();
            if (contextChanged || loadSlot == empty) {
                // Rebuilt only when the context changes. It captures today plus the holders for
                // records, profile, weekly insight and the four evening-review fields.
                loadSlot = new LoadRecordsTask(context, null, today, records, profileState, weeklyInsight, reviewDone, reviewMood, reviewNote, reviewTag);
                composer.f0(loadSlot);
            }
            n5.e_2 loadRecords = (n5.e_2) loadSlot;
            composer.q(false);
            // The current resumeCount value and the preload status value are passed alongside the
            // loading task.
            v0.d_2.f(resumeKey, proValue, loadRecords, composer);
            List recordsKey = (List) records.getValue();
            composer.V(47107459);
            boolean prefsChanged = composer.i(preferences);
            Object recordsChangedSlot = composer.L();
            if (prefsChanged || recordsChangedSlot == empty) {
                // Receives preferences, the milestone-notice holder and the records holder, and is
                // rebuilt only when the preferences object changes. It is passed to v0.d_2.h with
                // the current records list.
                recordsChangedSlot = new ReviewCandidateFinder(preferences, milestoneNotice, records, null);
                composer.f0(recordsChangedSlot);
            }
            kotlin.jvm.functions.Function2 onRecordsChanged = (kotlin.jvm.functions.Function2) recordsChangedSlot;
            composer.q(false);
            v0.d_2.h(recordsKey, onRecordsChanged, composer);
            List todayRecordsKey = (List) records.getValue();
            LocalDate todayKey = (LocalDate) today.getValue();
            composer.V(47122030);
            boolean todayChanged = composer.g(todayRecordsKey) | composer.g(todayKey);
            Object todayRecordsSlot = composer.L();
            // Recomputed when either the records list or the held day is reported changed. For
            // example, with records dated today, yesterday and a deleted one dated today, only the
            // first survives. The kept records are then sorted with SortComparator(4).
            if (todayChanged || todayRecordsSlot == empty) {
                Iterable allRecords = (List) records.getValue();
                LocalDate day = (LocalDate) today.getValue();
                o5.k_2.e(day, "SelfHomeScreen$lambda$45(...)");
                o5.k_2.f(allRecords, "records");
                ArrayList todayMatches = new ArrayList<>();
                for (Object item : allRecords) {
                    SelfRecordItem record = (SelfRecordItem) item;
                    // A deleted record is skipped before its date is parsed. A record is kept only
                    // when parseDate equals the held day.
                    if (!record.isDeleted() && o5.k_2.a(RecordQueries.INSTANCE.parseDate(record), day)) {
                        todayMatches.add(item);
                    }
                }
                todayRecordsSlot = b5.l_2.C1(todayMatches, new app.diary.SortComparator(4));
                composer.f0(todayRecordsSlot);
            }
            List todayRecords = (List) todayRecordsSlot;
            composer.q(false);
            List latestKey = (List) records.getValue();
            LocalDate latestDayKey = (LocalDate) today.getValue();
            composer.V(47125006);
            boolean latestChanged = composer.g(latestKey) | composer.g(latestDayKey);
            Object todayRecordSlot = composer.L();
            if (latestChanged || todayRecordSlot == empty) {
                List allRecords = (List) records.getValue();
                LocalDate day = (LocalDate) today.getValue();
                o5.k_2.e(day, "SelfHomeScreen$lambda$45(...)");
                // latestOn may yield null when nothing matches the day. That null is what enables
                // showEveningPrompt below and is also passed on to submitReview.
                todayRecordSlot = RecordQueries.INSTANCE.latestOn(allRecords, day);
                composer.f0(todayRecordSlot);
            }
            SelfRecordItem todayRecord = (SelfRecordItem) todayRecordSlot;
            composer.q(false);
            List streakKey = (List) records.getValue();
            composer.V(47127781);
            boolean streakChanged = composer.g(streakKey);
            Object streakSlot = composer.L();
            if (streakChanged || streakSlot == empty) {
                // Uses LocalDate.now() rather than the today holder, and is recomputed only when
                // the records list changes. A change of day with unchanged records therefore keeps
                // the old streak.
                streakSlot = RecordQueries.INSTANCE.streakDays((List) records.getValue(), LocalDate.now());
                composer.f0(streakSlot);
            }
            int currentStreak = ((Number) streakSlot).intValue();
            composer.q(false);
            List bestStreakKey = (List) records.getValue();
            composer.V(47130372);
            boolean bestStreakChanged = composer.g(bestStreakKey);
            Object bestStreakSlot = composer.L();
            if (bestStreakChanged || bestStreakSlot == empty) {
                // This value is countThisWeek's result for LocalDate.now(), despite the variable
                // name. Like the streak, it refreshes only when the records list changes.
                bestStreakSlot = RecordQueries.INSTANCE.countThisWeek((List) records.getValue(), LocalDate.now());
                composer.f0(bestStreakSlot);
            }
            int bestStreak = ((Number) bestStreakSlot).intValue();
            composer.q(false);
            Object promptBank = SelfPromptBank.promptsByCategory;
            LocalDate indexDay = (LocalDate) today.getValue();
            o5.k_2.e(indexDay, "SelfHomeScreen$lambda$45(...)");
            // Daily prompt rotates with the epoch day.
            int promptIndex = (int) (indexDay.toEpochDay() % SelfTaxonomy.validCategoryNames.size()) + 1;
            LocalDate promptDay = (LocalDate) today.getValue();
            o5.k_2.e(promptDay, "SelfHomeScreen$lambda$45(...)");
            String promptText = SelfPromptBank.promptFor(promptIndex, promptDay, promptOffset.g());
            LocalDate eveningDayKey = (LocalDate) today.getValue();
            int eveningResumeKey = resumeCount.g();
            composer.V(47136607);
            boolean eveningChanged = composer.g(eveningDayKey) | composer.e(eveningResumeKey);
            Object eveningSlot = composer.L();
            if (eveningChanged || eveningSlot == empty) {
                // Evaluated only when the held day or resumeCount changes, so passing 20:00 while
                // the screen stays in place does not flip it until one of those keys moves.
                eveningSlot = LocalTime.now().getHour() >= 20;
                composer.f0(eveningSlot);
            }
            boolean isEvening = (Boolean) eveningSlot;
            composer.q(false);
            // The evening prompt needs both the hour to be at least 20 and no record yet for the
            // held day.
            boolean showEveningPrompt = isEvening && todayRecord == null;
            List visibleKey = (List) records.getValue();
            LocalDate visibleDayKey = (LocalDate) today.getValue();
            boolean showAllKey = (Boolean) showAllRecords.getValue();
            composer.V(47142113);
            boolean visibleChanged = composer.g(visibleKey) | composer.g(visibleDayKey) | composer.h(showAllKey);
            Object visibleSlot = composer.L();
            if (visibleChanged || visibleSlot == empty) {
                // With showAllRecords set, the raw list is used, deleted records included.
                // Otherwise only the records recordsInRange returns for 7 days up to the held day
                // are used.
                if ((Boolean) showAllRecords.getValue()) {
                    visibleSlot = (List) records.getValue();
                } else {
                    List allRecords = (List) records.getValue();
                    LocalDate day = (LocalDate) today.getValue();
                    o5.k_2.e(day, "SelfHomeScreen$lambda$45(...)");
                    visibleSlot = RecordQueries.INSTANCE.recordsInRange(allRecords, 7, day);
                }
                composer.f0(visibleSlot);
            }
            List visibleRecords = (List) visibleSlot;
            composer.q(false);
            String queryKey = (String) searchQuery.getValue();
            Integer scoreFilterKey = (Integer) scoreFilter.getValue();
            String tagFilterKey = (String) tagFilter.getValue();
            composer.V(47146883);
            boolean visibleRecordsChanged = composer.g(visibleRecords);
            boolean filterChanged = composer.g(queryKey) | visibleRecordsChanged | composer.g(scoreFilterKey) | composer.g(tagFilterKey);
            Object filteredSlot = composer.L();
            if (filterChanged || filteredSlot == empty) {
                // The query text is passed through w5.j_2.d0 once per recomputation. The result is
                // reused for every record in the loop.
                String trimmedQuery = w5.j_2.d0((String) searchQuery.getValue()).toString();
                ArrayList matches = new ArrayList<>();
                filteredSlot = matches;
                records:
                for (Object item : visibleRecords) {
                    SelfRecordItem record = (SelfRecordItem) item;
                    // When a score filter is set, only records whose type equals it pass. A filter
                    // of 3 drops a record with type 4 before any tag or text test.
                    if ((Integer) scoreFilter.getValue() != null) {
                        int score = record.type;
                        Integer wantedScore = (Integer) scoreFilter.getValue();
                        if (wantedScore == null || score != wantedScore.intValue()) {
                            continue;
                        }
                    }
                    // With no tag filter every record passes this test. Otherwise b5.l_2.b1 must
                    // hold for the record's tags and the chosen tag.
                    if ((String) tagFilter.getValue() == null || b5.l_2.b1(record.tags, (String) tagFilter.getValue())) {
                        // When w5.j_2.M holds for the query, the record is added directly.
                        // Otherwise the title and the content are each tested with w5.j_2.C (flag
                        // true), and only if both fail are the tags tried.
                        if (!w5.j_2.M(trimmedQuery) && !w5.j_2.C(record.title, trimmedQuery, true) && !w5.j_2.C(record.content, trimmedQuery, true)) {
                            List tags = record.tags;
                            // A record with an empty tag list and no title or content match is
                            // dropped here.
                            if (tags != null && tags.isEmpty()) {
                                continue;
                            }
                            // The do-while moves on to the next record when the tags run out
                            // without a w5.j_2.C match. It falls through to the add as soon as one
                            // tag matches.
                            Iterator tagIterator = tags.iterator();
                            do {
                                if (!tagIterator.hasNext()) {
                                    continue records;
                                }
                            } while (!w5.j_2.C((String) tagIterator.next(), trimmedQuery, true));
                        }
                        matches.add(item);
                    }
                }
                composer.f0(filteredSlot);
            }
            List filteredRecords = (List) filteredSlot;
            // The month map is recomputed only when the filtered list is reported changed. Deleted
            // records are removed first, so a deleted record shown by showAllRecords never reaches
            // a month group.
            boolean filteredChanged = A.e_2.x(composer, false, 47160261, filteredRecords);
            Object monthSlot = composer.L();
            if (filteredChanged || monthSlot == empty) {
                o5.k_2.f(filteredRecords, "records");
                ArrayList activeRecords = new ArrayList<>();
                Iterator recordIterator = filteredRecords.iterator();
                while (recordIterator.hasNext()) {
                    Object item = recordIterator.next();
                    if (!((SelfRecordItem) item).isDeleted()) {
                        activeRecords.add(item);
                    }
                }
                LinkedHashMap byMonth = new LinkedHashMap<>();
                for (Object item : activeRecords) {
                    LocalDate date = RecordQueries.INSTANCE.parseDate((SelfRecordItem) item);
                    YearMonth month;
                    // Records without a parsable date are grouped under the current month. For
                    // example, an undated record sits beside this month's entries rather than
                    // being dropped.
                    if (date == null || (month = YearMonth.from(date)) == null) {
                        month = YearMonth.now();
                    }
                    Object bucket = byMonth.get(month);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byMonth.put(month, bucket);
                    }
                    ((List) bucket).add(item);
                }
                // Months are collected in insertion order first and then copied into a TreeMap
                // ordered by SortComparator(2). The map keeps one entry per YearMonth, each
                // holding that month's records in list order.
                app.diary.SortComparator monthOrder = new app.diary.SortComparator(2);
                TreeMap sortedMonths = new TreeMap<>(monthOrder);
                sortedMonths.putAll(byMonth);
                composer.f0(sortedMonths);
                monthSlot = sortedMonths;
            }
            Map recordsByMonth = (Map) monthSlot;
            composer.q(false);
            // Counts the records outside the visible window. For example, 40 records with 9 in the
            // 7-day range gives 31, and with showAllRecords set it is always 0.
            int hiddenCount = ((List) records.getValue()).size() - visibleRecords.size();
            List topTagsKey = (List) records.getValue();
            composer.V(47165643);
            boolean topTagsChanged = composer.g(topTagsKey);
            Object topTagsSlot = composer.L();
            // Only non-deleted records contribute tags. The counts are built from the flattened
            // tag list before ranking.
            if (topTagsChanged || topTagsSlot == empty) {
                Iterable allRecords = (List) records.getValue();
                o5.k_2.f(allRecords, "records");
                ArrayList activeRecords = new ArrayList<>();
                for (Object item : allRecords) {
                    if (!((SelfRecordItem) item).isDeleted()) {
                        activeRecords.add(item);
                    }
                }
                ArrayList allTags = new ArrayList<>();
                for (SelfRecordItem record : (ArrayList<SelfRecordItem>) activeRecords) {
                    b5.r_2.T0(record.tags, allTags);
                }
                // The six most used tags.
                Iterable rankedTags = b5.l_2.E1(b5.l_2.C1((Iterable) e4.q_2.l0(new A.A0_2(8, allTags)).entrySet(),
                        new SortComparator(1)), 6);
                ArrayList tagNames = new ArrayList<>(b5.n_2.P0(rankedTags, 10));
                topTagsSlot = tagNames;
                // Only the tag names are kept, in the ranked order produced above.
                for (Map.Entry entry : (Iterable<Map.Entry>) rankedTags) {
                    tagNames.add((String) entry.getKey());
                }
                composer.f0(topTagsSlot);
            }
            List topTags = (List) topTagsSlot;
            composer.q(false);
            List featuredKey = (List) records.getValue();
            composer.V(47170454);
            boolean featuredChanged = composer.g(featuredKey);
            Object featuredSlot = composer.L();
            if (featuredChanged || featuredSlot == empty) {
                // Recomputed only when the records list changes. The value is the element
                // b5.l_2.i1 takes from latestPerTitle's result.
                featuredSlot = (SelfRecordItem) b5.l_2.i1(RecordQueries.INSTANCE.latestPerTitle((List) records.getValue()));
                composer.f0(featuredSlot);
            }
            SelfRecordItem featuredRecord = (SelfRecordItem) featuredSlot;
            composer.q(false);
            composer.V(47175947);
            boolean guardChanged = composer.g(upgradeState) | composer.h(selfAccess);
            Object guardSlot = composer.L();
            // The guard captures upgradeState, the access flag and both consent holders. It is
            // rebuilt when upgradeState or the access flag is reported changed, and every guarded
            // action below is keyed on it.
            if (guardChanged || guardSlot == empty) {
                guardSlot = new C3.k0_2(upgradeState, selfAccess, consentGiven, showConsent);
                composer.f0(guardSlot);
            }
            n5.a_2 accessGuard = (n5.a_2) guardSlot;
            composer.q(false);
            composer.V(47183152);
            // (dirtyAll & 0x70) == 32 holds when onNew's slot reported 4, so a new onNew or a new
            // guard rebuilds the wrapped action.
            boolean onNewChanged = composer.g(accessGuard) | (dirtyAll & 0x70) == 32;
            Object guardedNewSlot = composer.L();
            if (onNewChanged || guardedNewSlot == empty) {
                guardedNewSlot = new d2_2(7, accessGuard, onNew);
                composer.f0(guardedNewSlot);
            }
            n5.c_2 guardedOnNew = (n5.c_2) guardedNewSlot;
            composer.q(false);
            composer.V(47186970);
            boolean openEntryChanged = composer.g(accessGuard);
            Object openEntrySlot = composer.L();
            if (openEntryChanged || openEntrySlot == empty) {
                // Opening an entry goes through the guard and writes the score, the note and the
                // sheet flag holders.
                openEntrySlot = new OpenEntryAction(accessGuard, entryScore, entryNote, showEntrySheet);
                composer.f0(openEntrySlot);
            }
            n5.e_2 openEntry = (n5.e_2) openEntrySlot;
            boolean saveEntryChanged = A.e_2.w(composer, false, 47195828, context) | composer.i(coroutineScope) | composer.g(upgradeState);
            Object saveEntrySlot = composer.L();
            if (saveEntryChanged || saveEntrySlot == empty) {
                // Rebuilt when the context, the coroutine scope or upgradeState changes. It
                // captures entrySaving, showEntrySheet and resumeCount.
                saveEntrySlot = new SaveEntryAction(context, coroutineScope, entrySaving, upgradeState, showEntrySheet, resumeCount);
                composer.f0(saveEntrySlot);
            }
            n5.f_2 saveEntry = (n5.f_2) saveEntrySlot;
            boolean submitAnswerChanged = A.e_2.w(composer, false, 47244713, context) | composer.g(accessGuard) | composer.i(coroutineScope)
                    | composer.e(promptIndex) | composer.g(upgradeState);
            Object submitAnswerSlot = composer.L();
            if (submitAnswerChanged || submitAnswerSlot == empty) {
                // promptIndex is one of the keys, so a new day's index builds a new answer action
                // tied to the new prompt.
                submitAnswerSlot = new e1_2(context, accessGuard, coroutineScope, answerText, answerSaved, promptIndex, upgradeState, resumeCount);
                composer.f0(submitAnswerSlot);
            }
            n5.a_2 submitAnswer = (n5.a_2) submitAnswerSlot;
            boolean contextKeyChanged = A.e_2.w(composer, false, 47271527, context);
            boolean submitReviewChanged = composer.g(accessGuard) | contextKeyChanged | composer.i(coroutineScope) | composer.i(todayRecord)
                    | composer.g(upgradeState);
            Object submitReviewSlot = composer.L();
            if (submitReviewChanged || submitReviewSlot == empty) {
                // todayRecord is a key too, so the review action is rebuilt whenever the latest
                // record for the held day changes, including a change from null to a record.
                submitReviewSlot = new D3.a_2(context, accessGuard, coroutineScope, reviewMood, reviewNote, reviewTag, reviewSaving, todayRecord,
                        upgradeState, reviewDone, resumeCount);
                composer.f0(submitReviewSlot);
            }
            n5.a_2 submitReview = (n5.a_2) submitReviewSlot;
            composer.q(false);
            // The subtitle reads "one minute a day, look back on your own judgments and choices".
            // In the mask, onBack's slot moves from 0xe to 0x1c00 by << 9 because onBack is the
            // scaffold's fourth argument; the constant 0xd80186 covers the fixed arguments.
            X0.c_2.b("个人复盘", null, "每天一分钟，回看自己的判断与选择", onBack, false, null,
                    D0.j_2.c(-645604910, new MainScaffoldContent(openEntry, promptIndex, onMoreAction, onOpenStats, onOpenRecycle, onOpenSettings,
                            scoreFilter), composer),
                    D0.j_2.c(-939369877, new C3.K_2(guardedOnNew, scoreFilter, 6), composer), null, null,
                    D0.j_2.c(-1334786152,
                            new ReviewScreen(selfAccess, onUpgrade, topTags, guardedOnNew, filteredRecords, recordsByMonth, hiddenCount,
                                    onMoreAction, currentStreak, bestStreak, profileState, todayRecord, todayRecords, today, promptText,
                                    promptIndex, showEveningPrompt, answerText, submitAnswer, answerSaved, promptOffset, submitReview,
                                    reviewMood, reviewDone, reviewNote, reviewTag, reviewSaving, weeklyInsight, featuredRecord, onOpenDetail,
                                    milestoneNotice, preferences, records, expandedFilters, searchQuery, scoreFilter, tagFilter, showAllRecords,
                                    1), composer),
                    composer, dirtyAll << 9 & 0x1c00 | 0xd80186, 6, 818);
            composer.V(47900834);
            // The sheet reads the current score, note and saving flag each pass. It stays composed
            // only while showEntrySheet is true.
            if ((Boolean) showEntrySheet.getValue()) {
                int initialScore = entryScore.g();
                String note = (String) entryNote.getValue();
                boolean saving = (Boolean) entrySaving.getValue();
                composer.V(47906270);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // Built once, because the holder it captures never changes identity.
                    // FlagSetterAction(3, ...) is the sheet's dismissal action.
                    dismissSlot = new FlagSetterAction(3, showEntrySheet);
                    composer.f0(dismissSlot);
                }
                n5.a_2 dismissSheet = (n5.a_2) dismissSlot;
                composer.q(false);
                // 3072 (0xc00) pre-fills onDismiss's slot bits, so QuickEntrySheet skips its own
                // check for that argument and uses those bits as given.
                QuickEntrySheet(initialScore, note, saving, dismissSheet, saveEntry, composer, 3072);
            }
            // The consent block appears only while showConsent is true. Its confirm content
            // receives preferences and both consent holders, and onBack is captured by two
            // separate actions.
            if ((Boolean) A.e_2.g(composer, false, 47909387, showConsent)) {
                composer.V(47911029);
                // 1 when onBack's slot reported 4. Only then, or when the slot is empty, is the
                // onBack wrapper rebuilt.
                int backChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object consentDismissSlot = composer.L();
                if (backChanged != 0 || consentDismissSlot == empty) {
                    consentDismissSlot = new A3.q0_2(onBack, 27);
                    composer.f0(consentDismissSlot);
                }
                n5.a_2 consentDismiss = (n5.a_2) consentDismissSlot;
                composer.q(false);
                P1_2.a(consentDismiss, D0.j_2.c(-902112922, new A3.a0_2(preferences, consentGiven, showConsent, 10, false), composer), null,
                        D0.j_2.c(807656, new H1_2(onBack, 6), composer), null, WeekReviewLambdas.confirmBeforeRecordContent, WeekReviewLambdas.privacyNoticeContent, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.q(false);
            // >> 18 & 0x70 moves onUpgrade's slot (0x1c00000) into the second-argument position,
            // matching onUpgrade's place in this call. For example, 0x800000 >> 18 = 0x20.
            C.h_2.u(upgradeState, onUpgrade, composer, dirtyAll >> 18 & 0x70);
        }
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            // Stores all eight callbacks and the caller's original changed mask, not dirtyAll.
            scope.d = new app.pet.ScreenRestartContent(onBack, onNew, onOpenDetail, onOpenRecycle, onOpenStats, onOpenSettings, onMoreAction, onUpgrade, changed);
        }
    }

    /**
     * Bottom sheet for a quick entry. Score, input text and the chosen tags live here, and saving
     * is handed to onSave.
     */
    public static final void QuickEntrySheet(int initialScore, String note, boolean saving, n5.a_2 onDismiss, n5.f_2 onSave, v0.o_2 composer,
            int changed) {
        composer.X(-1160511551);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: initialScore 0xe, note 0x70, saving 0x380, onDismiss 0x1c00, onSave 0xe000.
            // The 0x2493 mask equals 9362 (0x2492) only when all five slots read unchanged.
            dirty = (composer.e(initialScore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(note) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(saving) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSave) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            W3.d_2 colors = (W3.d_2) composer.l(W3.c_2.b);
            composer.V(1272673671);
            Object scoreSlot = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (scoreSlot == empty) {
                // The score holder is seeded from initialScore through q0.a_2.k with 1 and 6, and
                // only while its slot is empty. A later initialScore does not replace a score
                // already held.
                scoreSlot = v0.d_2.O(q0.a_2.k(initialScore, 1, 6));
                composer.f0(scoreSlot);
            }
            v0.Y_2 score = (v0.Y_2) scoreSlot;
            Object inputSlot = f1.C_2.h(1272676044, composer, false);
            if (inputSlot == empty) {
                // The text input always starts empty. note is not used to seed it; it goes to the
                // sheet content instead.
                inputSlot = v0.d_2.P("", v0.O_2.f);
                composer.f0(inputSlot);
            }
            v0.U_2 input = (v0.U_2) inputSlot;
            Object focusSlot = f1.C_2.h(1272677558, composer, false);
            if (focusSlot == empty) {
                focusSlot = new F0.x_2();
                composer.f0(focusSlot);
            }
            F0.x_2 focusRequester = (F0.x_2) focusSlot;
            composer.q(false);
            // onDismiss's slot 0x1c00 is shifted right by 9 into the first-argument position
            // (0xe), matching onDismiss being the first argument here.
            r2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    D0.j_2.c(592269444, new HomeScreenLambda((galririo.theme.AppColors) colors, note, onSave, saving, score, input, focusRequester), composer),
                    composer, dirty >> 9 & 0xe, 384, 4094);
        }
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new QuickEntrySheetRestart(initialScore, note, saving, onDismiss, onSave, changed);
        }
    }

    // Preference key for a reached milestone: hashed goal id plus the day count.
    public static final String milestoneKey(int days, String goalId) {
        // The same goalId and days always give the same key, while different day counts for one
        // goal give different keys. For example, days 7 yields a key ending in "_7".
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // goalId must be non-null, since getBytes is called on it directly. It is encoded with
            // the charset held in w5.a_2.a before hashing.
            byte[] bytes = goalId.getBytes(w5.a_2.a);
            o5.k_2.e(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            o5.k_2.e(hash, "digest(...)");
            // The 32-byte SHA-256 digest is mapped per byte by N3.M_2(25) and joined by b5.k_2.A0.
            // w5.j_2.b0(16, ...) is then applied to that text before the prefix and the day suffix
            // are added.
            return "goal_milestone_" + w5.j_2.b0(16, b5.k_2.A0(hash, new N3.M_2(25))) + "_" + days;
        } catch (Throwable thrown) {
            // Any failure, including a missing digest algorithm or a null goalId, propagates
            // unwrapped. Writing "throw" before the call lets the compiler treat this branch as
            // ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the record in app.model.F_2.b with content that captures onClick and the record, so
     * the whole row uses one click handler.
     */
    public static final void showRecordItem(SelfRecordItem record, n5.a_2 onClick, v0.o_2 composer, int changed) {
        composer.X(-910443826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots are record 0xe and onClick 0x70; 0x13 equals 18 (2|16) only when both read
        // unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            app.model.F_2.b(null, null, null, D0.j_2.c(-1772623487, new C3.g_2(18, onClick, record), composer), composer, 3072, 7);
        }
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A3.e0_2(record, onClick, changed, 4);
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and a checked
        // exception leaves without being declared. The method never returns normally.
        throw (T) thrown;
    }
}
