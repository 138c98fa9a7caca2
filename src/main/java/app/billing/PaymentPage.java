/*
 * Builds the composable content of the QR payment screen, picking what to draw by $r8$classId. Any
 * id other than 0 draws the outer page: a content card placed inside the given padding, filled by
 * a new PaymentPage with id 0 and the same fields. Id 0 draws the card's body. That body holds a
 * QR card, up to three messages driven by status, paid and querying, four buttons wired to the
 * four callbacks, and a hint line with the album name and order number. All state comes in through
 * the constructor and is only read.
 */
package app.billing;

import android.graphics.Bitmap;

import app.common.ErrorMessages;
import app.model.FamilyLedgerKt;
import app.review2.ApiUtils;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui2.AppScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

public final class PaymentPage implements n5.f_2 {
    /**
     * 0 selects the inner card body; every other value selects the outer padded page.
     */
    public final int $r8$classId;
    public final double $amount;
    public final String $imagePath;
    public final boolean $paid;
    public final Bitmap $qrBitmap;
    public final boolean $querying;
    public final String $status;
    public final int $attempt;
    public final String $albumName;
    public final n5.a_2 $onSave;
    public final n5.a_2 $onOpenAlbum;
    public final n5.a_2 $onCheckStatus;
    public final n5.a_2 $onReportIssue;
    public final String $orderNo;
    public final int $maxAttempts;
    public final AppColors $profile;
    public final Spacing $spacing;

    public PaymentPage(Spacing spacing, String status, boolean paid, boolean querying, int attempt, int maxAttempts, n5.a_2 onSave, String albumName, n5.a_2 onOpenAlbum, n5.a_2 onCheckStatus, n5.a_2 onReportIssue, String orderNo, AppColors profile, String imagePath, double amount, Bitmap qrBitmap, int classId) {
        this.$r8$classId = classId;
        this.$spacing = spacing;
        this.$status = status;
        this.$paid = paid;
        this.$querying = querying;
        this.$attempt = attempt;
        this.$maxAttempts = maxAttempts;
        this.$onSave = onSave;
        this.$albumName = albumName;
        this.$onOpenAlbum = onOpenAlbum;
        this.$onCheckStatus = onCheckStatus;
        this.$onReportIssue = onReportIssue;
        this.$orderNo = orderNo;
        this.$profile = profile;
        this.$imagePath = imagePath;
        this.$amount = amount;
        this.$qrBitmap = qrBitmap;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        boolean checkEnabled;
        switch (this.$r8$classId) {
            case 0:
                b0.A_2 AppPageContent = (b0.A_2) scope;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.k_2.f(AppPageContent, "$this$AppPageContent");
                // When changed masked with 17 equals 16 and composer.C() is true, only
                // composer.P() runs and none of the content below is emitted.
                int skipBits = changed & 17;
                if (skipBits == 16 && composer.C()) {
                    composer.P();
                } else {
                    b0.d_2 arrangement = b0.m_2.a;
                    float gap = this.$spacing.md;
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    // Children are stacked with spacing.md as the gap.
                    b0.z_2 measurePolicy = b0.x_2.a(new b0.j_2(gap), H0.b_2.m, composer, 0);
                    int compoundKey = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materializedModifier = H0.a_2.d(modifierCompanion, composer);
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
                    f1.h_2 nodeSetter = f1.i.f;
                    // compoundKey is written again only when composer.O is set or the stored value
                    // differs from it.
                    if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                        A.e_2.s(compoundKey, composer, compoundKey, nodeSetter);
                    }
                    v0.d_2.Y(materializedModifier, f1.i.c, composer);
                    H0.q_2 modifier = modifierCompanion;
                    // The QR card is the first child; it gets the colors, image path, spacing,
                    // amount, bitmap and album name.
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1128366572, new PaymentQrCard(this.$profile, this.$imagePath, this.$spacing, this.$amount, this.$qrBitmap, this.$albumName), composer), composer, 3072, 7);
                    composer.V(-1143184011);
                    String status = this.$status;
                    // A non-null status is shown as an Expense-style alert, above every other
                    // message.
                    if (status != null) {
                        ErrorMessages.a(status, AlertStyle.Expense, null, null, null, null, null, composer, 48, 124);
                    }
                    composer.q(false);
                    composer.V(-1143180216);
                    String currentStatus = this.$status;
                    boolean paid = this.$paid;
                    if (paid && currentStatus == null) {
                        ErrorMessages.a("暂未检测到支付结果。若已完成付款，可点「我已支付」查询；支付成功后会员会自动开通。", AlertStyle.Warn, null, null, null, null, null, composer, 54, 124);
                    }
                    composer.q(false);
                    composer.V(-1143172886);
                    boolean querying = this.$querying;
                    if (querying) {
                        // Example: attempt 2 and maxAttempts 5 give "正在确认支付结果 (2/5)…" (confirming
                        // payment result).
                        ErrorMessages.a(u1.q_2.d(new StringBuilder("正在确认支付结果 (").append(this.$attempt).append("/"), this.$maxAttempts, ")…"), AlertStyle.Info, null, null, null, null, null, composer, 48, 124);
                    }
                    composer.q(false);
                    ApiUtils.c("保存二维码到相册", this.$onSave, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), null, null, false, false, null, composer, 390, 248);
                    // The label is "打开" (open) followed by albumName.
                    String openAlbumLabel = "打开".concat(this.$albumName);
                    H0.q_2 openAlbumModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    ButtonStyle buttonStyle = ButtonStyle.Secondary;
                    ApiUtils.c(openAlbumLabel, this.$onOpenAlbum, openAlbumModifier, buttonStyle, null, false, false, null, composer, 3456, 240);
                    H0.q_2 checkStatusModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    ButtonStyle ghostStyle = ButtonStyle.Ghost;
                    // The check is disabled only while a query runs for an order that is not paid.
                    // querying true with paid false gives false; querying true with paid true, or
                    // querying false, gives true.
                    if (querying && !paid) {
                        checkEnabled = false;
                    } else {
                        checkEnabled = true;
                    }
                    // checkEnabled goes only to this button; the other three pass false in the
                    // same argument slot and a different last int.
                    ApiUtils.c("我已支付，查询状态", this.$onCheckStatus, checkStatusModifier, ghostStyle, null, checkEnabled, false, null, composer, 3462, 208);
                    ApiUtils.c("支付遇到问题？提交申诉", this.$onReportIssue, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), ghostStyle, null, false, false, null, composer, 3462, 240);
                    // The hint inserts albumName into a sentence about choosing the saved image
                    // from the album, then adds the order number after a line break.
                    s0.S3_2.b(U.T_2.p("保存到相册后可在", this.$albumName, "「扫一扫 → 相册」中选择该图片完成付款。\n订单号: ").append(this.$orderNo).toString(), null, this.$profile.j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer.l(s0.a4_2.a)).o, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return a5.p_2.a;
            default:
                b0.U_2 PaddedPage = (b0.U_2) scope;
                v0.o_2 pageComposer = (v0.o_2) composerArg;
                int pageChanged = ((Number) changedArg).intValue();
                o5.k_2.f(PaddedPage, "padding");
                // If the bits selected by mask 6 in pageChanged are clear, 4 or 2 is added
                // depending on pageComposer.g(PaddedPage). Example: pageChanged 16 with g false
                // gives 18, which meets the skip test below. pageChanged 0 with g true gives 4, so
                // the page is drawn.
                int dirty = (pageChanged & 6) == 0 ? pageChanged | (pageComposer.g(PaddedPage) ? 4 : 2) : pageChanged;
                if ((dirty & 19) == 18 && pageComposer.C()) {
                    pageComposer.P();
                } else {
                    // The inner PaymentPage gets id 0 and every field unchanged, so both levels
                    // read the same state.
                    AppScreensKt.ContentCard(androidx.compose.foundation.layout.a_2.i(H0.n_2.a, PaddedPage), true, null, false, D0.j_2.c(-1604538045, new PaymentPage(this.$spacing, this.$status, this.$paid, this.$querying, this.$attempt, this.$maxAttempts, this.$onSave, this.$albumName, this.$onOpenAlbum, this.$onCheckStatus, this.$onReportIssue, this.$orderNo, this.$profile, this.$imagePath, this.$amount, this.$qrBitmap, 0), pageComposer), pageComposer, 24624, 12);
                }
                return a5.p_2.a;
        }
    }
}
