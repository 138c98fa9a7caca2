/*
 * Builds the content of one family group's card: a header with the family name, a member count
 * over a fixed 5 and the admin name, then, only when expanded, the member list, a row of module
 * tab chips, the selected tab's section and an admin-only management block. c unpacks its three
 * arguments and calls content, which rereads the constructor's state holders on every call. Click
 * handlers are objects of separate action classes given the state holders they need; each is
 * rebuilt only when a checked input reports a change or none exists yet. Tab data arrives as
 * JSONObject lists filtered by the family id, which also keys rent amount decryption.
 */
package app.family;

import android.content.Context;

import app.budget.BillBudgetHelper;
import app.common.ErrorMessages;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import app.auth.StateUpdateAction;
import app.membership.MembershipManager;
import app.preload.DateUtils;
import app.common.AppComposables;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;

import com.galririo.crypto.FamilyCrypto;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import s0.E1_2;
import s0.P1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import v0.L0_2;
import v0.M0_2;

/**
 * Every field is final and set only by the constructor. Mutable screen state lives inside the
 * v0.U_2 holders, and content reads their values on each call rather than caching them in fields,
 * so a value placed in a holder elsewhere shows up on the next call without building a new
 * instance.
 */
public final class FamilyContent implements n5.f_2 {
    /**
     * When false, content emits only the header row with the collapsed icon; the member list, tab
     * chips, tab sections and admin block all sit inside the expanded branch.
     */
    public final boolean expanded;
    public final Spacing spacing;
    /**
     * Supplies the name, admin name, member list and id. The id is compared with the familyId of
     * every JSON record shown in the tabs and is also the key passed to FamilyCrypto when rent
     * amounts are decrypted.
     */
    public final FamilyGroup family;
    public final AppColors colors;
    /**
     * Each element is cast to JSONObject in the vault tab, and an element of another type fails
     * that cast. The fields read are name, category, and userId with user_id as the fallback owner
     * field.
     */
    public final List sharedAssets;
    /**
     * Gates every tab section: when false, each section shows its heading and a muted hint and
     * reads none of its data lists, and the vault tab may show a join button in place of the share
     * button.
     */
    public final boolean joined;
    /**
     * isActive() is one of the two conditions for showing the join button; the manager is also
     * passed to the member role, join and unshare handlers and is part of their change checks.
     */
    public final MembershipManager membershipManager;
    /**
     * Never read directly here; it is handed to the member role, join and unshare handlers and
     * checked with composer.g before an earlier handler is reused.
     */
    public final PageMessageState messageState;
    /**
     * Cast to x5.CoroutineScope when handed to MemberRoleTask, but passed uncast to
     * FamilyJoinAction and ActionTask.
     */
    public final x5.A_2 scope;
    public final Context context;
    /**
     * Module entry callbacks, one per tab except the vault. Each may be null; then the matching
     * enter button is left out of its section, while the heading, hint and counts still appear.
     */
    public final n5.c_2 onOpenBill;
    public final n5.c_2 onOpenWealth;
    public final n5.c_2 onOpenScore;
    public final n5.c_2 onOpenLoan;
    public final n5.c_2 onOpenInsurance;
    public final n5.c_2 onOpenRent;
    public final n5.c_2 onOpenPet;
    public final n5.c_2 onOpenVehicle;
    public final n5.c_2 onOpenHealth;
    public final n5.c_2 onOpenRenqing;
    /**
     * Copied into canManage inside content; it enables the promote and remove buttons on non-admin
     * member rows and the invite, rename and dissolve block at the bottom of the card.
     */
    public final boolean isAdmin;
    /**
     * Boolean holder read twice per non-admin row: its value sets the promote button's loading
     * flag and its negation the enabled flag, so a button is never loading and enabled at once.
     * The same holder is given to every promote handler.
     */
    public final v0.U_2 promoting;
    /**
     * Not read in this class; it is only forwarded to MemberRoleTask and FamilyJoinAction.
     */
    public final v0.U_2 familiesState;
    /**
     * Same role for the remove buttons as promoting has for the promote buttons: loading equals
     * its value, enabled its negation, and the holder is given to each remove handler.
     */
    public final v0.U_2 removing;
    /**
     * Read through BillBudgetHelper.readBooleanState rather than getValue; it drives the leave
     * button's loading and enabled flags and is handed to the leave handler.
     */
    public final v0.U_2 leaving;
    /**
     * Only handed to the leave handler together with leaving; content never reads it.
     */
    public final v0.U_2 leaveConfirm;
    /**
     * Holds the tab key as returned by BillBudgetHelper.INSTANCE.readString. The keys content
     * recognises are vault, bill, wealth, score, loan, insurance, rent, pet, veh, health and
     * renqing; any other value highlights no chip and shows no section.
     */
    public final v0.U_2 selectedTab;
    /**
     * Drives the join button's loading and enabled flags in the vault tab and is passed to
     * FamilyJoinAction.
     */
    public final v0.U_2 joining;
    /**
     * Only forwarded to FamilyJoinAction.
     */
    public final v0.U_2 joinResult;
    /**
     * Never read here; forwarded to FamilyJoinAction and to the ActionTask behind each unshare
     * button.
     */
    public final v0.U_2 vaultShares;
    /**
     * List of JSONObject read with BillBudgetHelper.readList in the rent tab; only familyId is
     * inspected, to count this family's properties.
     */
    public final v0.U_2 rentProperties;
    /**
     * Read three times through getValue as a List, giving the unit count, the count with status
     * RENTED and the set of unitId values; fields used are familyId, status and unitId.
     */
    public final v0.U_2 rentUnits;
    /**
     * Records carrying unitId, dueDate, status and the encrypted amountDueEnc; matched to this
     * family only through the unitId set built from rentUnits.
     */
    public final v0.U_2 rentBills;
    /**
     * Records carrying unitId, paidDate and the encrypted amountEnc; like bills, they are matched
     * to the family through unitId only.
     */
    public final v0.U_2 rentPayments;
    /**
     * Pet records with familyId and petId; the petId values of this family's pets select which
     * petReminders count.
     */
    public final v0.U_2 pets;
    /**
     * Reminder records with petId, resolvedAt, nextDueDate and an optional dueAdvanceDays that
     * defaults to 7.
     */
    public final v0.U_2 petReminders;
    /**
     * Vehicle records with familyId and vehicleId; the vehicleId values of this family select
     * which vehicleReminders count.
     */
    public final v0.U_2 vehicles;
    /**
     * Reminder records with vehicleId, resolvedAt, expireDate and an optional remindDays that
     * defaults to 30.
     */
    public final v0.U_2 vehicleReminders;
    /**
     * Health profile records with familyId and profileId; the profileId values of this family
     * select which healthReminders count.
     */
    public final v0.U_2 healthProfiles;
    /**
     * Reminder records with profileId, resolvedAt, three candidate date fields and an optional
     * dueAdvanceDays that defaults to 3.
     */
    public final v0.U_2 healthReminders;
    /**
     * extraListState and extraRecordState are not read here; they are only forwarded to
     * FamilyJoinAction along with the tab data holders.
     */
    public final v0.U_2 extraListState;
    public final v0.U_2 extraRecordState;
    /**
     * Both holders are given to the StateUpdateAction built with code 9 behind the share button;
     * content never reads them.
     */
    public final v0.U_2 shareSheetVisible;
    public final v0.U_2 shareSelection;
    /**
     * One holder shared by every unshare button in the vault list, so while its value is true all
     * those buttons show loading and are disabled together.
     */
    public final v0.U_2 unsharing;
    /**
     * Given to the ShowFamilyDialogAction with code 0 behind the invite code button.
     */
    public final v0.U_2 inviteCodeDialog;
    /**
     * inviteUserInput and inviteUserDialog go to the FamilyDialogAction with code 0 behind the
     * invite-by-user button.
     */
    public final v0.U_2 inviteUserInput;
    public final v0.U_2 inviteUserDialog;
    /**
     * renameInput and renameDialog go to the FamilyDialogAction with code 1 behind the rename
     * button.
     */
    public final v0.U_2 renameInput;
    public final v0.U_2 renameDialog;
    /**
     * Given to the ShowFamilyDialogAction with code 1 behind the dissolve button.
     */
    public final v0.U_2 dissolveConfirm;

    /**
     * Stores each argument in the field of the same name with no checks, so null callbacks, lists
     * or holders reach content as given; the callbacks are the only arguments content tests for
     * null.
     */
    public FamilyContent(boolean expanded, Spacing spacing, FamilyGroup family, AppColors colors, List sharedAssets,
            boolean joined, MembershipManager membershipManager, PageMessageState messageState, x5.A_2 scope,
            Context context, n5.c_2 onOpenBill, n5.c_2 onOpenWealth, n5.c_2 onOpenScore, n5.c_2 onOpenLoan,
            n5.c_2 onOpenInsurance, n5.c_2 onOpenRent, n5.c_2 onOpenPet, n5.c_2 onOpenVehicle, n5.c_2 onOpenHealth,
            n5.c_2 onOpenRenqing, boolean isAdmin, v0.U_2 promoting, v0.U_2 familiesState, v0.U_2 removing,
            v0.U_2 leaving, v0.U_2 leaveConfirm, v0.U_2 selectedTab, v0.U_2 joining, v0.U_2 joinResult,
            v0.U_2 vaultShares, v0.U_2 rentProperties, v0.U_2 rentUnits, v0.U_2 rentBills, v0.U_2 rentPayments,
            v0.U_2 pets, v0.U_2 petReminders, v0.U_2 vehicles, v0.U_2 vehicleReminders, v0.U_2 healthProfiles,
            v0.U_2 healthReminders, v0.U_2 extraListState, v0.U_2 extraRecordState, v0.U_2 shareSheetVisible,
            v0.U_2 shareSelection, v0.U_2 unsharing, v0.U_2 inviteCodeDialog, v0.U_2 inviteUserInput,
            v0.U_2 inviteUserDialog, v0.U_2 renameInput, v0.U_2 renameDialog, v0.U_2 dissolveConfirm) {
        this.expanded = expanded;
        this.spacing = spacing;
        this.family = family;
        this.colors = colors;
        this.sharedAssets = sharedAssets;
        this.joined = joined;
        this.membershipManager = membershipManager;
        this.messageState = messageState;
        this.scope = scope;
        this.context = context;
        this.onOpenBill = onOpenBill;
        this.onOpenWealth = onOpenWealth;
        this.onOpenScore = onOpenScore;
        this.onOpenLoan = onOpenLoan;
        this.onOpenInsurance = onOpenInsurance;
        this.onOpenRent = onOpenRent;
        this.onOpenPet = onOpenPet;
        this.onOpenVehicle = onOpenVehicle;
        this.onOpenHealth = onOpenHealth;
        this.onOpenRenqing = onOpenRenqing;
        this.isAdmin = isAdmin;
        this.promoting = promoting;
        this.familiesState = familiesState;
        this.removing = removing;
        this.leaving = leaving;
        this.leaveConfirm = leaveConfirm;
        this.selectedTab = selectedTab;
        this.joining = joining;
        this.joinResult = joinResult;
        this.vaultShares = vaultShares;
        this.rentProperties = rentProperties;
        this.rentUnits = rentUnits;
        this.rentBills = rentBills;
        this.rentPayments = rentPayments;
        this.pets = pets;
        this.petReminders = petReminders;
        this.vehicles = vehicles;
        this.vehicleReminders = vehicleReminders;
        this.healthProfiles = healthProfiles;
        this.healthReminders = healthReminders;
        this.extraListState = extraListState;
        this.extraRecordState = extraRecordState;
        this.shareSheetVisible = shareSheetVisible;
        this.shareSelection = shareSelection;
        this.unsharing = unsharing;
        this.inviteCodeDialog = inviteCodeDialog;
        this.inviteUserInput = inviteUserInput;
        this.inviteUserDialog = inviteUserDialog;
        this.renameInput = renameInput;
        this.renameDialog = renameDialog;
        this.dissolveConfirm = dissolveConfirm;
    }

    /**
     * Entry point for n5.f_2. It casts receiver to b0.A_2, composer to v0.o_2 and changed to
     * Number, calls content with the int value and returns a5.p_2.a. A changed argument that is
     * not a Number, or receiver and composer of other types, raise ClassCastException before
     * content runs.
     */
    @Override
    public final Object c(Object receiver, Object composer, Object changed) {
        content((b0.A_2) receiver, (v0.o_2) composer, ((Number) changed).intValue());
        return a5.p_2.a;
    }

    /**
     * Emits, in order, the header row, then inside the expanded branch the member rows, the tab
     * chip row, the selected tab's section and the admin block. Keyed composer.V calls are each
     * closed by composer.t on every path, and each opened row or column is closed by a later
     * composer.s, so any edit must keep both pairings intact.
     */
    public final void content(b0.A_2 cardScope, v0.o_2 composer, int changed) {
        v0.U_2 selectedTab = this.selectedTab;
        o5.k_2.f(cardScope, "$this$AppCard");
        // When (changed & 6) is 0, bit 4 or bit 2 is added depending on composer.g(cardScope). The
        // result masked with 0x13 equals 18 only when bits 16 and 2 are set and bit 1 is clear.
        // Example: changed 16 with g false gives 18, and 18 & 0x13 is 18, so if composer.C() is
        // true only composer.P() runs; with g true it gives 20, masked to 16, and the whole body
        // runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(cardScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // centerAlignment and modifier are reused by every row below; each padding, size or
            // fill helper starts again from the base modifier H0.n_2.a rather than chaining on a
            // previous one.
            H0.h_2 centerAlignment = H0.b_2.k;
            H0.n_2 modifier = H0.n_2.a;
            // Header row opening. The same sequence recurs for every row and column below: a
            // policy, the v0.d_2.J hash, composer.y locals, the modifier through H0.a_2.d, a
            // factory, composer.m when composer.B() is true or composer.i0 otherwise, then the
            // setter, the hash check and v0.d_2.Y.
            b0.a0_2 headerPolicy = b0.Z_2.a(b0.m_2.a, centerAlignment, composer, 48);
            int headerHash = v0.d_2.J(composer);
            v0.e0_2 headerLocals = composer.y();
            H0.q_2 headerModifier = H0.a_2.d(modifier, composer);
            f1.n_2 headerFactory = f1.C_2.g(f1.j_2.r0, composer);
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            f1.h_2 headerSetter = f1.C_2.f(composer, headerPolicy, composer, headerLocals);
            // The hash is passed to A.e_2.s when composer.B() is true or when o5.k_2.a finds
            // composer.L() different from it; otherwise that call is skipped.
            if (composer.B() || !o5.k_2.a(composer.L(), headerHash)) {
                A.e_2.s(headerHash, composer, headerHash, headerSetter);
            }
            v0.d_2.Y(headerModifier, f1.i.d(), composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            // The modifier built from rowScope here is the same form later used for the member
            // info row, the asset info row and both invite buttons.
            H0.q_2 titleModifier = b0.b0_2.b(rowScope, modifier);
            b0.f_2 topArrangement = b0.m_2.c;
            H0.g_2 startAlignment = H0.b_2.m;
            b0.z_2 titlePolicy = b0.x_2.a(topArrangement, startAlignment, composer, 0);
            int titleHash = v0.d_2.J(composer);
            v0.e0_2 titleLocals = composer.y();
            H0.q_2 titleContent = H0.a_2.d(titleModifier, composer);
            f1.n_2 titleFactory = f1.i.a();
            // Openings whose factory comes from f1.i.a() call composer.Z() first; those whose
            // factory comes from f1.C_2.g(f1.j_2.r0, composer) do not, and new rows or columns
            // should follow whichever pattern they copy.
            composer.Z();
            if (composer.B()) {
                composer.m(titleFactory);
            } else {
                composer.i0();
            }
            f1.h_2 titleSetter = f1.C_2.e(composer, titlePolicy, composer, titleLocals);
            if (composer.B() || !o5.k_2.a(composer.L(), titleHash)) {
                A.e_2.s(titleHash, composer, titleHash, titleSetter);
            }
            v0.d_2.Y(titleContent, f1.i.d(), composer);
            FamilyGroup group = family;
            String familyName = group.getName();
            M0_2 localTypography = a4_2.a;
            // Typography is looked up through a4_2.a on the composer and cast to Z3_2; in this
            // method d() styles titles and headings, c() secondary lines such as the summary and
            // join time, and a() body text, names and hints.
            o1.I_2 titleStyle = ((Z3_2) composer.l(localTypography)).d();
            AppColors palette = colors;
            S3_2.b(familyName, null, palette.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 2), composer);
            // The denominator 5 is a fixed literal, not derived from any field. Example: a family
            // of 3 members gives a string starting with 3/5, followed by a label and then
            // getAdminName().
            String summary = group.getMembers().size() + "/5 \u6210\u5458 \u00b7 \u7ba1\u7406\u5458 "
                    + group.getAdminName();
            o1.I_2 summaryStyle = ((Z3_2) composer.l(localTypography)).c();
            S3_2.b(summary, null, palette.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, summaryStyle, composer, 0, 3120, 55290);
            composer.s();
            boolean expanded = this.expanded;
            // The header icon tracks the expanded flag: q0.i.e() while expanded, X0.c_2.e0() while
            // collapsed, both drawn at size 18 in the palette's icon tint.
            U0.e_2 headerIcon = expanded ? q0.i.e() : X0.c_2.e0();
            long iconTint = palette.getIconTint();
            E1_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), iconTint, composer, 432,
                    0);
            composer.s();
            // Everything from here to the end of the method depends on expanded; a collapsed card
            // ends after the header row is closed.
            if (expanded) {
                Spacing space = this.spacing;
                P1_2.d(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, space.getLarge(), 1), 0.0F, 0L,
                        composer, 0, 6);
                // The member count is the size of getMembers(), passed with a prefix and a literal
                // /5) suffix; a family of 4 gives a title containing 4/5.
                String memberCountTitle = r.w.c(group.getMembers().size(), "\u6210\u5458 (", "/5)");
                o1.I_2 memberTitleStyle = ((Z3_2) composer.l(localTypography)).d();
                S3_2.b(memberCountTitle, null, palette.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, memberTitleStyle, composer, 0, 0, 65530);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, space.getMedium()), composer);
                // Key for the group that wraps the whole member loop; it is closed by the
                // composer.t after the loop ends.
                composer.V(1299594724);
                Iterator memberIterator = group.getMembers().iterator();
                boolean canManage;
                H0.h_2 buttonAlignment;
                PageMessageState messages;
                v0.O_2 empty;
                // buttonAlignment, empty, canManage and messages are assigned at the top of every
                // pass before the hasNext exit test, so they keep their values after the loop for
                // the tab row, the vault tab and the admin block. With no members the loop still
                // runs that top part once and then exits.
                while (true) {
                    boolean hasNext = memberIterator.hasNext();
                    buttonAlignment = H0.b_2.j;
                    empty = v0.l_2.a;
                    canManage = this.isAdmin;
                    messages = messageState;
                    if (!hasNext) {
                        break;
                    }
                    Member member = (Member) memberIterator.next();
                    // The role is compared with the literal admin through o5.k_2.a; any other role
                    // value gets the plain member label, and the same comparison picks the icon,
                    // tint, badge style and whether admin actions appear.
                    String roleLabel = o5.k_2.a(member.getRole(), "admin") ? "\u7ba1\u7406\u5458" : "\u6210\u5458";
                    // Each member row fills the width and is padded vertically by
                    // space.getExtraSmall(); the row itself is closed by the composer.s after the
                    // badge.
                    H0.q_2 memberRowModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.g(modifier), 0.0F, space.getExtraSmall(), 1);
                    b0.a0_2 memberRowPolicy = b0.Z_2.a(b0.m_2.a, centerAlignment, composer, 54);
                    int memberRowHash = v0.d_2.J(composer);
                    v0.e0_2 memberRowLocals = composer.y();
                    H0.q_2 memberRowContent = H0.a_2.d(memberRowModifier, composer);
                    f1.n_2 memberRowFactory = f1.C_2.g(f1.j_2.r0, composer);
                    if (composer.B()) {
                        composer.m(memberRowFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 memberRowSetter = f1.C_2.f(composer, memberRowPolicy, composer, memberRowLocals);
                    if (composer.B() || !o5.k_2.a(composer.L(), memberRowHash)) {
                        A.e_2.s(memberRowHash, composer, memberRowHash, memberRowSetter);
                    }
                    v0.d_2.Y(memberRowContent, f1.i.d(), composer);
                    H0.q_2 infoModifier = b0.b0_2.b(rowScope, modifier);
                    b0.a0_2 infoPolicy = b0.Z_2.a(b0.m_2.a, centerAlignment, composer, 48);
                    int infoHash = v0.d_2.J(composer);
                    v0.e0_2 infoLocals = composer.y();
                    H0.q_2 infoContent = H0.a_2.d(infoModifier, composer);
                    f1.n_2 infoFactory = f1.i.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(infoFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 infoSetter = f1.C_2.f(composer, infoPolicy, composer, infoLocals);
                    if (composer.B() || !o5.k_2.a(composer.L(), infoHash)) {
                        A.e_2.s(infoHash, composer, infoHash, infoSetter);
                    }
                    v0.d_2.Y(infoContent, f1.i.d(), composer);
                    // Admin rows use q0.l_2.h() tinted with palette.vip; every other role uses
                    // q0.q_2.e() tinted with the secondary text colour, both at size 15.
                    U0.e_2 roleIcon = o5.k_2.a(member.getRole(), "admin") ? q0.l_2.h() : q0.q_2.e();
                    long roleTint = o5.k_2.a(member.getRole(), "admin") ? palette.vip : palette.getTextSecondary();
                    E1_2.a(roleIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 15), roleTint, composer,
                            432, 0);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, space.getSmall()), composer);
                    b0.z_2 textPolicy = b0.x_2.a(b0.m_2.c, startAlignment, composer, 0);
                    int textHash = v0.d_2.J(composer);
                    v0.e0_2 textLocals = composer.y();
                    H0.q_2 textContent = H0.a_2.d(modifier, composer);
                    f1.n_2 textFactory = f1.i.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(textFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 textSetter = f1.C_2.e(composer, textPolicy, composer, textLocals);
                    if (composer.B() || !o5.k_2.a(composer.L(), textHash)) {
                        A.e_2.s(textHash, composer, textHash, textSetter);
                    }
                    v0.d_2.Y(textContent, f1.i.d(), composer);
                    // The name comes from the memberName field directly, while role and join time
                    // come from getters.
                    String memberName = member.memberName;
                    M0_2 memberTypography = a4_2.a;
                    o1.I_2 nameStyle = ((Z3_2) composer.l(memberTypography)).a();
                    S3_2.b(memberName, null, palette.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                    List datePatterns = DateUtils.datePatterns;
                    long joinedAt = member.getJoinedAt();
                    Locale locale = Locale.CHINESE;
                    // joinedAt is treated as epoch milliseconds through java.util.Date and
                    // formatted as month, day and 24-hour time in Locale.CHINESE. SimpleDateFormat
                    // uses the device's default time zone, so the shown time depends on it; a new
                    // formatter is made for each member on each call.
                    String joinedText = new SimpleDateFormat("MM\u6708dd\u65e5 HH:mm", locale).format(new Date(joinedAt));
                    o5.k_2.e(joinedText, "format(...)");
                    // The formatted time follows a fixed prefix and is shown in the small
                    // secondary style under the name.
                    String joinedLabel = "\u52a0\u5165: ".concat(joinedText);
                    o1.I_2 joinedStyle = ((Z3_2) composer.l(memberTypography)).c();
                    S3_2.b(joinedLabel, null, palette.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, joinedStyle, composer, 0, 0, 65530);
                    // These two composer.s calls close the text column and then the info row; the
                    // badge that follows sits in the outer member row.
                    composer.s();
                    composer.s();
                    // The badge text is the same role label computed at the top of the pass; admin
                    // rows use AlertStyle.Vip and every other role AlertStyle.Neutral.
                    ErrorMessages.badge(roleLabel,
                            o5.k_2.a(member.getRole(), "admin") ? AlertStyle.Vip : AlertStyle.Neutral, null, null,
                            composer, 0, 12);
                    composer.s();
                    // Keyed group around the admin-only actions; composer.t closes it whether or
                    // not the buttons were emitted.
                    composer.V(1299649433);
                    // Admins may promote or remove every non-admin member
                    if (canManage && !o5.k_2.a(member.getRole(), "admin")) {
                        // Action row spaced by space.getMedium() and aligned with buttonAlignment;
                        // it is closed by the composer.s after the remove button.
                        b0.a0_2 actionPolicy = b0.Z_2.a(b0.m_2.h(space.getMedium()), buttonAlignment, composer, 0);
                        int actionHash = v0.d_2.J(composer);
                        v0.e0_2 actionLocals = composer.y();
                        H0.q_2 actionContent = H0.a_2.d(modifier, composer);
                        f1.n_2 actionFactory = f1.i.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(actionFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 actionSetter = f1.C_2.f(composer, actionPolicy, composer, actionLocals);
                        if (composer.B() || !o5.k_2.a(composer.L(), actionHash)) {
                            A.e_2.s(actionHash, composer, actionHash, actionSetter);
                        }
                        v0.d_2.Y(actionContent, f1.i.d(), composer);
                        ButtonStyle ghostStyle = ButtonStyle.Ghost;
                        ButtonSize smallSize = ButtonSize.Sm;
                        v0.U_2 promotingState = this.promoting;
                        // Both promote flags come from the single promoting holder, so while one
                        // member's promotion is in progress every promote button in the list shows
                        // loading and is disabled.
                        boolean promoteLoading = (Boolean) promotingState.getValue();
                        boolean promoteEnabled = !(Boolean) promotingState.getValue();
                        composer.V(-276829984);
                        boolean messagesChanged = composer.g(messages);
                        MembershipManager manager = membershipManager;
                        boolean managerChanged = messagesChanged | composer.i(manager);
                        x5.A_2 coroutineScope = this.scope;
                        // The flags are joined with the non-short-circuit | so every composer.g
                        // and composer.i call runs on every pass, in the same order, whatever an
                        // earlier one returned.
                        boolean scopeChanged = managerChanged | composer.i(coroutineScope) | composer.i(group)
                                | composer.g(member);
                        Context ctx = this.context;
                        boolean promoteChanged = scopeChanged | composer.i(ctx);
                        Object promoteAction = composer.L();
                        v0.U_2 families = this.familiesState;
                        // The handler is rebuilt when any checked input reports a change or
                        // composer.L() returns the empty marker; otherwise the object returned by
                        // composer.L() is cast and reused. A newly built one is handed to
                        // composer.f0.
                        if (promoteChanged || promoteAction == empty) {
                            // Promote and remove build the same MemberRoleTask from the same
                            // inputs except the loading holder and the final argument: 0 for
                            // promote, 1 for remove.
                            promoteAction = new MemberRoleTask(messages, manager, (x5.CoroutineScope) coroutineScope, promotingState,
                                    group, ctx, member, families, 0);
                            composer.f0(promoteAction);
                        }
                        n5.a_2 onPromote = (n5.a_2) promoteAction;
                        composer.t();
                        // Arguments in order: label, handler, no modifier, ghost style, small
                        // size, enabled, loading, no content slot, then the composer and two int
                        // flags.
                        ApiUtils.button("\u8bbe\u4e3a\u7ba1\u7406\u5458", onPromote, null, ghostStyle, smallSize,
                                promoteEnabled, promoteLoading, null, composer, 27654, 132);
                        ButtonStyle dangerStyle = ButtonStyle.Danger;
                        v0.U_2 removingState = this.removing;
                        boolean removeLoading = (Boolean) removingState.getValue();
                        boolean removeEnabled = !(Boolean) removingState.getValue();
                        composer.V(-276767606);
                        // Same six inputs as the promote check; each button's handler object is
                        // kept separately, so rebuilding one does not rebuild the other.
                        boolean removeChanged = composer.g(messages) | composer.i(manager) | composer.i(coroutineScope)
                                | composer.i(group) | composer.g(member) | composer.i(ctx);
                        Object removeAction = composer.L();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new MemberRoleTask(messages, manager, (x5.CoroutineScope) coroutineScope, removingState,
                                    group, ctx, member, families, 1);
                            composer.f0(removeAction);
                        }
                        n5.a_2 onRemove = (n5.a_2) removeAction;
                        composer.t();
                        ApiUtils.button("\u79fb\u9664", onRemove, null, dangerStyle, smallSize, removeEnabled,
                                removeLoading, null, composer, 27654, 132);
                        composer.s();
                    }
                    composer.t();
                    // Keyed group around the leave button; it is closed by composer.t whether the
                    // condition holds or not.
                    composer.V(1299776315);
                    // The current user may leave the family unless they are its admin
                    if (o5.k_2.a(member.memberId, app.budget.UserSession.getCurrentUserId())
                            && !o5.k_2.a(member.getRole(), "admin")) {
                        ButtonStyle leaveStyle = ButtonStyle.Danger;
                        ButtonSize leaveSize = ButtonSize.Sm;
                        v0.U_2 leavingState = this.leaving;
                        // Unlike the promote and remove flags, these are read through
                        // BillBudgetHelper.readBooleanState, twice, giving loading and its
                        // negation.
                        boolean leaveLoading = BillBudgetHelper.readBooleanState(leavingState);
                        boolean leaveEnabled = !BillBudgetHelper.readBooleanState(leavingState);
                        composer.V(342693341);
                        // Only the group is checked; leaving and leaveConfirm are taken from
                        // fields when the handler is built, and the action gets code 2, while
                        // invite-by-user and rename use codes 0 and 1.
                        boolean leaveChanged = composer.i(group);
                        Object leaveAction = composer.L();
                        if (leaveChanged || leaveAction == empty) {
                            v0.U_2 confirmState = this.leaveConfirm;
                            leaveAction = new FamilyDialogAction(group, leavingState, confirmState, 2);
                            composer.f0(leaveAction);
                        }
                        n5.a_2 onLeave = (n5.a_2) leaveAction;
                        composer.t();
                        ApiUtils.button("\u9000\u51fa\u5bb6\u5ead\u7ec4", onLeave, null, leaveStyle, leaveSize,
                                leaveEnabled, leaveLoading, null, composer, 27654, 132);
                    }
                    composer.t();
                }
                // Closes the group opened before the member loop.
                composer.t();
                P1_2.d(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, space.getSmall(), 1), 0.0F, 0L,
                        composer, 0, 6);
                // The tab row's modifier wraps the base modifier with
                // LedgerScreens.horizontalScroll, given a state from
                // LedgerScreens.rememberScrollState(composer).
                H0.q_2 tabsModifier = LedgerScreens.horizontalScroll(modifier,
                        LedgerScreens.rememberScrollState(composer));
                b0.d_2 startArrangement = b0.m_2.a;
                b0.a0_2 tabsPolicy = b0.Z_2.a(b0.m_2.h(space.getMedium()), buttonAlignment, composer, 0);
                int tabsHash = v0.d_2.J(composer);
                v0.e0_2 tabsLocals = composer.y();
                H0.q_2 tabsContent = H0.a_2.d(tabsModifier, composer);
                f1.n_2 tabsFactory = f1.C_2.g(f1.j_2.r0, composer);
                if (composer.B()) {
                    composer.m(tabsFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 tabsSetter = f1.C_2.f(composer, tabsPolicy, composer, tabsLocals);
                if (composer.B() || !o5.k_2.a(composer.L(), tabsHash)) {
                    A.e_2.s(tabsHash, composer, tabsHash, tabsSetter);
                }
                v0.d_2.Y(tabsContent, f1.i.d(), composer);
                // Each chip is selected when readString(selectedTab) equals its key; the string is
                // read afresh for every chip, so at most one chip matches any single value.
                boolean vaultSelected = o5.k_2.a(BillBudgetHelper.INSTANCE.readString(selectedTab), "vault");
                composer.V(342730523);
                // Tab handlers have no change check: a SelectTabAction is built only when
                // composer.L() returns the empty marker, here with code 3 and the selectedTab
                // holder, and the first one built is reused afterwards.
                Object vaultTabAction = composer.L();
                if (vaultTabAction == empty) {
                    vaultTabAction = new SelectTabAction(3, selectedTab);
                    composer.f0(vaultTabAction);
                }
                n5.a_2 onVaultTab = (n5.a_2) vaultTabAction;
                composer.t();
                AppComposables.tabChip("\u8bc1\u4ef6\u6863\u6848", vaultSelected, onVaultTab, null, null, composer,
                        390, 24);
                // Bill chip uses code 4 with the same build-once pattern.
                boolean billSelected = o5.k_2.a(BillBudgetHelper.INSTANCE.readString(selectedTab), "bill");
                composer.V(342733914);
                Object billTabAction = composer.L();
                if (billTabAction == empty) {
                    billTabAction = new SelectTabAction(4, selectedTab);
                    composer.f0(billTabAction);
                }
                n5.a_2 onBillTab = (n5.a_2) billTabAction;
                composer.t();
                AppComposables.tabChip("\u8bb0\u8d26\u7ba1\u7406", billSelected, onBillTab, null, null, composer,
                        390, 24);
                // Wealth chip uses code 5.
                boolean wealthSelected = o5.k_2.a(BillBudgetHelper.INSTANCE.readString(selectedTab), "wealth");
                composer.V(342737340);
                Object wealthTabAction = composer.L();
                if (wealthTabAction == empty) {
                    wealthTabAction = new SelectTabAction(5, selectedTab);
                    composer.f0(wealthTabAction);
                }
                n5.a_2 onWealthTab = (n5.a_2) wealthTabAction;
                composer.t();
                AppComposables.tabChip("\u7406\u8d22\u53f0\u8d26", wealthSelected, onWealthTab, null, null, composer,
                        390, 24);
                // Score chip uses code 6.
                boolean scoreSelected = o5.k_2.a(BillBudgetHelper.INSTANCE.readString(selectedTab), "score");
                composer.V(342740795);
                Object scoreTabAction = composer.L();
                if (scoreTabAction == empty) {
                    scoreTabAction = new SelectTabAction(6, selectedTab);
                    composer.f0(scoreTabAction);
                }
                n5.a_2 onScoreTab = (n5.a_2) scoreTabAction;
                composer.t();
                AppComposables.tabChip("\u5b66\u4e1a\u6210\u7ee9", scoreSelected, onScoreTab, null, null, composer,
                        390, 24);
                // Loan chip uses code 7.
                boolean loanSelected = o5.k_2.a(BillBudgetHelper.INSTANCE.readString(selectedTab), "loan");
                composer.V(342744186);
                Object loanTabAction = composer.L();
                if (loanTabAction == empty) {
                    loanTabAction = new SelectTabAction(7, selectedTab);
                    composer.f0(loanTabAction);
                }
                n5.a_2 onLoanTab = (n5.a_2) loanTabAction;
                composer.t();
                AppComposables.tabChip("\u8d1f\u503a\u53f0\u8d26", loanSelected, onLoanTab, null, null, composer,
                        390, 24);
                // Insurance chip uses code 8.
                boolean insuranceSelected = o5.k_2.a(BillBudgetHelper.INSTANCE.readString(selectedTab), "insurance");
                composer.V(342747711);
                Object insuranceTabAction = composer.L();
                if (insuranceTabAction == empty) {
                    insuranceTabAction = new SelectTabAction(8, selectedTab);
                    composer.f0(insuranceTabAction);
                }
                n5.a_2 onInsuranceTab = (n5.a_2) insuranceTabAction;
                composer.t();
                AppComposables.tabChip("\u4fdd\u9669\u7ba1\u7406", insuranceSelected, onInsuranceTab, null, null,
                        composer, 390, 24);
                // Rent uses code 10 while the pet chip that follows uses 2, so the codes do not
                // follow chip order; a chip's key, code and label must be moved together when
                // chips are reordered.
                boolean rentSelected = o5.k_2.a(BillBudgetHelper.INSTANCE.readString(selectedTab), "rent");
                composer.V(342751226);
                Object rentTabAction = composer.L();
                if (rentTabAction == empty) {
                    rentTabAction = new SelectTabAction(10, selectedTab);
                    composer.f0(rentTabAction);
                }
                n5.a_2 onRentTab = (n5.a_2) rentTabAction;
                composer.t();
                AppComposables.tabChip("\u6536\u79df\u7ba1\u7406", rentSelected, onRentTab, null, null, composer,
                        390, 24);
                boolean petSelected = o5.k_2.a(BillBudgetHelper.INSTANCE.readString(selectedTab), "pet");
                composer.V(342754553);
                Object petTabAction = composer.L();
                if (petTabAction == empty) {
                    petTabAction = new SelectTabAction(2, selectedTab);
                    composer.f0(petTabAction);
                }
                n5.a_2 onPetTab = (n5.a_2) petTabAction;
                composer.t();
                AppComposables.tabChip("\u840c\u5ba0\u7ba1\u7406", petSelected, onPetTab, null, null, composer, 390,
                        24);
                // The key here is veh, and the section switch tests the same string; changing one
                // without the other leaves the chip with no section.
                boolean vehicleSelected = o5.k_2.a(BillBudgetHelper.INSTANCE.readString(selectedTab), "veh");
                composer.V(342757849);
                Object vehicleTabAction = composer.L();
                if (vehicleTabAction == empty) {
                    vehicleTabAction = new SelectTabAction(9, selectedTab);
                    composer.f0(vehicleTabAction);
                }
                n5.a_2 onVehicleTab = (n5.a_2) vehicleTabAction;
                composer.t();
                AppComposables.tabChip("\u8f66\u8f86\u7ba1\u7406", vehicleSelected, onVehicleTab, null, null,
                        composer, 390, 24);
                // Health chip uses code 11.
                boolean healthSelected = o5.k_2.a(BillBudgetHelper.INSTANCE.readString(selectedTab), "health");
                composer.V(342761244);
                Object healthTabAction = composer.L();
                if (healthTabAction == empty) {
                    healthTabAction = new SelectTabAction(11, selectedTab);
                    composer.f0(healthTabAction);
                }
                n5.a_2 onHealthTab = (n5.a_2) healthTabAction;
                composer.t();
                AppComposables.tabChip("\u5065\u5eb7\u533b\u7597", healthSelected, onHealthTab, null, null, composer,
                        390, 24);
                // Renqing chip uses code 12.
                boolean renqingSelected = o5.k_2.a(BillBudgetHelper.INSTANCE.readString(selectedTab), "renqing");
                composer.V(342764765);
                Object renqingTabAction = composer.L();
                if (renqingTabAction == empty) {
                    renqingTabAction = new SelectTabAction(12, selectedTab);
                    composer.f0(renqingTabAction);
                }
                n5.a_2 onRenqingTab = (n5.a_2) renqingTabAction;
                composer.t();
                AppComposables.tabChip("\u4eba\u60c5\u8d26\u7c3f", renqingSelected, onRenqingTab, null, null,
                        composer, 390, 24);
                // Closes the tab chip row before the section below it.
                composer.s();
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, space.getSmall()), composer);
                // The tab string is read once here and used both for the hashCode switch and for
                // each case's equals check.
                String tab = BillBudgetHelper.INSTANCE.readString(selectedTab);
                // Each case label is the hashCode of the key its equals call tests. A string that
                // shares a hash but not the text fails equals and takes the same V(1665369535) and
                // t pair as default, showing no section. Adding a tab means adding a case with
                // that key's exact hashCode plus the equals test.
                int tabHash = tab.hashCode();
                // Every case checks isJoined right after its heading, so data lists are read only
                // for a joined user.
                boolean isJoined = joined;
                switch (tabHash) {
                    case -1221262756:
                        {
                            if (!tab.equals("health")) {
                                composer.V(1665369535);
                                composer.t();
                                break;
                            }
                            composer.V(1661572903);
                            M0_2 sectionTypography = a4_2.a;
                            o1.I_2 headingStyle = ((Z3_2) composer.l(sectionTypography)).d();
                            S3_2.b("\u5bb6\u5ead\u5065\u5eb7\u533b\u7597", null, palette.getTextPrimary(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0,
                                    65530);
                            // Not joined: only a muted hint is shown and none of the health lists
                            // are read.
                            if (!isJoined) {
                                composer.V(1661682085);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u52a0\u5165\u5bb6\u5ead\u7ec4\u540e\u53ef\u67e5\u770b\u5bb6\u5ead\u5065\u5eb7\u6863\u6848\u4e0e\u5c31\u8bca/\u68c0\u67e5/\u7528\u836f\u8bb0\u5f55",
                                        null, palette.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                composer.t();
                            } else {
                                composer.V(1661998285);
                                // Profiles count only when their familyId equals group.getId();
                                // their profileId values are collected and turned into a Set so
                                // each reminder is matched by membership rather than a nested
                                // scan.
                                Iterable profiles = BillBudgetHelper.INSTANCE.readList(this.healthProfiles);
                                ArrayList familyProfiles = new ArrayList<>();
                                for (Object item : profiles) {
                                    if (o5.k_2.a(((JSONObject) item).optString("familyId"), group.getId())) {
                                        familyProfiles.add(item);
                                    }
                                }
                                // The id list's initial capacity comes from b5.n_2.P0 with the
                                // filtered list and 10.
                                int idCapacity = b5.n_2.P0(familyProfiles, 10);
                                ArrayList profileIds = new ArrayList<>(idCapacity);
                                for (JSONObject profile : (ArrayList<JSONObject>) familyProfiles) {
                                    profileIds.add(profile.optString("profileId"));
                                }
                                Set profileIdSet = b5.l_2.M1(profileIds);
                                // today comes from the system clock in the default time zone, so
                                // the due window moves with the device date.
                                LocalDate today = LocalDate.now();
                                Iterable reminders = BillBudgetHelper.INSTANCE.readList(this.healthReminders);
                                ArrayList openReminders = new ArrayList<>();
                                // A reminder is kept only when its profileId belongs to this
                                // family's profiles and the f1.C_2.v check on resolvedAt passes;
                                // reminders of other families' profiles are never counted.
                                for (Object item : reminders) {
                                    JSONObject reminder = (JSONObject) item;
                                    if (profileIdSet.contains(reminder.optString("profileId"))
                                            && f1.C_2.v(reminder, "resolvedAt", "", "optString(...)")) {
                                        openReminders.add(item);
                                    }
                                }
                                int dueCount;
                                // With no open reminders the count is 0 and no date is parsed.
                                if (openReminders.isEmpty()) {
                                    dueCount = 0;
                                } else {
                                    dueCount = 0;
                                    for (JSONObject reminder : (ArrayList<JSONObject>) openReminders) {
                                        // First non-blank of review, check and injection dates
                                        String nextDate = reminder.optString("nextReviewDate");
                                        if (w5.j_2.M(nextDate)) {
                                            nextDate = reminder.optString("nextCheckDate");
                                        }
                                        if (w5.j_2.M(nextDate)) {
                                            nextDate = reminder.optString("nextInjectDate");
                                        }
                                        Object parsed;
                                        try {
                                            // The chosen date text is passed with 10 to w5.j_2.b0
                                            // before LocalDate.parse; when parsing throws, the
                                            // catch assigns O5.l_2.J(error), and whenever
                                            // a5.k_2.b(parsed) is true the value becomes null and
                                            // the reminder is not counted.
                                            o5.k_2.c(nextDate);
                                            parsed = LocalDate.parse(w5.j_2.b0(10, nextDate));
                                        } catch (Throwable error) {
                                            parsed = O5.l_2.J(error);
                                        }
                                        if (a5.k_2.b(parsed)) {
                                            parsed = null;
                                        }
                                        LocalDate dueDate = (LocalDate) parsed;
                                        // A reminder counts when its date is not after today plus
                                        // dueAdvanceDays, default 3, so every past date counts.
                                        // Example: a date five days ahead counts with
                                        // dueAdvanceDays 7 but not with the default 3. The ++ and
                                        // < 0 test run only for matches and are true only on int
                                        // overflow, which calls b5.m_2.N0 and then throws.
                                        if (dueDate != null
                                                && (!dueDate.isAfter(today.plusDays(reminder.optInt("dueAdvanceDays", 3)))
                                                && ++dueCount < 0)) {
                                            b5.m_2.N0();
                                            throw null;
                                        }
                                    }
                                }
                                // The count line appears only when the family has at least one
                                // profile; with none, a fixed explanatory text is shown instead,
                                // even if dueCount were nonzero.
                                if (familyProfiles.isEmpty()) {
                                    composer.V(1663209238);
                                    o1.I_2 emptyStyle = ((Z3_2) composer.l(a4_2.a)).a();
                                    S3_2.b("\u8fd9\u4e2a\u5bb6\u5ead\u8fd8\u6ca1\u6709\u5065\u5eb7\u6863\u6848\u3002\u5bb6\u5ead\u6210\u5458\u5171\u7528\u540c\u4e00\u4efd\u5065\u5eb7\u4fe1\u606f\u5361\u4e0e\u8bb0\u5f55\u3002",
                                            null, palette.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                                    composer.t();
                                } else {
                                    composer.V(1663478256);
                                    // Example: 2 family profiles with 1 counted reminder give a
                                    // line starting with 2, then a label, then 1 and the due
                                    // label.
                                    String countText = familyProfiles.size() + " \u4f4d\u6210\u5458 \u00b7 " + dueCount
                                            + " \u9879\u5230\u671f\u6216\u903e\u671f";
                                    o1.I_2 countStyle = ((Z3_2) composer.l(a4_2.a)).a();
                                    S3_2.b(countText, null, palette.getAccent(), 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                                    composer.t();
                                }
                                // The enter button appears only with a non-null callback; its
                                // handler is an OpenFamilyModuleAction with code 6, rebuilt when
                                // the callback or group changes, and it fills the width below a
                                // top padding of space.getMedium().
                                n5.c_2 openHealth = this.onOpenHealth;
                                if (openHealth != null) {
                                    composer.V(1300600031);
                                    boolean openChanged = composer.g(openHealth) | composer.i(group);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == empty) {
                                        openAction = new OpenFamilyModuleAction(openHealth, group, 6);
                                        composer.f0(openAction);
                                    }
                                    n5.a_2 onOpen = (n5.a_2) openAction;
                                    composer.t();
                                    ApiUtils.button("\u8fdb\u5165\u5bb6\u5ead\u5065\u5eb7\u533b\u7597", onOpen,
                                            androidx.compose.foundation.layout.a_2.n(
                                                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                                    space.getMedium(), 0.0F, 0.0F, 13),
                                            ButtonStyle.Secondary, null, false, false, null, composer, 3078, 240);
                                }
                                composer.t();
                            }
                            composer.t();
                            break;
                        }
                    case -791825491:
                        {
                            if (!tab.equals("wealth")) {
                                composer.V(1665369535);
                                composer.t();
                                break;
                            }
                            composer.V(1649179103);
                            M0_2 sectionTypography = a4_2.a;
                            o1.I_2 headingStyle = ((Z3_2) composer.l(sectionTypography)).d();
                            S3_2.b("\u5bb6\u5ead\u7406\u8d22", null, palette.getTextPrimary(), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                            // Wealth reads no data lists: a joined user sees a fixed description
                            // and, with a callback, an enter button built with code 9.
                            if (!isJoined) {
                                composer.V(1649338598);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u52a0\u5165\u5bb6\u5ead\u7ec4\u540e\u53ef\u67e5\u770b\u5bb6\u5ead\u7406\u8d22",
                                        null, palette.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                composer.t();
                            } else {
                                composer.V(1649540098);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u67e5\u770b\u5bb6\u5ead\u6210\u5458\u5171\u540c\u6295\u8d44\u7ec4\u5408\u4e0e\u8d44\u4ea7\u5206\u5e03",
                                        null, palette.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                n5.c_2 openWealth = this.onOpenWealth;
                                if (openWealth != null) {
                                    composer.V(1300145919);
                                    boolean openChanged = composer.g(openWealth) | composer.i(group);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == empty) {
                                        openAction = new OpenFamilyModuleAction(openWealth, group, 9);
                                        composer.f0(openAction);
                                    }
                                    n5.a_2 onOpen = (n5.a_2) openAction;
                                    composer.t();
                                    ApiUtils.button("\u8fdb\u5165\u5bb6\u5ead\u7406\u8d22", onOpen,
                                            androidx.compose.foundation.layout.a_2.n(
                                                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                                    space.getMedium(), 0.0F, 0.0F, 13),
                                            ButtonStyle.Secondary, null, false, false, null, composer, 3078, 240);
                                }
                                composer.t();
                            }
                            composer.t();
                            break;
                        }
                    case 110879:
                        {
                            if (!tab.equals("pet")) {
                                composer.V(1665369535);
                                composer.t();
                                break;
                            }
                            composer.V(1656580849);
                            M0_2 sectionTypography = a4_2.a;
                            o1.I_2 headingStyle = ((Z3_2) composer.l(sectionTypography)).d();
                            S3_2.b("\u5bb6\u5ead\u840c\u5ba0", null, palette.getTextPrimary(), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                            if (!isJoined) {
                                composer.V(1656698091);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u52a0\u5165\u5bb6\u5ead\u7ec4\u540e\u53ef\u67e5\u770b\u5bb6\u5ead\u5ba0\u7269\u6863\u6848\u4e0e\u5065\u5eb7\u8bb0\u5f55",
                                        null, palette.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                composer.t();
                            } else {
                                composer.V(1656998543);
                                // Same filter as health: pets whose familyId equals the group id,
                                // with their petId values gathered into a Set.
                                Iterable allPets = BillBudgetHelper.INSTANCE.readList(this.pets);
                                ArrayList familyPets = new ArrayList<>();
                                for (Object item : allPets) {
                                    if (o5.k_2.a(((JSONObject) item).optString("familyId"), group.getId())) {
                                        familyPets.add(item);
                                    }
                                }
                                int idCapacity = b5.n_2.P0(familyPets, 10);
                                ArrayList petIds = new ArrayList<>(idCapacity);
                                for (JSONObject pet : (ArrayList<JSONObject>) familyPets) {
                                    petIds.add(pet.optString("petId"));
                                }
                                Set petIdSet = b5.l_2.M1(petIds);
                                LocalDate today = LocalDate.now();
                                Iterable reminders = BillBudgetHelper.INSTANCE.readList(this.petReminders);
                                ArrayList openReminders = new ArrayList<>();
                                for (Object item : reminders) {
                                    JSONObject reminder = (JSONObject) item;
                                    // Reminders are kept only for this family's pets and only when
                                    // the f1.C_2.v check on resolvedAt passes.
                                    if (petIdSet.contains(reminder.optString("petId"))
                                            && f1.C_2.v(reminder, "resolvedAt", "", "optString(...)")) {
                                        openReminders.add(item);
                                    }
                                }
                                int dueCount;
                                if (openReminders.isEmpty()) {
                                    dueCount = 0;
                                } else {
                                    dueCount = 0;
                                    for (JSONObject reminder : (ArrayList<JSONObject>) openReminders) {
                                        Object parsed;
                                        try {
                                            // Unlike health, nextDueDate is parsed as is, without
                                            // going through w5.j_2.b0, and there is no fallback to
                                            // other date fields.
                                            parsed = LocalDate.parse(reminder.optString("nextDueDate"));
                                        } catch (Throwable error) {
                                            parsed = O5.l_2.J(error);
                                        }
                                        if (a5.k_2.b(parsed)) {
                                            parsed = null;
                                        }
                                        LocalDate dueDate = (LocalDate) parsed;
                                        // The window here defaults to 7 days, not 3. Example: a
                                        // reminder due six days ahead without dueAdvanceDays
                                        // counts; with dueAdvanceDays 2 it does not. The overflow
                                        // guard works as in the health tab.
                                        if (dueDate != null
                                                && (!dueDate.isAfter(today.plusDays(reminder.optInt("dueAdvanceDays", 7)))
                                                && ++dueCount < 0)) {
                                            b5.m_2.N0();
                                            throw null;
                                        }
                                    }
                                }
                                // No pets gives a fixed explanatory text; otherwise the pet count
                                // and due count are joined into one accent line.
                                if (familyPets.isEmpty()) {
                                    composer.V(1657912981);
                                    o1.I_2 emptyStyle = ((Z3_2) composer.l(a4_2.a)).a();
                                    S3_2.b("\u8fd9\u4e2a\u5bb6\u5ead\u8fd8\u6ca1\u6709\u5ba0\u7269\u6863\u6848\u3002\u5bb6\u5ead\u6210\u5458\u5171\u7528\u540c\u4e00\u4efd\u5ba0\u7269\u6863\u6848\u4e0e\u5065\u5eb7\u8bb0\u5f55\u3002",
                                            null, palette.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                                    composer.t();
                                } else {
                                    composer.V(1658182774);
                                    String countText = familyPets.size() + " \u53ea\u5ba0\u7269 \u00b7 " + dueCount
                                            + " \u9879\u5f85\u5904\u7406";
                                    o1.I_2 countStyle = ((Z3_2) composer.l(a4_2.a)).a();
                                    S3_2.b(countText, null, palette.getAccent(), 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                                    composer.t();
                                }
                                // Enter button for pets, built with code 4 and the same change
                                // check on callback and group.
                                n5.c_2 openPet = this.onOpenPet;
                                if (openPet != null) {
                                    composer.V(1300428860);
                                    boolean openChanged = composer.g(openPet) | composer.i(group);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == empty) {
                                        openAction = new OpenFamilyModuleAction(openPet, group, 4);
                                        composer.f0(openAction);
                                    }
                                    n5.a_2 onOpen = (n5.a_2) openAction;
                                    composer.t();
                                    ApiUtils.button("\u8fdb\u5165\u5bb6\u5ead\u840c\u5ba0", onOpen,
                                            androidx.compose.foundation.layout.a_2.n(
                                                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                                    space.getMedium(), 0.0F, 0.0F, 13),
                                            ButtonStyle.Secondary, null, false, false, null, composer, 3078, 240);
                                }
                                composer.t();
                            }
                            composer.t();
                            break;
                        }
                    case 116633:
                        {
                            if (!tab.equals("veh")) {
                                composer.V(1665369535);
                                composer.t();
                                break;
                            }
                            composer.V(1659027958);
                            M0_2 sectionTypography = a4_2.a;
                            o1.I_2 headingStyle = ((Z3_2) composer.l(sectionTypography)).d();
                            S3_2.b("\u5bb6\u5ead\u8f66\u8f86", null, palette.getTextPrimary(), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                            if (!isJoined) {
                                composer.V(1659142379);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u52a0\u5165\u5bb6\u5ead\u7ec4\u540e\u53ef\u67e5\u770b\u5bb6\u5ead\u8f66\u8f86\u6863\u6848\u4e0e\u5230\u671f\u63d0\u9192",
                                        null, palette.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                composer.t();
                            } else {
                                composer.V(1659445652);
                                // Same filter again: vehicles whose familyId equals the group id,
                                // with their vehicleId values gathered into a Set.
                                Iterable allVehicles = BillBudgetHelper.INSTANCE.readList(this.vehicles);
                                ArrayList familyVehicles = new ArrayList<>();
                                for (Object item : allVehicles) {
                                    if (o5.k_2.a(((JSONObject) item).optString("familyId"), group.getId())) {
                                        familyVehicles.add(item);
                                    }
                                }
                                int idCapacity = b5.n_2.P0(familyVehicles, 10);
                                ArrayList vehicleIds = new ArrayList<>(idCapacity);
                                for (JSONObject vehicle : (ArrayList<JSONObject>) familyVehicles) {
                                    vehicleIds.add(vehicle.optString("vehicleId"));
                                }
                                Set vehicleIdSet = b5.l_2.M1(vehicleIds);
                                LocalDate today = LocalDate.now();
                                Iterable reminders = BillBudgetHelper.INSTANCE.readList(this.vehicleReminders);
                                ArrayList openReminders = new ArrayList<>();
                                for (Object item : reminders) {
                                    JSONObject reminder = (JSONObject) item;
                                    if (vehicleIdSet.contains(reminder.optString("vehicleId"))
                                            && f1.C_2.v(reminder, "resolvedAt", "", "optString(...)")) {
                                        openReminders.add(item);
                                    }
                                }
                                int dueCount;
                                if (openReminders.isEmpty()) {
                                    dueCount = 0;
                                } else {
                                    dueCount = 0;
                                    for (JSONObject reminder : (ArrayList<JSONObject>) openReminders) {
                                        Object parsed;
                                        try {
                                            // The date comes from expireDate, parsed as is;
                                            // unparseable values end as null and are skipped.
                                            parsed = LocalDate.parse(reminder.optString("expireDate"));
                                        } catch (Throwable error) {
                                            parsed = O5.l_2.J(error);
                                        }
                                        if (a5.k_2.b(parsed)) {
                                            parsed = null;
                                        }
                                        LocalDate expireDate = (LocalDate) parsed;
                                        // remindDays defaults to 30 and is widened to long before
                                        // going through q0.a_2.l with bounds 0 and 90; the result
                                        // is added to today for the window.
                                        long remindDays = reminder.optInt("remindDays", 30);
                                        // Reminder window is limited to 0..90 days
                                        if (expireDate != null
                                                && !expireDate.isAfter(today.plusDays(q0.a_2.l(remindDays, 0L, 90L)))
                                                && ++dueCount < 0) {
                                            b5.m_2.N0();
                                            throw null;
                                        }
                                    }
                                }
                                // No vehicles gives a fixed explanatory text; otherwise the
                                // vehicle count and due count are joined into one accent line.
                                if (familyVehicles.isEmpty()) {
                                    composer.V(1660447572);
                                    o1.I_2 emptyStyle = ((Z3_2) composer.l(a4_2.a)).a();
                                    S3_2.b("\u8fd9\u4e2a\u5bb6\u5ead\u8fd8\u6ca1\u6709\u8f66\u8f86\u6863\u6848\u3002\u5bb6\u5ead\u6210\u5458\u5171\u7528\u540c\u4e00\u4efd\u8f66\u8f86\u3001\u4fdd\u517b\u4e0e\u5230\u671f\u8bb0\u5f55\u3002",
                                            null, palette.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                                    composer.t();
                                } else {
                                    composer.V(1660718295);
                                    String countText = familyVehicles.size() + " \u8f86\u8f66 \u00b7 " + dueCount
                                            + " \u9879\u5f85\u5904\u7406";
                                    o1.I_2 countStyle = ((Z3_2) composer.l(a4_2.a)).a();
                                    S3_2.b(countText, null, palette.getAccent(), 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                                    composer.t();
                                }
                                // Enter button for vehicles, built with code 5.
                                n5.c_2 openVehicle = this.onOpenVehicle;
                                if (openVehicle != null) {
                                    composer.V(1300510620);
                                    boolean openChanged = composer.g(openVehicle) | composer.i(group);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == empty) {
                                        openAction = new OpenFamilyModuleAction(openVehicle, group, 5);
                                        composer.f0(openAction);
                                    }
                                    n5.a_2 onOpen = (n5.a_2) openAction;
                                    composer.t();
                                    ApiUtils.button("\u8fdb\u5165\u5bb6\u5ead\u8f66\u8f86", onOpen,
                                            androidx.compose.foundation.layout.a_2.n(
                                                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                                    space.getMedium(), 0.0F, 0.0F, 13),
                                            ButtonStyle.Secondary, null, false, false, null, composer, 3078, 240);
                                }
                                composer.t();
                            }
                            composer.t();
                            break;
                        }
                    case 3023879:
                        {
                            if (!tab.equals("bill")) {
                                composer.V(1665369535);
                                composer.t();
                                break;
                            }
                            composer.V(1648151112);
                            M0_2 sectionTypography = a4_2.a;
                            o1.I_2 headingStyle = ((Z3_2) composer.l(sectionTypography)).d();
                            S3_2.b("\u5bb6\u5ead\u8bb0\u8d26", null, palette.getTextPrimary(), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                            // Bill reads no data lists: a joined user sees a fixed description
                            // and, with a callback, an enter button built with code 8.
                            if (!isJoined) {
                                composer.V(1648310886);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u52a0\u5165\u5bb6\u5ead\u7ec4\u540e\u53ef\u67e5\u770b\u5bb6\u5ead\u8d26\u76ee",
                                        null, palette.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                composer.t();
                            } else {
                                composer.V(1648512107);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u67e5\u770b\u5bb6\u5ead\u6210\u5458\u5171\u540c\u8bb0\u8d26\u6d41\u6c34", null,
                                        palette.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, hintStyle, composer, 6, 0, 65530);
                                n5.c_2 openBill = this.onOpenBill;
                                if (openBill != null) {
                                    composer.V(1300112541);
                                    boolean openChanged = composer.g(openBill) | composer.i(group);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == empty) {
                                        openAction = new OpenFamilyModuleAction(openBill, group, 8);
                                        composer.f0(openAction);
                                    }
                                    n5.a_2 onOpen = (n5.a_2) openAction;
                                    composer.t();
                                    ApiUtils.button("\u8fdb\u5165\u5bb6\u5ead\u8bb0\u8d26", onOpen,
                                            androidx.compose.foundation.layout.a_2.n(
                                                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                                    space.getMedium(), 0.0F, 0.0F, 13),
                                            ButtonStyle.Secondary, null, false, false, null, composer, 3078, 240);
                                }
                                composer.t();
                            }
                            composer.t();
                            break;
                        }
                    case 3327216:
                        {
                            if (!tab.equals("loan")) {
                                composer.V(1665369535);
                                composer.t();
                                break;
                            }
                            composer.V(1651248229);
                            M0_2 sectionTypography = a4_2.a;
                            o1.I_2 headingStyle = ((Z3_2) composer.l(sectionTypography)).d();
                            S3_2.b("\u5bb6\u5ead\u8d37\u6b3e", null, palette.getTextPrimary(), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                            // Loan follows the same pattern as bill, with its enter handler built
                            // with code 1.
                            if (!isJoined) {
                                composer.V(1651407910);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u52a0\u5165\u5bb6\u5ead\u7ec4\u540e\u53ef\u67e5\u770b\u5bb6\u5ead\u8d1f\u503a",
                                        null, palette.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                composer.t();
                            } else {
                                composer.V(1651609224);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u67e5\u770b\u5bb6\u5ead\u6210\u5458\u5171\u540c\u8d37\u6b3e\u4e0e\u8fd8\u6b3e\u8ba1\u5212",
                                        null, palette.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                n5.c_2 openLoan = this.onOpenLoan;
                                if (openLoan != null) {
                                    composer.V(1300212541);
                                    boolean openChanged = composer.g(openLoan) | composer.i(group);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == empty) {
                                        openAction = new OpenFamilyModuleAction(openLoan, group, 1);
                                        composer.f0(openAction);
                                    }
                                    n5.a_2 onOpen = (n5.a_2) openAction;
                                    composer.t();
                                    ApiUtils.button("\u8fdb\u5165\u5bb6\u5ead\u8d37\u6b3e", onOpen,
                                            androidx.compose.foundation.layout.a_2.n(
                                                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                                    space.getMedium(), 0.0F, 0.0F, 13),
                                            ButtonStyle.Secondary, null, false, false, null, composer, 3078, 240);
                                }
                                composer.t();
                            }
                            composer.t();
                            break;
                        }
                    case 3496761:
                        {
                            if (!tab.equals("rent")) {
                                composer.V(1665369535);
                                composer.t();
                                break;
                            }
                            composer.V(1653444641);
                            M0_2 sectionTypography = a4_2.a;
                            o1.I_2 headingStyle = ((Z3_2) composer.l(sectionTypography)).d();
                            S3_2.b("\u5bb6\u5ead\u6536\u79df", null, palette.getTextPrimary(), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                            // Not joined: only the hint is shown and none of the four rent lists
                            // are read.
                            if (!isJoined) {
                                composer.V(1653537889);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u52a0\u5165\u5bb6\u5ead\u7ec4\u540e\u53ef\u67e5\u770b\u5bb6\u5ead\u623f\u6e90\u4e0e\u6536\u79df\u53f0\u8d26",
                                        null, palette.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                composer.t();
                            } else {
                                composer.V(1653810441);
                                List properties = BillBudgetHelper.INSTANCE.readList(this.rentProperties);
                                int propertyCount;
                                // Counts this family's properties by familyId alone; an empty list
                                // gives 0 without iterating, and the overflow guard works as in
                                // the reminder counts.
                                if (properties != null && properties.isEmpty()) {
                                    propertyCount = 0;
                                } else {
                                    Iterator propertyIterator = properties.iterator();
                                    propertyCount = 0;
                                    while (propertyIterator.hasNext()) {
                                        if (o5.k_2.a(((JSONObject) propertyIterator.next()).optString("familyId"),
                                                group.getId()) && ++propertyCount < 0) {
                                            b5.m_2.N0();
                                            throw null;
                                        }
                                    }
                                }
                                L0_2 unitsState = this.rentUnits;
                                // unitCount counts units whose familyId matches; rentedCount also
                                // requires status RENTED exactly. Example: units A rented and B
                                // vacant in this family plus one from another family give 2 and 1.
                                List units = (List) unitsState.getValue();
                                int unitCount;
                                if (units != null && units.isEmpty()) {
                                    unitCount = 0;
                                } else {
                                    Iterator unitIterator = units.iterator();
                                    unitCount = 0;
                                    while (unitIterator.hasNext()) {
                                        if (o5.k_2.a(((JSONObject) unitIterator.next()).optString("familyId"),
                                                group.getId()) && ++unitCount < 0) {
                                            b5.m_2.N0();
                                            throw null;
                                        }
                                    }
                                }
                                List unitsForRented = (List) unitsState.getValue();
                                int rentedCount;
                                if (unitsForRented != null && unitsForRented.isEmpty()) {
                                    rentedCount = 0;
                                } else {
                                    Iterator rentedIterator = unitsForRented.iterator();
                                    rentedCount = 0;
                                    while (rentedIterator.hasNext()) {
                                        JSONObject unit = (JSONObject) rentedIterator.next();
                                        if (o5.k_2.a(unit.optString("familyId"), group.getId())
                                                && o5.k_2.a(unit.optString("status"), "RENTED") && ++rentedCount < 0) {
                                            b5.m_2.N0();
                                            throw null;
                                        }
                                    }
                                }
                                // The family's units are gathered again and their unitId values
                                // put in a Set; bills and payments carry no familyId and are tied
                                // to the family only through this set.
                                Iterable allUnits = (List) unitsState.getValue();
                                ArrayList familyUnits = new ArrayList<>();
                                for (Object item : allUnits) {
                                    if (o5.k_2.a(((JSONObject) item).optString("familyId"), group.getId())) {
                                        familyUnits.add(item);
                                    }
                                }
                                int idCapacity = b5.n_2.P0(familyUnits, 10);
                                ArrayList unitIds = new ArrayList<>(idCapacity);
                                for (JSONObject unit : (ArrayList<JSONObject>) familyUnits) {
                                    unitIds.add(unit.optString("unitId"));
                                }
                                Set unitIdSet = b5.l_2.M1(unitIds);
                                // LocalDate.toString gives ISO text, so the first seven characters
                                // hold year and month.
                                String todayText = LocalDate.now().toString();
                                o5.k_2.e(todayText, "toString(...)");
                                // "yyyy-MM" prefix of the current month
                                String month = todayText.substring(0, 7);
                                o5.k_2.e(month, "substring(...)");
                                Iterable bills = BillBudgetHelper.INSTANCE.readList(this.rentBills);
                                ArrayList monthBills = new ArrayList<>();
                                // A bill counts when its unitId is in the set, w5.q_2.z(dueDate,
                                // month) holds and its status is not VOID; a missing dueDate is
                                // read as an empty string.
                                for (Object item : bills) {
                                    JSONObject bill = (JSONObject) item;
                                    if (unitIdSet.contains(bill.optString("unitId"))) {
                                        String dueDate = bill.optString("dueDate", "");
                                        o5.k_2.e(dueDate, "optString(...)");
                                        if (w5.q_2.z(dueDate, month) && !o5.k_2.a(bill.optString("status"), "VOID")) {
                                            monthBills.add(item);
                                        }
                                    }
                                }
                                double dueTotal = 0.0;
                                // Each amount is decrypted with the group id as key and the text
                                // passed to w5.p_2.q; a null result adds 0.0. Example: two bills
                                // decrypting to 1200 and 800 give 2000.0, and a VOID bill adds
                                // nothing.
                                for (JSONObject bill : (ArrayList<JSONObject>) monthBills) {
                                    String encrypted = bill.optString("amountDueEnc");
                                    String key = group.getId();
                                    Double amount = w5.p_2.q(FamilyCrypto.INSTANCE.decryptText(encrypted, key));
                                    dueTotal += amount != null ? amount.doubleValue() : 0.0;
                                }
                                Iterable payments = BillBudgetHelper.INSTANCE.readList(this.rentPayments);
                                ArrayList monthPayments = new ArrayList<>();
                                // Payments use paidDate for the month test and have no status
                                // filter, so every payment for the family's units in the month is
                                // summed.
                                for (Object item : payments) {
                                    JSONObject payment = (JSONObject) item;
                                    if (unitIdSet.contains(payment.optString("unitId"))) {
                                        String paidDate = payment.optString("paidDate", "");
                                        o5.k_2.e(paidDate, "optString(...)");
                                        if (w5.q_2.z(paidDate, month)) {
                                            monthPayments.add(item);
                                        }
                                    }
                                }
                                double paidTotal = 0.0;
                                // Same decryption with the group id as key; a null result adds
                                // 0.0. Example: one payment decrypting to 1500 gives a paid total
                                // of 1500.0 against a due total of 2000.0.
                                for (JSONObject payment : (ArrayList<JSONObject>) monthPayments) {
                                    String encrypted = payment.optString("amountEnc");
                                    String key = group.getId();
                                    Double paid = w5.p_2.q(FamilyCrypto.INSTANCE.decryptText(encrypted, key));
                                    paidTotal += paid != null ? paid.doubleValue() : 0.0;
                                }
                                // The branch depends on propertyCount only: with no matching
                                // properties the fixed text is shown even when units, bills or
                                // payments match.
                                if (propertyCount == 0) {
                                    composer.V(1655176115);
                                    o1.I_2 emptyStyle = ((Z3_2) composer.l(a4_2.a)).a();
                                    S3_2.b("\u8fd9\u4e2a\u5bb6\u5ead\u8fd8\u6ca1\u6709\u623f\u6e90\u3002\u592b\u59bb\u5171\u540c\u7ba1\u623f\uff1a\u5171\u7528\u540c\u4e00\u4efd\u623f\u6e90\u3001\u79df\u7ea6\u4e0e\u6536\u79df\u53f0\u8d26\u3002",
                                            null, palette.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                                    composer.t();
                                } else {
                                    composer.V(1655456851);
                                    // Example: 1 property, 2 units and 1 rented give a line
                                    // holding 1, 2 and 1 in that order between fixed labels.
                                    String unitSummary = propertyCount + " \u5957\u623f\u6e90 \u00b7 " + unitCount
                                            + " \u4e2a\u5206\u6237\uff08\u5728\u79df " + rentedCount + "\uff09";
                                    M0_2 summaryTypography = a4_2.a;
                                    o1.I_2 unitStyle = ((Z3_2) composer.l(summaryTypography)).a();
                                    S3_2.b(unitSummary, null, palette.getAccent(), 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 65530);
                                    // Both totals are formatted with q0.e_2.h and joined into a
                                    // second line in the secondary colour.
                                    String incomeText = r.w.e("\u672c\u6708\u5e94\u6536 ", q0.e_2.h(dueTotal),
                                            " \u00b7 \u5b9e\u6536 ", q0.e_2.h(paidTotal));
                                    o1.I_2 incomeStyle = ((Z3_2) composer.l(summaryTypography)).a();
                                    S3_2.b(incomeText, null, palette.getTextSecondary(), 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, incomeStyle, composer, 0, 0, 65530);
                                    composer.t();
                                }
                                // Enter button for rent, built with code 3.
                                n5.c_2 openRent = this.onOpenRent;
                                if (openRent != null) {
                                    composer.V(1300349981);
                                    boolean openChanged = composer.g(openRent) | composer.i(group);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == empty) {
                                        openAction = new OpenFamilyModuleAction(openRent, group, 3);
                                        composer.f0(openAction);
                                    }
                                    n5.a_2 onOpen = (n5.a_2) openAction;
                                    composer.t();
                                    ApiUtils.button("\u8fdb\u5165\u5bb6\u5ead\u6536\u79df", onOpen,
                                            androidx.compose.foundation.layout.a_2.n(
                                                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                                    space.getMedium(), 0.0F, 0.0F, 13),
                                            ButtonStyle.Secondary, null, false, false, null, composer, 3078, 240);
                                }
                                composer.t();
                            }
                            composer.t();
                            break;
                        }
                    case 73049818:
                        {
                            if (!tab.equals("insurance")) {
                                composer.V(1665369535);
                                composer.t();
                                break;
                            }
                            composer.V(1652284001);
                            M0_2 sectionTypography = a4_2.a;
                            o1.I_2 headingStyle = ((Z3_2) composer.l(sectionTypography)).d();
                            S3_2.b("\u5bb6\u5ead\u4fdd\u9669", null, palette.getTextPrimary(), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                            // Insurance reads no data lists: a joined user sees a fixed
                            // description and an enter button built with code 2.
                            if (!isJoined) {
                                composer.V(1652441574);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u52a0\u5165\u5bb6\u5ead\u7ec4\u540e\u53ef\u67e5\u770b\u5bb6\u5ead\u4fdd\u5355",
                                        null, palette.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                composer.t();
                            } else {
                                composer.V(1652644996);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u5bb6\u5ead\u6210\u5458\u5171\u4eab\u7684\u4fdd\u5355\u53f0\u8d26\u3001\u7f34\u8d39\u8bb0\u5f55\u4e0e\u4fdd\u969c\u7f3a\u53e3",
                                        null, palette.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                n5.c_2 openInsurance = this.onOpenInsurance;
                                if (openInsurance != null) {
                                    composer.V(1300247906);
                                    boolean openChanged = composer.g(openInsurance) | composer.i(group);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == empty) {
                                        openAction = new OpenFamilyModuleAction(openInsurance, group, 2);
                                        composer.f0(openAction);
                                    }
                                    n5.a_2 onOpen = (n5.a_2) openAction;
                                    composer.t();
                                    ApiUtils.button("\u8fdb\u5165\u5bb6\u5ead\u4fdd\u9669", onOpen,
                                            androidx.compose.foundation.layout.a_2.n(
                                                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                                    space.getMedium(), 0.0F, 0.0F, 13),
                                            ButtonStyle.Secondary, null, false, false, null, composer, 3078, 240);
                                }
                                composer.t();
                            }
                            composer.t();
                            break;
                        }
                    case 109264530:
                        {
                            if (!tab.equals("score")) {
                                composer.V(1665369535);
                                composer.t();
                                break;
                            }
                            composer.V(1650214720);
                            M0_2 sectionTypography = a4_2.a;
                            o1.I_2 headingStyle = ((Z3_2) composer.l(sectionTypography)).d();
                            S3_2.b("\u5bb6\u5ead\u6210\u7ee9", null, palette.getTextPrimary(), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                            // Score follows the same pattern, with its enter handler built with
                            // code 0.
                            if (!isJoined) {
                                composer.V(1650374246);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u52a0\u5165\u5bb6\u5ead\u7ec4\u540e\u53ef\u67e5\u770b\u5b69\u5b50\u6210\u7ee9",
                                        null, palette.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                composer.t();
                            } else {
                                composer.V(1650575715);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u67e5\u770b\u5bb6\u5ead\u6210\u5458\u5f55\u5165\u7684\u5b66\u751f\u6210\u7ee9\u4e0e\u5b66\u4e1a\u8d8b\u52bf",
                                        null, palette.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                n5.c_2 openScore = this.onOpenScore;
                                if (openScore != null) {
                                    composer.V(1300179326);
                                    boolean openChanged = composer.g(openScore) | composer.i(group);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == empty) {
                                        openAction = new OpenFamilyModuleAction(openScore, group, 0);
                                        composer.f0(openAction);
                                    }
                                    n5.a_2 onOpen = (n5.a_2) openAction;
                                    composer.t();
                                    ApiUtils.button("\u8fdb\u5165\u5bb6\u5ead\u6210\u7ee9", onOpen,
                                            androidx.compose.foundation.layout.a_2.n(
                                                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                                    space.getMedium(), 0.0F, 0.0F, 13),
                                            ButtonStyle.Secondary, null, false, false, null, composer, 3078, 240);
                                }
                                composer.t();
                            }
                            composer.t();
                            break;
                        }
                    case 111981106:
                        {
                            if (!tab.equals("vault")) {
                                composer.V(1665369535);
                                composer.t();
                                break;
                            }
                            composer.V(1641142198);
                            // The title counts all of sharedAssets and is shown before the joined
                            // check, so the count appears for users who have not joined too.
                            List assets = sharedAssets;
                            String assetsTitle = r.w.c(assets.size(), "\u5171\u4eab\u8d44\u4ea7 (", ")");
                            M0_2 sectionTypography = a4_2.a;
                            o1.I_2 headingStyle = ((Z3_2) composer.l(sectionTypography)).d();
                            S3_2.b(assetsTitle, null, palette.getTextPrimary(), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                            if (!isJoined) {
                                composer.V(1641177941);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u52a0\u5165\u5bb6\u5ead\u7ec4\u540e\u53ef\u67e5\u770b\u5171\u4eab\u8d44\u4ea7",
                                        null, palette.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                // The join button needs both conditions: w5.j_2.M must be false
                                // for SessionState.token and membershipManager.isActive() must be
                                // true; otherwise only the hint is shown.
                                if (!w5.j_2.M(auth.session.SessionState.token) && membershipManager.isActive()) {
                                    H0.q_2 joinModifier = androidx.compose.foundation.layout.a_2.n(
                                            androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                            space.getMedium(), 0.0F, 0.0F, 13);
                                    ButtonStyle joinStyle = ButtonStyle.Secondary;
                                    boolean joinLoading = (Boolean) joining.getValue();
                                    boolean joinEnabled = !(Boolean) joining.getValue();
                                    composer.V(1299877266);
                                    // The check covers messages, the manager, group, scope and
                                    // context; the many state holders passed below are taken from
                                    // fields whenever the handler is built.
                                    boolean joinChanged = composer.g(messages) | composer.i(membershipManager)
                                            | composer.i(group) | composer.i(this.scope) | composer.i(this.context);
                                    Object joinAction = composer.L();
                                    if (joinChanged || joinAction == empty) {
                                        // FamilyJoinAction receives every tab data holder, the
                                        // extra list and record holders and familiesState, so all
                                        // of them are handed over in one place.
                                        joinAction = new FamilyJoinAction(messages, membershipManager, group,
                                                this.scope, joining, joinResult, this.context, this.familiesState,
                                                vaultShares, rentProperties, rentUnits, rentBills, rentPayments,
                                                pets, petReminders, vehicles, vehicleReminders, this.healthProfiles,
                                                this.healthReminders, this.extraListState, this.extraRecordState);
                                        composer.f0(joinAction);
                                    }
                                    n5.a_2 onJoin = (n5.a_2) joinAction;
                                    composer.t();
                                    ApiUtils.button("\u52a0\u5165\u5bb6\u5ead\u7ec4", onJoin, joinModifier,
                                            joinStyle, null, joinEnabled, joinLoading, null, composer, 3078, 144);
                                }
                                composer.t();
                            } else if (assets.isEmpty()) {
                                composer.V(1642855630);
                                o1.I_2 emptyStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u6682\u65e0\u5171\u4eab\u8d44\u4ea7", null, palette.getTextSecondary(), 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle,
                                        composer, 6, 0, 65530);
                                composer.t();
                            } else {
                                composer.V(1643025727);
                                composer.t();
                            }
                            composer.V(1299930734);
                            // The share button is shown only to joined users; its
                            // StateUpdateAction with code 9 is built once without a change check.
                            if (isJoined) {
                                composer.V(1299932956);
                                Object shareAction = composer.L();
                                if (shareAction == empty) {
                                    shareAction = new StateUpdateAction(9, shareSheetVisible, shareSelection);
                                    composer.f0(shareAction);
                                }
                                n5.a_2 onShare = (n5.a_2) shareAction;
                                composer.t();
                                ApiUtils.button("\u5171\u4eab\u6211\u7684\u8d44\u4ea7", onShare,
                                        androidx.compose.foundation.layout.a_2.n(
                                                androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                                space.getMedium(), 0.0F, 0.0F, 13),
                                        ButtonStyle.Secondary, null, false, false, app.asset.VaultSingletons.emptySlot, composer,
                                        12586038, 112);
                            }
                            composer.t();
                            // The asset rows are emitted for every element of sharedAssets
                            // whatever isJoined is; each row is closed by the composer.s at the
                            // end of the pass.
                            for (JSONObject asset : (List<JSONObject>) assets) {
                                H0.q_2 assetRowModifier = androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                        space.getExtraSmall(), 1);
                                b0.a0_2 assetRowPolicy = b0.Z_2.a(b0.m_2.a, centerAlignment, composer, 54);
                                int assetRowHash = v0.d_2.J(composer);
                                v0.e0_2 assetRowLocals = composer.y();
                                H0.q_2 assetRowContent = H0.a_2.d(assetRowModifier, composer);
                                f1.n_2 assetRowFactory = f1.C_2.g(f1.j_2.r0, composer);
                                if (composer.B()) {
                                    composer.m(assetRowFactory);
                                } else {
                                    composer.i0();
                                }
                                f1.h_2 assetRowSetter = f1.C_2.f(composer, assetRowPolicy, composer, assetRowLocals);
                                if (composer.B() || !o5.k_2.a(composer.L(), assetRowHash)) {
                                    A.e_2.s(assetRowHash, composer, assetRowHash, assetRowSetter);
                                }
                                v0.d_2.Y(assetRowContent, f1.i.d(), composer);
                                H0.q_2 assetInfoModifier = b0.b0_2.b(rowScope, modifier);
                                b0.a0_2 assetInfoPolicy = b0.Z_2.a(b0.m_2.a, centerAlignment, composer, 48);
                                int assetInfoHash = v0.d_2.J(composer);
                                v0.e0_2 assetInfoLocals = composer.y();
                                H0.q_2 assetInfoContent = H0.a_2.d(assetInfoModifier, composer);
                                f1.n_2 assetInfoFactory = f1.i.a();
                                composer.Z();
                                if (composer.B()) {
                                    composer.m(assetInfoFactory);
                                } else {
                                    composer.i0();
                                }
                                f1.h_2 assetInfoSetter = f1.C_2.f(composer, assetInfoPolicy, composer,
                                        assetInfoLocals);
                                if (composer.B() || !o5.k_2.a(composer.L(), assetInfoHash)) {
                                    A.e_2.s(assetInfoHash, composer, assetInfoHash, assetInfoSetter);
                                }
                                v0.d_2.Y(assetInfoContent, f1.i.d(), composer);
                                U0.e_2 assetIcon = a.a_2.s0();
                                long assetTint = palette.getTextSecondary();
                                E1_2.a(assetIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 14),
                                        assetTint, composer, 432, 0);
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, space.getSmall()),
                                        composer);
                                b0.z_2 assetTextPolicy = b0.x_2.a(b0.m_2.c, startAlignment, composer, 0);
                                int assetTextHash = v0.d_2.J(composer);
                                v0.e0_2 assetTextLocals = composer.y();
                                H0.q_2 assetTextContent = H0.a_2.d(modifier, composer);
                                f1.n_2 assetTextFactory = f1.i.a();
                                composer.Z();
                                if (composer.B()) {
                                    composer.m(assetTextFactory);
                                } else {
                                    composer.i0();
                                }
                                f1.h_2 assetTextSetter = f1.C_2.e(composer, assetTextPolicy, composer,
                                        assetTextLocals);
                                if (composer.B() || !o5.k_2.a(composer.L(), assetTextHash)) {
                                    A.e_2.s(assetTextHash, composer, assetTextHash, assetTextSetter);
                                }
                                v0.d_2.Y(assetTextContent, f1.i.d(), composer);
                                // Name and category come from optString, so a missing field yields
                                // the value optString returns for absent keys rather than an
                                // exception.
                                String assetName = asset.optString("name");
                                o5.k_2.e(assetName, "optString(...)");
                                M0_2 assetTypography = a4_2.a;
                                o1.I_2 assetNameStyle = ((Z3_2) composer.l(assetTypography)).a();
                                S3_2.b(assetName, null, palette.getTextPrimary(), 0L, null, null, null, 0L, null,
                                        null, 0L, 2, false, 1, 0, null, assetNameStyle, composer, 0, 3120, 55290);
                                String category = asset.optString("category");
                                o5.k_2.e(category, "optString(...)");
                                o1.I_2 categoryStyle = ((Z3_2) composer.l(assetTypography)).c();
                                S3_2.b(category, null, palette.getTextSecondary(), 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, categoryStyle, composer, 0, 0, 65530);
                                composer.s();
                                composer.s();
                                // The owner id falls back to user_id when w5.j_2.M is true for
                                // userId.
                                String ownerId = asset.optString("userId");
                                if (w5.j_2.M(ownerId)) {
                                    ownerId = asset.optString("user_id");
                                }
                                composer.V(-276481764);
                                o5.k_2.c(ownerId);
                                // The unshare button is shown when w5.j_2.M is true for the owner
                                // id or when it equals UserSession.getCurrentUserId(); rows of
                                // other owners get no button.
                                if (w5.j_2.M(ownerId) || o5.k_2.a(ownerId, app.budget.UserSession.getCurrentUserId())) {
                                    ButtonStyle unshareStyle = ButtonStyle.Danger;
                                    ButtonSize unshareSize = ButtonSize.Sm;
                                    v0.U_2 unsharingState = unsharing;
                                    boolean unshareLoading = (Boolean) unsharingState.getValue();
                                    boolean unshareEnabled = !(Boolean) unsharingState.getValue();
                                    composer.V(-276477991);
                                    // The asset itself is part of the check, so each row keeps its
                                    // own handler object, built as an ActionTask with vaultShares
                                    // and code 0.
                                    boolean unshareChanged = composer.g(messages) | composer.i(membershipManager)
                                            | composer.i(asset) | composer.i(this.scope) | composer.i(this.context);
                                    Object unshareAction = composer.L();
                                    if (unshareChanged || unshareAction == empty) {
                                        unshareAction = new ActionTask(messages, membershipManager, asset,
                                                this.scope, unsharingState, this.context, vaultShares, 0);
                                        composer.f0(unshareAction);
                                    }
                                    n5.a_2 onUnshare = (n5.a_2) unshareAction;
                                    composer.t();
                                    ApiUtils.button("\u53d6\u6d88\u5171\u4eab", onUnshare, null, unshareStyle,
                                            unshareSize, unshareEnabled, unshareLoading, null, composer, 27654, 132);
                                }
                                // composer.t closes the keyed group around the unshare button and
                                // composer.s closes the asset row.
                                composer.t();
                                composer.s();
                            }
                            composer.t();
                            break;
                        }
                    case 1092806892:
                        {
                            if (!tab.equals("renqing")) {
                                composer.V(1665369535);
                                composer.t();
                                break;
                            }
                            composer.V(1664296842);
                            M0_2 sectionTypography = a4_2.a;
                            o1.I_2 headingStyle = ((Z3_2) composer.l(sectionTypography)).d();
                            S3_2.b("\u5bb6\u5ead\u4eba\u60c5\u8d26\u7c3f", null, palette.getTextPrimary(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0,
                                    65530);
                            // Renqing reads no data lists: a joined user sees a fixed description
                            // and an enter button built with code 7.
                            if (!isJoined) {
                                composer.V(1664455841);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u52a0\u5165\u5bb6\u5ead\u7ec4\u540e\u53ef\u67e5\u770b\u5bb6\u5ead\u5171\u4eab\u7684\u4eba\u60c5\u5f80\u6765",
                                        null, palette.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                composer.t();
                            } else {
                                composer.V(1664664564);
                                o1.I_2 hintStyle = ((Z3_2) composer.l(sectionTypography)).a();
                                S3_2.b("\u6574\u5e93\u5171\u4eab\uff1a\u5bb6\u5ead\u6210\u5458\u90fd\u80fd\u67e5\u770b\u5168\u90e8\u793c\u7c3f\u4e0e\u5f80\u6765\u8bb0\u5f55\uff1b\u8bb0\u5f55\u7531\u521b\u5efa\u8005\u7ef4\u62a4\uff0c\u5176\u4ed6\u6210\u5458\u53ea\u8bfb\u3002",
                                        null, palette.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                n5.c_2 openRenqing = this.onOpenRenqing;
                                if (openRenqing != null) {
                                    composer.V(1300636192);
                                    boolean openChanged = composer.g(openRenqing) | composer.i(group);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == empty) {
                                        openAction = new OpenFamilyModuleAction(openRenqing, group, 7);
                                        composer.f0(openAction);
                                    }
                                    n5.a_2 onOpen = (n5.a_2) openAction;
                                    composer.t();
                                    ApiUtils.button("\u8fdb\u5165\u5bb6\u5ead\u4eba\u60c5\u8d26\u7c3f", onOpen,
                                            androidx.compose.foundation.layout.a_2.n(
                                                    androidx.compose.foundation.layout.c_2.g(modifier), 0.0F,
                                                    space.getMedium(), 0.0F, 0.0F, 13),
                                            ButtonStyle.Secondary, null, false, false, null, composer, 3078, 240);
                                }
                                composer.t();
                            }
                            composer.t();
                            break;
                        }
                    // Unknown tab keys, including an empty one, emit the same empty keyed group as
                    // a failed equals check.
                    default:
                        composer.V(1665369535);
                        composer.t();
                        break;
                }
                // Shown only to admins, below a separator padded by space.getLarge(); the invite
                // buttons share one row and rename and dissolve each fill the width below it.
                if (canManage) {
                    P1_2.d(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, space.getLarge(), 1), 0.0F, 0L,
                            composer, 0, 6);
                    b0.d_2 defaultArrangement = b0.m_2.a;
                    b0.a0_2 managePolicy = b0.Z_2.a(b0.m_2.h(space.getMedium()), buttonAlignment, composer, 0);
                    int manageHash = v0.d_2.J(composer);
                    v0.e0_2 manageLocals = composer.y();
                    H0.q_2 manageContent = H0.a_2.d(modifier, composer);
                    f1.n_2 manageFactory = f1.C_2.g(f1.j_2.r0, composer);
                    if (composer.B()) {
                        composer.m(manageFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 manageSetter = f1.C_2.f(composer, managePolicy, composer, manageLocals);
                    if (composer.B() || !o5.k_2.a(composer.L(), manageHash)) {
                        A.e_2.s(manageHash, composer, manageHash, manageSetter);
                    }
                    v0.d_2.Y(manageContent, f1.i.d(), composer);
                    // Both invite handlers are rebuilt only when the group changes; the dialog
                    // holders are taken from fields when each handler is built.
                    composer.V(343579127);
                    boolean inviteCodeChanged = composer.i(group);
                    Object inviteCodeAction = composer.L();
                    if (inviteCodeChanged || inviteCodeAction == empty) {
                        inviteCodeAction = new ShowFamilyDialogAction(group, inviteCodeDialog, 0);
                        composer.f0(inviteCodeAction);
                    }
                    n5.a_2 onInviteCode = (n5.a_2) inviteCodeAction;
                    composer.t();
                    // Both invite buttons use the same rowScope form as the title column, giving
                    // them equal places in the row.
                    H0.q_2 inviteCodeModifier = b0.b0_2.b(rowScope, modifier);
                    ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                    ApiUtils.button("\u9080\u8bf7\u7801", onInviteCode, inviteCodeModifier, secondaryStyle, null,
                            false, false, null, composer, 3078, 240);
                    composer.V(343585857);
                    boolean inviteUserChanged = composer.i(group);
                    Object inviteUserAction = composer.L();
                    // Invite-by-user uses FamilyDialogAction code 0 with the input and dialog
                    // holders; rename below uses code 1 and leave uses code 2.
                    if (inviteUserChanged || inviteUserAction == empty) {
                        inviteUserAction = new FamilyDialogAction(group, inviteUserInput, inviteUserDialog, 0);
                        composer.f0(inviteUserAction);
                    }
                    n5.a_2 onInviteUser = (n5.a_2) inviteUserAction;
                    composer.t();
                    H0.q_2 inviteUserModifier = b0.b0_2.b(rowScope, modifier);
                    // canDissolve starts false and becomes true only when the member list has at
                    // most one entry. Example: 1 member enables the button; 3 members leave it
                    // disabled.
                    boolean canDissolve = false;
                    ApiUtils.button("\u6309\u7528\u6237\u53f7\u9080\u8bf7", onInviteUser, inviteUserModifier,
                            secondaryStyle, null, false, false, null, composer, 3078, 240);
                    composer.s();
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, space.getMedium()), composer);
                    composer.V(1300688464);
                    boolean renameChanged = composer.i(group);
                    Object renameAction = composer.L();
                    if (renameChanged || renameAction == empty) {
                        renameAction = new FamilyDialogAction(group, renameInput, renameDialog, 1);
                        composer.f0(renameAction);
                    }
                    n5.a_2 onRename = (n5.a_2) renameAction;
                    composer.t();
                    ApiUtils.button("\u91cd\u547d\u540d", onRename, androidx.compose.foundation.layout.c_2.g(modifier),
                            secondaryStyle, null, false, false, null, composer, 3462, 240);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, space.getMedium()), composer);
                    // Dissolving is only possible once the admin is the last member
                    if (group.getMembers().size() <= 1) {
                        canDissolve = true;
                    }
                    composer.V(1300705729);
                    boolean dissolveChanged = composer.i(group);
                    Object dissolveAction = composer.L();
                    if (dissolveChanged || dissolveAction == empty) {
                        // The dissolve handler is built whether or not dissolving is allowed; only
                        // the button's enabled flag depends on canDissolve.
                        dissolveAction = new ShowFamilyDialogAction(group, dissolveConfirm, 1);
                        composer.f0(dissolveAction);
                    }
                    n5.a_2 onDissolve = (n5.a_2) dissolveAction;
                    composer.t();
                    ApiUtils.button("\u89e3\u6563\u5bb6\u5ead\u7ec4", onDissolve,
                            androidx.compose.foundation.layout.c_2.g(modifier), ButtonStyle.Danger, null, canDissolve,
                            false, null, composer, 3462, 208);
                    // The explanation appears only while dissolving is blocked, so it always
                    // follows the disabled button.
                    if (!canDissolve) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, space.getExtraSmall()), composer);
                        // The number shown is the member count minus one. Example: 3 members give
                        // 2 remaining; since this branch needs more than one member, the number is
                        // at least 1.
                        String remainingText = r.w.c(group.getMembers().size() - 1, "\u5bb6\u5ead\u4e2d\u8fd8\u6709 ",
                                " \u4f4d\u6210\u5458\uff0c\u9700\u5148\u5168\u90e8\u79fb\u51fa\u624d\u80fd\u89e3\u6563");
                        o1.I_2 remainingStyle = ((Z3_2) composer.l(a4_2.a)).c();
                        S3_2.b(remainingText, null, palette.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, remainingStyle, composer, 0, 0, 65530);
                        return;
                    }
                }
                return;
            }
        }
    }
}
