/*
 * Renders two screens through one composable content object: a policy detail page and a settings
 * page. Two constructors fill the same fields with different meanings, and variant picks which
 * branch of c reads them. Variant 1 builds a variant-0 copy of itself, passing every field
 * through, and hands it as content along with padding taken from the receiver. Variant 0 lays out
 * the settings sections, and any other variant lays out the policy detail sections. State holders
 * from the caller are read on each call to c, and click handlers are built only when the composer
 * slot holds the empty marker or a tracked input has changed, and are reused otherwise.
 */
package app.billing;

import app.bill.LedgerItemContent2;
import app.bill.RentalScreenContent;
import app.insurance2.InsurancePolicyItem;
import app.insurance2.InsuranceLabels;
import app.insurance2.PolicyItem;
import app.membership.MembershipManager;
import app.ui.FinanceCardContent;
import app.ui.PageMessageState;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import v0.L0_2;

public final class PolicyDetailScreen implements n5.f_2 {
    /**
     * Selects the branch of c: 0 draws the settings sections, 1 wraps a variant-0 copy, and any
     * other value, including the fixed 2 set by the policy constructor, draws the policy detail.
     * The settings constructor takes this value from its caller.
     */
    public final int variant;
    /**
     * Each field serves two roles, named "first-or-second". The first role applies when variant is
     * 2 and the second when it is 0 or 1. The casts in c assume the matching constructor was used.
     * If the second form is built with variant 2, c fails with a ClassCastException when it casts
     * the upgrade action to InsurancePolicyItem.
     */
    public final Object policyOrUpgradeAction;
    /**
     * Holds a PageMessageState in the policy form, which is cast back and passed to every policy
     * action handler, or an n5.a_2 help action in the settings form.
     */
    public final Object hostOrHelpAction;
    /**
     * Holds a MembershipManager in the policy form, which is also passed to the action handlers,
     * or an n5.a_2 about action in the settings form.
     */
    public final Object viewModelOrAboutAction;
    public final n5.c_2 onNavigate;
    public final W3.f_2 spacing;
    /**
     * In the policy form this goes into the document action handler together with the uploading
     * state. In the settings form its value is never called here. It is only tested against null
     * to decide whether the logout button is drawn.
     */
    public final n5.a_2 pickFileOrLogoutAction;
    public final W3.d_2 colors;
    /**
     * In the policy form getValue must return a non-null Boolean, because several branches unbox
     * it directly. In the settings form the state is handed to SettingsScreenContent.
     */
    public final v0.U_2 canEditOrSecurityState;
    /**
     * In the policy form getValue must return a non-null List, since its size and emptiness are
     * read. In the settings form it is the dialog state captured by the change-password handler.
     */
    public final v0.U_2 paymentsOrPasswordDialog;
    /**
     * In the policy form it goes to the ScreenRenderer in the coverage card. In the settings form
     * getValue is cast to String, and a null result selects the other recovery label.
     */
    public final v0.U_2 coverageOrRecoveryCode;
    /**
     * In the policy form it is passed to the empty-payments placeholder and to the backfill
     * handler. In the settings form it is one of the three states given to the recovery handler.
     */
    public final v0.U_2 backfillOrRecoveryDialog;
    /**
     * In the policy form it must hold a non-null List of claims, because its size and emptiness
     * drive the claims header and the choice of card.
     */
    public final v0.U_2 claimsOrRecoveryState;
    /**
     * In the policy form its getValue must return a non-null List of documents. In the settings
     * form it is passed to the account card.
     */
    public final v0.U_2 documentsOrAccountState;
    /**
     * In the policy form it must hold a non-null Boolean, because it chooses between the upload
     * label and the add label and decides whether progress is shown. In the settings form it is
     * the account dialog state.
     */
    public final v0.U_2 uploadingOrAccountDialog;
    /**
     * In the policy form getValue may return an Integer or null, and null counts as 0 percent. In
     * the settings form it is passed to the about card.
     */
    public final v0.U_2 uploadProgressOrAboutState;
    public final C5.e_2 scope;
    public final Context context;
    public final v0.U_2 documentActionOrLogoutDialog;
    /**
     * Declared as Object because the policy form stores a v0.U_2 decrypting state here while the
     * settings form stores a String account name. Each branch of c casts it to the type its
     * constructor used.
     */
    public final Object decryptingOrAccountName;
    /**
     * Declared as Object for the same reason: a v0.U_2 preview state in the policy form and a
     * String account detail in the settings form.
     */
    public final Object documentPreviewOrAccountDetail;

    /**
     * Policy-detail form. variant is always 2 here, so c takes its default branch, and every
     * Object field gets the concrete type that branch casts to.
     */
    public PolicyDetailScreen(InsurancePolicyItem policy, PageMessageState host, MembershipManager viewModel, n5.c_2 onNavigate, W3.f_2 spacing,
            n5.a_2 onPickFile, W3.d_2 colors, v0.U_2 canEdit, v0.U_2 payments, v0.U_2 coverageState,
            v0.U_2 backfillState, v0.U_2 claims, v0.U_2 documents, v0.U_2 uploading, v0.U_2 uploadProgress,
            C5.e_2 scope, Context context, v0.U_2 documentActionState, v0.U_2 decrypting, v0.U_2 documentPreview) {
        variant = 2;
        this.policyOrUpgradeAction = policy;
        hostOrHelpAction = host;
        this.viewModelOrAboutAction = viewModel;
        this.onNavigate = onNavigate;
        this.spacing = spacing;
        this.pickFileOrLogoutAction = onPickFile;
        this.colors = colors;
        canEditOrSecurityState = canEdit;
        paymentsOrPasswordDialog = payments;
        coverageOrRecoveryCode = coverageState;
        this.backfillOrRecoveryDialog = backfillState;
        this.claimsOrRecoveryState = claims;
        documentsOrAccountState = documents;
        this.uploadingOrAccountDialog = uploading;
        this.uploadProgressOrAboutState = uploadProgress;
        this.scope = scope;
        this.context = context;
        this.documentActionOrLogoutDialog = documentActionState;
        this.decryptingOrAccountName = decrypting;
        this.documentPreviewOrAccountDetail = documentPreview;
    }

    /**
     * Settings form. Parameters are not stored in declaration order: onUpgrade goes to
     * policyOrUpgradeAction, onHelp to hostOrHelpAction and onAbout to viewModelOrAboutAction.
     * Case 1 of c reverses exactly this mapping when it builds its variant-0 copy.
     */
    public PolicyDetailScreen(n5.a_2 onLogout, W3.d_2 colors, W3.f_2 spacing, Context context, v0.U_2 securityState,
            v0.U_2 passwordDialog, v0.U_2 recoveryCode, v0.U_2 recoveryDialog, v0.U_2 recoveryState,
            n5.a_2 onUpgrade, String accountName, String accountDetail, v0.U_2 accountState, v0.U_2 accountDialog,
            n5.a_2 onHelp, n5.c_2 onNavigate, n5.a_2 onAbout, C5.e_2 scope, v0.U_2 aboutState, v0.U_2 logoutDialog,
            int variant) {
        this.variant = variant;
        pickFileOrLogoutAction = onLogout;
        this.colors = colors;
        this.spacing = spacing;
        this.context = context;
        canEditOrSecurityState = securityState;
        paymentsOrPasswordDialog = passwordDialog;
        coverageOrRecoveryCode = recoveryCode;
        backfillOrRecoveryDialog = recoveryDialog;
        claimsOrRecoveryState = recoveryState;
        policyOrUpgradeAction = onUpgrade;
        decryptingOrAccountName = accountName;
        documentPreviewOrAccountDetail = accountDetail;
        documentsOrAccountState = accountState;
        uploadingOrAccountDialog = accountDialog;
        hostOrHelpAction = onHelp;
        this.onNavigate = onNavigate;
        viewModelOrAboutAction = onAbout;
        this.scope = scope;
        uploadProgressOrAboutState = aboutState;
        documentActionOrLogoutDialog = logoutDialog;
    }

    /**
     * In every branch composerObject must be a v0.o_2 and changedObject a Number. receiver is read
     * only when variant is 1, where it must be a b0.U_2. Every branch returns a5.p_2.a, and each
     * branch takes the skip path when its mask test passes and composer.C() returns true.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        v0.U_2 backfillOrRecoveryDialog = this.backfillOrRecoveryDialog;
        W3.f_2 spacing = this.spacing;
        // Marker that a composer slot has never been filled. Each cached handler or state below is
        // created only when the value read from the slot equals this marker, or, in the policy
        // branch, when a tracked input changed.
        v0.O_2 empty = v0.l_2.a;
        v0.U_2 coverageOrRecoveryCode = this.coverageOrRecoveryCode;
        v0.U_2 paymentsOrPasswordDialog = this.paymentsOrPasswordDialog;
        a5.p_2 unit = a5.p_2.a;
        Object documentPreviewOrAccountDetail = this.documentPreviewOrAccountDetail;
        H0.n_2 modifierCompanion = H0.n_2.a;
        Object hostOrHelpAction = this.hostOrHelpAction;
        Object policyOrUpgradeAction = this.policyOrUpgradeAction;
        Object decryptingOrAccountName = this.decryptingOrAccountName;
        Object viewModelOrAboutAction = this.viewModelOrAboutAction;
        // Fields are copied into locals above so that each branch can cast them to the type its
        // constructor stored.
        switch (variant) {
            case 0:
                {
                    // Settings page sections
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Only bits 0x10 and 0x01 of changed are tested. For example, changed = 16
                    // gives 16 & 0x11 = 16, so when composer.C() is true only composer.P() runs
                    // and no section is drawn. changed = 17 gives 17, which differs from 16, so
                    // the whole body runs.
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b0.f_2 arrangement = b0.m_2.c;
                        H0.g_2 alignment = H0.b_2.m;
                        // Each section below repeats the same setup with the same arrangement,
                        // alignment, node factory and setters: a measure policy, the composer's
                        // locals and a modifier, then the node call chosen by composer.O, then the
                        // key-hash setter, which runs only when composer.O is true or o5.k_2.a
                        // rejects the stored hash. The section ends with composer.q(true) before
                        // the next setup starts.
                        b0.z_2 securityMeasurePolicy = b0.x_2.a(arrangement, alignment, composer, 0);
                        int securityKeyHash = composer.P;
                        v0.e0_2 securityLocals = composer.n();
                        H0.q_2 securityModifier = H0.a_2.d(modifierCompanion, composer);
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.Y(securityMeasurePolicy, setMeasurePolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(securityLocals, setLocals, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), securityKeyHash)) {
                            A.e_2.s(securityKeyHash, composer, securityKeyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(securityModifier, setModifier, composer);
                        app.api.AnalysisScreenKt.SectionHeader("\u5b89\u5168", null, null, null, null, composer, 6, 30);
                        // The base URL falls back to the built-in default when the shared
                        // preferences object is null or has no string under api_base_url.
                        SharedPreferences prefs = config.AppConfig.prefs;
                        String apiBaseUrl = "https://api.vault.example";
                        if (prefs != null) {
                            String string = prefs.getString("api_base_url", "https://api.vault.example");
                            if (string != null) {
                                apiBaseUrl = string;
                            }
                        }
                        // Only this boolean reaches the security card, via SettingsScreenContent.
                        // The URL itself is not passed on.
                        boolean isHttps = w5.q_2.y(apiBaseUrl, "https", true);
                        composer.V(2084593091);
                        Object screenshotsSlot = composer.L();
                        Context context = this.context;
                        // The debug preference file is opened with mode 0 (Context.MODE_PRIVATE),
                        // and the allow_screenshots_debug flag defaults to false. It is read only
                        // while the slot is empty, so later calls reuse the stored object instead
                        // of reading the file again.
                        if (screenshotsSlot == empty) {
                            screenshotsSlot = v0.d_2.P(context.getSharedPreferences("galririo_debug_prefs", 0)
                                    .getBoolean("allow_screenshots_debug", false), v0.O_2.f);
                            composer.f0(screenshotsSlot);
                        }
                        v0.U_2 allowScreenshots = (v0.U_2) screenshotsSlot;
                        composer.q(false);
                        v0.U_2 securityState = canEditOrSecurityState;
                        // The security card content receives the https flag, the cached
                        // screenshots state, the context and the security state, with the trailing
                        // 2 passed as given.
                        app.api.AnalysisScreenKt.SectionCard(null, null, D0.j_2.c(-161823257,
                                new app.score.SettingsScreenContent(isHttps, allowScreenshots, context, securityState, 2), composer),
                                composer, 384);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.d), composer);
                        composer.V(2084668650);
                        Object passwordClickSlot = composer.L();
                        // This handler has no input check, so once stored it keeps the dialog
                        // state it was built with for as long as the slot lives. The same holds
                        // for the recovery and logout handlers below.
                        if (passwordClickSlot == empty) {
                            passwordClickSlot = new R3.H_2(26, paymentsOrPasswordDialog);
                            composer.f0(passwordClickSlot);
                        }
                        n5.a_2 onChangePassword = (n5.a_2) passwordClickSlot;
                        composer.q(false);
                        H0.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        app.ui.ButtonStyle secondary = app.ui.ButtonStyle.Secondary;
                        e4.t_2.c("\u4fee\u6539\u5bc6\u7801", onChangePassword, passwordModifier, secondary, null,
                                false, false, l_2.f, composer, 12586422, 112);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.b), composer);
                        // Without a stored recovery code the button says there is no local copy
                        String recoveryLabel = (String) coverageOrRecoveryCode.getValue() == null
                                ? "\u6062\u590d\u7801 \u00b7 \u672c\u673a\u65e0\u526f\u672c"
                                : "\u67e5\u770b\u6062\u590d\u7801";
                        composer.V(2084684565);
                        Object recoveryClickSlot = composer.L();
                        // The recovery handler captures the recovery code, the recovery dialog and
                        // the recovery state together. claimsOrRecoveryState is read only here,
                        // inside the empty-slot path.
                        if (recoveryClickSlot == empty) {
                            v0.U_2 recoveryState = this.claimsOrRecoveryState;
                            recoveryClickSlot = new B3.F_2(coverageOrRecoveryCode, backfillOrRecoveryDialog,
                                    recoveryState, 7);
                            composer.f0(recoveryClickSlot);
                        }
                        n5.a_2 onRecoveryCode = (n5.a_2) recoveryClickSlot;
                        composer.q(false);
                        e4.t_2.c(recoveryLabel, onRecoveryCode,
                                androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), secondary, null,
                                false, false, l_2.g, composer, 12586416, 112);
                        // Ends the security section. The account section's setup must come after
                        // this call, in the same order as the first section.
                        composer.q(true);
                        b0.z_2 accountMeasurePolicy = b0.x_2.a(arrangement, alignment, composer, 0);
                        int accountKeyHash = composer.P;
                        v0.e0_2 accountLocals = composer.n();
                        H0.q_2 accountModifier = H0.a_2.d(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(accountMeasurePolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(accountLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), accountKeyHash)) {
                            A.e_2.s(accountKeyHash, composer, accountKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(accountModifier, setModifier, composer);
                        app.api.AnalysisScreenKt.SectionHeader("\u8d26\u53f7", null, null, null, null, composer, 6, 30);
                        // These casts rely on the settings constructor, which stores plain Strings
                        // in the two Object fields.
                        String accountDetail = (String) documentPreviewOrAccountDetail;
                        v0.U_2 accountState = documentsOrAccountState;
                        String accountName = (String) decryptingOrAccountName;
                        v0.U_2 accountDialog = this.uploadingOrAccountDialog;
                        app.api.AnalysisScreenKt.SectionCard(null, null, D0.j_2.c(-1212176226,
                                new B3.N_2(accountName, accountDetail, accountState, context, accountDialog), composer),
                                composer, 384);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.d), composer);
                        H0.q_2 upgradeModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        D0.e_2 upgradeIcon = l_2.h;
                        // The upgrade action is the n5.a_2 stored in policyOrUpgradeAction, used
                        // directly without caching. The style argument is null here, unlike the
                        // Secondary and Danger buttons elsewhere in this branch.
                        e4.t_2.c("\u5347\u7ea7\u4f1a\u5458", (n5.a_2) policyOrUpgradeAction, upgradeModifier, null,
                                null, false, false, upgradeIcon, composer, 12583302, 120);
                        composer.q(true);
                        b0.z_2 helpMeasurePolicy = b0.x_2.a(arrangement, alignment, composer, 0);
                        int helpKeyHash = composer.P;
                        v0.e0_2 helpLocals = composer.n();
                        H0.q_2 helpModifier = H0.a_2.d(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(helpMeasurePolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(helpLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), helpKeyHash)) {
                            A.e_2.s(helpKeyHash, composer, helpKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(helpModifier, setModifier, composer);
                        app.api.AnalysisScreenKt.SectionHeader("\u5e2e\u52a9", null, null, null, null, composer, 6, 30);
                        // The help action is passed straight into F3.E_2 with tag 9. No handler is
                        // cached for it.
                        n5.a_2 onHelp = (n5.a_2) hostOrHelpAction;
                        app.api.AnalysisScreenKt.SectionCard(null, null, D0.j_2.c(1851498527, new F3.E_2(onHelp, 9), composer), composer, 384);
                        composer.q(true);
                        b0.z_2 dataMeasurePolicy = b0.x_2.a(arrangement, alignment, composer, 0);
                        int dataKeyHash = composer.P;
                        v0.e0_2 dataLocals = composer.n();
                        H0.q_2 dataModifier = H0.a_2.d(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(dataMeasurePolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(dataLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), dataKeyHash)) {
                            A.e_2.s(dataKeyHash, composer, dataKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(dataModifier, setModifier, composer);
                        app.api.AnalysisScreenKt.SectionHeader("\u6570\u636e", null, null, null, null, composer, 6, 30);
                        // The data card uses the fixed content l_2.i and takes no state from this
                        // object.
                        app.api.AnalysisScreenKt.SectionCard(null, null, l_2.i, composer, 384);
                        composer.q(true);
                        b0.z_2 legalMeasurePolicy = b0.x_2.a(arrangement, alignment, composer, 0);
                        int legalKeyHash = composer.P;
                        v0.e0_2 legalLocals = composer.n();
                        H0.q_2 legalModifier = H0.a_2.d(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(legalMeasurePolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(legalLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), legalKeyHash)) {
                            A.e_2.s(legalKeyHash, composer, legalKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(legalModifier, setModifier, composer);
                        app.api.AnalysisScreenKt.SectionHeader("\u6cd5\u5f8b\u6587\u4ef6", null, null, null, null, composer, 6, 30);
                        n5.c_2 onNavigate = this.onNavigate;
                        // The legal section gets only the navigation callback, wrapped in L3.I_2
                        // with tag 16.
                        app.api.AnalysisScreenKt.SectionCard(null, null, D0.j_2.c(-611086559, new L3.I_2(16, onNavigate), composer), composer,
                                384);
                        composer.q(true);
                        b0.z_2 aboutMeasurePolicy = b0.x_2.a(arrangement, alignment, composer, 0);
                        int aboutKeyHash = composer.P;
                        v0.e0_2 aboutLocals = composer.n();
                        H0.q_2 aboutModifier = H0.a_2.d(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(aboutMeasurePolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(aboutLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), aboutKeyHash)) {
                            A.e_2.s(aboutKeyHash, composer, aboutKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(aboutModifier, setModifier, composer);
                        app.api.AnalysisScreenKt.SectionHeader("\u5173\u4e8e", null, null, null, null, composer, 6, 30);
                        C5.e_2 scope = this.scope;
                        v0.U_2 aboutState = this.uploadProgressOrAboutState;
                        n5.a_2 onAbout = (n5.a_2) viewModelOrAboutAction;
                        // The about card needs the about action, the coroutine scope, the context
                        // and the about state together. The trailing 21 is passed as given.
                        app.api.AnalysisScreenKt.SectionCard(null, null,
                                D0.j_2.c(-1842379102,
                                new A3.k0_2(onAbout, scope, context, aboutState,
                                21), composer), composer, 384);
                        composer.q(true);
                        // This group is opened whether or not a logout action exists, and the
                        // matching composer.q(false) after the if closes it in both cases, so the
                        // group structure stays the same across calls.
                        composer.V(-937569260);
                        // The logout button is only shown when a logout action was supplied
                        if (this.pickFileOrLogoutAction != null) {
                            composer.V(-937566429);
                            // The stored handler is given only the logout dialog state, with tag
                            // 27. Clicking it does not call pickFileOrLogoutAction directly.
                            Object logoutClickSlot = composer.L();
                            if (logoutClickSlot == empty) {
                                v0.U_2 logoutDialog = this.documentActionOrLogoutDialog;
                                logoutClickSlot = new R3.H_2(27, logoutDialog);
                                composer.f0(logoutClickSlot);
                            }
                            n5.a_2 onLogoutClick = (n5.a_2) logoutClickSlot;
                            composer.q(false);
                            e4.t_2.c("\u9000\u51fa\u767b\u5f55", onLogoutClick,
                                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F),
                                    app.ui.ButtonStyle.Danger, null, false, false, l_2.j, composer, 12586422, 112);
                        }
                        composer.q(false);
                        // The footer text uses colors.j and the o style from the theme value read
                        // through a4_2.a. The same pair styles the decrypting notice in the policy
                        // branch.
                        o1.I_2 versionStyle = ((Z3_2) composer.l(a4_2.a)).o;
                        S3_2.b("\u4e07\u7b80\u4ed3 v1.0.22 (118)", null, colors.j, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 1:
                {
                    // Scaffold content that applies the inner padding
                    b0.U_2 padding = (b0.U_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // When bits 6 of changed are clear, 2 or 4 is first merged in from
                    // composer.g(padding). For example, changed = 16 with g false gives 18, and 18
                    // & 0x13 = 18, so the body may be skipped. With g true it gives 20, and 20 &
                    // 0x13 = 16, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (!composer.g(padding) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                        // The receiver padding is applied to the modifier companion, and a fresh
                        // variant-0 PolicyDetailScreen, rebuilt from this object's fields, is
                        // wrapped as content. So anything drawn in case 0 appears inside this
                        // padded wrapper.
                        X0.c_2.a(paddedModifier, true, null, false,
                                D0.j_2.c(711330034,
                                new PolicyDetailScreen(pickFileOrLogoutAction, colors, spacing, context,
                                canEditOrSecurityState, paymentsOrPasswordDialog, coverageOrRecoveryCode,
                                backfillOrRecoveryDialog, claimsOrRecoveryState, (n5.a_2) policyOrUpgradeAction,
                                (String) decryptingOrAccountName, (String) documentPreviewOrAccountDetail,
                                documentsOrAccountState, uploadingOrAccountDialog, (n5.a_2) hostOrHelpAction,
                                onNavigate, (n5.a_2) viewModelOrAboutAction, scope, uploadProgressOrAboutState,
                                documentActionOrLogoutDialog, 0), composer), composer, 24624, 12);
                    }
                    return unit;
                }
            default:
                {
                    // Policy detail sections
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-948386347);
                        v0.U_2 canEdit = canEditOrSecurityState;
                        // The informational alert is drawn only when G2.f_2.x(canEdit) returns
                        // false. Its replaceable group is opened and closed whether or not it is
                        // shown.
                        if (!G2.f_2.x(canEdit)) {
                            C.h_2.a("\u8be5\u4fdd\u5355\u7531\u5176\u4ed6\u5bb6\u5ead\u6210\u5458\u5f55\u5165\uff0c\u53ea\u6709\u5f55\u5165\u8005\u6216\u5bb6\u5ead\u7ba1\u7406\u5458\u53ef\u4ee5\u4fee\u6539\u3002",
                                    app.ui.AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                        }
                        composer.q(false);
                        InsurancePolicyItem policy = (InsurancePolicyItem) policyOrUpgradeAction;
                        // policy.category must be non-null, because type.equals is called on it
                        // below even though o5.k_2.a is used for the first two checks.
                        String type = policy.category;
                        String amountLabel = o5.k_2.a(type, "AUTO") ? "\u603b\u4fdd\u8d39" : "\u4fdd\u989d";
                        boolean isAuto = o5.k_2.a(type, "AUTO");
                        double premium = policy.premium;
                        String amountText;
                        // For AUTO policies the headline amount is policy.premium, and for every other
                        // type it is policy.coverage. Locale.US keeps comma grouping and a dot decimal
                        // whatever the device locale. For example, 12345.5 formats as "12,345.50"
                        // before the two f0 calls with '0' and '.'.
                        if (isAuto) {
                            amountText = r.w.d("\u00a5",
                                    w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(premium)}, 1)), '0'), '.'));
                        } else {
                            amountText = r.w.d("\u00a5",
                                    w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(policy.coverage)}, 1)), '0'), '.'));
                        }
                        // InsuranceLabels maps the raw category code to the label shown before the
                        // insurer.
                        String typeLabel = InsuranceLabels.categoryLabel(type);
                        String insurer = policy.insurer;
                        // A blank insurer, as decided by w5.j_2.M, is replaced by a placeholder
                        // string so the subtitle never ends with an empty name.
                        String subtitle = typeLabel + " \u00b7 " + String.valueOf(w5.j_2.M(insurer) ? "\u2014" : insurer);
                        String premiumLabel = type.equals("AUTO") ? "\u8f66\u9669\u4fdd\u8d39" : "\u6bcf\u671f\u4fdd\u8d39";
                        app.ui.HeroStat[] stats = new app.ui.HeroStat[3];
                        // This stat always uses policy.premium, so for AUTO policies it repeats the
                        // headline figure.
                        String premiumText = r.w.d("\u00a5",
                                w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(premium)}, 1)), '0'), '.'));
                        stats[0] = new app.ui.HeroStat(premiumLabel, premiumText, null);
                        // The paid count is the size of the payments list. For example, 3 payments
                        // gives f1.C_2.k(3, suffix). The same value is computed again for the
                        // payment header below.
                        String paidCount = f1.C_2.k(((List) paymentsOrPasswordDialog.getValue()).size(), " \u6b21");
                        stats[1] = new app.ui.HeroStat("\u5df2\u7f34", paidCount, null);
                        String statusText = InsuranceLabels.policyStatusLabel(policy.status);
                        stats[2] = new app.ui.HeroStat("\u72b6\u6001", statusText, null);
                        // The hero block gets the amount label and text, the three stats as a list
                        // built by b5.m_2.I0, and the subtitle.
                        app.model.F_2.d(amountLabel, amountText, null, b5.m_2.I0(stats), null, subtitle, null, null, false,
                                null, composer, 0, 980);
                        composer.V(-948358656);
                        // The coverage block appears only for AUTO policies with a non-empty
                        // policy.items. For those policies policy.items must be non-null, because isEmpty
                        // is called on it.
                        if (type.equals("AUTO")) {
                            List coverages = policy.items;
                            if (!coverages.isEmpty()) {
                                app.api.AnalysisScreenKt.SectionHeader("\u4ea4\u5f3a\u9669 / \u5546\u4e1a\u9669", null, null, null, null, composer,
                                        6, 30);
                                // Each coverage item gets its own card, built from F3.E_2 with tag
                                // 5, in list order.
                                for (PolicyItem coverage : (List<PolicyItem>) coverages) {
                                    app.model.F_2.b(null, null, null,
                                            D0.j_2.c(1936240215, new F3.E_2(coverage, 5), composer), composer, 3072,
                                            7);
                                }
                            }
                        }
                        composer.q(false);
                        app.api.AnalysisScreenKt.SectionHeader("\u4fdd\u969c\u4fe1\u606f", null, null, null, null, composer, 6, 30);
                        // The coverage card renders the policy together with
                        // coverageOrRecoveryCode through ScreenRenderer with tag 4.
                        app.api.AnalysisScreenKt.SectionCard(null, null,
                                D0.j_2.c(-1285875625, new app.bill.ScreenRenderer(4, policy, coverageOrRecoveryCode), composer),
                                composer, 384);
                        String paymentCount = f1.C_2.k(((List) paymentsOrPasswordDialog.getValue()).size(), " \u6b21");
                        // Without edit rights the header gets a null action label, and below a
                        // null handler, so the header has no action.
                        String paymentAction = ((Boolean) canEdit.getValue()).booleanValue() ? "\u767b\u8bb0\u7f34\u8d39" : null;
                        composer.V(-948294451);
                        boolean editable = (Boolean) canEdit.getValue();
                        PageMessageState host = (PageMessageState) hostOrHelpAction;
                        n5.c_2 onNavigate = this.onNavigate;
                        MembershipManager viewModel = (MembershipManager) viewModelOrAboutAction;
                        n5.a_2 onPaymentAction;
                        if (!editable) {
                            onPaymentAction = null;
                        } else {
                            composer.V(-948292981);
                            // The non-short-circuit | makes every composer.g and composer.i call
                            // run on each pass, so the number of these calls stays the same
                            // whatever the earlier results are. The handler is rebuilt when any of
                            // host, viewModel, onNavigate or policy is reported changed.
                            boolean inputsChanged = composer.g(host) | composer.i(viewModel) | composer.g(onNavigate)
                                    | composer.i(policy);
                            Object slot = composer.L();
                            if (inputsChanged || slot == empty) {
                                // The InsuranceActionRunner handlers for the payment header, the register button
                                // and the claim header take the same four inputs. They differ only
                                // in the trailing 0, 1 or 2.
                                slot = new app.insurance.InsuranceActionRunner(host, viewModel, onNavigate, policy, 0);
                                composer.f0(slot);
                            }
                            onPaymentAction = (n5.a_2) slot;
                            composer.q(false);
                        }
                        // Closes the group opened before the edit check, so it is balanced on both
                        // the editable and read-only paths.
                        composer.q(false);
                        app.api.AnalysisScreenKt.SectionHeader("\u7f34\u8d39\u8bb0\u5f55", null, paymentCount, paymentAction, onPaymentAction,
                                composer, 6, 2);
                        // An empty payment list shows the RentalScreenContent placeholder, which receives canEdit
                        // and the backfill state itself. The payment list and the backfill button
                        // appear only when at least one payment exists.
                        if (((List) paymentsOrPasswordDialog.getValue()).isEmpty()) {
                            composer.V(668003499);
                            app.model.F_2.c(null, null,
                                    D0.j_2.c(604539596, new RentalScreenContent((galririo.theme.AppColors) this.colors, policy, (galririo.theme.Spacing) spacing, host, viewModel,
                                    canEdit, backfillOrRecoveryDialog), composer), composer, 384, 3);
                            composer.q(false);
                        } else {
                            composer.V(669160791);
                            // v0.d_2.state wraps the payments state for LedgerItemContent2 with
                            // tag 5, and the card draws the non-empty payment list.
                            app.api.AnalysisScreenKt.SectionCard(null, null, D0.j_2.c(-1571171149, new LedgerItemContent2(5, v0.d_2.state(paymentsOrPasswordDialog)), composer),
                                    composer, 384);
                            // The backfill button also needs edit rights and a false result from
                            // w5.j_2.M(policy.startDate).
                            if ((Boolean) canEdit.getValue() && !w5.j_2.M(policy.startDate)) {
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.b),
                                        composer);
                                composer.V(-948216360);
                                // The backfill handler is rebuilt only when host or viewModel
                                // change. The backfill dialog state it captures is not part of
                                // this check.
                                boolean inputsChanged = composer.g(host) | composer.i(viewModel);
                                Object slot = composer.L();
                                if (inputsChanged || slot == empty) {
                                    slot = new app.idphoto.ReadOnlyGuard(host, viewModel, backfillOrRecoveryDialog, 2);
                                    composer.f0(slot);
                                }
                                n5.a_2 onBackfill = (n5.a_2) slot;
                                composer.q(false);
                                e4.t_2.c("\u8865\u5f55\u7f3a\u5931\u7684\u5386\u53f2\u671f\u6b21", onBackfill, null,
                                        app.ui.ButtonStyle.Ghost, app.ui.ButtonSize.Sm, false, false, null, composer, 27654, 228);
                            }
                            composer.q(false);
                        }
                        composer.V(-948206080);
                        // The full-width register button repeats the header action for editable
                        // policies, using runner tag 1, under the same four-input rebuild rule.
                        if ((Boolean) canEdit.getValue()) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.a), composer);
                            composer.V(-948201333);
                            boolean inputsChanged = composer.g(host) | composer.i(viewModel) | composer.g(onNavigate)
                                    | composer.i(policy);
                            Object slot = composer.L();
                            if (inputsChanged || slot == empty) {
                                slot = new app.insurance.InsuranceActionRunner(host, viewModel, onNavigate, policy, 1);
                                composer.f0(slot);
                            }
                            n5.a_2 onRegisterPayment = (n5.a_2) slot;
                            composer.q(false);
                            e4.t_2.c("\u767b\u8bb0\u7f34\u8d39", onRegisterPayment,
                                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), null, null,
                                    false, false, null, composer, 390, 248);
                        }
                        composer.q(false);
                        L0_2 claims = this.claimsOrRecoveryState;
                        // The claims state must hold a non-null List. Its size fills the count,
                        // and an empty list switches to the FinanceCardContent placeholder below.
                        String claimCount = f1.C_2.k(((List) claims.getValue()).size(), " \u7b14");
                        // As with payments, read-only users get neither a label nor a handler on
                        // the claims header.
                        String claimAction = ((Boolean) canEdit.getValue()).booleanValue() ? "\u53bb\u767b\u8bb0" : null;
                        composer.V(-948184341);
                        n5.a_2 onClaimAction;
                        if (!(Boolean) canEdit.getValue()) {
                            onClaimAction = null;
                        } else {
                            composer.V(-948182871);
                            boolean inputsChanged = composer.g(host) | composer.i(viewModel) | composer.g(onNavigate)
                                    | composer.i(policy);
                            Object slot = composer.L();
                            if (inputsChanged || slot == empty) {
                                slot = new app.insurance.InsuranceActionRunner(host, viewModel, onNavigate, policy, 2);
                                composer.f0(slot);
                            }
                            onClaimAction = (n5.a_2) slot;
                            composer.q(false);
                        }
                        composer.q(false);
                        app.api.AnalysisScreenKt.SectionHeader("\u7406\u8d54\u8bb0\u5f55", null, claimCount, claimAction, onClaimAction, composer, 6,
                                2);
                        // An empty claims list shows the FinanceCardContent placeholder with tag
                        // 17. A non-empty list is drawn by UiBlockLambda with tag 9, which also
                        // receives the policy and the navigation callback.
                        boolean noClaims = ((List) claims.getValue()).isEmpty();
                        W3.d_2 colors = this.colors;
                        if (noClaims) {
                            composer.V(671381166);
                            app.model.F_2.c(null, null, D0.j_2.c(-1069050290, new FinanceCardContent(17, (galririo.theme.AppColors) colors), composer), composer, 384,
                                    3);
                            composer.q(false);
                        } else {
                            composer.V(671537964);
                            app.api.AnalysisScreenKt.SectionCard(null, null,
                                    D0.j_2.c(1050206261, new app.ui.UiBlockLambda(9, claims, policy, onNavigate), composer), composer,
                                    384);
                            composer.q(false);
                        }
                        L0_2 documents = documentsOrAccountState;
                        // The document count is taken once here. Emptiness is checked again below
                        // from a fresh getValue call.
                        int documentCount = ((List) documents.getValue()).size();
                        v0.U_2 uploading = this.uploadingOrAccountDialog;
                        String progressText;
                        if ((Boolean) uploading.getValue()) {
                            // Progress is shown only while uploading is true. For example, 2
                            // documents at 40 percent yields the count, the unit suffix, and
                            // r.w.c(40, separator, "%"). A null progress is shown as 0, and when
                            // not uploading the summary is the count and suffix alone.
                            Integer progress = (Integer) this.uploadProgressOrAboutState.getValue();
                            progressText = r.w.c(progress != null ? progress.intValue() : 0, " \u00b7 \u4e0a\u4f20 ",
                                    "%");
                        } else {
                            progressText = "";
                        }
                        String documentSummary = documentCount + " \u4e2a" + progressText;
                        // Three outcomes: null when the user cannot edit, the in-progress upload
                        // label while uploading is true, and otherwise the add-file label. The
                        // handler below does not change with uploading. Only the label does.
                        String documentAction = !((Boolean) canEdit.getValue()).booleanValue() ? null
                                : ((Boolean) uploading.getValue()).booleanValue() ? "\u52a0\u5bc6\u4e0a\u4f20\u4e2d\u2026"
                                : "\u6dfb\u52a0\u6587\u4ef6";
                        composer.V(-948130558);
                        n5.a_2 onDocumentAction;
                        if (!(Boolean) canEdit.getValue()) {
                            onDocumentAction = null;
                        } else {
                            composer.V(-948129088);
                            boolean hostChanged = composer.g(host) | composer.i(viewModel);
                            n5.a_2 pickFile = this.pickFileOrLogoutAction;
                            // The document handler is rebuilt when host, viewModel or the
                            // pick-file action change. It also captures the uploading state so it
                            // can use it when invoked.
                            boolean inputsChanged = hostChanged | composer.g(pickFile);
                            Object slot = composer.L();
                            if (inputsChanged || slot == empty) {
                                slot = new app.auth.FourSlotActionDispatcher(host, viewModel, pickFile, uploading);
                                composer.f0(slot);
                            }
                            onDocumentAction = (n5.a_2) slot;
                            composer.q(false);
                        }
                        composer.q(false);
                        app.api.AnalysisScreenKt.SectionHeader("\u4fdd\u5355\u6587\u4ef6", null, documentSummary, documentAction, onDocumentAction,
                                composer, 6, 2);
                        // No documents shows the FinanceCardContent placeholder with tag 18.
                        // Otherwise ContentRenderer2 gets the document list, scope, context, edit
                        // state, host, viewModel, document action state, colors, decrypting state
                        // and preview state.
                        if (((List) documents.getValue()).isEmpty()) {
                            composer.V(673080679);
                            app.model.F_2.c(null, null, D0.j_2.c(-1905845233, new FinanceCardContent(18, (galririo.theme.AppColors) colors), composer), composer, 384,
                                    3);
                            composer.q(false);
                        } else {
                            composer.V(673415789);
                            v0.U_2 documentActionState = this.documentActionOrLogoutDialog;
                            C5.e_2 scope = this.scope;
                            v0.U_2 documentPreview = (v0.U_2) documentPreviewOrAccountDetail;
                            v0.U_2 documentList = documentsOrAccountState;
                            Context context = this.context;
                            v0.U_2 decrypting = (v0.U_2) decryptingOrAccountName;
                            app.api.AnalysisScreenKt.SectionCard(null, null,
                                    D0.j_2.c(213411318, new app.bill.ContentRenderer2(documentList, scope, context, canEdit, host, viewModel,
                                    documentActionState, (galririo.theme.AppColors) colors, decrypting, documentPreview), composer), composer,
                                    384);
                            // The decrypting notice appears below the document card only, so it is
                            // never shown while the document list is empty, even if decrypting is
                            // true.
                            if ((Boolean) decrypting.getValue()) {
                                o1.I_2 decryptingStyle = ((Z3_2) composer.l(a4_2.a)).o;
                                S3_2.b("\u6b63\u5728\u89e3\u5bc6\u2026", null, colors.j, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, decryptingStyle, composer, 6, 0, 65530);
                            }
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
