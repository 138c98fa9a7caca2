/*
 * Builds the certificate screen for one pet. showCertificate keeps seven composer-stored state
 * holders: profile, record list, a flag, filter, year, preview bitmap and a counter. It passes a
 * profile loader with the pet id to Updater.h and a list loader with a four-part key array to
 * Updater.i, then draws a titled top bar whose body is DocumentsPageContent, sharing those states.
 * While the preview state holds a bitmap, a modal sheet shows it through CertificateImageContent.
 */
package app.profile;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.List;

import A.StringUtils;
import C5.ContextScope;
import D0.ComposableLambdas;
import U.TextUtils2;
import a5.Pair;
import app.bill.DialogActionsContent;
import app.bill.RecomposeBlock;
import app.family.FormResetAction;
import app.health.HealthProfileItem;
import app.model.CollectionUtils;
import app.model.EmptyList;
import app.ui2.AppScreensKt;
import f1.ComposeRuntimeHelpers;
import n5.Function0;
import n5.Function2;
import o5.Intrinsics;
import s0.ModalSheet;
import v0.ComposerEmpty;
import v0.Composer;
import v0.EmptySlot;
import v0.IntState;
import v0.LocalValue;
import v0.MutableState;
import v0.RecomposeScope;
import v0.Updater;

public abstract class CertificateScreen {

    /**
     * Five (code, label) filter pairs, built once as a shared list.
     */
    public static final List categories = CollectionUtils.I0(new Pair[]{
            new Pair("", "\u5168\u90e8"),
            new Pair("HEALTH_VISIT", "\u5c31\u8bca"),
            new Pair("HEALTH_CHECK", "\u68c0\u67e5"),
            new Pair("HEALTH_MED", "\u7528\u836f"),
            new Pair("HEALTH_VACCINE", "\u75ab\u82d7")});

    public static final void showCertificate(int i_orig, String petId, Function0 onBack, Composer composer) {
        Intrinsics.f(onBack, "onBack");
        composer.X(1657127503);
        int i;
        // Bits 1-2 (mask 6) describe petId. If the caller left them 0, they are set to 4 when
        // composer.g(petId) is true and to 2 otherwise.
        if ((i_orig & 6) == 0) {
            i = (composer.g(petId) ? 4 : 2) | i_orig;
        } else {
            i = i_orig;
        }
        // Bits 4-5 (mask 0x30) work the same way for onBack: 32 when composer.i(onBack) is true,
        // 16 otherwise.
        int dirty = (i_orig & 0x30) == 0 ? i | (composer.i(onBack) ? 32 : 16) : i;
        // Mask 0x13 covers bit 0 and the low bit of each parameter's pair. A result of 18 (2 | 16)
        // means both parameters carry the 2 and 16 values with bit 0 clear, and then only
        // composer.P() runs if composer.C() is true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object L = composer.L();
            EmptySlot emptySlot = ComposerEmpty.a;
            // On the first pass the slot equals ComposerEmpty.a, so a LocalValue is made from
            // Updater.C(composer). Later passes reuse the stored one and take its scope.
            ContextScope coroutineScope = ((LocalValue) (L == emptySlot ? TextUtils2.rememberValue(Updater.C(composer), composer) : L)).a;
            composer.V(509192698);
            Object L2 = composer.L();
            EmptySlot emptySlot2 = EmptySlot.f;
            // Every stored state follows this pattern: when the slot read back equals
            // ComposerEmpty.a, a holder with its start value is created and written with f0. So
            // the start values (null, EmptyList.a, TRUE, the filter text, the current year, null,
            // 0) apply only once per screen instance.
            if (L2 == emptySlot) {
                L2 = Updater.P(null, emptySlot2);
                composer.f0(L2);
            }
            v0.U_2 mutableState = (v0.U_2) L2;
            Object h = ComposeRuntimeHelpers.h(509194985, composer, false);
            if (h == emptySlot) {
                h = Updater.P(EmptyList.a, emptySlot2);
                composer.f0(h);
            }
            v0.U_2 mutableState2 = (v0.U_2) h;
            Object h2 = ComposeRuntimeHelpers.h(509197766, composer, false);
            if (h2 == emptySlot) {
                h2 = Updater.P(Boolean.TRUE, emptySlot2);
                composer.f0(h2);
            }
            v0.U_2 mutableState3 = (v0.U_2) h2;
            Object h3 = ComposeRuntimeHelpers.h(509199460, composer, false);
            if (h3 == emptySlot) {
                h3 = Updater.P("", emptySlot2);
                composer.f0(h3);
            }
            v0.U_2 mutableState4 = (v0.U_2) h3;
            Object h4 = ComposeRuntimeHelpers.h(509201020, composer, false);
            if (h4 == emptySlot) {
                // The year comes from LocalDate.now() on first composition only; later passes keep
                // whatever the state holds.
                h4 = Updater.P(LocalDate.now().getYear(), emptySlot2);
                composer.f0(h4);
            }
            v0.U_2 mutableState5 = (v0.U_2) h4;
            Object h6 = ComposeRuntimeHelpers.h(509203407, composer, false);
            if (h6 == emptySlot) {
                h6 = Updater.P(null, emptySlot2);
                composer.f0(h6);
            }
            v0.U_2 mutableState6 = (v0.U_2) h6;
            Object h5 = ComposeRuntimeHelpers.h(509205350, composer, false);
            if (h5 == emptySlot) {
                h5 = Updater.O(0);
                composer.f0(h5);
            }
            IntState intState = (IntState) h5;
            boolean contextChanged = StringUtils.w(composer, false, 509207495, context);
            int petIdBits = dirty & 0xe;
            // The profile loader is rebuilt when the context changed or petId's bits equal 4. For
            // example, petIdBits 2 with an unchanged context reuses the stored loader.
            boolean invalid = contextChanged | petIdBits == 4;
            Object L3 = composer.L();
            if (invalid || L3 == emptySlot) {
                L3 = new PersonLoader(context, null, petId, mutableState);
                composer.f0(L3);
            }
            Function2 loadProfile = (Function2) L3;
            composer.q(false);
            // The loader handed over here was given mutableState, which the top bar later reads
            // for its subtitle.
            Updater.h(petId, loadProfile, composer);
            // Reload the list whenever the pet, filter, year or refresh counter changes.
            Object[] keys = {petId, (String) mutableState4.getValue(), (Integer) mutableState5.getValue(), intState.g()};
            composer.V(509212513);
            // Same rebuild rule for the list loader, which is handed the flag, filter, year and
            // list states.
            boolean invalid2 = composer.i(context) | petIdBits == 4;
            Object L4 = composer.L();
            if (invalid2 || L4 == emptySlot) {
                LoadingListLoader loader = new LoadingListLoader(context, null, petId, mutableState3, mutableState4, mutableState5, mutableState2);
                composer.f0(loader);
                L4 = loader;
            }
            Function2 loadList = (Function2) L4;
            composer.q(false);
            Updater.i(keys, loadList, composer);
            HealthProfileItem profile = (HealthProfileItem) mutableState.getValue();
            // The subtitle stays null until the profile state holds a HealthProfileItem. The mask
            // shifts onBack's bits up six places (e.g. 0x20 << 6 = 0x800, inside 0x1c00) and ORs
            // in 6 for the constant title.
            AppScreensKt.TitledTopBar("\u5065\u5eb7\u51ed\u8bc1", null, profile != null ? profile.getDisplayName() : null, onBack, false, null, null, null,
                    null, null,
                    ComposableLambdas.c(1621961447,
                            new DocumentsPageContent(
                                    mutableState4,
                                    mutableState5,
                                    mutableState2,
                                    mutableState3, (C5.e_2) coroutineScope, context, mutableState, mutableState6, (v0.Y_2) intState, 1), composer),
                    composer, dirty << 6 & 0x1c00 | 6,
                    6, 1010);
            // The preview sheet exists only while mutableState6 holds a bitmap. Its dismiss action
            // is a FormResetAction stored once and given that same state, and
            // CertificateImageContent with kind 0 draws the image.
            Bitmap bitmap = (Bitmap) mutableState6.getValue();
            if (bitmap != null) {
                composer.V(2107193814);
                Object L5 = composer.L();
                v0.U_2 previewState;
                if (L5 == emptySlot) {
                    L5 = new FormResetAction(15, previewState = mutableState6);
                    composer.f0(L5);
                } else {
                    previewState = mutableState6;
                }
                Function0 onDismiss = (Function0) L5;
                composer.q(false);
                ModalSheet.show(onDismiss, ComposableLambdas.c(-745192777,
                        new DialogActionsContent(10, (v0.U_2) previewState), composer), null, null, null,
                        CertificateComposables.certificatePreviewKey, ComposableLambdas.c(573292348,
                                new CertificateImageContent(bitmap, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null,
                        composer, 1769526, 0,
                        16284);
            }
        }
        // The re-entry block is built with petId, onBack and the caller's original mask i_orig,
        // not the computed dirty value.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(petId, onBack, i_orig, 2);
        }
    }
}
