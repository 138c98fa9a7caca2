/*
 * Renders one of two Compose UI pieces through the single d entry point, which receives a composer
 * and an Integer change mask; the constructor used fixes mode, and mode decides the branch and
 * every cast in d. In mode 0 it lays out a container holding a position-and-size label, optional
 * previous/next buttons and then either a progress indicator or the current bitmap. The two
 * buttons are backed by cached ShareAction instances that share countState, bitmapState, the image
 * state and the loading state. In mode 1 it emits one delete-all button whose DeleteAllAction is
 * cached and rebuilt when its inputs change.
 */
package app.score;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.c_2;

import org.json.JSONObject;

import app.idphoto.ShareAction;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import galririo.theme.AppColors;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;

// Mode 0 shows the attachment preview with paging; mode 1 shows the delete-all button.
public final class AttachmentPanel implements n5.e_2 {
    /**
     * The fields change meaning by mode. In mode 0, source is the attachment JSON, title the
     * AppColors, callback the image state and extra the loading state. In mode 1, source and title
     * are Strings, callback an n5.a_2 and extra the PageMessageState. d casts them by mode, so a
     * value of the wrong type throws ClassCastException.
     */
    public final int mode;
    /**
     * Handed to every action built in d, and part of each action's rebuild check through
     * composer.i, so a new scope produces new actions.
     */
    public final C5.e_2 scope;
    public final Object source;
    /**
     * Like scope, forwarded to every action and included in each rebuild check, so a new Context
     * instance rebuilds the cached actions.
     */
    public final Context context;
    public final Object title;
    /**
     * In mode 0 this is the attachment count: paging buttons appear only when it exceeds 1, and
     * next stops at total - 1. In mode 1 it is only compared with composer.e and forwarded to
     * DeleteAllAction.
     */
    public final int total;
    public final Object callback;
    public final Object extra;
    /**
     * Holds a zero-based Number index in mode 0, read for the label and the button states; in mode
     * 1 it holds the Boolean busy flag that disables delete-all. Both modes pass it on to the
     * actions they create.
     */
    public final v0.U_2 countState;
    /**
     * Never read by d itself; it is only forwarded to ShareAction or DeleteAllAction.
     */
    public final v0.U_2 bitmapState;

    /**
     * Mode 1 constructor for the delete-all button. Its parameter order differs from the mode 0
     * constructor, and here source and title receive the two Strings.
     */
    public AttachmentPanel(int total, PageMessageState messageState, C5.e_2 coroutineScope, Context context, String source, String title, n5.a_2 callback, v0.U_2 countState, v0.U_2 bitmapState) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.source = source;
        this.context = context;
        this.title = title;
        this.total = total;
        this.callback = callback;
        this.extra = messageState;
        this.countState = countState;
        this.bitmapState = bitmapState;
    }

    /**
     * Mode 0 constructor for the preview. imageState is stored in callback and loadingState in
     * extra, matching the casts in the preview branch.
     */
    public AttachmentPanel(int total, JSONObject attachment, AppColors colors, v0.U_2 countState, C5.e_2 coroutineScope, Context context, v0.U_2 bitmapState, v0.U_2 imageState, v0.U_2 loadingState) {
        this.mode = 0;
        this.total = total;
        this.source = attachment;
        this.title = colors;
        this.countState = countState;
        this.scope = coroutineScope;
        this.context = context;
        this.bitmapState = bitmapState;
        this.callback = imageState;
        this.extra = loadingState;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        a5.p_2 unit = a5.p_2.a;
        v0.O_2 empty = v0.l_2.a;
        Object extra = this.extra;
        int total = this.total;
        Object title = this.title;
        Object source = this.source;
        Object callback = this.callback;
        switch (this.mode) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerObject;
                // The body runs unless the low two bits of changed equal 2 and composer.C()
                // returns true; in that case only composer.P() is called.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    H0.q_2 insetModifier = LedgerScreens.applyFullInset(modifierCompanion, LedgerScreens.rememberAppState(composer));
                    b0.d_2 arrangement = b0.m_2.a;
                    b0.z_2 measurePolicy = b0.x_2.a(new b0.j_2(6), H0.b_2.m, composer, 6);
                    // Node set-up sequence: composer.Z, then composer.m with the node factory when
                    // composer.O is true or composer.i0 otherwise, then measure policy, local map,
                    // key hash and modifier applied in that order. The key hash is written only
                    // when composer.O is true or composer.L() differs from compositeKeyHash. The
                    // buttons container below repeats the same sequence.
                    int compositeKeyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.a_2.d(insetModifier, composer);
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
                    f1.h_2 setCompositeKeyHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                        A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(modifier, setModifier, composer);
                    v0.U_2 countState = this.countState;
                    // The position is one-based for display, so an index of 0 shows as 1.
                    int position = ((Number) countState.getValue()).intValue() + 1;
                    JSONObject json = (JSONObject) source;
                    // A null attachment and a missing attachSize key both yield 0, so the label
                    // shows 0KB rather than failing.
                    int sizeKb = json != null ? json.optInt("attachSize", 0) : 0;
                    // Example: with index 1, total 4 and attachSize 250, position is 2, and the
                    // builder from f1.C_2.p is then extended with 4, " (", 250 and "KB)".
                    StringBuilder label = f1.C_2.p(position, "附件 ", "/");
                    label.append(total);
                    label.append(" (");
                    label.append(sizeKb);
                    label.append("KB)");
                    String text = label.toString();
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).i;
                    AppColors appColors = (AppColors) title;
                    // The label is colored with appColors.ink900 and styled with field i of the
                    // value composer.l returns for a4_2.a.
                    S3_2.b(text, null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Each composer.V in this branch is closed by a later composer.q(false), and
                    // each composer.Z node by a composer.q(true). This holds for the empty V in
                    // the no-bitmap case too, and edits that add or drop a branch must keep the
                    // pairing.
                    composer.V(-865684330);
                    v0.U_2 loadingState = (v0.U_2) extra;
                    v0.U_2 imageState = (v0.U_2) callback;
                    // Paging controls appear only for two or more attachments; with a single
                    // attachment, the label and preview stand alone.
                    if (total > 1) {
                        b0.a0_2 buttonsPolicy = b0.Z_2.a(new b0.j_2(8), H0.b_2.j, composer, 6);
                        int buttonsKeyHash = composer.P;
                        v0.e0_2 buttonsLocalMap = composer.n();
                        H0.q_2 buttonsModifier = H0.a_2.d(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(buttonsPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(buttonsLocalMap, setLocalMap, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), buttonsKeyHash)) {
                            A.e_2.s(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
                        }
                        v0.d_2.Y(buttonsModifier, setModifier, composer);
                        composer.V(1211111110);
                        C5.e_2 coroutineScope = this.scope;
                        // The stored previous action is reused unless composer.i reports a change
                        // in scope or context, or the slot read by composer.L() holds the empty
                        // marker v0.l_2.a. In either of those cases a new instance is built and
                        // stored with composer.f0.
                        boolean previousChanged = composer.i(coroutineScope) | composer.i(this.context);
                        Object previousAction = composer.L();
                        v0.U_2 bitmapState = this.bitmapState;
                        if (previousChanged || previousAction == empty) {
                            // ShareAction kind 1 backs the previous button and kind 2 the next
                            // button. Both receive the same four states, so they share one index,
                            // bitmap, image and loading flag.
                            previousAction = new ShareAction(1, coroutineScope, this.context, countState, bitmapState, imageState, loadingState);
                            composer.f0(previousAction);
                        }
                        n5.a_2 onPrevious = (n5.a_2) previousAction;
                        composer.q(false);
                        // Previous is disabled on the first attachment, where the index is 0.
                        boolean hasPrevious = ((Number) countState.getValue()).intValue() > 0;
                        ButtonStyle buttonStyle = ButtonStyle.Ghost;
                        ButtonSize buttonSize = ButtonSize.Sm;
                        ApiUtils.AppButton("上一个", onPrevious, null, buttonStyle, buttonSize, hasPrevious, false, null, composer, 27654, 196);
                        composer.V(1211116678);
                        boolean nextChanged = composer.i(coroutineScope) | composer.i(this.context);
                        Object nextAction = composer.L();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new ShareAction(2, coroutineScope, this.context, countState, bitmapState, imageState, loadingState);
                            composer.f0(nextAction);
                        }
                        n5.a_2 onNext = (n5.a_2) nextAction;
                        composer.q(false);
                        // Next is enabled while the index is below total - 1. With total 3,
                        // indices 0 and 1 enable it and index 2 disables it.
                        ApiUtils.AppButton("下一个", onNext, null, buttonStyle, buttonSize, ((Number) countState.getValue()).intValue() < total - 1, false, null, composer, 27654, 196);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Loading takes precedence: while the flag is true, a 24-sized indicator in
                    // appColors.brand is shown and no bitmap is drawn, even if imageState holds
                    // one.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composer.V(-865667271);
                        T2_2.a(c_2.p(modifierCompanion, 24), appColors.brand, 2, 0L, 0, composer, 390, 24);
                        composer.q(false);
                    } else {
                        // When loading is false and there is no bitmap, nothing is drawn, but a
                        // group is still opened and closed so the V/q pairing holds.
                        if (((Bitmap) imageState.getValue()) != null) {
                            composer.V(-865662724);
                            Bitmap value = (Bitmap) imageState.getValue();
                            o5.k_2.c(value);
                            // The bitmap is wrapped in O0.g_2 and drawn with the content label 附件.
                            a.a_2.i(new O0.g_2(value), "附件", c_2.j(c_2.f(modifierCompanion, 1.0f), 0.0f, 300, 1), null, composer, 432, 248);
                        } else {
                            composer.V(-1065652254);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                v0.o_2 composer = (v0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    ButtonStyle buttonStyle = ButtonStyle.Danger;
                    ButtonSize buttonSize = ButtonSize.Sm;
                    v0.U_2 busyState = this.countState;
                    // flag and enabled both derive from the same busy state and are passed to
                    // AppButton side by side.
                    boolean flag = ApiUtils.getFlag(busyState);
                    // The button is disabled while the busy state holds true.
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    composer.V(-2084432099);
                    C5.e_2 coroutineScope = this.scope;
                    boolean scopeChanged = composer.i(coroutineScope);
                    String sourceText = (String) source;
                    // The delete action is rebuilt when composer.i, g or e reports a change in any
                    // of scope, source, context, title, total, callback or messageState, or when
                    // the slot is empty. The non-short-circuit | makes every check run on each
                    // pass.
                    boolean inputsChanged = scopeChanged | composer.g(sourceText) | composer.i(this.context);
                    String titleText = (String) title;
                    inputsChanged = inputsChanged | composer.g(titleText);
                    inputsChanged = composer.e(total) | inputsChanged | composer.g((n5.a_2) callback);
                    PageMessageState pageMessageState = (PageMessageState) extra;
                    inputsChanged = inputsChanged | composer.g(pageMessageState);
                    Object deleteAction = composer.L();
                    if (inputsChanged || deleteAction == empty) {
                        // DeleteAllAction receives the same busy state this button reads, plus
                        // bitmapState and all the mode 1 inputs.
                        deleteAction = new DeleteAllAction(total, pageMessageState, coroutineScope, this.context, titleText, sourceText, (n5.a_2) callback, this.countState, this.bitmapState);
                        composer.f0(deleteAction);
                    }
                    n5.a_2 onDeleteAll = (n5.a_2) deleteAction;
                    composer.q(false);
                    ApiUtils.AppButton("删除全部", onDeleteAll, null, buttonStyle, buttonSize, enabled, flag, null, composer, 27654, 132);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
