/*
 * Renders one of two Compose bodies, chosen by the variant each constructor fixes: a
 * health-profile card with avatar, counts and four action buttons, or a vehicle page with scope
 * selection, optional family picker, stats card and either an empty state or the selected vehicle
 * plus the others. Both constructors fill the same fields, and three of them hold different types
 * per variant, so invoke casts them according to its branch. invoke gets a scope receiver, the
 * composer and a change mask. It emits nested layout nodes and caches its click and selection
 * callbacks in remembered slots, so those objects survive recomposition. The mutable state holders
 * are read here to pick what to show and are handed to the callback objects.
 */
package app.profile;

import android.content.Context;

import app.api.AnalysisScreenKt;
import app.asset.StateUpdateCallback;
import app.auth.MultiStateUpdater;
import app.auth.StateUpdater;
import app.bill.BillScreensKt;
import app.common.ErrorMessages;
import app.data.ExpiryItem;
import app.data.VehicleItem;
import app.data.VehicleStats;
import app.input.TextInputField;
import app.health.HealthProfileItem;
import app.health.ui.HealthLedgerScreens;
import app.membership.MembershipManager;
import app.pet.AddPetAction;
import app.review.NavigateAction;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.ModifierExtensions;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import app.vehicle.LedgerSaveAction;
import app.vehicle.LedgerUpdateAction;
import app.vehicle.ui.VehicleScreensKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.ui.Modifier;
import U0.ImageVector;
import a5.Pair;
import a5.Unit;
import n5.Function0;
import n5.Function1;
import n5.Function3;
import o1.TextStyle;
import o5.Intrinsics;
import s0.P1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import v0.ComposerImpl;
import v0.MutableState;
import v0.State;

/**
 * Composable content with two variants: variant 0 draws a health profile card,
 * variant 1 draws the vehicle page.
 */
public final class VehicleLambda implements n5.f_2.Ring {
    /**
     * Picks the branch in invoke: 0 takes the profile-card path, and every other value, including
     * the 1 set by the second constructor, falls to the default vehicle-page path.
     */
    public final int variant;
    /**
     * A Spacing in variant 0, whose gap spaces the three-count row, and a VehicleStats in variant
     * 1, where null hides the whole stats card; invoke casts it by variant, so a value of the
     * wrong type fails with ClassCastException.
     */
    public final Object statsOrSpacing;
    public final AppColors colors;
    /**
     * A HealthProfileItem in variant 0 and a VehicleItem in variant 1; in variant 1 a null vehicle
     * leaves the selected-vehicle section blank even when the vehicle list is not empty.
     */
    public final Object itemOrVehicle;
    /**
     * A ProfileStatus in variant 0, whose recordCount, followUpDue and medReminders fill the count
     * row, and an ExpiryItem in variant 1, passed unchanged to the vehicle card.
     */
    public final Object statusOrExpiry;
    /**
     * Captured by the add-record, add-vehicle and edit callbacks; composer.changed on it is one of
     * the inputs that decide when those cached callbacks are rebuilt.
     */
    public final PageMessageState navigator;
    /**
     * In variant 1, isPaid() gates adding and editing and chooses the empty-state body, label and
     * action; in variant 0 it is only captured by the add-record callback.
     */
    public final MembershipManager membership;
    public final Context context;
    /**
     * Editing and adding vehicles need both a paid membership and readOnly false; in family scope
     * a true value also shows an info notice below the family picker.
     */
    public final boolean readOnly;
    /**
     * Holds the scope key offered by the scope option list, "personal" or "family"; only an exact
     * "family" match takes the family-only paths, so any other value acts as personal.
     */
    public final MutableState scopeState;
    /**
     * Cast to n5.c_2 before being handed to the route, membership and add callbacks; changes to it
     * rebuild those cached callbacks.
     */
    public final Function1 onNavigate;
    /**
     * Selected-vehicle state, given to the scope, family, vehicle-select and other-vehicle
     * callbacks rather than read here.
     */
    public final MutableState selectedVehicleState;
    /**
     * Selected family id; a blank value is turned into null before it reaches the family dropdown.
     */
    public final MutableState selectedFamilyState;
    /**
     * List of JSONObject families; an empty list shows a notice banner in place of the family
     * dropdown.
     */
    public final MutableState familiesState;
    /**
     * List of VehicleItem; its size feeds the stats title and count, its emptiness picks the empty
     * state, and it is filtered to list the vehicles that are not selected.
     */
    public final MutableState vehiclesState;
    /**
     * Period key compared with "month", "year" and "all" to mark the selected tab; the tab
     * callbacks write to it.
     */
    public final MutableState periodState;

    /**
     * Builds the profile-card variant; spacing, profile and status go into the shared fields that
     * variant 1 fills with stats, vehicle and expiry.
     */
    public VehicleLambda(Spacing spacing, AppColors colors, HealthProfileItem profile, ProfileStatus status,
            PageMessageState navigator, MembershipManager membership, Context context, boolean readOnly,
            MutableState scopeState, Function1 onNavigate, MutableState selectedVehicleState,
            MutableState selectedFamilyState, MutableState familiesState, MutableState vehiclesState,
            MutableState periodState) {
        variant = 0;
        statsOrSpacing = spacing;
        this.colors = colors;
        itemOrVehicle = profile;
        statusOrExpiry = status;
        this.navigator = navigator;
        this.membership = membership;
        this.context = context;
        this.readOnly = readOnly;
        this.scopeState = scopeState;
        this.onNavigate = onNavigate;
        this.selectedVehicleState = selectedVehicleState;
        this.selectedFamilyState = selectedFamilyState;
        this.familiesState = familiesState;
        this.vehiclesState = vehiclesState;
        this.periodState = periodState;
    }

    /**
     * Builds the vehicle-page variant; the argument order differs from the other constructor, so
     * callers must match this signature exactly rather than reuse the profile order.
     */
    public VehicleLambda(boolean readOnly, VehicleStats stats, AppColors colors, Function1 onNavigate,
            MembershipManager membership, PageMessageState navigator, Context context, VehicleItem vehicle,
            ExpiryItem expiry, MutableState scopeState, MutableState selectedVehicleState,
            MutableState selectedFamilyState, MutableState familiesState, MutableState vehiclesState,
            MutableState periodState) {
        variant = 1;
        this.readOnly = readOnly;
        statsOrSpacing = stats;
        this.colors = colors;
        this.onNavigate = onNavigate;
        this.membership = membership;
        this.navigator = navigator;
        this.context = context;
        itemOrVehicle = vehicle;
        statusOrExpiry = expiry;
        this.scopeState = scopeState;
        this.selectedVehicleState = selectedVehicleState;
        this.selectedFamilyState = selectedFamilyState;
        this.familiesState = familiesState;
        this.vehiclesState = vehiclesState;
        this.periodState = periodState;
    }

    /**
     * Both branches cast receiver to b0.A_2, composerArg to ComposerImpl and changedArg to Number
     * the same way, then return Unit.INSTANCE whether they draw or skip.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object detail = statusOrExpiry;
        b0.b0_2 rowScope = b0.b0_2.a;
        AppColors appColors = colors;
        Object header = statsOrSpacing;
        Function1 navigate = onNavigate;
        H0.n_2 modifierCompanion = H0.n_2.a;
        // Compared by identity with rememberedValue(); a match means the slot has never been
        // written, so the remember blocks below create their callback on first composition.
        v0.O_2 emptySlot = v0.l_2.a;
        Object subject = itemOrVehicle;
        switch (this.variant) {
            case 0:
                {
                    b0.A_2 cardScope = (b0.A_2) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver must be non-null; a null receiver makes Kotlin's Intrinsics
                    // throw before anything is emitted.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                    // When the change mask reports no changed inputs and the composer is skipping,
                    // the whole card is skipped and the previously emitted content stays;
                    // otherwise every node below is emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        H0.h_2 verticalAlignment = H0.b_2.k;
                        b0.d_2 horizontalArrangement = b0.m_2.a;
                        b0.a0_2 rowPolicy = b0.Z_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        v0.e0_2 rowLocals = composer.n();
                        Modifier rowModifier = H0.a_2.d(modifierCompanion, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeConstructor = f1.i.b;
                        // Pattern repeated for every node: on first composition (inserting) a new
                        // node is created with nodeConstructor, on recomposition the existing node
                        // is reused, and then its measure policy, locals, key hash and modifier
                        // are applied in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(rowLocals, setLocals, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, so recomposing with the same hash skips the redundant write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            A.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(rowModifier, setModifier, composer);
                        HealthProfileItem profile = (HealthProfileItem) subject;
                        String avatarName = profile.getDisplayName();
                        String familyId = profile.familyId;
                        // A blank family id is replaced by null, so the avatar never receives an
                        // empty or whitespace-only id; for example "  " becomes null while "f1" is
                        // passed as is.
                        String avatarFamilyId = w5.j_2.isBlank(familyId) ? null : familyId;
                        float avatarSize = 64;
                        // The avatar gets the display name, attachment id and the nullable family
                        // id, with a fixed size of 64.
                        app.avatar.AvatarComposables.ProfileAvatar(avatarName, profile.avatarAttachmentId, avatarFamilyId, avatarSize,
                                null, composer, 3072, 16);
                        float sectionGap = 14;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, sectionGap), composer);
                        Modifier infoModifier = rowScope.a(modifierCompanion, true);
                        b0.z_2 infoPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                        int infoKeyHash = composer.compoundKeyHash;
                        v0.e0_2 infoLocals = composer.n();
                        Modifier infoMaterialized = H0.a_2.d(infoModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.Y(infoPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(infoLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            A.e_2.s(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(infoMaterialized, setModifier, composer);
                        b0.a0_2 titlePolicy = b0.Z_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int titleKeyHash = composer.compoundKeyHash;
                        v0.e0_2 titleLocals = composer.n();
                        Modifier titleModifier = H0.a_2.d(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.Y(titlePolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(titleLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            A.e_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(titleModifier, setModifier, composer);
                        String displayName = profile.getDisplayName();
                        v0.M0_2 typographyLocal = a4_2.a;
                        // Each text style is read from the typography local through
                        // composer.consume, so a change to that local is picked up on
                        // recomposition.
                        TextStyle titleStyle = ((Z3_2) composer.consume(typographyLocal)).g;
                        long titleColor = appColors.ink900;
                        S3_2.b(displayName, rowScope.a(modifierCompanion, false), titleColor, 0L, null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 8), composer);
                        ErrorMessages.StatusTag(profile.getRelationLabel(), AlertStyle.Neutral, null, null, composer, 48, 12);
                        // Each composer.end(true) pairs with the most recent open
                        // startReusableNode: this one closes the title row, the next closes the
                        // info column, and the one after that closes the outer avatar row;
                        // reordering them breaks the nesting.
                        composer.end(true);
                        float smallGap = 4;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap), composer);
                        // The summary line comes from HealthProfileSummary.buildBasicInfoSummary,
                        // so its content is decided there and not in this card.
                        String summary = app.health.ui.HealthProfileSummary.buildBasicInfoSummary(profile);
                        TextStyle summaryStyle = ((Z3_2) composer.consume(typographyLocal)).l;
                        S3_2.b(summary, null, appColors.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        composer.end(true);
                        s0.E1_2.a(AppScreensKt.getRoundedChevronRight(), null,
                                androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20), appColors.ink300,
                                composer, 432, 0);
                        composer.end(true);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, sectionGap), composer);
                        // The count row uses the gap from the Spacing passed to the first
                        // constructor, so a different Spacing changes only this row and not the
                        // fixed gaps above.
                        float spacingGap = ((Spacing) header).gap;
                        b0.j_2 spacedBy = new b0.j_2(spacingGap);
                        H0.h_2 topAlignment = H0.b_2.j;
                        b0.a0_2 statsPolicy = b0.Z_2.a(spacedBy, topAlignment, composer, 0);
                        int statsKeyHash = composer.compoundKeyHash;
                        v0.e0_2 statsLocals = composer.n();
                        Modifier statsModifier = H0.a_2.d(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.Y(statsPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(statsLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                            A.e_2.s(statsKeyHash, composer, statsKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(statsModifier, setModifier, composer);
                        // The three counts are each passed through u1.q_2.d with a fresh
                        // StringBuilder before being shown, in the fixed order recordCount,
                        // followUpDue, medReminders.
                        ProfileStatus status = (ProfileStatus) detail;
                        HealthLedgerScreens.showDualTextLabel("", u1.q_2.d(new StringBuilder(), status.recordCount, ""),
                                rowScope.a(modifierCompanion, true), composer, 6);
                        HealthLedgerScreens.showDualTextLabel("", u1.q_2.d(new StringBuilder(), status.followUpDue, ""),
                                rowScope.a(modifierCompanion, true), composer, 6);
                        HealthLedgerScreens.showDualTextLabel("", u1.q_2.d(new StringBuilder(), status.medReminders, ""),
                                rowScope.a(modifierCompanion, true), composer, 6);
                        // Closes the count row node.
                        composer.end(true);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10), composer);
                        P1_2.d(null, 1, appColors.lineSoft, composer, 48, 1);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallGap), composer);
                        // The action row spans the full width and its four buttons all take
                        // rowScope.a(..., true), so they share the same treatment inside the row.
                        Modifier actionsModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        b0.a0_2 actionsPolicy = b0.Z_2.a(new b0.j_2(smallGap), topAlignment, composer, 6);
                        int actionsKeyHash = composer.compoundKeyHash;
                        v0.e0_2 actionsLocals = composer.n();
                        Modifier actionsMaterialized = H0.a_2.d(actionsModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.Y(actionsPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(actionsLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            A.e_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        v0.d_2.Y(actionsMaterialized, setModifier, composer);
                        ImageVector addIcon = ErrorMessages.getAddIcon();
                        Modifier addModifier = rowScope.a(modifierCompanion, true);
                        composer.V(-1466315477);
                        PageMessageState nav = navigator;
                        boolean navChanged = composer.changed(nav);
                        MembershipManager member = this.membership;
                        // The change checks are joined with a non-short-circuit | so every
                        // composer.changed or changedInstance call runs on each pass; with || a
                        // true result would skip the later calls and their slots would fall out of
                        // step.
                        boolean memberChanged = navChanged | composer.changedInstance(member);
                        Context ctx = context;
                        boolean contextChanged = memberChanged | composer.changedInstance(ctx);
                        boolean isReadOnly = this.readOnly;
                        boolean readOnlyChanged = contextChanged | composer.changed(isReadOnly);
                        MutableState scope = scopeState;
                        boolean scopeChanged = readOnlyChanged | composer.changed(scope);
                        HealthProfileItem item = (HealthProfileItem) subject;
                        // The add-record callback is rebuilt only when navigator, membership,
                        // context, readOnly, scope state or profile changes; otherwise the cached
                        // instance is reused and its identity stays stable for showIconTextRow.
                        boolean addInvalid = scopeChanged | composer.changed(item);
                        Object addAction = composer.rememberedValue();
                        if (addInvalid || addAction == emptySlot) {
                            // Besides the keyed inputs, the action also captures the
                            // selected-vehicle, selected-family, families, vehicles and period
                            // states.
                            addAction = new AddRecordAction(item, nav, member, ctx, isReadOnly, (v0.U_2) this.selectedVehicleState,
                                    (v0.U_2) this.selectedFamilyState, (v0.U_2) this.familiesState, (v0.U_2) this.vehiclesState, (v0.U_2) scope,
                                    (v0.U_2) this.periodState);
                            composer.updateRememberedValue(addAction);
                        }
                        Function0 onAdd = (Function0) addAction;
                        composer.end(false);
                        HealthLedgerScreens.showIconTextRow(addIcon, "", addModifier, onAdd, composer, 48);
                        ImageVector secondIcon = q0.k_2.d();
                        Modifier secondModifier = rowScope.a(modifierCompanion, true);
                        composer.V(-1466309205);
                        // The three route callbacks differ only in the integer given to
                        // HealthRouteAction (5, 6 and 7), and each is rebuilt only when the
                        // navigate function or the profile changes.
                        boolean secondInvalid = composer.changed(navigate) | composer.changed(item);
                        Object secondAction = composer.rememberedValue();
                        if (secondInvalid || secondAction == emptySlot) {
                            secondAction = new HealthRouteAction(item, (n5.c_2) navigate, 5);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        composer.end(false);
                        HealthLedgerScreens.showIconTextRow(secondIcon, "", secondModifier, onSecond, composer, 48);
                        ImageVector thirdIcon = ApiUtils.getDescriptionIcon();
                        Modifier thirdModifier = rowScope.a(modifierCompanion, true);
                        composer.V(-1466303059);
                        boolean thirdInvalid = composer.changed(navigate) | composer.changed(item);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdInvalid || thirdAction == emptySlot) {
                            thirdAction = new HealthRouteAction(item, (n5.c_2) navigate, 6);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Function0 onThird = (Function0) thirdAction;
                        composer.end(false);
                        HealthLedgerScreens.showIconTextRow(thirdIcon, "", thirdModifier, onThird, composer, 48);
                        ImageVector fourthIcon = q0.o_2.e();
                        Modifier fourthModifier = rowScope.a(modifierCompanion, true);
                        composer.V(-1466296721);
                        boolean fourthInvalid = composer.changed(navigate) | composer.changed(item);
                        Object fourthAction = composer.rememberedValue();
                        if (fourthInvalid || fourthAction == emptySlot) {
                            fourthAction = new HealthRouteAction(item, (n5.c_2) navigate, 7);
                            composer.updateRememberedValue(fourthAction);
                        }
                        Function0 onFourth = (Function0) fourthAction;
                        composer.end(false);
                        HealthLedgerScreens.showIconTextRow(fourthIcon, "", fourthModifier, onFourth, composer, 48);
                        // Closes the action row, and with it the last node opened in this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b0.A_2 pageScope = (b0.A_2) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same null rule as the card branch, here for the page-content receiver.
                    Intrinsics.checkNotNullParameter(pageScope, "$this$AppPageContent");
                    // Same skip rule as the card branch: unchanged inputs while the composer is
                    // skipping reuse the whole page as last drawn.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scope options are a fixed two-entry list whose keys are "personal"
                        // and "family"; the selected key is read straight from scopeState.
                        List scopeOptions = b5.m_2.I0(new Pair[]{new Pair("", "personal"),
                                new Pair("", "family")});
                        MutableState scope = scopeState;
                        String selectedScope = (String) scope.getValue();
                        composer.V(800470680);
                        Object scopeCallback = composer.rememberedValue();
                        MutableState familyState = this.selectedFamilyState;
                        MutableState families = this.familiesState;
                        MutableState vehicleState = this.selectedVehicleState;
                        // The scope callback has no change keys, so it is created once on first
                        // composition and the same MultiStateUpdater is reused for the life of
                        // this position, holding the same four state objects.
                        if (scopeCallback == emptySlot) {
                            scopeCallback = new MultiStateUpdater((v0.U_2) scope, (v0.U_2) vehicleState, (v0.U_2) familyState, (v0.U_2) families, 6);
                            composer.updateRememberedValue(scopeCallback);
                        }
                        Function1 onScopeSelected = (Function1) scopeCallback;
                        composer.end(false);
                        // The option list receives the options, the current key and the cached
                        // callback; the click handling lives in MultiStateUpdater.
                        AppScreensKt.optionList(scopeOptions, selectedScope, onScopeSelected, null, null, composer, 390);
                        composer.V(800486103);
                        // Scope is compared with "family" exactly; any other value, including
                        // null, skips the family picker and the read-only notice.
                        boolean familyScope = Intrinsics.areEqual((String) scope.getValue(), "family");
                        boolean isReadOnly = this.readOnly;
                        if (familyScope) {
                            // With no families, the info-style notice banner takes the place of
                            // the dropdown.
                            if (((List) families.getValue()).isEmpty()) {
                                composer.V(-954685322);
                                ErrorMessages.NoticeBanner("\u8fd8\u6ca1\u6709\u52a0\u5165\u4efb\u4f55\u5bb6\u5ead\u3002\u5bb6\u5ead\u5171\u4eab\u4ec5\u9650\u5bb6\u5ead\u4f1a\u5458\uff08\u8bd5\u7528\u671f\u53ef\u7528\uff09\u3002",
                                        AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                                composer.end(false);
                            } else {
                                composer.V(-954556176);
                                Iterable familyList = (List) families.getValue();
                                // collectionSizeOrDefault returns the list's size for a
                                // collection, so familyOptions starts at the number of families
                                // and the 10 applies only to non-collection iterables.
                                int capacity = b5.n_2.collectionSizeOrDefault(familyList, 10);
                                ArrayList familyOptions = new ArrayList<>(capacity);
                                // Each family JSONObject contributes its "name", defaulting to an
                                // empty string, and a second optString value to familyOptions
                                // through A.e_2.u, in list order.
                                for (JSONObject family : (Iterable<JSONObject>) familyList) {
                                    A.e_2.u(family.optString("name", ""), family.optString(""), familyOptions);
                                }
                                String familyId = (String) familyState.getValue();
                                // A blank selected family id becomes null, so the dropdown gets
                                // either a real id or null, never an empty string.
                                String selectedFamily = w5.j_2.isBlank(familyId) ? null : familyId;
                                composer.V(800499030);
                                Object familyCallback = composer.rememberedValue();
                                // Created once like the scope callback; StateUpdateCallback
                                // receives the family and vehicle states, so a family choice can
                                // reach the selected vehicle as well.
                                if (familyCallback == emptySlot) {
                                    familyCallback = new StateUpdateCallback(4, familyState, vehicleState);
                                    composer.updateRememberedValue(familyCallback);
                                }
                                Function1 onFamilySelected = (Function1) familyCallback;
                                composer.end(false);
                                AppScreensKt.optionDropdown(familyOptions, selectedFamily, onFamilySelected, null, null,
                                        composer, 24960, 8);
                                composer.end(false);
                            }
                            // The read-only notice appears only in family scope, below the banner
                            // or the dropdown, whether or not any family exists.
                            if (isReadOnly) {
                                ApiUtils.showInfoNotice(0, composer);
                            }
                        }
                        composer.end(false);
                        composer.V(800515755);
                        H0.g_2 startAlignment = H0.b_2.m;
                        MutableState vehicles = this.vehiclesState;
                        VehicleStats stats = (VehicleStats) header;
                        // The whole gradient stats card is emitted only when stats is non-null;
                        // with null, only the group around it is opened and closed.
                        if (stats != null) {
                            Modifier cardModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            float cardInset = 16;
                            // The card is full width, clipped with the shape h0.e_2.b builds from
                            // the 16 inset, and the same 16 is then used as the padding inset.
                            Modifier clipped = ModifierExtensions.clip(cardModifier, h0.e_2.b(cardInset));
                            O0.v_2[] gradientColors = new O0.v_2[2];
                            long brand = appColors.brand;
                            gradientColors[0] = new O0.v_2(brand);
                            long brandBright = appColors.brandBright;
                            // The background gradient runs from brand to brandBright, in that
                            // order.
                            gradientColors[1] = new O0.v_2(brandBright);
                            List gradientList = b5.m_2.I0(gradientColors);
                            Modifier withBackground = androidx.compose.foundation.a_2.a(clipped,
                                    new O0.E_2(gradientList, 0L, 9187343241974906880L, 0));
                            composer.V(800522165);
                            boolean navigateChanged = composer.changed(navigate);
                            Object statsClick = composer.rememberedValue();
                            // The card's click callback is a RouteNavigationAction with code 8,
                            // carrying the scope and family states, and is rebuilt only when the
                            // navigate function changes.
                            if (navigateChanged || statsClick == emptySlot) {
                                statsClick = new RouteNavigationAction(navigate, (v0.U_2) scope, (v0.U_2) familyState, 8);
                                composer.updateRememberedValue(statsClick);
                            }
                            Function0 onStatsClick = (Function0) statsClick;
                            composer.end(false);
                            // The cached click callback is attached to the gradient-background
                            // modifier through foundation a_2.e before the padding is applied, so
                            // padding is applied outside the clickable background.
                            Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.e(withBackground, false, null, onStatsClick, 7),
                                    cardInset, 14);
                            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.a, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            v0.e0_2 boxLocals = composer.n();
                            Modifier boxMaterialized = H0.a_2.d(boxModifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeConstructor = f1.i.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            f1.h_2 setMeasurePolicy = f1.i.e;
                            v0.d_2.Y(boxPolicy, setMeasurePolicy, composer);
                            f1.h_2 setLocals = f1.i.d;
                            v0.d_2.Y(boxLocals, setLocals, composer);
                            f1.h_2 setKeyHash = f1.i.f;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            f1.h_2 setModifier = f1.i.c;
                            v0.d_2.Y(boxMaterialized, setModifier, composer);
                            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, startAlignment, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            v0.e0_2 columnLocals = composer.n();
                            Modifier columnModifier = H0.a_2.d(modifierCompanion, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(columnLocals, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(columnModifier, setModifier, composer);
                            Modifier headerModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            H0.h_2 verticalAlignment = H0.b_2.k;
                            b0.a0_2 headerPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
                            int headerKeyHash = composer.compoundKeyHash;
                            v0.e0_2 headerLocals = composer.n();
                            Modifier headerMaterialized = H0.a_2.d(headerModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            v0.d_2.Y(headerPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(headerLocals, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                A.e_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(headerMaterialized, setModifier, composer);
                            // With exactly one vehicle the title is an empty string; for any other
                            // count, zero included, the title is built by r.w.c from the vehicle
                            // count and the two strings given here.
                            String title = ((List) vehicles.getValue()).size() == 1 ? ""
                                    : r.w.c(((List) vehicles.getValue()).size(),
                                    "\u5168\u8f66\u7528\u8f66\u6210\u672c \u00b7 ", "");
                            TextStyle titleStyle = ((Z3_2) composer.consume(a4_2.a)).n;
                            long titleColor = O0.v_2.c(O0.v_2.c, 0.82F);
                            S3_2.b(title, rowScope.a(modifierCompanion, true), titleColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65528);
                            // Period tabs; the selected one is drawn at full opacity.
                            composer.V(-527365418);
                            // The tab keys are fixed as "month", "year" and "all"; each label is
                            // drawn with style o and gets its own click callback.
                            for (Pair period : (List<Pair>) b5.m_2.I0(new Pair[]{new Pair("month", ""),
                                    new Pair("year", ""), new Pair("all", "")})) {
                                String periodKey = (String) period.first;
                                String periodLabel = (String) period.second;
                                TextStyle periodStyle = ((Z3_2) composer.consume(a4_2.a)).o;
                                MutableState periodSelection = this.periodState;
                                // A tab is marked selected only when periodState equals its key
                                // exactly; if the state holds any other value, no tab is marked.
                                long periodColor = Intrinsics.areEqual((String) periodSelection.getValue(), periodKey)
                                        ? O0.v_2.c : O0.v_2.c(O0.v_2.c, 0.6F);
                                composer.V(-766832663);
                                boolean keyChanged = composer.changed(periodKey);
                                Object periodClick = composer.rememberedValue();
                                // Each tab's callback is keyed on its own period key, so the three
                                // SetStateAction objects stay distinct and each writes its key
                                // into periodState.
                                if (keyChanged || periodClick == emptySlot) {
                                    periodClick = new SetStateAction(periodKey, (v0.U_2) periodSelection, 5);
                                    composer.updateRememberedValue(periodClick);
                                }
                                Function0 onPeriodClick = (Function0) periodClick;
                                composer.end(false);
                                S3_2.b(periodLabel,
                                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                                        modifierCompanion, false, null, onPeriodClick, 7), 6, 2), periodColor, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodStyle, composer, 0, 0,
                                        65528);
                            }
                            // Closes the period-tab group, then the header row node.
                            composer.end(false);
                            composer.end(true);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4), composer);
                            Object[] totalArgs = new Object[1];
                            totalArgs[0] = stats.total;
                            Locale locale = Locale.US;
                            // Locale.US is fixed, so the total's formatting does not follow the
                            // device locale; stats.total is the only argument.
                            String totalText = String.format(locale, "", Arrays.copyOf(totalArgs, 1));
                            TextStyle totalStyle = ((Z3_2) composer.consume(a4_2.a)).e;
                            S3_2.b(totalText, null, O0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, totalStyle, composer, 384, 0, 65530);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8), composer);
                            Modifier metricsModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            b0.a0_2 metricsPolicy = b0.Z_2.a(b0.m_2.g, H0.b_2.j, composer, 6);
                            int metricsKeyHash = composer.compoundKeyHash;
                            v0.e0_2 metricsLocals = composer.n();
                            Modifier metricsMaterialized = H0.a_2.d(metricsModifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 metricsConstructor = f1.i.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(metricsConstructor);
                            } else {
                                composer.useNode();
                            }
                            v0.d_2.Y(metricsPolicy, f1.i.e, composer);
                            v0.d_2.Y(metricsLocals, f1.i.d, composer);
                            f1.h_2 metricsKeySetter = f1.i.f;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metricsKeyHash)) {
                                A.e_2.s(metricsKeyHash, composer, metricsKeyHash, metricsKeySetter);
                            }
                            v0.d_2.Y(metricsMaterialized, f1.i.c, composer);
                            // The first metric is the vehicle count turned into a string; for
                            // three vehicles it receives "3".
                            TextInputField.show("", ((List) vehicles.getValue()).size() + "", composer, 6);
                            Number costPerKm = stats.costPerKm;
                            // A null costPerKm gives an empty value; otherwise its double value is
                            // formatted with the same Locale.US.
                            TextInputField.show("",
                                    costPerKm != null
                                    ? String.format(locale, "",
                                    Arrays.copyOf(new Object[]{Double.valueOf(costPerKm.doubleValue())}, 1)) : "",
                                    composer, 6);
                            // The third metric passes empty strings for both its arguments, with
                            // flags 54 instead of 6.
                            TextInputField.show("", "", composer, 54);
                            f1.C_2.u(composer, true, true, true);
                        }
                        composer.end(false);
                        // The vehicle section depends only on whether the vehicle list is empty;
                        // the stats card above is decided separately by stats being non-null.
                        boolean noVehicles = ((List) vehicles.getValue()).isEmpty();
                        PageMessageState nav = navigator;
                        Context ctx = context;
                        MembershipManager member = this.membership;
                        if (noVehicles) {
                            composer.V(-951310848);
                            // Adding a vehicle needs a paid membership and readOnly false; for
                            // example paid and read-only gives false, and unpaid gives false
                            // regardless of readOnly.
                            boolean canAdd = member.isPaid() && !isReadOnly;
                            // The empty-state title has one string for family scope and another
                            // for every other scope value.
                            String emptyTitle = Intrinsics.areEqual((String) scope.getValue(), "family")
                                    ? "\u8fd9\u4e2a\u5bb6\u5ead\u8fd8\u6ca1\u6709\u8f66\u8f86\u6863\u6848"
                                    : "\u8fd8\u6ca1\u6709\u8f66\u8f86\u6863\u6848";
                            // The body is picked in order: unpaid first, then read-only, then the
                            // default text, so an unpaid read-only member sees the unpaid text.
                            String emptyBody = !member.isPaid()
                                    ? "14 \u5929\u8bd5\u7528\u671f\u5185\u53ef\u5b8c\u6574\u4f53\u9a8c\uff1b\u5230\u671f\u540e\u8f6c\u4e3a\u53ea\u8bfb\uff0c\u6570\u636e\u4fdd\u7559\u3002"
                                    : isReadOnly
                                    ? "\u4f60\u5728\u8be5\u5bb6\u5ead\u4e2d\u662f\u53ea\u8bfb\u6210\u5458\uff0c\u4e0d\u80fd\u65b0\u589e\u5bb6\u5ead\u8f66\u8f86\uff1b\u4e2a\u4eba\u8d26\u672c\u4e0d\u53d7\u5f71\u54cd\u3002"
                                    : "\u4e00\u8f66\u4e00\u6863\uff1a\u8bb0\u5f55\u8bc1\u7167\u5230\u671f\u3001\u4fdd\u517b\u3001\u80fd\u8017\u3001\u8fdd\u7ae0\u4e8b\u6545\u4e0e\u6210\u672c\u3002";
                            ImageVector emptyIcon = AppScreensKt.getDirectionsCarFilledIcon();
                            // The label is the add text when adding is allowed, an empty string
                            // when unpaid, and null when paid but read-only, which pairs with the
                            // null action chosen below.
                            String actionLabel = canAdd ? "\u6dfb\u52a0\u7b2c\u4e00\u8f86\u8f66"
                                    : !member.isPaid() ? "" : null;
                            Function0 emptyAction;
                            // Three cases: allowed to add gives an add-vehicle callback, paid but
                            // read-only gives no action, and unpaid gives a NavigateAction with
                            // code 5.
                            if (canAdd) {
                                composer.V(-950712362);
                                composer.V(800615852);
                                // As with the other callbacks, the add-vehicle callback is rebuilt
                                // when navigator, membership, context, readOnly or navigate
                                // changes, with every check evaluated without short-circuit.
                                boolean navChanged = composer.changed(nav) | composer.changedInstance(member);
                                boolean addInvalid = composer.changedInstance(ctx) | navChanged
                                        | composer.changed(isReadOnly) | composer.changed(navigate);
                                Object addVehicle = composer.rememberedValue();
                                if (addInvalid || addVehicle == emptySlot) {
                                    // The add callback also carries the scope and family states,
                                    // so it receives the current scope and family selection when
                                    // clicked.
                                    addVehicle = new AddPetAction(nav, member, ctx, isReadOnly, (n5.c_2) navigate, (v0.U_2) scope,
                                            (v0.U_2) familyState, 3);
                                    composer.updateRememberedValue(addVehicle);
                                }
                                emptyAction = (Function0) addVehicle;
                                composer.end(false);
                                composer.end(false);
                            } else if (member.isPaid()) {
                                composer.V(-950634367);
                                composer.end(false);
                                emptyAction = null;
                            } else {
                                composer.V(-950668342);
                                composer.V(800617272);
                                boolean navigateChanged = composer.changed(navigate);
                                Object openMembership = composer.rememberedValue();
                                if (navigateChanged || openMembership == emptySlot) {
                                    openMembership = new NavigateAction(5, (n5.c_2) navigate);
                                    composer.updateRememberedValue(openMembership);
                                }
                                emptyAction = (Function0) openMembership;
                                composer.end(false);
                                composer.end(false);
                            }
                            // The empty state gets the title, body, car icon and the label-action
                            // pair picked above.
                            ErrorMessages.EmptyState(emptyTitle, null, emptyBody, emptyIcon, actionLabel, emptyAction,
                                    composer, 0, 2);
                            composer.end(false);
                        } else {
                            VehicleItem vehicle = (VehicleItem) subject;
                            // A non-empty list with a null selected vehicle draws nothing here but
                            // still opens and closes its own group.
                            if (vehicle != null) {
                                composer.V(-950534949);
                                List vehicleList = (List) vehicles.getValue();
                                composer.V(800625521);
                                Object selectVehicle = composer.rememberedValue();
                                // The vehicle-select callback is created once and reused;
                                // StateUpdater gets the vehicle, scope and family states.
                                if (selectVehicle == emptySlot) {
                                    selectVehicle = new StateUpdater((v0.U_2) vehicleState, (v0.U_2) scope, (v0.U_2) familyState, 11);
                                    composer.updateRememberedValue(selectVehicle);
                                }
                                Function1 onVehicleSelected = (Function1) selectVehicle;
                                composer.end(false);
                                // The dropdown gets the selected vehicle, the full list and the
                                // cached select callback.
                                VehicleScreensKt.vehicleDropdown(vehicle, vehicleList, onVehicleSelected, composer, 384);
                                // Same rule as adding: editing needs a paid membership and
                                // readOnly false, and the flag is passed to the card as canEdit.
                                boolean canEdit = member.isPaid() && !isReadOnly;
                                composer.V(800633983);
                                boolean navChanged = composer.changed(nav);
                                boolean memberChanged = composer.changedInstance(member) | navChanged;
                                boolean editInvalid = composer.changed(isReadOnly) | memberChanged
                                        | composer.changedInstance(ctx) | composer.changed(navigate)
                                        | composer.changed(vehicle);
                                Object editVehicle = composer.rememberedValue();
                                // The edit callback is rebuilt when readOnly, membership,
                                // navigator, context, navigate or the selected vehicle changes; it
                                // gets the vehicle, navigator, membership, readOnly flag, context
                                // and navigate function.
                                if (editInvalid || editVehicle == emptySlot) {
                                    editVehicle = new LedgerSaveAction((VehicleItem) subject, nav, member, isReadOnly,
                                            ctx, navigate, 1);
                                    composer.updateRememberedValue(editVehicle);
                                }
                                Function0 onEdit = (Function0) editVehicle;
                                composer.end(false);
                                // The card gets the Context field directly, plus the selected
                                // vehicle, the expiry item, the canEdit flag and the cached edit
                                // callback.
                                VehicleScreensKt.VehicleCard(context, (VehicleItem) subject, (ExpiryItem) detail, canEdit,
                                        onEdit, composer, 0);
                                // Every vehicle in the list except the selected one.
                                Iterable allVehicles = (List) vehicles.getValue();
                                ArrayList<VehicleItem> otherVehicles = new ArrayList<>();
                                for (Object candidate : allVehicles) {
                                    // Vehicles are matched by vehicleId through areEqual, so null
                                    // ids match each other; for example a list A, B, C with B
                                    // selected leaves A and C, and the header count is 2.
                                    if (!Intrinsics.areEqual(((VehicleItem) candidate).vehicleId, vehicle.vehicleId)) {
                                        otherVehicles.add((VehicleItem) candidate);
                                    }
                                }
                                // The header and the list node are emitted only when at least one
                                // other vehicle remains; with a single vehicle the section is
                                // omitted.
                                if (!otherVehicles.isEmpty()) {
                                    AnalysisScreenKt.LabeledListItem("", null, f1.C_2.k(otherVehicles.size(), ""), null,
                                            null, composer, 6, 26);
                                    // The other-vehicle list stacks its rows with a fixed gap of
                                    // 8, aligned with startAlignment.
                                    b0.z_2 listPolicy = b0.x_2.a(new b0.j_2(8), startAlignment, composer, 6);
                                    int listKeyHash = composer.compoundKeyHash;
                                    v0.e0_2 listLocals = composer.n();
                                    Modifier listModifier = H0.a_2.d(modifierCompanion, composer);
                                    f1.j_2.r0.getClass();
                                    f1.n_2 listConstructor = f1.i.b;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(listConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    v0.d_2.Y(listPolicy, f1.i.e, composer);
                                    v0.d_2.Y(listLocals, f1.i.d, composer);
                                    f1.h_2 listKeySetter = f1.i.f;
                                    if (composer.inserting
                                            || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                        A.e_2.s(listKeyHash, composer, listKeyHash, listKeySetter);
                                    }
                                    v0.d_2.Y(listModifier, f1.i.c, composer);
                                    composer.V(953060280);
                                    for (VehicleItem other : otherVehicles) {
                                        composer.V(1478837496);
                                        boolean otherChanged = composer.changed(other);
                                        Object selectOther = composer.rememberedValue();
                                        // Each row's callback is keyed on its own vehicle and
                                        // rebuilt when that item changes; LedgerUpdateAction gets
                                        // the vehicle, scope and family states, so a click can act
                                        // on that row's vehicle.
                                        if (otherChanged || selectOther == emptySlot) {
                                            selectOther = new LedgerUpdateAction(other, vehicleState, scope, familyState);
                                            composer.updateRememberedValue(selectOther);
                                        }
                                        Function0 onOtherClick = (Function0) selectOther;
                                        composer.end(false);
                                        VehicleScreensKt.OtherVehicleRow(ctx, other, onOtherClick, composer, 0);
                                    }
                                    // Closes the row loop's group, then the list node, before the
                                    // selected-vehicle group is closed.
                                    composer.end(false);
                                    composer.end(true);
                                }
                                composer.end(false);
                            } else {
                                composer.V(-949448058);
                                composer.end(false);
                            }
                        }
                        // The bottom spacer is emitted after every vehicle-section case: empty
                        // state, selected vehicle, or no selection.
                        BillScreensKt.BottomSpacer(0, composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
