/*
 * Renders one of three card bodies, picked by mode: a four-entry pet module menu, an image
 * attachment list with per-item delete and an add button, or a current-plan summary. The same five
 * Object fields hold different inputs in each mode and are cast back inside c(), so a constructor
 * call must supply exactly the types its mode's branch casts to. Each click callback is cached
 * between calls and rebuilt only when a change check on its inputs reports true or the cached slot
 * holds the v0.l_2.a marker. Every branch returns a5.p_2.a.
 */
package app.pet;

import app.diary.SelfAttachmentItem;
import app.family.FamilyActionCallback;
import app.membership.MembershipManager;
import app.membership.TrialManager;
import app.pet2.PetProfileItem;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.ClickAction;
import app.ui.ModuleMenuEntry;

import android.content.Context;
import android.util.Base64;

import com.galririo.crypto.MetaCryptoEngine;

import java.util.List;

import s0.E1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class ModuleCardContent implements n5.f_2 {

    /** Selects the body of c(): 0 = pet module menu, 1 = image attachment card, otherwise membership plan card. */
    public final int mode;
    /**
     * Per mode: 0 reads PetProfileItem, PageMessageState, MembershipManager, Context and n5.c_2; 1
     * reads the camera launcher, PageMessageState, the attachment list state, the state handed to
     * ClickAction and the uploading flag; other modes read Spacing, AppColors, a plan name String,
     * TrialManager and a plan-kind state.
     */
    public final Object pet, repository, navigator, context, onAction;
    public final boolean member;

    /**
     * Fixes mode to 1. imagePaths is stored in navigator and becomes the attachment list read by
     * c(); imgPaths goes to context and is only handed to each delete ClickAction; the camera
     * launcher goes to pet.
     */
    public ModuleCardContent(boolean member, PageMessageState action, c.h_2 cameraLauncher, v0.U_2 imagePaths, v0.U_2 imgPaths, v0.U_2 uploading) {
        mode = 1;
        this.member = member;
        this.pet = cameraLauncher;
        this.repository = action;
        this.navigator = imagePaths;
        this.context = imgPaths;
        this.onAction = uploading;
    }

    /**
     * General constructor: result becomes mode and each Object argument is stored as given, so its
     * runtime type must match what the chosen branch casts it to, or c() throws
     * ClassCastException.
     */
    public ModuleCardContent(Object pet, Object repository, Object navigator, boolean member, Object context, Object onAction, int result) {
        mode = result;
        this.pet = pet;
        this.repository = repository;
        this.navigator = navigator;
        this.member = member;
        this.context = context;
        this.onAction = onAction;
    }

    @Override public final Object c(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0: {
                b0.b0_2 ss = (b0.b0_2) p0;
                v0.o_2 composer = (v0.o_2) p1;
                int i4 = ((Number) p2).intValue();
                o5.k_2.f(ss, "$this$AppScaffold");
                // (i4 & 0x11) == 16 holds for flags such as 0x10 but not for 0x11 or 0x00; only in
                // that case, and with C() true, is the menu skipped and P() called.
                if ((i4 & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    U0.e_2 def = q0.b_2.e();
                    PetProfileItem pet = (PetProfileItem) this.pet;
                    // Each entry's third argument is pet != null, so without a pet all four
                    // entries are still built but carry false; the pet field is read and cast
                    // again before every entry.
                    boolean hasPet = pet != null;
                    composer.V(-200153313);
                    // This entry checks six inputs while the other three check two, because
                    // PetActionTask receives all six and its cached instance must follow any of
                    // them.
                    boolean invalid = composer.g(pet) | composer.g((PageMessageState) repository) | composer.i((MembershipManager) navigator) | composer.h(member) | composer.i((Context) context) | composer.g((n5.c_2) onAction);
                    Object value = composer.L();
                    if (invalid || value == v0.l_2.a) {
                        value = new PetActionTask(pet, (PageMessageState) repository, (MembershipManager) navigator, member, (Context) context, (n5.c_2) onAction, 0);
                        composer.f0(value);
                    }
                    n5.a_2 actionCallback = (n5.a_2) value;
                    composer.q(false);
                    ModuleMenuEntry menuEntry = new ModuleMenuEntry(def, "宠物档案", hasPet, actionCallback);
                    U0.e_2 def2 = q0.k_2.d();
                    PetProfileItem pet2 = (PetProfileItem) this.pet;
                    boolean hasPet2 = pet2 != null;
                    composer.V(-200147091);
                    boolean invalid3 = composer.g(pet2) | composer.g((n5.c_2) onAction);
                    Object value2 = composer.L();
                    if (invalid3 || value2 == v0.l_2.a) {
                        // The health record, weight curve and growth album entries use PetNavTask
                        // with indexes 0, 1 and 2 and only pet and onAction, so only those two are
                        // checked.
                        value2 = new PetNavTask(pet2, (n5.c_2) onAction, 0);
                        composer.f0(value2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) value2;
                    composer.q(false);
                    ModuleMenuEntry menuEntry2 = new ModuleMenuEntry(def2, "健康记录", hasPet2, actionCallback2);
                    U0.e_2 def3 = q0.c_2.g();
                    PetProfileItem pet3 = (PetProfileItem) this.pet;
                    boolean hasPet3 = pet3 != null;
                    composer.V(-200140660);
                    boolean invalid5 = composer.g(pet3) | composer.g((n5.c_2) onAction);
                    Object value3 = composer.L();
                    if (invalid5 || value3 == v0.l_2.a) {
                        value3 = new PetNavTask(pet3, (n5.c_2) onAction, 1);
                        composer.f0(value3);
                    }
                    n5.a_2 actionCallback3 = (n5.a_2) value3;
                    composer.q(false);
                    ModuleMenuEntry menuEntry3 = new ModuleMenuEntry(def3, "体重曲线", hasPet3, actionCallback3);
                    U0.e_2 def4 = q0.d_2.e();
                    PetProfileItem pet4 = (PetProfileItem) this.pet;
                    boolean hasPet4 = pet4 != null;
                    composer.V(-200134133);
                    boolean invalid7 = composer.g(pet4) | composer.g((n5.c_2) onAction);
                    Object value4 = composer.L();
                    if (invalid7 || value4 == v0.l_2.a) {
                        value4 = new PetNavTask(pet4, (n5.c_2) onAction, 2);
                        composer.f0(value4);
                    }
                    n5.a_2 actionCallback4 = (n5.a_2) value4;
                    composer.q(false);
                    ModuleMenuEntry entry = new ModuleMenuEntry(def4, "成长相册", hasPet4, actionCallback4);
                    // The four entries reach showEntries in array order through b5.m_2.I0, with a
                    // null second argument and 0 as the last argument.
                    app.common.AppComposables.showEntries(b5.m_2.I0(new ModuleMenuEntry[] {menuEntry, menuEntry2, menuEntry3, entry}), null, composer, 0);
                }
                return a5.p_2.a;
            }
            case 1: {
                b0.A_2 cardScope = (b0.A_2) p0;
                v0.o_2 composer = (v0.o_2) p1;
                int i4 = ((Number) p2).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((i4 & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    v0.U_2 imgPaths = (v0.U_2) navigator;
                    // The header pairs the current attachment count with "/6"; the limit of 6
                    // matches the add-button check further down.
                    app.api.AnalysisScreenKt.LabeledListItem("图片附件", null, f1.C_2.k(((List) imgPaths.getValue()).size(), "/6"), null, null, composer, 6, 26);
                    // An empty list shows a hint instead of rows; the hint says up to six images
                    // are encrypted as one package before upload and the originals stay on the
                    // device.
                    if (((List) imgPaths.getValue()).isEmpty()) {
                        composer.V(-1022947840);
                        o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).l;
                        S3_2.b("最多 6 张，整包加密后上传，原图不出设备。", null, ((AppColors) composer.l(ColorPalettes.localColors)).ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.V(-1022743271);
                        // Each attachment gets its own row: an 18-unit icon in the brand colour,
                        // an 8-unit spacer, the decrypted file name, its size, and for members a
                        // delete button.
                        for (SelfAttachmentItem att : (List<SelfAttachmentItem>) imgPaths.getValue()) {
                            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0f), 0.0f, 4, 1);
                            b0.a0_2 row = b0.Z_2.a(b0.m_2.a, H0.b_2.k, composer, 48);
                            // The node setup from here to the Y(materialized, ...) call is the
                            // same sequence the plan card uses for its row and its icon box; both
                            // copies read composer.P first and compare it with L() before calling
                            // A.e_2.s.
                            int cct = composer.P;
                            v0.e0_2 rd = composer.n();
                            H0.q_2 materialized = H0.a_2.d(modifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 ce = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(ce);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(row, f1.i.e, composer);
                            v0.d_2.Y(rd, f1.i.d, composer);
                            f1.h_2 setTt = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), cct)) {
                                A.e_2.s(cct, composer, cct, setTt);
                            }
                            v0.d_2.Y(materialized, f1.i.c, composer);
                            b0.b0_2 scaffoldScope = b0.b0_2.a;
                            U0.e_2 def = q0.r_2.b();
                            long brand = ((AppColors) composer.l(ColorPalettes.localColors)).brand;
                            E1_2.a(def, null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 18), brand, composer, 432, 0);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(H0.n_2.a, 8), composer);
                            // The file name is stored encrypted and Base64-encoded; undecodable names fall back to a placeholder.
                            String fileNameEnc = att.fileNameEnc;
                            String decoded = "";
                            if (!w5.j_2.M(fileNameEnc)) {
                                // Any exception from decoding or decrypting is caught and ignored,
                                // so a damaged name does not stop the row from rendering; decoded
                                // stays unchanged and the placeholder check below can replace it.
                                try {
                                    MetaCryptoEngine engine = MetaCryptoEngine.INSTANCE;
                                    // Flag 2 is Base64.NO_WRAP; the decoded bytes are decrypted by
                                    // MetaCryptoEngine and turned into text with the w5.a_2.a
                                    // charset.
                                    byte[] encrypted = Base64.decode(fileNameEnc, 2);
                                    decoded = new String(engine.decrypt(encrypted), w5.a_2.a);
                                } catch (Exception e) {}
                            }
                            // 图片 means "image" and is shown whenever decoding produced no usable
                            // name.
                            if (w5.j_2.M(decoded)) {
                                decoded = "图片";
                            }
                            o1.I_2 textStyle1 = ((Z3_2) composer.l(a4_2.a)).l;
                            long inkColor = ((AppColors) composer.l(ColorPalettes.localColors)).ink700;
                            H0.q_2 textMod = scaffoldScope.a(H0.n_2.a, true);
                            S3_2.b(decoded, textMod, inkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle1, composer, 0, 0, 65528);
                            // The size label is att.size divided by 1024, followed by " KB".
                            String text = (att.size / 1024) + " KB";
                            o1.I_2 textStyle2 = ((Z3_2) composer.l(a4_2.a)).o;
                            S3_2.b(text, null, ((AppColors) composer.l(ColorPalettes.localColors)).ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                            composer.V(-1578687434);
                            // Only members get a delete button; its cached ClickAction is built
                            // with code 23, the attachment and the state held in context.
                            if (member) {
                                composer.V(-1578685411);
                                // Only the attachment is checked, so a new context state object
                                // alone does not rebuild the cached ClickAction.
                                boolean invalid3 = composer.g(att);
                                Object value = composer.L();
                                if (invalid3 || value == v0.l_2.a) {
                                    value = new ClickAction(23, att, (v0.U_2) context);
                                    composer.f0(value);
                                }
                                n5.a_2 actionCallback = (n5.a_2) value;
                                composer.q(false);
                                app.review2.ApiUtils.renderContainerButton(actionCallback, null, false, false, app.review.ComposableSingletons.deleteAttachmentContent, composer, 24576, 14);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                    }
                    // The add button needs membership and fewer than six images: with 5 images it
                    // is shown, with 6 it is hidden.
                    if (member && ((List) imgPaths.getValue()).size() < 6) {
                        v0.U_2 mutableState = (v0.U_2) onAction;
                        // While the uploading flag is true the label reads 上传中… (uploading),
                        // otherwise 添加图片 (add image); the same flag is also passed to
                        // renderButton, once negated and once as is.
                        String text2 = ((Boolean) mutableState.getValue()).booleanValue() ? "上传中…" : "添加图片";
                        composer.V(-587138652);
                        // The cached FamilyActionCallback, built with code 2, is rebuilt when the
                        // repository, the membership flag or the camera launcher fails its change
                        // check.
                        boolean invalid4 = composer.g((PageMessageState) repository) | composer.h(member);
                        c.h_2 as = (c.h_2) pet;
                        invalid4 |= composer.i(as);
                        Object value2 = composer.L();
                        if (invalid4 || value2 == v0.l_2.a) {
                            value2 = new FamilyActionCallback((PageMessageState) repository, member, as, 2);
                            composer.f0(value2);
                        }
                        n5.a_2 addAction = (n5.a_2) value2;
                        composer.q(false);
                        app.review2.ApiUtils.renderButton(text2, addAction, null, ButtonStyle.Secondary, ButtonSize.Sm, !((Boolean) mutableState.getValue()).booleanValue(), ((Boolean) mutableState.getValue()).booleanValue(), app.review.ComposableSingletons.iconContent, composer, 12610560, 4);
                    }
                }
                return a5.p_2.a;
            }
            default: {
                b0.A_2 cardScope = (b0.A_2) p0;
                v0.o_2 composer = (v0.o_2) p1;
                int i4 = ((Number) p2).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                if ((i4 & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Plan card layout: a full-width row holding a 52-unit box with a 30-unit plan
                    // icon, then the label 当前套餐 (current plan), the plan name and a status line
                    // chosen by membership and plan kind.
                    H0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0f);
                    b0.z_2 row = b0.x_2.a(b0.m_2.c, H0.b_2.n, composer, 48);
                    int cct = composer.P;
                    v0.e0_2 rd = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 ce = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(ce);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(row, f1.i.e, composer);
                    v0.d_2.Y(rd, f1.i.d, composer);
                    f1.h_2 setTt = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), cct)) {
                        A.e_2.s(cct, composer, cct, setTt);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    H0.q_2 round = androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 52);
                    d1.H_2 box = b0.r_2.e(H0.b_2.e, false);
                    int c2 = composer.P;
                    v0.e0_2 s = composer.n();
                    H0.q_2 m = H0.a_2.d(round, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(ce);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(box, f1.i.e, composer);
                    v0.d_2.Y(s, f1.i.d, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), c2)) {
                        A.e_2.s(c2, composer, c2, setTt);
                    }
                    v0.d_2.Y(m, f1.i.c, composer);
                    U0.e_2 def = q0.l_2.h();
                    // Members get the VIP colour and everyone else the brand colour; repository
                    // holds AppColors in this mode.
                    long color = member ? ((AppColors) repository).vip : ((AppColors) repository).brand;
                    E1_2.a(def, null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 30), color, composer, 432, 0);
                    composer.q(true);
                    // pet holds Spacing in this mode: sm sets the gap after the icon and md the
                    // gap before the status line.
                    float sm = ((Spacing) pet).sm;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, sm), composer);
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                    S3_2.b("当前套餐", null, ((AppColors) repository).ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    o1.I_2 textStyle3 = ((Z3_2) f1.C_2.i(H0.n_2.a, 2, composer, composer, a4_2.a)).e;
                    // navigator is cast to String and shown as the plan name, so in this mode it
                    // must hold a String.
                    S3_2.b((String) navigator, null, ((AppColors) repository).ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                    float md = ((Spacing) pet).md;
                    // Membership takes priority over the plan kind: a member sees the shared-plan
                    // banner (all features unlocked) even when the state holds trial or free.
                    if (member) {
                        composer.V(-1536052023);
                        H0.q_2 m2 = androidx.compose.foundation.layout.c_2.h(H0.n_2.a, md);
                        b0.e_2.b(m2, composer);
                        String txt = "家庭成员共享套餐 · 全部功能已解锁";
                        AlertStyle alertStyle = AlertStyle.Vip;
                        app.alert.ErrorMessages.showBanner(txt, alertStyle, null, q0.n_2.g(), composer, 54, 4);
                        composer.q(false);
                    } else if (o5.k_2.a(((v0.U_2) onAction).getValue(), "trial")) {
                        composer.V(-1535811494);
                        H0.q_2 m4 = androidx.compose.foundation.layout.c_2.h(H0.n_2.a, md);
                        b0.e_2.b(m4, composer);
                        String txt2 = r.w.c(((TrialManager) context).getRemainingTrialDays(), "剩余 ", " 天 · 全部功能已解锁");
                        o1.I_2 textStyle4 = ((Z3_2) composer.l(a4_2.a)).l;
                        S3_2.b(txt2, null, ((AppColors) repository).ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                        composer.q(false);
                    } else if (o5.k_2.a(((v0.U_2) onAction).getValue(), "free")) {
                        composer.V(-1535498239);
                        H0.q_2 m5 = androidx.compose.foundation.layout.c_2.h(H0.n_2.a, md);
                        b0.e_2.b(m5, composer);
                        String txt3 = "升级会员解锁全部功能";
                        o1.I_2 textStyle5 = ((Z3_2) composer.l(a4_2.a)).l;
                        S3_2.b(txt3, null, ((AppColors) repository).ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        // Any other plan kind shows no status line, yet still calls V and
                        // q(false), so every branch is closed the same way.
                        composer.V(-1535284215);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return a5.p_2.a;
            }
        }
    }
}
