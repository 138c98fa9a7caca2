/*
 * Supplies six composable bodies behind one three-argument callback, chosen by the variant field:
 * phone and email contact rows, a user-ID row, a vehicle summary card, an expiry card, a holdings
 * header with an option list, and an auto-interest row with a withdraw button. The three untyped
 * fields carry each variant's inputs and are cast inside c according to variant, so a caller must
 * pair the right objects with the right variant number. Every branch has the same guard-then-emit
 * shape and returns a5.p_2.a. Click callbacks are written with composer.f0, read back with
 * composer.L(), and rebuilt only when their inputs report a change.
 */
package app.billing;

import app.api.AnalysisScreenKt;
import app.bill.BillScreensKt;
import app.common.AppComposables;
import app.data.ExpiryItem;
import app.data.VehicleCodes;
import app.data.VehicleItem;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import galririo.theme.AppColors;
import app.ui.SharedScreenParts;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui2.AppScreensKt;
import app.wealth.AutoRow;
import app.wealth.FieldUpdater;
import app.wealth.PortfolioScreenKt;
import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import v0.L0_2;
import v0.M0_2;

public final class AccountComposables implements n5.f_2 {
    /**
     * Selects the branch of c: values 0 to 4 have their own case, and any other value runs the
     * default auto-interest branch.
     */
    public final int variant;
    /**
     * Per variant this holds a Context for 0, 1 and 2, a LocalDate for 3, a v0.U_2 selection state
     * for 4, and an n5.c_2 withdraw handler for the default branch.
     */
    public final Object environment;
    /**
     * Per variant this holds the phone String for 0, a v0.U_2 holding the user ID for 1, a
     * VehicleItem for 2, an ExpiryItem for 3, a List for 4 (only its size is read), and an AutoRow
     * for the default branch.
     */
    public final Object subject;
    /**
     * Per variant this holds the email String for 0, a v0.U_2 holding a Boolean failure flag for
     * 1, the AppColors for 2, 3 and the default branch, and the c5.b_2 options for 4.
     */
    public final Object detail;

    /**
     * Vehicle-card constructor: it fixes variant 2 and maps the context, vehicle and colours onto
     * environment, subject and detail, the only layout case 2 accepts.
     */
    public AccountComposables(Context context, VehicleItem vehicleItem, AppColors appColors) {
        this.variant = 2;
        this.environment = context;
        this.subject = vehicleItem;
        this.detail = appColors;
    }

    /**
     * The argument order is subject, detail, environment, variant, which differs from the field
     * declaration order; swapping the first three makes the casts in c fail or show the wrong
     * values.
     */
    public AccountComposables(Object subject, Object detail, Object environment, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.environment = environment;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) scopeObj;
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                o5.k_2.f(cardScope, "$this$AppListGroup");
                // When the bits under mask 6 are unset, the composer is asked about the scope and
                // 4 or 2 is recorded, so the later checks against 19 and 14 see a definite value.
                if ((changed & 6) == 0) {
                    changed |= composer.g(cardScope) ? 4 : 2;
                }
                // The whole else branch runs unless the masked bits equal 18 and composer.C()
                // returns true, so no icon building or callback caching happens on the
                // composer.P() path.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1231833157);
                    // Phone and email are guarded separately by w5.j_2.M on their own strings, so
                    // either row can appear without the other.
                    String phone = (String) this.subject;
                    if (!w5.j_2.M(phone)) {
                        // The vector is built only once and stored in the static q0.b_2.c; later
                        // calls from any instance reuse it instead of rebuilding the path.
                        U0.e_2 phoneIcon = q0.b_2.c;
                        if (phoneIcon == null) {
                            U0.d_2 builder = new U0.d_2("Rounded.Phone", false);
                            int fillType = U0.A_2.a;
                            O0.U_2 fill = new O0.U_2(O0.v_2.b);
                            A.A0_2 path = f1.C_2.c(19.23f, 15.26f, -2.54f, -0.29f);
                            path.f(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f);
                            path.k(-1.84f, 1.84f);
                            path.f(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f);
                            path.k(1.85f, -1.85f);
                            path.f(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f);
                            path.k(-0.29f, -2.52f);
                            path.f(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f);
                            path.h(5.03f);
                            path.f(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f);
                            path.f(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f);
                            path.f(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f);
                            path.q(-1.73f);
                            path.f(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f);
                            path.c();
                            U0.d_2.a(builder, path.b, fill);
                            phoneIcon = builder.b();
                            q0.b_2.c = phoneIcon;
                        }
                        // Whether an email row will follow is passed into the phone item, so the
                        // phone row's arguments depend on the email string too.
                        boolean hasEmail = !w5.j_2.M((String) this.detail);
                        composer.V(-1231824603);
                        Context context = (Context) this.environment;
                        // The callback is rebuilt when the scope bits read 4, the context reports
                        // a change or the phone string changed; the non-short-circuit | runs all
                        // three composer checks on every pass rather than stopping at the first
                        // true one.
                        boolean invalid = (changed & 14) == 4 | composer.i(context) | composer.g(phone);
                        Object remembered = composer.L();
                        v0.O_2 empty = v0.l_2.a;
                        if (invalid || remembered == empty) {
                            // Mode 0 marks the phone action. The email row uses mode 1 with the
                            // scope, and the user-ID row uses mode 2 without one.
                            remembered = new ContactActionCallback(cardScope, context, phone, 0);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        // Pairs with the V(-1231824603) call above; each V call in this branch is
                        // followed by exactly one q(false).
                        composer.q(false);
                        AnalysisScreenKt.ListItem("客服电话", null, phone, phoneIcon, null, null, null, null, false, hasEmail, 0, onClick, composer, 6, 0, 1522);
                    }
                    // Pairs with the unconditional V(-1231833157) call, so it must stay outside
                    // the phone if-block or the groups would be unbalanced whenever the phone row
                    // is skipped.
                    composer.q(false);
                    String email = (String) this.detail;
                    if (!w5.j_2.M(email)) {
                        // Same build-once caching as the phone icon, but kept in q0.d_2.a.
                        U0.e_2 emailIcon = q0.d_2.a;
                        if (emailIcon == null) {
                            U0.d_2 builder = new U0.d_2("Rounded.Email", false);
                            int fillType = U0.A_2.a;
                            O0.U_2 fill = new O0.U_2(O0.v_2.b);
                            A.A0_2 path = f1.C_2.w(20.0f, 4.0f, 4.0f, 4.0f);
                            path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.j(2.0f, 18.0f);
                            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.i(16.0f);
                            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.j(22.0f, 6.0f);
                            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.c();
                            path.l(19.6f, 8.25f);
                            path.k(-7.07f, 4.42f);
                            path.f(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0.0f);
                            path.j(4.4f, 8.25f);
                            path.f(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f);
                            path.f(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f);
                            path.j(12.0f, 11.0f);
                            path.k(6.7f, -4.19f);
                            path.f(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f);
                            path.f(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f);
                            path.c();
                            U0.d_2.a(builder, path.b, fill);
                            emailIcon = builder.b();
                            q0.d_2.a = emailIcon;
                        }
                        composer.V(-1231800521);
                        Context context = (Context) this.environment;
                        // The same three-way invalidation as the phone row, keyed on the email
                        // string instead of the phone string.
                        boolean invalid = (changed & 14) == 4 | composer.i(context) | composer.g(email);
                        Object remembered = composer.L();
                        if (invalid || remembered == v0.l_2.a) {
                            remembered = new ContactActionCallback(cardScope, context, email, 1);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.q(false);
                        // False sits where the phone row passes hasEmail, since nothing is emitted
                        // after the email row in this branch.
                        AnalysisScreenKt.ListItem("客服邮箱", null, email, emailIcon, null, null, null, null, false, false, 0, onClick, composer, 805306374, 0, 1522);
                    }
                }
                return a5.p_2.a;
            }
            case 1: {
                b0.A_2 cardScope = (b0.A_2) scopeObj;
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                o5.k_2.f(cardScope, "$this$AppListGroup");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    L0_2 userIdState = (v0.U_2) this.subject;
                    String userId = (String) userIdState.getValue();
                    // The summary has three forms. With ID "u123" it reads "u123 · 点按复制" (tap to
                    // copy). With no ID and the detail flag true it shows a network-failure
                    // message. Otherwise it shows a loading message.
                    String summary = userId != null ? userId.concat(" · 点按复制") : ((Boolean) ((v0.U_2) this.detail).getValue()).booleanValue() ? "获取失败，请检查网络" : "加载中…";
                    U0.e_2 badgeIcon = LedgerScreens.badgeIcon();
                    String currentUserId = (String) userIdState.getValue();
                    composer.V(-1231760170);
                    n5.a_2 onClick;
                    // No click callback exists until an ID is present, so ListItem receives null
                    // while loading or after a failure.
                    if (currentUserId == null) {
                        onClick = null;
                    } else {
                        // This inner V/q(false) pair exists only in the else branch and is nested
                        // inside the outer pair opened above, which is closed unconditionally
                        // after the if.
                        composer.V(1472986885);
                        Context context = (Context) this.environment;
                        // Unlike the phone and email rows, no scope bits take part here, because
                        // the mode-2 callback is built without the card scope.
                        boolean invalid = composer.i(context) | composer.g(currentUserId);
                        Object remembered = composer.L();
                        if (invalid || remembered == v0.l_2.a) {
                            remembered = new ContactActionCallback(context, currentUserId, 2);
                            composer.f0(remembered);
                        }
                        onClick = (n5.a_2) remembered;
                        composer.q(false);
                    }
                    composer.q(false);
                    AnalysisScreenKt.ListItem("用户号", null, summary, badgeIcon, null, null, null, null, false, false, 0, onClick, composer, 6, 0, 2034);
                }
                return a5.p_2.a;
            }
            case 2: {
                b0.A_2 cardScope = (b0.A_2) scopeObj;
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    // Policy, locals and modifier are gathered before composer.Z(), then applied
                    // after the node step in the fixed order policy, locals, key hash, modifier;
                    // the same sequence repeats for every node in this class.
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.k, composer, 48);
                    int rowKey = composer.P;
                    v0.e0_2 rowLocals = composer.n();
                    H0.q_2 rowModifier = H0.a_2.d(modifierCompanion, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setPolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setPolicy, composer);
                    f1.h_2 setLocals = f1.i.d;
                    v0.d_2.Y(rowLocals, setLocals, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from rowKey, so an unchanged key causes no write.
                    if (composer.O || !o5.k_2.a(composer.L(), rowKey)) {
                        A.e_2.s(rowKey, composer, rowKey, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(rowModifier, setModifier, composer);
                    VehicleItem vehicleItem = (VehicleItem) this.subject;
                    Long coverAttachmentId = vehicleItem.coverAttachmentId;
                    String familyId = vehicleItem.familyId;
                    H0.q_2 coverModifier = SharedScreenParts.applyInsets(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 72), 48), h0.e_2.b(8));
                    // When w5.j_2.M flags familyId, null is passed in its place, while
                    // coverAttachmentId is passed through unchanged, null included.
                    AppScreensKt.LoadCoverImage((Context) this.environment, coverAttachmentId, w5.j_2.M(familyId) ? null : familyId, coverModifier, null, composer, 0);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 10), composer);
                    H0.q_2 weight = b0.b0_2.a.a(modifierCompanion, true);
                    b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    int columnKey = composer.P;
                    v0.e0_2 columnLocals = composer.n();
                    H0.q_2 columnModifier = H0.a_2.d(weight, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, setPolicy, composer);
                    v0.d_2.Y(columnLocals, setLocals, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), columnKey)) {
                        A.e_2.s(columnKey, composer, columnKey, setKeyHash);
                    }
                    v0.d_2.Y(columnModifier, setModifier, composer);
                    String displayAlias = vehicleItem.displayAlias();
                    M0_2 typographyLocal = a4_2.a;
                    o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).i;
                    AppColors appColors = (AppColors) this.detail;
                    S3_2.b(displayAlias, null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57338);
                    String maskedPlateNo = vehicleItem.maskedPlateNo();
                    o1.I_2 captionStyle = ((Z3_2) composer.l(typographyLocal)).l;
                    S3_2.b(maskedPlateNo, null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // The status line is the fixed prefix "状态：" followed by the label VehicleCodes
                    // returns for the raw status value.
                    String statusText = "状态：".concat(VehicleCodes.vehicleStatusLabel(vehicleItem.status));
                    o1.I_2 labelStyle = ((Z3_2) composer.l(typographyLocal)).o;
                    S3_2.b(statusText, null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // The first q(true) pairs with the column opened above, so the "切换" label
                    // after it belongs to the row; the second q(true) pairs with the row.
                    composer.q(true);
                    o1.I_2 switchStyle = ((Z3_2) composer.l(typographyLocal)).o;
                    S3_2.b("切换", null, appColors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, switchStyle, composer, 6, 0, 65530);
                    composer.q(true);
                }
                return a5.p_2.a;
            }
            case 3: {
                b0.A_2 cardScope = (b0.A_2) scopeObj;
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.k, composer, 48);
                    int rowKey = composer.P;
                    v0.e0_2 rowLocals = composer.n();
                    H0.q_2 rowModifier = H0.a_2.d(modifierCompanion, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setPolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setPolicy, composer);
                    f1.h_2 setLocals = f1.i.d;
                    v0.d_2.Y(rowLocals, setLocals, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), rowKey)) {
                        A.e_2.s(rowKey, composer, rowKey, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(rowModifier, setModifier, composer);
                    // environment serves as the reference date, and every overdue and due-soon
                    // check below uses that same LocalDate.
                    ExpiryItem expiryItem = (ExpiryItem) this.subject;
                    String displayName = expiryItem.displayName();
                    M0_2 typographyLocal = a4_2.a;
                    o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).i;
                    AppColors appColors = (AppColors) this.detail;
                    S3_2.b(displayName, b0.b0_2.a.a(modifierCompanion, true), appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    LocalDate localDate = (LocalDate) this.environment;
                    o5.k_2.c(localDate);
                    // The badge background is chosen by priority: overdue first, then due soon,
                    // else canvas. An item that is both overdue and due soon gets the overdue
                    // colour.
                    H0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion, expiryItem.isOverdue(localDate) ? appColors.expenseBg : expiryItem.isDueSoon(localDate) ? appColors.warnBg : appColors.canvas, h0.e_2.a()), 8, 3);
                    d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.a, false);
                    int boxKey = composer.P;
                    v0.e0_2 boxLocals = composer.n();
                    H0.q_2 boxModifier = H0.a_2.d(badgeModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(boxPolicy, setPolicy, composer);
                    v0.d_2.Y(boxLocals, setLocals, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), boxKey)) {
                        A.e_2.s(boxKey, composer, boxKey, setKeyHash);
                    }
                    v0.d_2.Y(boxModifier, setModifier, composer);
                    // The text checks isResolved before the date checks, but the badge background
                    // and the text colour do not, so a resolved overdue item reads "已暂不办理" in the
                    // expense colours.
                    String statusText = expiryItem.isResolved() ? "已暂不办理" : expiryItem.isOverdue(localDate) ? "已逾期" : expiryItem.isDueSoon(localDate) ? "即将到期" : "正常";
                    o1.I_2 labelStyle = ((Z3_2) composer.l(typographyLocal)).o;
                    S3_2.b(statusText, null, expiryItem.isOverdue(localDate) ? appColors.expense : expiryItem.isDueSoon(localDate) ? appColors.warn : appColors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // The first close pairs with the badge box and the second with the row, so the
                    // spacer and the expiry-date line below sit outside the row, directly in the
                    // card scope.
                    composer.q(true);
                    composer.q(true);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4), composer);
                    // expireDate is used in its plain string form with the "到期日：" prefix and is
                    // not reformatted.
                    String expireText = "到期日：" + expiryItem.expireDate;
                    o1.I_2 captionStyle = ((Z3_2) composer.l(typographyLocal)).l;
                    S3_2.b(expireText, null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                }
                return a5.p_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                o5.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    int columnKey = composer.P;
                    v0.e0_2 columnLocals = composer.n();
                    H0.q_2 columnModifier = H0.a_2.d(H0.n_2.a, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer);
                    v0.d_2.Y(columnLocals, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), columnKey)) {
                        A.e_2.s(columnKey, composer, columnKey, setKeyHash);
                    }
                    v0.d_2.Y(columnModifier, f1.i.c, composer);
                    // Only the size of the subject list is read here. The count is paired with the
                    // " 笔" unit, so a list of 3 yields a value built from 3 and " 笔".
                    AnalysisScreenKt.LabeledListItem("持仓明细", null, f1.C_2.k(((List) this.subject).size(), " 笔"), null, null, composer, 6, 26);
                    Object assetTypeLabels = PortfolioScreenKt.getAssetTypeLabels();
                    v0.U_2 selectionState = (v0.U_2) this.environment;
                    String selected = (String) selectionState.getValue();
                    composer.V(-883034659);
                    Object remembered = composer.L();
                    // No change keys are checked, only the sentinel, so the first FieldUpdater
                    // keeps the selectionState it captured even if a different state object
                    // arrives later.
                    if (remembered == v0.l_2.a) {
                        remembered = new FieldUpdater(10, selectionState);
                        composer.f0(remembered);
                    }
                    n5.c_2 onSelect = (n5.c_2) remembered;
                    composer.q(false);
                    // The options come from detail, and the current value shown is the one read
                    // from selectionState just above on this pass.
                    AppComposables.optionList((c5.b_2) this.detail, selected, onSelect, null, null, composer, 384);
                    // Pairs with the column opened at the start of this branch; this item has no
                    // row or other nested node.
                    composer.q(true);
                }
                return a5.p_2.a;
            }
            default: {
                b0.A_2 cardScope = (b0.A_2) scopeObj;
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.k, composer, 48);
                    int rowKey = composer.P;
                    v0.e0_2 rowLocals = composer.n();
                    H0.q_2 rowModifier = H0.a_2.d(modifierCompanion, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer);
                    v0.d_2.Y(rowLocals, f1.i.d, composer);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), rowKey)) {
                        A.e_2.s(rowKey, composer, rowKey, setKeyHash);
                    }
                    v0.d_2.Y(rowModifier, f1.i.c, composer);
                    AutoRow autoRow = (AutoRow) this.subject;
                    // optString yields "—" when the asset JSON has no assetName, so the title text
                    // is never null.
                    String assetName = autoRow.asset.optString("assetName", "—");
                    o5.k_2.e(assetName, "optString(...)");
                    M0_2 typographyLocal = a4_2.a;
                    o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).i;
                    AppColors appColors = (AppColors) this.detail;
                    S3_2.b(assetName, b0.b0_2.a.a(modifierCompanion, true), appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    o1.I_2 labelStyle = ((Z3_2) composer.l(typographyLocal)).o;
                    S3_2.b("自动计息", null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    // Pairs with the row that holds the name and the "自动计息" label, so the spacer,
                    // amount lines and button below stack under it in the card scope.
                    composer.q(true);
                    // The same gap is passed to both the spacer and the button modifier, so
                    // changing it moves both.
                    float gap = 4;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, gap), composer);
                    String remaining = BillScreensKt.formatWanAmount(autoRow.remainingPrincipal);
                    double withdrawn = autoRow.withdrawn;
                    // Stays empty unless dailyInterest is non-null and its formatted suffix is
                    // non-null, so the market-value line then ends right after the amount.
                    String dailyInterestText = "";
                    // The withdrawn suffix appears only when withdrawn is strictly above zero.
                    // With withdrawn 0 the line holds just the remaining-principal prefix and
                    // amount, and a negative value is treated the same way.
                    String principalText = A.e_2.y("剩余本金 ¥", remaining, withdrawn > 0.0d ? r.w.d(" · 已支取 ¥", BillScreensKt.formatWanAmount(withdrawn)) : "");
                    o1.I_2 captionStyle = ((Z3_2) composer.l(typographyLocal)).l;
                    S3_2.b(principalText, null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // Remaining principal, withdrawn amount, value and daily interest all go
                    // through BillScreensKt.formatWanAmount, so the unit shown is the same
                    // throughout.
                    String value = BillScreensKt.formatWanAmount(autoRow.value);
                    Number dailyInterest = autoRow.dailyInterest;
                    if (dailyInterest != null) {
                        String formatted = r.w.d(" · 日息约 ¥", BillScreensKt.formatWanAmount(dailyInterest.doubleValue()));
                        if (formatted != null) {
                            dailyInterestText = formatted;
                        }
                    }
                    String valueText = A.e_2.y("应计市值 ¥", value, dailyInterestText);
                    o1.I_2 valueStyle = ((Z3_2) composer.l(typographyLocal)).l;
                    S3_2.b(valueText, null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                    ButtonStyle buttonStyle = ButtonStyle.Ghost;
                    ButtonSize buttonSize = ButtonSize.Sm;
                    H0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, gap, 0.0f, 0.0f, 13);
                    composer.V(-1386405243);
                    n5.c_2 onWithdraw = (n5.c_2) this.environment;
                    // The callback is rebuilt when either the withdraw handler or the row object
                    // changes, so a click always passes the AutoRow this item currently shows.
                    boolean invalid = composer.g(onWithdraw) | composer.i(autoRow);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new ActionTask(5, onWithdraw, autoRow);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    // The label reads "支取登记" (register withdrawal), and clicks run the remembered
                    // ActionTask built above.
                    ApiUtils.renderButton("支取登记", onClick, buttonModifier, buttonStyle, buttonSize, false, false, null, composer, 28038, 224);
                }
                return a5.p_2.a;
            }
        }
    }
}
