/*
 * Renders the export page for one saved photo version. The default mode receives the page padding
 * and hands AppScreensKt.AppPageContent a mode-0 copy of itself carrying the same captured fields;
 * mode 0 draws the content inside it. The content reads the version from item and shows an info
 * banner for non-members, a preview box sized to the version's pixel aspect ratio, three lines of
 * details, and save, share and size/background buttons, followed by a neutral banner. Each button
 * callback is built once and kept in the composer, and is rebuilt only when the inputs checked
 * before it report a change.
 */
package app.idphoto;

import app.auth.FourSlotActionDispatcher;

import a5.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import banner.Notices;

import app.bill.ActionRunnable;

import idphoto.IdphotoVersionItem;

import app.membership.MembershipManager;

import n5.Function0;
import n5.Function1;
import n5.Function3;

import o5.Intrinsics;

import app.ui2.AppScreensKt;

import app.review2.ApiUtils;

import galririo.theme.AppColors;

import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui.TabSelectAction;
import app.ui.ToolbarButtonContent;
import app.ui.PageMessageState;

/**
 * One class serves two composable bodies chosen by mode; the constructor captures every field
 * once, and the wrapper mode copies them unchanged into the content instance it creates.
 */
public final class ExportScreen implements n5.f_2.Ring {
    /**
     * 0 selects the page content body; every other value falls to the default branch, which builds
     * the padded page around a mode-0 copy.
     */
    public final int mode;
    public final MembershipManager settings;
    public final Function1 onAction;
    public final AppColors styles;
    public final Context context;
    public final c.h_2 launcher;
    public final C5.e_2 scope;
    public final PageMessageState sizeChooser;
    /**
     * Holds a nullable IdphotoVersionItem; null makes the content show only the not-found message
     * between the banner and the bottom spacer.
     */
    public final v0.U_2 item;
    /**
     * When null, the preview box shows a loading text instead of the image; the box itself still
     * appears once the version exists.
     */
    public final Bitmap preview;
    /**
     * imageState and limit are never read in this class; they only reach ActionRunnable,
     * ShareAction and the mode-0 copy.
     */
    public final v0.U_2 imageState;
    public final v0.U_2 limit;
    /**
     * Holds a Boolean read for the share button label; ShareAction also reads it and skips sharing
     * while it is true.
     */
    public final v0.U_2 state;

    public ExportScreen(MembershipManager settings, Function1 onAction, AppColors styles, Context context, c.h_2 launcher,
            C5.e_2 scope, PageMessageState sizeChooser, v0.U_2 item, Bitmap preview, v0.U_2 imageState,
            v0.U_2 limit, v0.U_2 state, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.onAction = onAction;
        this.styles = styles;
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
        this.sizeChooser = sizeChooser;
        this.item = item;
        this.preview = preview;
        this.imageState = imageState;
        this.limit = limit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.a;
        H0.n_2 modifier = H0.n_2.a;
        switch (this.mode) {
            case 0: {
                b0.A_2 scope1 = (b0.A_2) object;
                v0.o_2 composer = (v0.o_2) object2;
                // The third argument is an int bit set of change flags that decides whether this
                // pass may be skipped.
                int n = ((Number) object3).intValue();
                Intrinsics.f(scope1, "$this$AppPageContent");
                // When the bits masked by 0x11 equal 16 and composer.C() returns true, only
                // composer.P() runs and none of the content below is emitted.
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Every composer.V call in this branch is closed by a matching composer.q call
                    // on the same path, so a branch can be added or removed only together with its
                    // pair.
                    composer.V(-592004458);
                    MembershipManager settings = this.settings;
                    boolean member = settings.isMember();
                    v0.O_2 emptySlot = v0.l_2.a;
                    Function1 onAction = this.onAction;
                    // Non-members get an extra info banner and a 12-unit spacer before anything
                    // else; members go straight to the version lookup.
                    if (!member) {
                        AlertStyle alertStyle = AlertStyle.Info;
                        composer.V(-591997625);
                        boolean actionChanged = composer.g(onAction);
                        Object object4 = composer.L();
                        // The TabSelectAction built here is kept and reused on later passes; a new
                        // one is made only when composer.g(onAction) reports a change or the read
                        // slot still holds the empty marker.
                        if (actionChanged || object4 == emptySlot) {
                            object4 = new TabSelectAction(22, onAction);
                            composer.f0(object4);
                        }
                        Function0 callback = (Function0) object4;
                        composer.q(false);
                        Notices.banner("\u53ea\u8bfb\u6a21\u5f0f\uff1a\u53ef\u4fdd\u5b58/\u5206\u4eab\u5df2\u6709\u6210\u54c1\uff1b\u6539\u540d\u4e0e\u5220\u9664\u9700\u5347\u7ea7\u4f1a\u5458\u3002",
                                alertStyle, null, null, null, "\u4e86\u89e3\u4f1a\u5458", callback, composer, 196662, 28);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 12), composer);
                    }
                    composer.q(false);
                    v0.U_2 item = this.item;
                    IdphotoVersionItem value = (IdphotoVersionItem) item.getValue();
                    AppColors styles = this.styles;
                    // A null version shows one line of secondary text and none of the preview,
                    // details, buttons or footer banner.
                    if (value == null) {
                        composer.V(-1171890719);
                        o1.I_2 textStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).k;
                        s0.S3_2.b("\u6210\u54c1\u4e0d\u5b58\u5728\u6216\u5df2\u88ab\u5220\u9664", null, styles.textSecondary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.V(-1171674835);
                        H0.q_2 modifier5 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        int widthPx = value.widthPx;
                        int heightPx = value.heightPx;
                        // The aspect ratio is width over height as a float, so a 600×800 px
                        // version gives 0.75, and the box's height follows from its full width.
                        H0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.d(modifier5, (float) widthPx / heightPx);
                        // The same value is the clip corner radius and the height of the spacer
                        // placed right after the box.
                        float corner = 16;
                        H0.q_2 modifier3 = androidx.compose.foundation.a_2.b(
                                SharedScreenParts.clip(modifier2, h0.e_2.b(corner)), styles.surface, O0.M_2.a);
                        d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                        int keyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 modifier4 = H0.a_2.d(modifier3, composer);
                        // The box node is emitted by a fixed sequence: composer.Z(), then
                        // composer.m(nodeFactory) or composer.i0() depending on composer.O, then
                        // the measure policy, local map, key hash and modifier setters. The column
                        // below repeats the same order with the same nodeFactory and setters.
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.Y(measurePolicy, setMeasurePolicy, composer);
                        f1.h_2 setLocalMap = f1.i.d;
                        v0.d_2.Y(localMap, setLocalMap, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        // The key hash is written only when composer.O is true or the value read
                        // back differs from keyHash.
                        if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(modifier4, setModifier, composer);
                        Bitmap preview = this.preview;
                        if (preview != null) {
                            composer.V(-2140153311);
                            a.a_2.i(new O0.g_2(preview), null, androidx.compose.foundation.layout.c_2.c, d1.i.b, composer,
                                    25008, 232);
                            composer.q(false);
                        } else {
                            composer.V(-2139844551);
                            o1.I_2 textStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                            s0.S3_2.b("\u52a0\u8f7d\u4e2d\u2026", null, styles.textHint, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                            composer.q(false);
                        }
                        // composer.q(true) closes the box node opened at composer.Z() above, so
                        // the spacer that follows sits outside the box.
                        composer.q(true);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, corner), composer);
                        b0.d_2 arrangement = b0.m_2.a;
                        // The column places its three text lines with a 4-unit gap between them.
                        b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(4), H0.b_2.m, composer, 6);
                        int keyHash2 = composer.P;
                        v0.e0_2 localMap2 = composer.n();
                        H0.q_2 modifier6 = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(localMap2, setLocalMap, composer);
                        if (composer.O || !Intrinsics.a(composer.L(), keyHash2)) {
                            A.e_2.s(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        v0.d_2.Y(modifier6, setModifier, composer);
                        String title = value.getDisplayTitle();
                        v0.M0_2 typography = s0.a4_2.a;
                        o1.I_2 textStyle3 = ((s0.Z3_2) composer.l(typography)).h;
                        s0.S3_2.b(title, null, styles.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle3, composer, 0, 0, 65530);
                        // Joins the size label, background colour name and pixel size with
                        // separators; a 295×413 px version yields the two names, then 295×413 px
                        // and a fixed suffix.
                        String info = value.getSizeLabel() + " \u00b7 " + value.getBgColorName() + " \u00b7 " + widthPx
                                + "\u00d7" + heightPx + " px\uff08300DPI\uff09";
                        o1.I_2 textStyle4 = ((s0.Z3_2) composer.l(typography)).l;
                        s0.S3_2.b(info, null, styles.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle4, composer, 0, 0, 65530);
                        // The created line is a fixed prefix joined to w5.j_2.b0(10,
                        // value.createdAt).
                        String created = "\u521b\u5efa\u4e8e ".concat(w5.j_2.b0(10, value.createdAt));
                        o1.I_2 textStyle5 = ((s0.Z3_2) composer.l(typography)).o;
                        s0.S3_2.b(created, null, styles.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle5, composer, 0, 0, 65530);
                        composer.q(true);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 20), composer);
                        composer.V(-591936043);
                        Context context = this.context;
                        // The save callback is rebuilt only when context or launcher changes or
                        // the slot is empty, so a change to item, imageState or limit alone does
                        // not rebuild it.
                        boolean changed = composer.i(context) | composer.i(this.launcher);
                        Object object6 = composer.L();
                        v0.U_2 limit = this.limit;
                        if (changed || object6 == emptySlot) {
                            object6 = new ActionRunnable(context, this.launcher, item, this.imageState, limit);
                            composer.f0(object6);
                        }
                        Function0 callback3 = (Function0) object6;
                        composer.q(false);
                        ApiUtils.button("\u4fdd\u5b58\u5230\u76f8\u518c", callback3,
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, null, false, false,
                                ExportScreenIcons.saveIcon, composer, 12583302, 120);
                        float gap = 10;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), composer);
                        // The share label switches on the Boolean in state: true gives the first
                        // text, false the second.
                        String str = ((Boolean) this.state.getValue()).booleanValue()
                                ? "\u751f\u6210\u4f20\u8f93\u7248\u2026" : "\u7cfb\u7edf\u5206\u4eab";
                        composer.V(-591922591);
                        C5.e_2 scope = this.scope;
                        boolean scopeChanged = composer.i(scope);
                        // The share callback is keyed on scope and context only; ShareAction reads
                        // the version from item when pressed, so it is not captured here.
                        boolean shareChanged = composer.i(context) | scopeChanged;
                        Object provider = composer.L();
                        if (shareChanged || provider == emptySlot) {
                            composer.f0(provider = new ShareAction(scope, context, this.state, item, this.imageState, limit));
                        }
                        Function0 callback2 = (Function0) provider;
                        composer.q(false);
                        ApiUtils.button(str, callback2, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                                ButtonStyle.Secondary, null, false, false,
                                D0.j_2.c(379989824, new ToolbarButtonContent(18, styles), composer), composer, 12586368, 112);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), composer);
                        composer.V(-591907412);
                        PageMessageState sizeChooser = this.sizeChooser;
                        // Uses | rather than || so all four change checks run on every pass;
                        // unlike the share callback, this one also depends on the current version
                        // value.
                        boolean changed2 = composer.g(sizeChooser) | composer.i(settings) | composer.g(onAction)
                                | composer.g(value);
                        Object obj10 = composer.L();
                        if (changed2 || obj10 == emptySlot) {
                            // The version object itself is captured, so a different version
                            // rebuilds the dispatcher through composer.g(value).
                            composer.f0(obj10 = new FourSlotActionDispatcher(sizeChooser, settings, onAction, value, 7));
                        }
                        Function0 callback4 = (Function0) obj10;
                        composer.q(false);
                        ApiUtils.button("\u6362\u5c3a\u5bf8 / \u5e95\u8272", callback4,
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), ButtonStyle.Ghost, null, false,
                                false, null, composer, 3462, 240);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 18), composer);
                        // The footer banner has neither action text nor callback, only the neutral
                        // style.
                        Notices.banner("\u5df2\u6309 300DPI \u6807\u51c6\u50cf\u7d20\u8f93\u51fa\uff0c\u65e0\u6c34\u5370\u3002\u5177\u4f53\u529e\u8bc1\u8981\u6c42\u4ee5\u53d7\u7406\u673a\u6784\u4e3a\u51c6\u3002\u5206\u4eab\u4f1a\u751f\u6210 1600 \u957f\u8fb9\u4f20\u8f93\u7248\u3002",
                                AlertStyle.Neutral, null, null, null, null, null, composer, 54, 124);
                        composer.q(false);
                    }
                    // The final 24-unit spacer runs after both branches, so it appears even when
                    // the version is missing.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 24), composer);
                }
                return unit;
            }
            default: {
                // The default mode is the outer body; its first argument is the padding to apply
                // around the page.
                b0.U_2 padding = (b0.U_2) object;
                v0.o_2 composer = (v0.o_2) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.f(padding, "padding");
                // If neither bit in mask 6 is set, 4 or 2 is OR-ed in from composer.g(padding);
                // with n = 16 and g false that gives 18, which matches the 0x13 mask test and lets
                // the pass skip when composer.C() is true.
                if ((((6 & n) == 0 ? n | (composer.g(padding) ? 4 : 2) : n) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    // Each pass builds a new mode-0 ExportScreen from the current fields and hands
                    // it, wrapped by D0.j_2.c, to AppPageContent as its content.
                    AppScreensKt.AppPageContent(paddedModifier, true, null, false,
                            D0.j_2.c(712513229, new ExportScreen(this.settings, this.onAction, this.styles, this.context,
                                    this.launcher, this.scope, this.sizeChooser, this.item, this.preview,
                                    this.imageState, this.limit, this.state, 0), composer),
                            composer, 24624, 12);
                }
                return unit;
            }
        }
    }
}
