/*
 * Draws one of ten Compose bodies from a single n5.f_2 implementation. Each of the ten
 * constructors sets caseIndex to a distinct value from 0 to 9 and stores its seven arguments in
 * the shared Object slots. c switches on caseIndex, casts the slots back and draws the matching
 * body. Cases 0 to 3 and the default branch (reached by 9) are drawn inline in c, and cases 4 to 8
 * go to five private render methods that take the same three arguments. The bodies cover duplicate
 * bill pairs, payment records, alerts, a gated health score, pets, books, leases, properties,
 * units and asset transactions.
 */
package app.bill;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Composable content lambdas; {@code caseIndex} selects which body {@link #c} renders.
 */
public final class RentalScreenContent implements n5.f_2 {

    /**
     * Set once by the constructor that built the object and never changed afterwards. c dispatches
     * on it: 0 to 3 are drawn inline, 4 to 8 go to the private render methods, and 9 falls into
     * the default branch. Each constructor has a different parameter list, so the overload picked
     * at the call site decides which body is drawn.
     */
    public final int caseIndex;
    /**
     * The seven fields below are shared slots whose meaning depends on caseIndex. For example,
     * palette holds galririo.theme.AppColors in most bodies but a PageMessageState when caseIndex is 5, and
     * contextArg holds a String in case 5, a LocalDate in case 6 and a PageMessageState in case
     * 8. Every body casts the slots back, so an argument of the wrong type only fails with
     * ClassCastException when that body runs.
     */
    public final Object palette;
    public final Object secondState;
    /**
     * The only slot typed as v0.U_2, and its value depends on the case. Case 3 reads it as a
     * Boolean gate, case 5 as a List of books, case 6 as the query String, case 7 as the List of
     * properties and case 9 as an optional error String. Cases 0, 2, 4 and 8 only pass it on to
     * the click or content objects they build.
     */
    public final v0.U_2 state;
    /**
     * In cases 0, 2 and 8 this holds a List of rows, in case 4 a list of pets and in case 6 a list
     * of leases. Case 1 stores the insurance policy here, and case 5 stores the book type String.
     * Cases 3 and 7 store a click callback, and case 9 stores a Boolean state. The render methods
     * cast it to the matching type on every call.
     */
    public final Object items;
    /**
     * Case 3 reads an app.report.Assessment from it, case 5 a Boolean, case 6 the status String,
     * case 7 the unit list and case 9 the asset JSONObject. Case 8 stores the MembershipManager
     * here instead of a state. Cases 0, 1, 2 and 4 only forward it to the action objects they
     * build.
     */
    public final Object callback;
    public final Object contextArg;
    public final Object extra;

    /**
     * Case 3 (health score card). The state slot holds the Boolean that picks the locked or the
     * unlocked view. The callback slot holds the Assessment, items holds the upgrade callback, and
     * extra is the state handed to J3.DismissAction by the hide link.
     */
    public RentalScreenContent(galririo.theme.AppColors appColors, galririo.theme.Spacing spacing, v0.U_2 mutableState, n5.c_2 valueCallback, v0.U_2 mutableState2, Context context, v0.U_2 mutableState3) {
        this.caseIndex = 3;
        this.palette = appColors;
        this.secondState = spacing;
        this.state = mutableState;
        this.items = valueCallback;
        this.callback = mutableState2;
        this.contextArg = context;
        this.extra = mutableState3;
    }

    /**
     * Case 1 (payment record card). The policy goes to items, and its startDate drives the
     * backfill hint. The message state and membership are kept for the ReadOnlyGuard click action.
     * mutableState is tested by G2.HealthLedgerScreens.isTrue before the hint is shown.
     */
    public RentalScreenContent(galririo.theme.AppColors appColors, app.insurance2.InsurancePolicyItem policy, galririo.theme.Spacing spacing, app.ui.PageMessageState messageState, app.membership.MembershipManager membership, v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.caseIndex = 1;
        this.palette = appColors;
        this.items = policy;
        this.secondState = spacing;
        this.extra = messageState;
        this.contextArg = membership;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Case 5: empty state of the book list. bookType and text are both handed to app.insurance.ContentLambda.
     */
    public RentalScreenContent(String bookType, v0.U_2 mutableState, v0.U_2 mutableState2, app.ui.PageMessageState messageState, app.membership.MembershipManager membership, n5.c_2 valueCallback, String text) {
        // Only this constructor sets items to a String and palette to a PageMessageState.
        // renderBookSection compares items with "family" and reads callback as a Boolean, so a
        // non-Boolean value there fails only when that branch runs.
        this.caseIndex = 5;
        this.items = bookType;
        this.state = mutableState;
        this.callback = mutableState2;
        this.palette = messageState;
        this.secondState = membership;
        this.extra = valueCallback;
        this.contextArg = text;
    }

    /**
     * Case 6 (lease search page). query is a plain String copied at construction and is used only
     * for the empty-state wording; the live query text is read from mutableState. today is passed
     * to every group card.
     */
    public RentalScreenContent(ArrayList leases, String query, v0.U_2 mutableState, galririo.theme.AppColors appColors, v0.U_2 mutableState2, n5.c_2 valueCallback, LocalDate today) {
        this.caseIndex = 6;
        this.items = leases;
        this.secondState = query;
        this.state = mutableState;
        this.palette = appColors;
        this.callback = mutableState2;
        this.extra = valueCallback;
        this.contextArg = today;
    }

    /**
     * Case 4 (pet rows). remindersByPet is looked up by petId and must map to Lists of
     * app.pet2.PetRecordItem. A pet with no entry is treated as having no records. mutableState is
     * the selection state handed to each row's click action.
     */
    public RentalScreenContent(ArrayList pets, v0.U_2 mutableState, galririo.theme.AppColors appColors, Map remindersByPet, v0.U_2 mutableState2, v0.U_2 mutableState3, Context context) {
        this.caseIndex = 4;
        this.items = pets;
        this.state = mutableState;
        this.palette = appColors;
        this.secondState = remindersByPet;
        this.callback = mutableState2;
        this.extra = mutableState3;
        this.contextArg = context;
    }

    /**
     * Case 0 (duplicate bill pairs). pairs must hold app.bill2.DupPair values. The coroutine
     * scope, context and both states are only handed to the per-pair confirm action.
     */
    public RentalScreenContent(List pairs, galririo.theme.AppColors appColors, galririo.theme.Spacing spacing, C5.e_2 coroutineScope, Context context, v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.caseIndex = 0;
        this.items = pairs;
        this.palette = appColors;
        this.secondState = spacing;
        this.extra = coroutineScope;
        this.contextArg = context;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Case 2 (alert rows). alerts must hold app.reminders.AlertItem values. valueCallback is the
     * row click handler, and the remaining arguments are passed to TenantDetailContent as each
     * row's trailing content.
     */
    public RentalScreenContent(List alerts, n5.c_2 valueCallback, galririo.theme.AppColors appColors, C5.e_2 coroutineScope, Context context, v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.caseIndex = 2;
        this.items = alerts;
        this.secondState = valueCallback;
        this.palette = appColors;
        this.extra = coroutineScope;
        this.contextArg = context;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Case 8 (unit rows). contractLookup is invoked with each unitId and must return an
     * app.rent.RentContractItem or null. A null result marks the unit as having no lease.
     */
    public RentalScreenContent(List units, n5.c_2 contractLookup, galririo.theme.AppColors appColors, n5.c_2 valueCallback, app.ui.PageMessageState messageState, app.membership.MembershipManager membership, v0.U_2 mutableState) {
        this.caseIndex = 8;
        this.items = units;
        this.secondState = contractLookup;
        this.palette = appColors;
        this.extra = valueCallback;
        this.contextArg = messageState;
        this.callback = membership;
        this.state = mutableState;
    }

    /**
     * Case 7 (property rows). The properties list goes in state, the unit list in callback and the
     * contract list in secondState. mutableState4 is the third list given to q0.e_2.d, and
     * mutableState5 is handed to each row's click action.
     */
    public RentalScreenContent(v0.U_2 mutableState, galririo.theme.AppColors appColors, n5.c_2 valueCallback, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5) {
        this.caseIndex = 7;
        this.state = mutableState;
        this.palette = appColors;
        this.items = valueCallback;
        this.callback = mutableState2;
        this.secondState = mutableState3;
        this.extra = mutableState4;
        this.contextArg = mutableState5;
    }

    /**
     * Case 9, drawn by the default branch of c. The slots are: state is the error text, callback
     * is the asset JSONObject, mutableState3 is a Boolean flag, and mutableState4 is the
     * transaction list. mutableState5 and mutableState6 are passed straight to the transaction
     * card.
     */
    public RentalScreenContent(v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, galririo.theme.AppColors appColors, v0.U_2 mutableState5, v0.U_2 mutableState6) {
        this.caseIndex = 9;
        this.state = mutableState;
        this.callback = mutableState2;
        this.items = mutableState3;
        this.secondState = mutableState4;
        this.palette = appColors;
        this.extra = mutableState5;
        this.contextArg = mutableState6;
    }

    /**
     * Draws the pet list for case 4. It builds one column holding a clickable row per pet. Each
     * row shows an avatar, the name and a species, breed and gender line, then a chip counting
     * overdue or due-soon records. A divider separates consecutive rows. The reminder counts are
     * recomputed on every call from the map in secondState.
     */
    private final Object renderBillCards(Object scope, Object composer, Object flags) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer2 = (v0.o_2) composer;
        int changed = ((Number) flags).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // The whole body is skipped and composer2.P is called only when the flags have bit 0x10
        // set, bit 0x01 clear, and composer2.C() returns true. Every other combination draws
        // everything again.
        if ((changed & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            b0.f_2 vertical = b0.m_2.c;
            H0.g_2 start = H0.b_2.m;
            // This is the outer column. The sequence used here is b0.x_2.a, then composer2.n and
            // H0.a_2.d, then v0.d_2.Y with f1.i.e and f1.i.d, the guarded f1.i.f call, and finally
            // f1.i.c. Every row, box and column in this file repeats that sequence, so keep the
            // steps in the same order when adding a layout.
            b0.z_2 columnPolicy = b0.x_2.a(vertical, start, composer2, 0);
            int hash = composer2.P;
            v0.e0_2 locals = composer2.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer2);
            f1.j_2.r0.getClass();
            f1.n_2 factory = f1.i.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            v0.d_2.Y(columnPolicy, f1.i.e, composer2);
            v0.d_2.Y(locals, f1.i.d, composer2);
            f1.h_2 setHash = f1.i.f;
            // A.e_2.s runs only when composer2.O is true or the stored value differs from the
            // current hash. When neither holds, the hash step is skipped.
            if (composer2.O || !o5.k_2.a(composer2.L(), hash)) {
                A.e_2.s(hash, composer2, hash, setHash);
            }
            v0.d_2.Y(materialized, f1.i.c, composer2);
            composer2.V(-558087088);
            ArrayList pets = (ArrayList) this.items;
            int index = 0;
            for (Object element : pets) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one, so this branch runs only if the counter
                // wraps past Integer.MAX_VALUE. In that case the code calls b5.m_2.O0 and then
                // throws.
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                app.pet2.PetProfileItem petItem = (app.pet2.PetProfileItem) element;
                String petId = petItem.petId;
                Map remindersByPet = (Map) this.secondState;
                // A pet with no map entry, or whose entry is null, falls back to b5.u_2.a. Both
                // counts then stay 0 and no chip is drawn.
                List caseList = (List) remindersByPet.get(petId);
                List emptyList = b5.u_2.a;
                if (caseList == null) {
                    caseList = emptyList;
                }
                int overdue;
                if (caseList.isEmpty()) {
                    overdue = 0;
                } else {
                    Iterator iterator = caseList.iterator();
                    overdue = 0;
                    while (iterator.hasNext()) {
                        // Counts the records for which isOverdue returns true. The ++overdue < 0
                        // test can only pass after the count wraps past Integer.MAX_VALUE.
                        if (app.pet2.PetRecordItem.isOverdue((app.pet2.PetRecordItem) iterator.next()) && ++overdue < 0) {
                            b5.m_2.N0();
                            throw null;
                        }
                    }
                }
                // The same petId is looked up again, so the due-soon count walks the same list as
                // the overdue count. The two counts are independent, and one record may add to
                // both.
                List dueList = (List) remindersByPet.get(petItem.petId);
                if (dueList == null) {
                    dueList = emptyList;
                }
                int dueSoon;
                if (dueList.isEmpty()) {
                    dueSoon = 0;
                } else {
                    Iterator iterator = dueList.iterator();
                    dueSoon = 0;
                    while (iterator.hasNext()) {
                        if (app.pet2.PetRecordItem.isDueSoon((app.pet2.PetRecordItem) iterator.next()) && ++dueSoon < 0) {
                            b5.m_2.N0();
                            throw null;
                        }
                    }
                }
                H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer2.V(-574289669);
                v0.U_2 selectedState = this.state;
                // A new FourSlotActionDispatcher is built and stored through composer2.f0 only
                // when a check on selectedState or petItem reports true, or when composer2.L
                // returns v0.l_2.a. Otherwise the object returned by L is reused as the click
                // handler. Each pet row therefore keeps its own handler, tied to that pet and the
                // shared states.
                boolean invalid = composer2.g(selectedState) | composer2.g(petItem);
                Object remembered = composer2.L();
                if (invalid || remembered == v0.l_2.a) {
                    app.auth.FourSlotActionDispatcher openAction = new app.auth.FourSlotActionDispatcher((Object) petItem, (Object) selectedState,
                            (Object) (v0.U_2) this.callback, (Object) (v0.U_2) this.extra, 17);
                    composer2.f0(openAction);
                    remembered = openAction;
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                composer2.q(false);
                H0.q_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 7);
                float gap = 10;
                // gap is 10 and serves both as the vertical padding here and as the width of the
                // spacer after the avatar. Changing it moves both.
                H0.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 14, gap);
                H0.h_2 centerVertically = H0.b_2.k;
                b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer2, 48);
                int rowHash = composer2.P;
                v0.e0_2 rowLocals = composer2.n();
                H0.q_2 rowModifier = H0.a_2.d(padded, composer2);
                f1.j_2.r0.getClass();
                f1.n_2 rowFactory = f1.i.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(rowFactory);
                } else {
                    composer2.i0();
                }
                f1.h_2 setPolicy = f1.i.e;
                v0.d_2.Y(rowPolicy, setPolicy, composer2);
                f1.h_2 setLocals = f1.i.d;
                v0.d_2.Y(rowLocals, setLocals, composer2);
                f1.h_2 setRowHash = f1.i.f;
                if (composer2.O || !o5.k_2.a(composer2.L(), rowHash)) {
                    A.e_2.s(rowHash, composer2, rowHash, setRowHash);
                }
                f1.h_2 setModifier = f1.i.c;
                v0.d_2.Y(rowModifier, setModifier, composer2);
                b0.b0_2 rowScope = b0.b0_2.a;
                Long avatarId = petItem.avatarAttachmentId;
                galririo.theme.AppColors colors = (galririo.theme.AppColors) this.palette;
                // The image avatar is used whenever avatarId is non-null. A blank family id (a
                // personal pet) is passed on as null.
                if (avatarId != null) {
                    composer2.V(286591080);
                    String avatarPath = petItem.familyId;
                    // The avatar is 44 wide and clipped with h0.e_2.b(22), half its size. The
                    // attachment id and the context come from the pet and the contextArg slot.
                    String str = w5.j_2.M(avatarPath) ? null : avatarPath;
                    H0.q_2 avatarImage = app.ui.SharedScreenParts.clip(androidx.compose.foundation.layout.c_2.p(modifier, 44), h0.e_2.b(22));
                    app.ui2.AppScreensKt.LoadCoverImage((Context) this.contextArg, petItem.avatarAttachmentId, str, avatarImage, null, composer2, 0);
                    composer2.q(false);
                } else {
                    // The fallback avatar, used when a pet has no attachment id. It is a 44 box
                    // filled with surfaceVariant, with a 22 icon tinted primary in the centre. The
                    // box reuses the factory and setters captured for the row.
                    composer2.V(287069689);
                    H0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.p(modifier, 44);
                    float iconSize = 22;
                    H0.q_2 avatarBg = androidx.compose.foundation.a_2.b(app.ui.SharedScreenParts.clip(avatarSize, h0.e_2.b(iconSize)), colors.surfaceVariant, O0.M_2.a);
                    d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                    int keyHash = composer2.P;
                    v0.e0_2 ctx = composer2.n();
                    H0.q_2 avatarModifier = H0.a_2.d(avatarBg, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(rowFactory);
                    } else {
                        composer2.i0();
                    }
                    v0.d_2.Y(boxPolicy, setPolicy, composer2);
                    v0.d_2.Y(ctx, setLocals, composer2);
                    if (composer2.O || !o5.k_2.a(composer2.L(), keyHash)) {
                        A.e_2.s(keyHash, composer2, keyHash, setRowHash);
                    }
                    v0.d_2.Y(avatarModifier, setModifier, composer2);
                    s0.E1_2.a(q0.a_2.o(), null, androidx.compose.foundation.layout.c_2.p(modifier, iconSize), colors.primary, composer2, 432, 0);
                    composer2.q(true);
                    composer2.q(false);
                }
                b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer2);
                // The text column gets the row's weight, so it takes the width left after the
                // avatar and the spacer, and the chip stays at the end of the row.
                H0.q_2 weightedCol = rowScope.a(modifier, true);
                b0.z_2 textColumn = b0.x_2.a(b0.m_2.c, start, composer2, 0);
                int textHash = composer2.P;
                v0.e0_2 textLocals = composer2.n();
                H0.q_2 textModifier = H0.a_2.d(weightedCol, composer2);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(rowFactory);
                } else {
                    composer2.i0();
                }
                v0.d_2.Y(textColumn, setPolicy, composer2);
                v0.d_2.Y(textLocals, setLocals, composer2);
                if (composer2.O || !o5.k_2.a(composer2.L(), textHash)) {
                    A.e_2.s(textHash, composer2, textHash, setRowHash);
                }
                v0.d_2.Y(textModifier, setModifier, composer2);
                String petName = petItem.getDisplayName();
                v0.M0_2 themeState = s0.a4_2.a;
                o1.I_2 titleStyle = ((s0.Z3_2) composer2.l(themeState)).i;
                s0.S3_2.b(petName, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0,
                        3120, 55290);
                // Builds the second line. For example, with a species label S, breed "Poodle" and
                // gender label G the result is "S · Poodle · G". When w5.j_2.M is true for the
                // breed, the result is just "S · G".
                StringBuilder breedBuilder = new StringBuilder();
                breedBuilder.append(app.pet2.PetUtils.speciesLabel(petItem.species));
                String breed = petItem.breed;
                if (!w5.j_2.M(breed)) {
                    breedBuilder.append(" · ".concat(breed));
                }
                String breedText = breedBuilder.append(" · ".concat(app.pet2.PetUtils.genderLabel(petItem.gender))).toString();
                o1.I_2 bodyStyle = ((s0.Z3_2) composer2.l(themeState)).l;
                s0.S3_2.b(breedText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0,
                        65530);
                composer2.q(true);
                // The overdue chip takes precedence. For example, overdue 2 with dueSoon 3 shows
                // only "逾期 2" in the Expense style. The Warn chip appears only when overdue is 0
                // and dueSoon is above 0.
                if (overdue > 0) {
                    composer2.V(288976902);
                    app.common.ErrorMessages.Chip("逾期 " + overdue, app.ui.AlertStyle.Expense, null, null, composer2, 48, 12);
                    composer2.q(false);
                } else if (dueSoon > 0) {
                    composer2.V(289113705);
                    app.common.ErrorMessages.Chip("临期 " + dueSoon, app.ui.AlertStyle.Warn, null, null, composer2, 48, 12);
                    composer2.q(false);
                } else {
                    // The branch with no chip still calls composer2.V with its own key, followed
                    // by q(false). All three branches therefore keep the same call pattern.
                    composer2.V(289226142);
                    composer2.q(false);
                }
                composer2.q(true);

                composer2.V(-557982617);
                // The divider is drawn for every index that differs from b5.m_2.H0(pets). Cases 2,
                // 7 and 8 use the same comparison to set the ListItem flag.
                if (index != b5.m_2.H0(pets)) {
                    s0.P1_2.d(null, 1, colors.divider, composer2, 48, 1);
                }
                composer2.q(false);
                index = nextIndex;
            }
            composer2.q(false);
            composer2.q(true);
        }
        return a5.p_2.a;
    }

    /**
     * Draws the empty-state item of the book list for case 5. When the whole list in state is
     * empty, it shows the title with a hint to create a book. When the list is not empty, it shows
     * the title for a filtered view with an empty hint. A create action is added only when the
     * list is empty, and not for a "family" book whose callback state is true.
     */
    private final Object renderBookSection(Object scope, Object composer, Object flags) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        v0.o_2 composer2 = (v0.o_2) composer;
        int intValue = ((Number) flags).intValue();
        o5.k_2.f(item, "$this$item");
        if ((intValue & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            v0.L0_2 booksState = this.state;
            // The list state is read three times in this method. Each read sees the list's current
            // value, and all three decisions depend only on whether that list is empty.
            String title = ((List) booksState.getValue()).isEmpty() ? "还没有礼簿" : "该状态下暂无礼簿";
            String hint = ((List) booksState.getValue()).isEmpty() ? "收礼记录必须归属于礼簿，先建一个吧" : "";
            composer2.V(-1996370855);
            D0.e_2 actionContent;
            if (((List) booksState.getValue()).isEmpty()) {
                String bookType = (String) this.items;
                // The action content is built unless the book type is "family" and the callback
                // state is true. For example, "family" with false still gets the action, while any
                // other type gets it without reading the state. Unboxing a null Boolean here
                // throws NullPointerException.
                if (!bookType.equals("family") || !(Boolean) ((v0.U_2) this.callback).getValue()) {
                    app.ui.PageMessageState messageState = (app.ui.PageMessageState) this.palette;
                    String text = (String) this.contextArg;
                    app.membership.MembershipManager membership = (app.membership.MembershipManager) this.secondState;
                    n5.c_2 onCreate = (n5.c_2) this.extra;
                    // messageState, membership, onCreate, bookType and text are all handed to
                    // app.insurance.ContentLambda with mode 5. The action therefore sees the same
                    // book type that chose this branch.
                    actionContent = D0.j_2.c(1898456545, new app.insurance.ContentLambda(messageState, membership, onCreate, bookType, text, 5), composer2);
                } else {
                    actionContent = null;
                }
            } else {
                actionContent = null;
            }
            composer2.q(false);
            // EmptyState receives the key "book", the chosen title and hint, and either the action
            // content or null. Passing null draws no action.
            app.ledger.util.AppUiHelpers.EmptyState("book", title, hint, actionContent, composer2, 6, 0);
        }
        return a5.p_2.a;
    }

    /**
     * Draws the lease page for case 6. The page has a search field bound to the query state, four
     * status tabs bound to the callback state, and then either an empty message or the leases
     * grouped by property. The groups are ordered by app.contract.SortComparator(1), and each
     * group gets a header row and a padded card.
     */
    private final Object renderPageContent(Object scope, Object composer, Object flags) {
        b0.A_2 pageScope = (b0.A_2) scope;
        v0.o_2 composer2 = (v0.o_2) composer;
        int intValue = ((Number) flags).intValue();
        o5.k_2.f(pageScope, "$this$AppPageContent");
        if ((intValue & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            v0.U_2 queryState = this.state;
            String query = (String) queryState.getValue();
            composer2.V(-2014129525);
            Object onQueryRes = composer2.L();
            v0.O_2 empty = v0.l_2.a;
            // The FieldSetter that writes into queryState is created and stored only when
            // composer2.L returns v0.l_2.a. queryState is not checked, so later calls reuse the
            // first setter built at this position.
            if (onQueryRes == empty) {
                onQueryRes = new app.contract.FieldSetter(2, queryState);
                composer2.f0(onQueryRes);
            }
            n5.c_2 onQueryChange = (n5.c_2) onQueryRes;
            composer2.q(false);
            galririo.theme.AppColors colors;
            // The search field shows the live query from queryState, not the query String in
            // secondState. Its trailing content is an app.contract.ActionButtonRenderer with mode
            // 5 and the palette. The cast to AppColors inside this call also sets the colors local
            // used later by the group cards.
            app.input.TextInputField.SearchField(query, (kotlin.jvm.functions.Function1) onQueryChange, "搜索租约", null, false,
                    "租客姓名 / 电话 / 房源 / 分户", null, null, false, null,
                    false, false, false, 0, 0, D0.j_2.c(555904048, new app.contract.ActionButtonRenderer(5, colors = (galririo.theme.AppColors) this.palette), composer2), null, null,
                    composer2, 197040, 196608, 229336);
            // Each tab pairs a label with the status code that FilterTabs writes back through
            // onStatusChange. The codes are ACTIVE, EXPIRED, TERMINATED and ALL, and they must
            // match the values held in the callback state.
            List tabs = b5.m_2.I0(new a5.h_2[]{new a5.h_2("履行中", "ACTIVE"),
                    new a5.h_2("已到期", "EXPIRED"), new a5.h_2("已终止", "TERMINATED"),
                    new a5.h_2("全部", "ALL")});
            v0.U_2 statusState = (v0.U_2) this.callback;
            String status = (String) statusState.getValue();
            composer2.V(-2014114649);
            Object onStatusRes = composer2.L();
            if (onStatusRes == empty) {
                // Same pattern as the query setter, with FieldSetter mode 3 bound to statusState.
                // It is also created only once per position.
                onStatusRes = new app.contract.FieldSetter(3, statusState);
                composer2.f0(onStatusRes);
            }
            n5.c_2 onStatusChange = (n5.c_2) onStatusRes;
            composer2.q(false);
            app.common.AppComposables.FilterTabs(tabs, status, onStatusChange, null, null, composer2, 390);
            ArrayList leases = (ArrayList) this.items;
            if (leases.isEmpty()) {
                composer2.V(1987028390);
                U0.e_2 emptyIcon = app.review2.AppWidgets.leaseIcon();
                String keyword = (String) this.secondState;
                // The empty message depends on the keyword stored at construction. For example,
                // the keyword "Wang" gives "没有匹配「Wang」的租约" with the search hint. An empty keyword
                // gives the generic message with the hint to enter leases from the property's unit
                // page.
                app.common.ErrorMessages.EmptyState(keyword.length() > 0 ? A.e_2.y("没有匹配「", keyword, "」的租约")
                        : "没有符合条件的租约", null,
                        keyword.length() > 0
                        ? "试试租客姓名、电话、房源或分户名"
                        : "从「房源详情 → 分户」进入可录入租约",
                        emptyIcon, null, null, composer2, 0, 50);
                composer2.q(false);
            } else {
                composer2.V(1987382131);
                // LinkedHashMap keeps groups in the order their propertyId is first seen, and then
                // the sort with app.contract.SortComparator(1) decides the final order. Leases with equal
                // propertyId share one group, and a null id forms its own group.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // For example, leases with propertyIds P1, P2, P1 give two groups: P1 holds the
                // first and third leases and P2 holds the second. A.e_2.p is called only the first
                // time an id appears, and its result is used as that group's List.
                for (Object lease : leases) {
                    String propertyId = ((app.contract.ContractRow) lease).propertyId;
                    Object group = linkedHashMap.get(propertyId);
                    if (group == null) {
                        group = A.e_2.p(linkedHashMap, propertyId);
                    }
                    ((List) group).add(lease);
                }
                // The map's entries are sorted with SortComparator(1) into a new list. From here
                // on the page iterates over that list and never over the map.
                List groups = b5.l_2.C1((Iterable) linkedHashMap.entrySet(), new app.contract.SortComparator(1));
                // The summary row shows the total lease count and the group count. For example, 3
                // leases in 2 properties give "共 3 份" and "2 套房源".
                app.api.AnalysisScreenKt.LabeledListItem(r.w.c(leases.size(), "共 ", " 份"), null, f1.C_2.k(groups.size(), " 套房源"),
                        null, null, composer2, 0, 26);
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    List groupLeases = (List) ((Map.Entry) groupIterator.next()).getValue();
                    // The group label comes from the first lease, because every lease in a group
                    // shares the same propertyId. A group always holds at least one lease, since
                    // it is created only when a lease is added. When w5.j_2.M is true for the
                    // name, the label "未归属房源" is used instead.
                    String propertyName = ((app.contract.ContractRow) b5.l_2.g1(groupLeases)).propertyName;
                    if (w5.j_2.M(propertyName)) {
                        propertyName = "未归属房源";
                    }
                    app.api.AnalysisScreenKt.LabeledListItem(propertyName, null, f1.C_2.k(groupLeases.size(), " 份"), null, null, composer2, 0, 26);
                    // Each card receives only its own group's leases, together with the colours
                    // from the search field call, the extra callback and the LocalDate stored in
                    // contextArg. The card is passed to OverviewSectionLambda with mode 13.
                    app.api.AnalysisScreenKt.paddedCard(null, null,
                            D0.j_2.c(1380846567, new app.ui.OverviewSectionLambda(groupLeases, colors, (n5.c_2) this.extra, (LocalDate) this.contextArg, 13), composer2),
                            composer2, 384);
                }
                composer2.q(false);
            }
        }
        return a5.p_2.a;
    }

    /**
     * Draws the property list for case 7. For each property it collects the units whose propertyId
     * matches, runs them through q0.e_2.d with the contract list and the extra list, and counts
     * rented and vacant units. It then collects the active contracts of those units, their tenant
     * names and their end dates. From this it builds a multi-line subtitle and one clickable
     * ListItem per property.
     */
    private final Object renderGroupList(Object scope, Object composer, Object flags) {
        b0.A_2 listScope = (b0.A_2) scope;
        v0.o_2 composer2 = (v0.o_2) composer;
        int intValue = ((Number) flags).intValue();
        o5.k_2.f(listScope, "$this$AppListGroup");
        if ((intValue & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            v0.L0_2 propertiesState = this.state;
            Iterator iterator = ((List) propertiesState.getValue()).iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                if (i < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                app.rent.Property property = (app.rent.Property) next;
                // The unit list is re-read and filtered again for every property. Matching uses
                // o5.k_2.a on UnitItem.propertyId and Property.id.
                Iterable allUnits = (List) ((v0.U_2) this.callback).getValue();
                ArrayList propertyUnits = new ArrayList<>();
                for (Object unitObj : allUnits) {
                    if (o5.k_2.a(((app.rent.UnitItem) unitObj).propertyId, property.id)) {
                        propertyUnits.add(unitObj);
                    }
                }
                v0.L0_2 contractsState = (v0.U_2) this.secondState;
                // list3 is the result of q0.e_2.d, and every later count and unit id in this row
                // comes from it, not from propertyUnits. The status checks compare against the
                // literal codes "RENTED" and "VACANT", and units with any other status count in
                // neither.
                ArrayList list3 = q0.e_2.d(propertyUnits, (List) contractsState.getValue(), (List) ((v0.U_2) this.extra).getValue());
                int count;
                if (list3.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (app.rent.UnitItem unitItem : (ArrayList<app.rent.UnitItem>) list3) {
                        if (o5.k_2.a(unitItem.status, "RENTED") && ++count < 0) {
                            b5.m_2.N0();
                            throw null;
                        }
                    }
                }
                int count2;
                if (list3.isEmpty()) {
                    count2 = 0;
                } else {
                    count2 = 0;
                    for (app.rent.UnitItem unitItem : (ArrayList<app.rent.UnitItem>) list3) {
                        if (o5.k_2.a(unitItem.status, "VACANT") && ++count2 < 0) {
                            b5.m_2.N0();
                            throw null;
                        }
                    }
                }
                Iterable allContracts = (List) contractsState.getValue();
                ArrayList activeContracts = new ArrayList<>();
                for (Object item2 : allContracts) {
                    app.rent.RentContractItem rentContractItem = (app.rent.RentContractItem) item2;
                    // A contract is kept only if isActive() returns true and its unitId is one of
                    // list3's unit ids. The id list is rebuilt for each active contract.
                    if (rentContractItem.isActive()) {
                        ArrayList relevantUnitIds = new ArrayList<>(b5.n_2.P0(list3, 10));
                        for (app.rent.UnitItem unitItem : (ArrayList<app.rent.UnitItem>) list3) {
                            relevantUnitIds.add(unitItem.unitId);
                        }
                        if (b5.l_2.M1(relevantUnitIds).contains(rentContractItem.unitId)) {
                            activeContracts.add(item2);
                        }
                    }
                }
                // Each tenant name of an active contract is first passed through w5.j_2.d0. Names
                // for which w5.j_2.M is true are dropped, and the rest go to b5.l_2.c1 to form
                // distinctTenantNames.
                ArrayList tenantNames = new ArrayList<>(b5.n_2.P0(activeContracts, 10));
                for (app.rent.RentContractItem contract : (ArrayList<app.rent.RentContractItem>) activeContracts) {
                    tenantNames.add(w5.j_2.d0(contract.tenantName).toString());
                }
                ArrayList list2 = new ArrayList<>();
                for (Object obj3 : tenantNames) {
                    if (!w5.j_2.M((String) obj3)) {
                        list2.add(obj3);
                    }
                }
                List distinctTenantNames = b5.l_2.c1(list2);
                ArrayList endDates = new ArrayList<>();
                for (app.rent.RentContractItem contract : (ArrayList<app.rent.RentContractItem>) activeContracts) {
                    String endDate = contract.endDate;
                    // End dates for which w5.j_2.M is true become null and are skipped. nearestEnd
                    // is whatever b5.l_2.u1 returns for the remaining dates, and the code handles
                    // it being null.
                    if (w5.j_2.M(endDate)) {
                        endDate = null;
                    }
                    if (endDate != null) {
                        endDates.add(endDate);
                    }
                }
                String nearestEnd = (String) b5.l_2.u1(endDates);
                String str4 = property.name;
                if (w5.j_2.M(str4)) {
                    str4 = "—";
                }
                // For example, a type label T, area 85.0, 3 units, 2 rented and 1 vacant give "T ·
                // 85.0㎡ · 3 户 · 2 在租 · 1 空置". An area of 0 or less and zero counts are left out.
                // The area is a double, so it always prints with a decimal part.
                StringBuilder sb = new StringBuilder();
                sb.append(app.rent.RentLabels.propertyTypeLabel(property.type));
                double area = property.area;
                if (area > 0.0) {
                    sb.append(" · " + area + "㎡");
                }
                sb.append(" · " + list3.size() + " 户");
                if (count > 0) {
                    sb.append(" · " + count + " 在租");
                }
                if (count2 > 0) {
                    sb.append(" · " + count2 + " 空置");
                }
                // Only the first tenant name is shown. When there are more, " 等 N 人" is added with
                // the total. For example, three names show the first one followed by " 等 3 人". A
                // second line with the nearest end date follows when one exists.
                if (!distinctTenantNames.isEmpty()) {
                    sb.append("\n租客：");
                    sb.append((String) b5.l_2.g1(distinctTenantNames));
                    if (distinctTenantNames.size() > 1) {
                        sb.append(" 等 " + distinctTenantNames.size() + " 人");
                    }
                }
                if (nearestEnd != null) {
                    sb.append("\n最近到期 ".concat(nearestEnd));
                }
                String str5 = sb.toString();
                U0.e_2 icon = q0.p_2.d();
                int archived = property.ownUse;
                galririo.theme.AppColors colors = (galririo.theme.AppColors) this.palette;
                // Only ownUse == 1 (a property kept for own use) selects the muted accent. Every
                // other value, including 0, uses primary.
                long accent = archived == 1 ? colors.textMuted : colors.primary;
                boolean z = i != b5.m_2.H0((List) propertiesState.getValue());
                O0.v_2 accentColor = new O0.v_2(accent);
                // The trailing tag gets the property and its vacant count.
                D0.e_2 statusTag = D0.j_2.c(1450139991, new app.contract.RentStatusTag(property, count2), composer2);
                composer2.V(1477994673);
                n5.c_2 onOpen = (n5.c_2) this.items;
                // A new UiActionRunnable with mode 18 is built only when a check on onOpen or
                // property reports true, or when composer2.L returns v0.l_2.a. It captures the
                // property, the contextArg state and onOpen.
                boolean invalid = composer2.g(onOpen) | composer2.g(property);
                Object iteratorRes = composer2.L();
                if (invalid || iteratorRes == v0.l_2.a) {
                    iteratorRes = new app.ui.UiActionRunnable(18, property, (v0.U_2) this.contextArg, onOpen);
                    composer2.f0(iteratorRes);
                }
                n5.a_2 onClick = (n5.a_2) iteratorRes;
                composer2.q(false);
                app.api.AnalysisScreenKt.ListItem(str4, null, str5, icon, accentColor, null, null, statusTag, false, z, 3, onClick, composer2, 12582912, 6, 354);
                i = i2;
            }
        }
        return a5.p_2.a;
    }

    /**
     * Draws the unit rows for case 8. Each unit is resolved through the lookup function in
     * secondState. The title is "unit ｜ tenant", and the subtitle holds either the pay cycle, rent
     * and dates or the unit status with a no-lease note. Each row gets a ComposeLambda trailing
     * tag and a click action built from the contract, the edit callback, the message state, the
     * membership, the unit and the state slot.
     */
    private final Object renderLeaseGroups(Object scope, Object composer, Object flags) {
        b0.A_2 listScope = (b0.A_2) scope;
        v0.o_2 composer2 = (v0.o_2) composer;
        int intValue = ((Number) flags).intValue();
        o5.k_2.f(listScope, "$this$AppListGroup");
        if ((intValue & 0x11) == 16 && composer2.C()) {
            composer2.P();
        } else {
            List list = (List) this.items;
            Iterator iterator = list.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i2 = i + 1;
                if (i < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                app.rent.UnitItem unit = (app.rent.UnitItem) obj;
                String unitId = unit.unitId;
                // The lookup runs once per unit on every call. Its result may be null, and every
                // later branch in this row checks for that.
                app.rent.RentContractItem contract = (app.rent.RentContractItem) ((n5.c_2) this.secondState).invoke(unitId);
                String str = unit.unitName;
                if (w5.j_2.M(str)) {
                    str = "未命名分户";
                }
                String tenant;
                // Tenant text for the three cases. A missing contract, or a contract whose
                // tenantName is null, both give "空置". When w5.j_2.M is true for the tenant name it
                // shows "未填租客". Otherwise the name itself is shown.
                if (contract != null && (tenant = contract.tenantName) != null) {
                    if (w5.j_2.M(tenant)) {
                        tenant = "未填租客";
                    }
                } else {
                    tenant = "空置";
                }
                String str2 = str + " ｜ " + tenant;
                StringBuilder sb = new StringBuilder();
                if (contract != null) {
                    String str3 = contract.payCycle;
                    if (!w5.j_2.M(str3)) {
                        sb.append(app.rent.RentLabels.payCycleLabel(str3));
                    }
                    // The rent is formatted with Locale.US and "%,.2f", so 1234.5 becomes
                    // "1,234.50". That text goes through w5.j_2.f0 with '0' and then with '.', and
                    // r.w.d prefixes the result with "¥".
                    sb.append(" · 月租 " + r.w.d("¥",
                            w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(contract.rentAmount)}, 1)), '0'), '.')));
                    // The start and end dates are joined with "~" exactly as stored on the
                    // contract. The pay cycle label is added only when w5.j_2.M is false for the
                    // cycle.
                    sb.append(" · " + contract.startDate + "~" + contract.endDate);
                } else {
                    sb.append(app.rent.RentLabels.unitStatusLabel(unit.status));
                    sb.append(" · 未录租约");
                }
                String subtitle = sb.toString();
                U0.e_2 imageVector = q0.q_2.e();
                galririo.theme.AppColors colors = (galririo.theme.AppColors) this.palette;
                // Rows with a contract use the primary accent. Units with no lease use textMuted,
                // matching the "空置" tenant text.
                long accent = contract != null ? colors.primary : colors.textMuted;
                boolean z = i != b5.m_2.H0(list);
                O0.v_2 accentColor = new O0.v_2(accent);
                D0.e_2 utility = D0.j_2.c(2032427270, new app.ui.ComposeLambda(15, contract, unit), composer2);
                composer2.V(68358769);
                boolean it = composer2.g(contract);
                n5.c_2 onEdit = (n5.c_2) this.extra;
                boolean it2 = it | composer2.g(onEdit);
                app.ui.PageMessageState messageState = (app.ui.PageMessageState) this.contextArg;
                boolean it3 = it2 | composer2.g(messageState);
                app.membership.MembershipManager membership = (app.membership.MembershipManager) this.callback;
                // The membership is checked with composer2.i and the other four values with
                // composer2.g. When any check reports true, a new ActionCoroutine with mode 8 is
                // built. this.state is captured in that object but is not part of the checks.
                boolean it5 = it3 | composer2.i(membership) | composer2.g(unit);
                Object iteratorRes = composer2.L();
                if (it5 || iteratorRes == v0.l_2.a) {
                    app.auth.ActionCoroutine uiActionRunnable = new app.auth.ActionCoroutine(contract, onEdit, messageState, membership, unit, this.state, 8);
                    composer2.f0(uiActionRunnable);
                    iteratorRes = uiActionRunnable;
                }
                n5.a_2 uiActionRunnable2 = (n5.a_2) iteratorRes;
                composer2.q(false);
                app.api.AnalysisScreenKt.ListItem(str2, null, subtitle, imageVector, accentColor, null, null, utility, true, z, 0, uiActionRunnable2, composer2,
                        113246208, 0, 1122);
                i = i2;
            }
        }
        return a5.p_2.a;
    }

    /**
     * The single entry point declared by n5.f_2. p1 is the receiver scope, p2 the composer and p3
     * the flags as a Number. All ten slots are copied into locals first, but only the inline cases
     * read those locals; cases 4 to 8 read the fields directly in their render methods.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        b0.b0_2 rowScope = b0.b0_2.a;
        v0.U_2 state = this.state;
        v0.O_2 empty = v0.l_2.a;
        H0.n_2 companion = H0.n_2.a;
        a5.p_2 unit = a5.p_2.a;
        Object contextArg = this.contextArg;
        Object extra = this.extra;
        Object palette = this.palette;
        Object secondState = this.secondState;
        Object items = this.items;
        Object callback = this.callback;
        switch (this.caseIndex) {
            case 0:
                {
                    b0.A_2 appCard = (b0.A_2) p1;
                    v0.o_2 composer = (v0.o_2) p2;
                    int intValue = ((Number) p3).intValue();
                    o5.k_2.f(appCard, "$this$AppCard");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Case 0. An empty pair list shows a single muted line stating the
                        // duplicate rule: same category and type, equal amount, within 48 hours. A
                        // non-empty list draws a column spaced by Spacing.lg with one block per
                        // DupPair.
                        List list = (List) items;
                        boolean isEmpty = list.isEmpty();
                        galririo.theme.AppColors colors = (galririo.theme.AppColors) palette;
                        if (isEmpty) {
                            composer.V(1404721549);
                            o1.I_2 bodyStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                            s0.S3_2.b("未发现疑似重复账单（同分类 + 同类型 + 金额相等 + 48 小时内）。",
                                    null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                    6, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.V(1405046615);
                            b0.d_2 startArrangement = b0.m_2.a;
                            float f = ((galririo.theme.Spacing) secondState).lg;
                            b0.j_2 spacedBy = new b0.j_2(f);
                            H0.g_2 start = H0.b_2.m;
                            b0.z_2 a2 = b0.x_2.a(spacedBy, start, composer, 0);
                            int i = composer.P;
                            v0.e0_2 nVar = composer.n();
                            H0.q_2 fI = H0.a_2.d(companion, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(a2, f1.i.e, composer);
                            v0.d_2.Y(nVar, f1.i.d, composer);
                            f1.h_2 nodeComposableLambda2 = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), i)) {
                                A.e_2.s(i, composer, i, nodeComposableLambda2);
                            }
                            v0.d_2.Y(fI, f1.i.c, composer);
                            composer.V(-1303457795);
                            for (app.bill2.DupPair dupPair : (List<app.bill2.DupPair>) list) {
                                Set iET = app.bill2.BillStatisticsKt.INCOME_EXPENSE_TYPES;
                                JSONObject first = dupPair.a;
                                JSONObject second = dupPair.b;
                                // The key returned by pairKey is checked on the confirm action and
                                // passed into it. Two pairs with the same records therefore share
                                // one key.
                                String sb = app.bill2.BillStatisticsKt.pairKey(first, second);
                                b0.z_2 a4 = b0.x_2.a(b0.m_2.c, start, composer, 0);
                                int i2 = composer.P;
                                v0.e0_2 nVar2 = composer.n();
                                H0.q_2 fI2 = H0.a_2.d(companion, composer);
                                f1.j_2.r0.getClass();
                                f1.n_2 nodeFactory2 = f1.i.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory2);
                                } else {
                                    composer.i0();
                                }
                                f1.h_2 setPolicy = f1.i.e;
                                v0.d_2.Y(a4, setPolicy, composer);
                                f1.h_2 setLocals = f1.i.d;
                                v0.d_2.Y(nVar2, setLocals, composer);
                                f1.h_2 nodeComposableLambda3 = f1.i.f;
                                if (composer.O || !o5.k_2.a(composer.L(), i2)) {
                                    A.e_2.s(i2, composer, i2, nodeComposableLambda3);
                                }
                                f1.h_2 setModifier = f1.i.c;
                                v0.d_2.Y(fI2, setModifier, composer);
                                // The first subtitle uses dupPair.a and the second uses second,
                                // which is dupPair.b. Both are single textBody lines in the body
                                // style.
                                String subtitle = app.api.AnalysisScreenKt.formatRecordSubtitle(dupPair.a);
                                v0.M0_2 themeLocal = s0.a4_2.a;
                                o1.I_2 firstStyle = ((s0.Z3_2) composer.l(themeLocal)).l;
                                s0.S3_2.b(subtitle, null, colors.textBody, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        null, firstStyle, composer, 0, 3120, 55290);
                                String subtitleSecond = app.api.AnalysisScreenKt.formatRecordSubtitle(second);
                                o1.I_2 secondStyle = ((s0.Z3_2) composer.l(themeLocal)).l;
                                s0.S3_2.b(subtitleSecond, null, colors.textBody, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        null, secondStyle, composer, 0, 3120, 55290);
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, 2), composer);
                                H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                                H0.h_2 centerVertically = H0.b_2.k;
                                b0.a0_2 a5 = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                                int i3 = composer.P;
                                v0.e0_2 nVar3 = composer.n();
                                H0.q_2 fI3 = H0.a_2.d(fillWidth, composer);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory2);
                                } else {
                                    composer.i0();
                                }
                                v0.d_2.Y(a5, setPolicy, composer);
                                v0.d_2.Y(nVar3, setLocals, composer);
                                if (composer.O || !o5.k_2.a(composer.L(), i3)) {
                                    A.e_2.s(i3, composer, i3, nodeComposableLambda3);
                                }
                                v0.d_2.Y(fI3, setModifier, composer);
                                // The interval row shows "间隔 X 小时", where X comes from
                                // formatOneDecimal(dupPair.hours). The text gets the row weight,
                                // so the confirm button sits at the end of the row.
                                String subtitle2 = A.e_2.y("间隔 ", app.bill2.BillStatisticsKt.formatOneDecimal(dupPair.hours), " 小时");
                                H0.q_2 kVar = rowScope.a(companion, true);
                                o1.I_2 smallStyle = ((s0.Z3_2) composer.l(themeLocal)).o;
                                s0.S3_2.b(subtitle2, kVar, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        smallStyle, composer, 0, 0, 65528);
                                composer.V(269273718);
                                C5.e_2 coroutine = (C5.e_2) extra;
                                // The coroutine scope and context are checked with composer.i and
                                // the key with composer.g. When any check reports true, a new
                                // ActionRunnable with mode 0 is built over the scope, the key, the
                                // context, state and callback, so each pair confirms its own key.
                                boolean isHidden = composer.i(coroutine);
                                Context context = (Context) contextArg;
                                boolean isHidden2 = isHidden | composer.i(context) | composer.g(sb);
                                Object isHiddenRes = composer.L();
                                if (isHidden2 || isHiddenRes == empty) {
                                    isHiddenRes = new ActionRunnable(coroutine, sb, context, state, (v0.U_2) callback, 0);
                                    composer.f0(isHiddenRes);
                                }
                                n5.a_2 uiActionRunnable = (n5.a_2) isHiddenRes;
                                composer.q(false);
                                app.review2.ApiUtils.AppButton("确认非重复", uiActionRunnable, null, app.ui.ButtonStyle.Secondary, app.ui.ButtonSize.Sm,
                                        false, false, null, composer, 27654, 228);
                                composer.q(true);
                                composer.q(true);
                            }
                            f1.C_2.u(composer, false, true, false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    b0.A_2 appCardSubtle = (b0.A_2) p1;
                    v0.o_2 composer = (v0.o_2) p2;
                    int intValue2 = ((Number) p3).intValue();
                    o5.k_2.f(appCardSubtle, "$this$AppCardSubtle");
                    if ((intValue2 & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        b0.z_2 a6 = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                        int i4 = composer.P;
                        v0.e0_2 nVar4 = composer.n();
                        H0.q_2 fI4 = H0.a_2.d(companion, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory4 = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory4);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(a6, f1.i.e, composer);
                        v0.d_2.Y(nVar4, f1.i.d, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), i4)) {
                            A.e_2.s(i4, composer, i4, setHash);
                        }
                        v0.d_2.Y(fI4, f1.i.c, composer);
                        v0.M0_2 themeLocal = s0.a4_2.a;
                        o1.I_2 bodyStyle = ((s0.Z3_2) composer.l(themeLocal)).l;
                        // Case 1. The muted no-records line is always drawn. The start-date hint
                        // and the backfill button are added only when isTrue(state) holds and
                        // w5.j_2.M is false for the policy's startDate. For example, a start date
                        // D gives "起保于 D，可一键补录历史期次".
                        galririo.theme.AppColors colors = (galririo.theme.AppColors) palette;
                        s0.S3_2.b("暂无缴费记录", null, colors.textMuted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.V(-1883721081);
                        if (G2.HealthLedgerScreens.isTrue(state)) {
                            String str = ((app.insurance2.InsurancePolicyItem) items).startDate;
                            if (!w5.j_2.M(str)) {
                                galririo.theme.Spacing spacing = (galririo.theme.Spacing) secondState;
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.sm), composer);
                                String hint = "起保于 " + str
                                        + "，可一键补录历史期次";
                                o1.I_2 smallStyle = ((s0.Z3_2) composer.l(themeLocal)).o;
                                s0.S3_2.b(hint, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        smallStyle, composer, 0, 0, 65530);
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.sm), composer);
                                composer.V(-1883705114);
                                app.ui.PageMessageState messageState = (app.ui.PageMessageState) extra;
                                boolean it = composer.g(messageState);
                                app.membership.MembershipManager membership = (app.membership.MembershipManager) contextArg;
                                boolean it2 = it | composer.i(membership);
                                Object iteratorRes = composer.L();
                                // The backfill handler is a ReadOnlyGuard with mode 3 over the
                                // message state, the membership and the callback state. It is
                                // rebuilt only when the message state or the membership check
                                // reports true, or when nothing is stored yet.
                                if (it2 || iteratorRes == empty) {
                                    iteratorRes = new app.idphoto.ReadOnlyGuard(messageState, membership, (v0.U_2) callback, 3);
                                    composer.f0(iteratorRes);
                                }
                                n5.a_2 utility = (n5.a_2) iteratorRes;
                                composer.q(false);
                                app.review2.ApiUtils.AppButton("补录历史缴费", utility, null, app.ui.ButtonStyle.Secondary, app.ui.ButtonSize.Sm,
                                        false, false, null, composer, 27654, 228);
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    b0.A_2 appListGroup = (b0.A_2) p1;
                    v0.o_2 composer = (v0.o_2) p2;
                    int intValue3 = ((Number) p3).intValue();
                    o5.k_2.f(appListGroup, "$this$AppListGroup");
                    if ((intValue3 & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Case 2. One ListItem per alert, with the title and detail taken from the
                        // AlertItem. The trailing content is a TenantDetailContent built from the
                        // alert and the shared slots.
                        List list2 = (List) items;
                        Iterator it4 = list2.iterator();
                        int i5 = 0;
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            int i6 = i5 + 1;
                            if (i5 < 0) {
                                b5.m_2.O0();
                                throw null;
                            }
                            app.reminders.AlertItem alertItem = (app.reminders.AlertItem) next;
                            String str2 = alertItem.title;
                            app.reminders.AlertLevel danger = app.reminders.AlertLevel.DANGER;
                            U0.e_2 imageVector;
                            // DANGER alerts use the icon from q0.j_2.g(). Every other level uses
                            // the icon cached in the static field q0.o_2.b.
                            if (alertItem.level == danger) {
                                imageVector = q0.j_2.g();
                            } else {
                                imageVector = q0.o_2.b;
                                if (imageVector == null) {
                                    // Builds the cached "Rounded.Notifications" icon on first use.
                                    U0.d_2 iconBuilder = new U0.d_2("Rounded.Notifications", false);
                                    int defaultFillType = U0.A_2.a;
                                    O0.U_2 fill = new O0.U_2(O0.v_2.b);
                                    // These path commands define the whole glyph as one shape.
                                    // Change them together or not at all. The built vector is
                                    // stored in q0.o_2.b, so this block runs only while that field
                                    // is null.
                                    A.A0_2 path = f1.C_2.b(12.0F, 22.0F);
                                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.i(-4.0F);
                                    path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                    path.c();
                                    path.l(18.0F, 16.0F);
                                    path.q(-5.0F);
                                    path.f(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                                    path.j(13.5F, 4.0F);
                                    path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                                    path.n(-1.5F, 0.67F, -1.5F, 1.5F);
                                    path.q(0.68F);
                                    path.e(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                                    path.q(5.0F);
                                    path.k(-1.29F, 1.29F);
                                    path.f(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                                    path.i(13.17F);
                                    path.f(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                                    path.j(18.0F, 16.0F);
                                    path.c();
                                    U0.d_2.a(iconBuilder, path.b, fill);
                                    imageVector = iconBuilder.b();
                                    q0.o_2.b = imageVector;
                                }
                            }
                            boolean z = i5 != b5.m_2.H0(list2);
                            D0.e_2 dI = D0.j_2.c(158557450,
                                    new TenantDetailContent(alertItem, (galririo.theme.AppColors) palette, (coroutines.CoroutineScope) extra, (Context) contextArg, (runtime.MutableState) state, (runtime.MutableState) callback), composer);
                            composer.V(-361892336);
                            boolean it5 = composer.g(alertItem);
                            n5.c_2 onOpen = (n5.c_2) secondState;
                            boolean it6 = it5 | composer.g(onOpen);
                            Object iteratorRes2 = composer.L();
                            // A new app.ui.ClickAction with mode 18 is built only when a check on
                            // the alert or onOpen reports true, or when nothing is stored yet.
                            // Each row's click therefore passes its own AlertItem to the callback
                            // in secondState.
                            if (it6 || iteratorRes2 == empty) {
                                iteratorRes2 = new app.ui.ClickAction(18, alertItem, onOpen);
                                composer.f0(iteratorRes2);
                            }
                            n5.a_2 uiActionRunnable2 = (n5.a_2) iteratorRes2;
                            composer.q(false);
                            app.api.AnalysisScreenKt.ListItem(str2, null, alertItem.detail, imageVector, null, null, null, dI, false, z, 0, uiActionRunnable2, composer, 12582912, 0,
                                    1394);
                            i5 = i6;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    b0.A_2 appCard2 = (b0.A_2) p1;
                    v0.o_2 composer = (v0.o_2) p2;
                    int intValue4 = ((Number) p3).intValue();
                    o5.k_2.f(appCard2, "$this$AppCard");
                    if ((intValue4 & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Case 3. When the Boolean in state is false, a locked row is drawn with a
                        // muted icon, two lines of text and an upgrade link. When it is true, the
                        // Assessment in callback is shown, or a data-pending message if it is null
                        // or not ready. Unboxing a null value here throws NullPointerException.
                        boolean booleanValue = (Boolean) state.getValue();
                        H0.h_2 centerVertically = H0.b_2.k;
                        galririo.theme.AppColors appColors = (galririo.theme.AppColors) palette;
                        if (!booleanValue) {
                            composer.V(769747901);
                            H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                            b0.a0_2 a7 = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                            int i7 = composer.P;
                            v0.e0_2 nVar8 = composer.n();
                            H0.q_2 fI8 = H0.a_2.d(fillWidth, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeFactory8 = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory8);
                            } else {
                                composer.i0();
                            }
                            f1.h_2 setPolicy = f1.i.e;
                            v0.d_2.Y(a7, setPolicy, composer);
                            f1.h_2 setLocals = f1.i.d;
                            v0.d_2.Y(nVar8, setLocals, composer);
                            f1.h_2 setHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), i7)) {
                                A.e_2.s(i7, composer, i7, setHash);
                            }
                            f1.h_2 setModifier = f1.i.c;
                            v0.d_2.Y(fI8, setModifier, composer);
                            s0.E1_2.a(q0.i.f(), null, androidx.compose.foundation.layout.c_2.p(companion, 18), appColors.textMuted, composer, 432,
                                    0);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, 10), composer);
                            H0.q_2 weighted = rowScope.a(companion, true);
                            b0.z_2 a8 = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                            int i8 = composer.P;
                            v0.e0_2 nVar9 = composer.n();
                            H0.q_2 fI9 = H0.a_2.d(weighted, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory8);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(a8, setPolicy, composer);
                            v0.d_2.Y(nVar9, setLocals, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), i8)) {
                                A.e_2.s(i8, composer, i8, setHash);
                            }
                            v0.d_2.Y(fI9, setModifier, composer);
                            v0.M0_2 themeLocal = s0.a4_2.a;
                            o1.I_2 titleStyle = ((s0.Z3_2) composer.l(themeLocal)).i;
                            s0.S3_2.b("会员专享", null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                            o1.I_2 bodyStyle = ((s0.Z3_2) composer.l(themeLocal)).l;
                            s0.S3_2.b("升级后查看财务健康分与改进建议",
                                    null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                    6, 0, 65530);
                            composer.q(true);
                            o1.I_2 tVar = ((s0.Z3_2) composer.l(themeLocal)).m;
                            composer.V(-361437303);
                            n5.c_2 onUpgrade = (n5.c_2) items;
                            boolean changedUpgrade = composer.g(onUpgrade);
                            Object upgradeRes = composer.L();
                            if (changedUpgrade || upgradeRes == empty) {
                                // The upgrade link wraps the callback in items as a TabNavigator
                                // with mode 6. It is rebuilt only when the callback check reports
                                // true.
                                upgradeRes = new app.insurance.TabNavigator(6, onUpgrade);
                                composer.f0(upgradeRes);
                            }
                            n5.a_2 upgradeAction = (n5.a_2) upgradeRes;
                            composer.q(false);
                            s0.S3_2.b("去升级 →",
                                    androidx.compose.foundation.a_2.e(companion, false, null, upgradeAction, 7), appColors.primary, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, tVar, composer, 6, 0, 65528);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(771113141);
                            app.report.Assessment d7 = (app.report.Assessment) ((v0.U_2) callback).getValue();
                            if (d7 != null && d7.dataReady) {
                                composer.V(771728212);
                                Integer scoreValue = d7.total;
                                int i9;
                                // A null total counts as 0. The score colour then follows these
                                // bands: 85 and above uses success, 70 to 84 primary, 55 to 69
                                // warning, and below 55 danger. For example, 72 is primary and a
                                // null total is danger.
                                if (scoreValue != null) {
                                    i9 = scoreValue;
                                } else {
                                    i9 = 0;
                                }
                                long dangerColor = appColors.danger;
                                long warningColor = appColors.warning;
                                long primaryColor = appColors.primary;
                                long j5;
                                if (i9 >= 85) {
                                    j5 = appColors.success;
                                } else if (i9 >= 70) {
                                    j5 = primaryColor;
                                } else if (i9 >= 55) {
                                    j5 = warningColor;
                                } else {
                                    j5 = dangerColor;
                                }
                                H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                                b0.a0_2 a5a = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                                int i10 = composer.P;
                                v0.e0_2 nVar10 = composer.n();
                                H0.q_2 fI10 = H0.a_2.d(fillWidth, composer);
                                f1.j_2.r0.getClass();
                                f1.n_2 nodeFactory10 = f1.i.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory10);
                                } else {
                                    composer.i0();
                                }
                                v0.d_2.Y(a5a, f1.i.e, composer);
                                v0.d_2.Y(nVar10, f1.i.d, composer);
                                f1.h_2 setHash = f1.i.f;
                                if (composer.O || !o5.k_2.a(composer.L(), i10)) {
                                    A.e_2.s(i10, composer, i10, setHash);
                                }
                                v0.d_2.Y(fI10, f1.i.c, composer);
                                // The score number and the grade text both use the band colour j5.
                                // A spacer with the row weight pushes the hide link to the end of
                                // the row.
                                s0.S3_2.b(String.valueOf(i9), null, j5, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, galririo.theme.Typography.body, composer, 0, 1572864, 65530);
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, 8), composer);
                                v0.M0_2 themeLocal = s0.a4_2.a;
                                o1.I_2 titleStyle = ((s0.Z3_2) composer.l(themeLocal)).i;
                                s0.S3_2.b(d7.grade, null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, titleStyle, composer, 0, 0, 65530);
                                b0.e_2.b(rowScope.a(companion, true), composer);
                                o1.I_2 smallStyle = ((s0.Z3_2) composer.l(themeLocal)).o;
                                composer.V(-361372677);
                                Context context = (Context) contextArg;
                                boolean changedContext = composer.i(context);
                                Object hideRes = composer.L();
                                if (changedContext || hideRes == empty) {
                                    // The hide action is a J3.DismissAction with mode 1 over the
                                    // context and the extra state. It is rebuilt only when the
                                    // context check reports true.
                                    hideRes = new J3.DismissAction(context, (v0.U_2) extra, 1);
                                    composer.f0(hideRes);
                                }
                                n5.a_2 hideAction = (n5.a_2) hideRes;
                                composer.q(false);
                                s0.S3_2.b("隐藏", androidx.compose.foundation.a_2.e(companion, false, null, hideAction, 7),
                                        appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6,
                                        0, 65528);
                                composer.q(true);
                                composer.V(-390695321);
                                Iterator it9 = d7.dimensions.iterator();
                                galririo.theme.Spacing spacing;
                                while (true) {
                                    boolean hasNext = it9.hasNext();
                                    // spacing is assigned before the hasNext test, so the variable
                                    // is set even when there are no dimensions. The spacer after
                                    // the loop needs that value.
                                    spacing = (galririo.theme.Spacing) secondState;
                                    if (!hasNext) {
                                        break;
                                    }
                                    app.report.Dimension dim = (app.report.Dimension) it9.next();
                                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.sm), composer);
                                    H0.q_2 dimWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                                    b0.a0_2 a10a = b0.Z_2.a(b0.m_2.a, H0.b_2.j, composer, 0);
                                    int i12 = composer.P;
                                    v0.e0_2 nVar12 = composer.n();
                                    H0.q_2 fI12 = H0.a_2.d(dimWidth, composer);
                                    f1.j_2.r0.getClass();
                                    f1.n_2 nodeFactory12 = f1.i.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(nodeFactory12);
                                    } else {
                                        composer.i0();
                                    }
                                    v0.d_2.Y(a10a, f1.i.e, composer);
                                    v0.d_2.Y(nVar12, f1.i.d, composer);
                                    f1.h_2 setDimHash = f1.i.f;
                                    if (composer.O || !o5.k_2.a(composer.L(), i12)) {
                                        A.e_2.s(i12, composer, i12, setDimHash);
                                    }
                                    v0.d_2.Y(fI12, f1.i.c, composer);
                                    String dimName = dim.name;
                                    v0.M0_2 dimThemeLocal = s0.a4_2.a;
                                    o1.I_2 dimStyle = ((s0.Z3_2) composer.l(dimThemeLocal)).l;
                                    s0.S3_2.b(dimName, null, appColors.textBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, dimStyle, composer, 0, 0, 65530);
                                    b0.e_2.b(rowScope.a(companion, true), composer);
                                    Locale US = Locale.US;
                                    Object[] arrayOfScore = new Object[1];
                                    double ml = dim.score;
                                    arrayOfScore[0] = ml;
                                    // The score is printed with "%.0f" and the max is appended
                                    // after "/". For example, a score of 17.6 with a max of 25
                                    // shows "18/25".
                                    StringBuilder scoreBuilder = A.e_2.z(String.format(US, "%.0f", Arrays.copyOf(arrayOfScore, 1)),
                                            "/");
                                    int maxScore = dim.max;
                                    String scoreLabel = scoreBuilder.append(maxScore).toString();
                                    o1.I_2 scoreStyle = ((s0.Z3_2) composer.l(dimThemeLocal)).o;
                                    s0.S3_2.b(scoreLabel, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, scoreStyle, composer, 0, 0, 65530);
                                    composer.q(true);
                                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, 3), composer);
                                    double max = maxScore;
                                    // The bar colour uses thresholds relative to max. For example,
                                    // with 17.6 out of 25, 17.6 is at least 0.7 × 25 = 17.5, so
                                    // the bar is primary and its fill is 17.6 / 25 = 0.704. At 9.0
                                    // it would be warning, since 9.0 is at least 10.0 × 0.4 = 10.0
                                    // × … no: 9.0 is below 17.5 but at least 0.4 × 25 = 10.0 is
                                    // not met, so it would be danger; 11.0 would be warning.
                                    long barColor = ml >= 0.7 * max ? primaryColor : ml >= max * 0.4 ? warningColor : dangerColor;
                                    app.common.ErrorMessages.ProgressBar((float) (ml / max), null, new O0.v_2(barColor), composer, 0, 2);
                                    o1.I_2 commentStyle = ((s0.Z3_2) composer.l(dimThemeLocal)).o;
                                    s0.S3_2.b(dim.detail, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, commentStyle, composer, 0, 0, 65530);
                                }
                                composer.q(false);
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.sm), composer);
                                // The suggestion is prefixed with "建议：" and drawn after all
                                // dimension rows, separated by one Spacing.sm gap.
                                String str3 = "建议：" + d7.suggestion;
                                o1.I_2 adviceStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                                s0.S3_2.b(str3, null, appColors.textBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        adviceStyle, composer, 0, 0, 65530);
                                composer.q(false);
                            } else {
                                composer.V(771102601);
                                v0.M0_2 themeLocal = s0.a4_2.a;
                                o1.I_2 titleStyle = ((s0.Z3_2) composer.l(themeLocal)).i;
                                s0.S3_2.b("数据积累中", null, appColors.textPrimary, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, 3), composer);
                                String str4;
                                // The pending view shows the suggestion when the Assessment and
                                // its suggestion are both non-null. Otherwise it shows the default
                                // text saying two complete months of records are needed.
                                if (d7 == null || (str4 = d7.suggestion) == null) {
                                    str4 = "至少需要 2 个完整月的记账数据";
                                }
                                o1.I_2 bodyStyle = ((s0.Z3_2) composer.l(themeLocal)).l;
                                s0.S3_2.b(str4, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, bodyStyle, composer, 0, 0, 65530);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Cases 4 to 8 pass the original three arguments straight through. The render methods
            // read the fields themselves rather than the locals above.
            case 4:
                return renderBillCards(p1, p2, p3);
            case 5:
                return renderBookSection(p1, p2, p3);
            case 6:
                return renderPageContent(p1, p2, p3);
            case 7:
                return renderGroupList(p1, p2, p3);
            case 8:
                return renderLeaseGroups(p1, p2, p3);
            default:
                {
                    b0.A_2 appPageContent = (b0.A_2) p1;
                    v0.o_2 composer = (v0.o_2) p2;
                    int intValue5 = ((Number) p3).intValue();
                    o5.k_2.f(appPageContent, "$this$AppPageContent");
                    if ((intValue5 & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-776508537);
                        // Case 9 and any other index. First comes an Expense banner with the error
                        // text when state holds a non-null String. Then an Info banner appears
                        // when the asset JSONObject is present but isTradable returns false.
                        if ((String) state.getValue() != null) {
                            String str2 = (String) state.getValue();
                            o5.k_2.c(str2);
                            app.common.ErrorMessages.Banner(str2, app.ui.AlertStyle.Expense, null, null, null, null, null, composer, 48, 124);
                        }
                        composer.q(false);
                        composer.V(-776505934);
                        v0.U_2 assetState = (v0.U_2) callback;
                        if ((JSONObject) assetState.getValue() != null) {
                            JSONObject it = (JSONObject) assetState.getValue();
                            o5.k_2.c(it);
                            if (!app.wealth.PortfolioUtils.isTradable(it)) {
                                app.common.ErrorMessages.Banner("该品类没有可交易的持仓数量（固收/信托/彩票），无需登记买卖流水。",
                                        app.ui.AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                            }
                        }
                        composer.q(false);
                        JSONObject it5 = (JSONObject) assetState.getValue();
                        Double d6;
                        double double2;
                        // holdingQuantity is called with b5.v_2.a. A missing asset or a null
                        // result both give 0.0, which keeps the backfill banner below hidden.
                        if (it5 != null && (d6 = app.wealth.PortfolioUtils.holdingQuantity(it5, b5.v_2.a)) != null) {
                            double2 = d6;
                        } else {
                            double2 = 0.0;
                        }
                        composer.V(-776496756);
                        boolean flag = (Boolean) ((v0.U_2) items).getValue();
                        v0.U_2 transactionsState = (v0.U_2) secondState;
                        // The backfill banner needs all four conditions: the Boolean in items is
                        // true, the transaction list is empty, the holding quantity is above 0,
                        // and the asset is tradable. For example, true with no transactions and a
                        // quantity of 100 on a tradable asset shows it, while a quantity of 0 does
                        // not.
                        if (flag && ((List) transactionsState.getValue()).isEmpty() && double2 > 0.0) {
                            JSONObject it1 = (JSONObject) assetState.getValue();
                            if (it1 != null && app.wealth.PortfolioUtils.isTradable(it1)) {
                                app.common.ErrorMessages.Banner("该资产尚无流水：首次登记会自动把当前持仓补录为一笔「历史买入」，再应用本笔交易。",
                                        app.ui.AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                            }
                        }
                        composer.q(false);
                        b0.z_2 a = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                        int i3 = composer.P;
                        v0.e0_2 nVar2 = composer.n();
                        H0.q_2 fI2 = H0.a_2.d(companion, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory2 = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(a, f1.i.e, composer);
                        v0.d_2.Y(nVar2, f1.i.d, composer);
                        f1.h_2 nodeComposableLambda2 = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), i3)) {
                            A.e_2.s(i3, composer, i3, nodeComposableLambda2);
                        }
                        v0.d_2.Y(fI2, f1.i.c, composer);
                        // The header row shows the live transaction count, for example "5 笔" for
                        // five entries. It is drawn before the empty-or-card choice, so it also
                        // appears with "0 笔" when the list is empty.
                        app.api.AnalysisScreenKt.LabeledListItem("流水记录", null, f1.C_2.k(((List) transactionsState.getValue()).size(), " 笔"),
                                null, null, composer, 6, 26);
                        // With no transactions, an empty state replaces the card. Otherwise
                        // app.auth.FamilyPageContent receives both states, the colours, and the extra
                        // and contextArg states.
                        if (((List) transactionsState.getValue()).isEmpty()) {
                            composer.V(1850359922);
                            app.common.ErrorMessages.EmptyState("暂无交易流水", null,
                                    "登记买入/卖出/分红后，收益归因才能拆分已实现收益。",
                                    null, null, null, composer, 390, 58);
                            composer.q(false);
                        } else {
                            composer.V(1850597599);
                            app.api.AnalysisScreenKt.paddedCard(null, null,
                                    D0.j_2.c(4907145, new app.auth.FamilyPageContent(transactionsState, assetState, (galririo.theme.AppColors) palette, (v0.U_2) extra, (v0.U_2) contextArg, 18), composer),
                                    composer, 384);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
