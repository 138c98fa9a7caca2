/*
 * Draws the ID-photo page for one profile: an optional read-only banner, an upload button, the
 * list of masters, and the finished versions with a size filter or an empty state. The default
 * variant receives padding, applies it to the modifier and gives AppPageContent a D0.j_2.c wrapper
 * around a new variant-0 instance carrying the same fields, so variant 0 is the body drawn inside
 * the page. List data is read from the masters, versions and selectedSize states on each pass, and
 * click handlers are kept in composer slots and rebuilt only when their inputs change.
 */
package app.idphoto;

import app.api.AnalysisScreenKt;
import app.auth.FourSlotActionDispatcher;
import app.bill.ActionRunnable;
import app.common.AppComposables;
import app.common.ErrorMessages;
import app.membership.MembershipManager;
import app.page.AppPageKt;
import app.profile.StateSetter;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import galririo.theme.AppColors;
import app.ui.AlertStyle;
import app.ui.ClickAction;
import app.ui.TabSelectAction;
import app.ui.PageMessageState;
import idphoto.IdphotoJsonUtils;
import idphoto.IdphotoMasterItem;
import idphoto.IdphotoSizeSpec;
import idphoto.IdphotoVersionItem;

import java.util.ArrayList;
import java.util.List;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import v0.L0_2;
import v0.e0_2;

public final class TemplateContent implements n5.f_2 {
    public final int variant;
    public final MembershipManager membershipManager;
    public final n5.c_2 onNavigate;
    public final PageMessageState messageState;
    public final String profileId;
    public final AppColors colors;
    public final v0.U_2 masters;
    /**
     * Only handed on to each master's FourSlotActionDispatcher; this class never reads it.
     */
    public final v0.U_2 masterActionState;
    public final v0.U_2 versions;
    /**
     * Holds the chosen size code, or null for all sizes; the dropdown writes it and the version
     * filter reads it.
     */
    public final v0.U_2 selectedSize;

    public TemplateContent(MembershipManager membershipManager, n5.c_2 onNavigate, PageMessageState messageState, String profileId, AppColors colors, v0.U_2 masters, v0.U_2 masterActionState, v0.U_2 versions, v0.U_2 selectedSize, int variant) {
        this.variant = variant;
        this.membershipManager = membershipManager;
        this.onNavigate = onNavigate;
        this.messageState = messageState;
        this.profileId = profileId;
        this.colors = colors;
        this.masters = masters;
        this.masterActionState = masterActionState;
        this.versions = versions;
        this.selectedSize = selectedSize;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a5.p_2 unit = a5.p_2.a;
        H0.n_2 modifier = H0.n_2.a;
        // Variant 0 draws the page body; every other variant is the padded outer wrapper.
        switch (this.variant) {
            case 0: {
                b0.A_2 pageScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                o5.k_2.f(pageScope, "$this$AppPageContent");
                // With changedFlags 16, 16 & 0x11 = 16, so when composer.C() is true only
                // composer.P() runs; flags 17 or 0 fail the test and the body is drawn.
                if ((changedFlags & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // This V is closed by the q(false) right after the banner block, whether or
                    // not the banner was drawn.
                    composer.V(1638552355);
                    MembershipManager membershipManager = this.membershipManager;
                    boolean paid = membershipManager.isPaid();
                    v0.O_2 emptySlot = v0.l_2.a;
                    n5.c_2 onNavigate = this.onNavigate;
                    // Read-only members get a banner pointing to the membership page
                    if (!paid) {
                        AlertStyle alertStyle = AlertStyle.Info;
                        composer.V(1638559312);
                        boolean changed = composer.g(onNavigate);
                        // Slot pattern used for every handler here: read the stored object with
                        // L(), build a new one when an input check (g or i) reports true or the
                        // slot holds the v0.l_2.a marker, and store it with f0 so later passes
                        // reuse it.
                        Object learnMore = composer.L();
                        if (changed || learnMore == emptySlot) {
                            learnMore = new TabSelectAction(26, onNavigate);
                            composer.f0(learnMore);
                        }
                        n5.a_2 onLearnMore = (n5.a_2) learnMore;
                        composer.q(false);
                        // The banner says read-only mode allows viewing, exporting and sharing
                        // existing photos while uploading and generating need a membership; its
                        // button runs the TabSelectAction built above.
                        ErrorMessages.AlertBanner("只读模式：可查看、导出、分享已有证件照；上传与生成需升级会员。", alertStyle, null, null, null, "了解会员", onLearnMore, composer, 196662, 28);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 12), composer);
                    }
                    composer.q(false);
                    composer.V(1638565568);
                    PageMessageState messageState = this.messageState;
                    // The upload handler depends on message state, membership manager, navigation
                    // callback and profileId; a change in any of them replaces the cached Sized.
                    boolean changedUpload = composer.g(messageState) | composer.i(membershipManager) | composer.g(onNavigate);
                    String profileId = this.profileId;
                    boolean changedUploadAll = changedUpload | composer.g(profileId);
                    Object uploadAction = composer.L();
                    if (changedUploadAll || uploadAction == emptySlot) {
                        Sized sized = new Sized(messageState, membershipManager, onNavigate, profileId, 1);
                        composer.f0(sized);
                        uploadAction = sized;
                    }
                    n5.a_2 onUpload = (n5.a_2) uploadAction;
                    composer.q(false);
                    // The upload button is drawn whether or not the member has paid; no paid check
                    // is made at this point.
                    ApiUtils.renderButton("上传照片，生成证件照", onUpload, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), null, null, false, false, AttachmentCallback.icon, composer, 12583302, 120);
                    // 18 is reused for the spacer after the masters section, so both section gaps
                    // stay equal.
                    float sectionGap = 18;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, sectionGap), composer);
                    composer.V(1638576898);
                    L0_2 masters = this.masters;
                    // The whole masters block, header included, is skipped for an empty list; only
                    // the V/q group around it is still opened and closed.
                    boolean noMasters = ((List) masters.getValue()).isEmpty();
                    H0.g_2 horizontalAlignment = H0.b_2.m;
                    if (!noMasters) {
                        // The header's trailing text is built from the current list size and the
                        // unit " 套".
                        AnalysisScreenKt.LabeledListItem("母版", null, f1.C_2.k(((List) masters.getValue()).size(), " 套"), null, null, composer, 6, 26);
                        b0.d_2 arrangement = b0.m_2.a;
                        // Spacing 10 and alignment H0.b_2.m feed the measure policy; the following
                        // steps emit one layout node, created with nodeFactory when composer.O is
                        // true and otherwise via i0(), then write policy, locals and modifier
                        // through v0.d_2.Y.
                        b0.z_2 measurePolicy = b0.x_2.a(new b0.j_2(10), horizontalAlignment, composer, 6);
                        int keyHash = composer.P;
                        e0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.a_2.d(modifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        // The key hash is written only when composer.O is true or the stored slot
                        // differs from keyHash.
                        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.d_2.Y(materialized, f1.i.c, composer);
                        composer.V(367587050);
                        // Each master gets its own open handler and action handler; having master
                        // among the checked inputs means a cached handler is rebuilt when the item
                        // in that position changes.
                        for (IdphotoMasterItem master : (List<IdphotoMasterItem>) masters.getValue()) {
                            composer.V(-611443832);
                            boolean changedOpen = composer.g(messageState) | composer.i(membershipManager) | composer.g(onNavigate);
                            boolean changedOpenAll = changedOpen | composer.g(profileId) | composer.g(master);
                            Object openAction = composer.L();
                            if (changedOpenAll || openAction == emptySlot) {
                                ActionRunnable actionRunnable = new ActionRunnable(messageState, membershipManager, onNavigate, profileId, master);
                                composer.f0(actionRunnable);
                                openAction = actionRunnable;
                            }
                            n5.a_2 onOpen = (n5.a_2) openAction;
                            composer.q(false);
                            composer.V(-611434701);
                            // The action handler is checked against message state, membership
                            // manager and master only, since onNavigate and profileId are not
                            // passed to it.
                            boolean changedMasterAction = composer.g(messageState) | composer.i(membershipManager) | composer.g(master);
                            Object masterAction = composer.L();
                            if (changedMasterAction || masterAction == emptySlot) {
                                FourSlotActionDispatcher actionDispatcher2 = new FourSlotActionDispatcher(messageState, membershipManager, master, this.masterActionState, 8);
                                composer.f0(actionDispatcher2);
                                masterAction = actionDispatcher2;
                            }
                            n5.a_2 onMasterAction = (n5.a_2) masterAction;
                            composer.q(false);
                            IdphotoCards.PetContent(master, onOpen, onMasterAction, composer, 0);
                        }
                        composer.q(false);
                        // q(true) closes the layout node opened above; the q(false) just before it
                        // closes the per-list group.
                        composer.q(true);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, sectionGap), composer);
                    }
                    composer.q(false);
                    L0_2 versions = this.versions;
                    // An empty version list gives the empty state; otherwise the list is shown
                    // with a size filter that has its own no-match message.
                    if (((List) versions.getValue()).isEmpty()) {
                        composer.V(-742769005);
                        U0.e_2 icon = LedgerScreens.badgeIcon();
                        // Paid members get the upload label, others the learn-membership label;
                        // the same Sized handler is used for both.
                        String actionLabel = membershipManager.isPaid() ? "上传照片" : "了解会员";
                        composer.V(1638616497);
                        boolean changedEmpty = composer.i(membershipManager) | composer.g(messageState) | composer.g(onNavigate) | composer.g(profileId);
                        Object emptyAction = composer.L();
                        if (changedEmpty || emptyAction == emptySlot) {
                            emptyAction = new Sized(messageState, profileId, onNavigate, membershipManager);
                            composer.f0(emptyAction);
                        }
                        n5.a_2 onEmptyAction = (n5.a_2) emptyAction;
                        composer.q(false);
                        // The empty-state body explains uploading a front-facing portrait,
                        // cropping to one-inch, small two-inch or two-inch, and picking a white,
                        // blue or red background.
                        ErrorMessages.EmptyState("还没有成品", null, "上传一张正面人像，按一寸/小二寸/二寸裁切，并选择白/蓝/红底色。", icon, actionLabel, onEmptyAction, composer, 390, 2);
                        composer.q(false);
                    } else {
                        composer.V(-742368113);
                        AnalysisScreenKt.LabeledListItem("成品", null, f1.C_2.k(((List) versions.getValue()).size(), " 个"), null, null, composer, 6, 26);
                        Iterable sizeSpecs = IdphotoJsonUtils.sizeSpecs;
                        // Options are filled from IdphotoJsonUtils.sizeSpecs by A.e_2.u with each
                        // spec's label and its code turned to a string, so the option keys are
                        // decimal codes.
                        ArrayList options = new ArrayList<>(b5.n_2.P0(sizeSpecs, 10));
                        for (IdphotoSizeSpec sizeSpec : (Iterable<IdphotoSizeSpec>) sizeSpecs) {
                            A.e_2.u(sizeSpec.label, String.valueOf(sizeSpec.code), options);
                        }
                        v0.U_2 selectedSize = this.selectedSize;
                        Integer selected = (Integer) selectedSize.getValue();
                        // The selected Integer becomes the matching key, for example 2 gives "2";
                        // null passes no key alongside the "全部" label argument.
                        String selectedKey = selected != null ? selected.toString() : null;
                        composer.V(1638628438);
                        Object sizeSetter = composer.L();
                        // The size setter has no input check: it is built once, when the slot
                        // holds the marker, and then reused, since selectedSize is fixed at
                        // construction.
                        if (sizeSetter == emptySlot) {
                            sizeSetter = new StateSetter(12, selectedSize);
                            composer.f0(sizeSetter);
                        }
                        n5.c_2 onSelectSize = (n5.c_2) sizeSetter;
                        composer.q(false);
                        AppComposables.optionDropdown(options, selectedKey, onSelectSize, null, "全部", composer, 24960, 8);
                        float itemGap = 10;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, itemGap), composer);
                        Iterable allVersions = (List) versions.getValue();
                        ArrayList filtered = new ArrayList<>();
                        // Keep only the versions matching the selected size, or all when none is selected
                        for (Object item : allVersions) {
                            IdphotoVersionItem version = (IdphotoVersionItem) item;
                            // Each item re-reads selectedSize; with 2 selected and versions of
                            // sizeType 1, 2 and 2, the two of type 2 are kept, while null keeps
                            // all three.
                            if ((Integer) selectedSize.getValue() != null) {
                                int sizeType = version.sizeType;
                                Integer current = (Integer) selectedSize.getValue();
                                if (current == null || sizeType != current.intValue()) {
                                    continue;
                                }
                            }
                            filtered.add(item);
                        }
                        // A selected size with no matching versions shows a "no finished photos
                        // for this size" line in colors.ink400, using the l style read through
                        // a4_2.a, instead of a list.
                        if (filtered.isEmpty()) {
                            composer.V(-741848429);
                            o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).l;
                            S3_2.b("该尺寸下暂无成品", null, this.colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.V(-741715067);
                            b0.d_2 arrangement2 = b0.m_2.a;
                            // Same node emission as the masters list but spaced by itemGap, so the
                            // spacer above and the gap between cards are both 10.
                            b0.z_2 measurePolicy2 = b0.x_2.a(new b0.j_2(itemGap), horizontalAlignment, composer, 6);
                            int keyHash2 = composer.P;
                            e0_2 localMap2 = composer.n();
                            H0.q_2 materialized2 = H0.a_2.d(modifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeFactory2 = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory2);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(measurePolicy2, f1.i.e, composer);
                            v0.d_2.Y(localMap2, f1.i.d, composer);
                            f1.h_2 setKeyHash2 = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), keyHash2)) {
                                A.e_2.s(keyHash2, composer, keyHash2, setKeyHash2);
                            }
                            v0.d_2.Y(materialized2, f1.i.c, composer);
                            composer.V(367649249);
                            for (IdphotoVersionItem version : (ArrayList<IdphotoVersionItem>) filtered) {
                                composer.V(-611383423);
                                // Click handlers depend only on onNavigate and the version, which
                                // are the two values ClickAction receives.
                                boolean changedClick = composer.g(onNavigate) | composer.g(version);
                                Object clickAction = composer.L();
                                if (changedClick || clickAction == emptySlot) {
                                    clickAction = new ClickAction(15, onNavigate, version);
                                    composer.f0(clickAction);
                                }
                                n5.a_2 onClick = (n5.a_2) clickAction;
                                composer.q(false);
                                IdphotoCards.ImagePreviewScreen(version, onClick, composer, 0);
                            }
                            f1.C_2.u(composer, false, true, false);
                        }
                        composer.q(false);
                    }
                    // A 24 bottom spacer ends the body in every pass that is not skipped, after
                    // either version branch.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 24), composer);
                }
                return unit;
            }
            default: {
                b0.U_2 innerPadding = (b0.U_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                o5.k_2.f(innerPadding, "padding");
                // If bits 6 are clear the flags are completed with 4 when composer.g(innerPadding)
                // is true, else 2: flags 16 then become 18 and pass the 0x13 test, so only P()
                // runs when C() is true, while 20 gives 16 and the page is drawn.
                if ((((6 & changedFlags2) == 0 ? changedFlags2 | (composer2.g(innerPadding) ? 4 : 2) : changedFlags2) & 0x13) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    // Padding is applied once, to the outer modifier; the inner variant-0 body
                    // draws with the plain H0.n_2.a modifier.
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, innerPadding);
                    PageMessageState messageState2 = this.messageState;
                    // The wrapper copies the same field values into a new instance with variant 0,
                    // so a field added here reaches the body only if this constructor call passes
                    // it on.
                    AppPageKt.AppPageContent(paddedModifier, true, null, false, D0.j_2.c(-1947960103, new TemplateContent(this.membershipManager, this.onNavigate, messageState2, this.profileId, this.colors, this.masters, this.masterActionState, this.versions, this.selectedSize, 0), composer2), composer2, 24624, 12);
                }
                return unit;
            }
        }
    }
}
