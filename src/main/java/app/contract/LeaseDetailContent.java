/*
 * Builds the body of a lease detail page inside a column scope, reading from many held values
 * supplied by the caller. It renders in a fixed order: an info alert when editing is not allowed,
 * a hero card of totals, lease info, then bills, payments, deposits and contract files, and
 * finally a note on deposits. Each of the last four sections has a header and either an empty card
 * or a list card. canEdit gates every header action and the upload buttons, and it is passed into
 * the list cards. Callbacks for headers and buttons are kept between calls and rebuilt only when
 * their listed inputs change.
 */
package app.contract;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import actions.GuardedCallback;
import alerts.AppErrorKt;
import app.bill.CardContentLambda;
import app.common.DetailCards;
import app.review2.ApiUtils;
import app.model.FamilyLedgerKt;
import app.membership.MembershipManager;
import app.rent.RentContractItem;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import app.api.AnalysisScreenKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.FinanceCardContent;
import app.ui.HeroStat;
import app.ui.LedgerScreenLambda;
import app.ui.UiBlockLambda;
import app.ui.PageMessageState;
import app.util.RentSummary;

public final class LeaseDetailContent implements n5.f_2 {
    /**
     * Gates the read-only alert, every header action label and callback, and the upload button
     * row, and is forwarded to the bills, payments, deposits and files cards.
     */
    public final boolean canEdit;
    /**
     * Shown as the hero card's main figure. totalReceivable and depositBalance below feed its
     * second and third stats.
     */
    public final double totalCollected;
    public final RentContractItem contract;
    public final double totalReceivable;
    public final double depositBalance;
    public final AppColors colors;
    public final PageMessageState messageState;
    public final MembershipManager membership;
    /**
     * Passed into the bills card. The add-payment callback also captures it, together with the
     * messages, membership and contract.
     */
    public final n5.c_2 onAction;
    public final Context context;
    public final c.h_2 photoLauncher;
    public final c.h_2 permissionLauncher;
    public final Spacing spacing;
    public final v0.U_2 leaseInfoState;
    /**
     * The list holders billsState, paymentsState, depositsState and filesState are read with
     * getValue and cast to List, so each must hold a List. Their sizes drive the header counts and
     * the choice between the empty card and the list card.
     */
    public final v0.U_2 billsState;
    public final v0.U_2 paymentsState;
    public final LocalDate today;
    public final C5.e_2 scope;
    public final String userId;
    public final v0.U_2 selectedEntry;
    public final v0.U_2 showEditDialog;
    public final v0.U_2 pendingDelete;
    public final v0.U_2 depositsState;
    public final v0.U_2 filesState;
    public final v0.U_2 previewState;
    public final v0.U_2 busyState;
    public final v0.U_2 depositDialogState;
    /**
     * Must hold a Boolean. While it is true, the files header gains a progress suffix taken from
     * uploadProgressState, and both upload buttons are disabled.
     */
    public final v0.U_2 uploadingState;
    public final v0.U_2 uploadProgressState;
    public final v0.U_2 photoState;
    public final n5.a_2 onPickFile;
    public final v0.U_2 selectedFileState;
    /**
     * Must hold a Boolean. When it is true and files exist, a decrypting notice follows the files
     * card.
     */
    public final v0.U_2 decryptingState;
    public final v0.U_2 fileMessageState;

    public LeaseDetailContent(boolean canEdit, double totalCollected, RentContractItem contract, double totalReceivable,
            double depositBalance, AppColors colors, PageMessageState messageState, MembershipManager membership,
            n5.c_2 onAction, Context context, c.h_2 photoLauncher, c.h_2 permissionLauncher, Spacing spacing,
            v0.U_2 leaseInfoState, v0.U_2 billsState, v0.U_2 paymentsState, LocalDate today, C5.e_2 scope,
            String userId, v0.U_2 selectedEntry, v0.U_2 showEditDialog, v0.U_2 pendingDelete, v0.U_2 depositsState,
            v0.U_2 filesState, v0.U_2 previewState, v0.U_2 busyState, v0.U_2 depositDialogState,
            v0.U_2 uploadingState, v0.U_2 uploadProgressState, v0.U_2 photoState, n5.a_2 onPickFile,
            v0.U_2 selectedFileState, v0.U_2 decryptingState, v0.U_2 fileMessageState) {
        this.canEdit = canEdit;
        this.totalCollected = totalCollected;
        this.contract = contract;
        this.totalReceivable = totalReceivable;
        this.depositBalance = depositBalance;
        this.colors = colors;
        this.messageState = messageState;
        this.membership = membership;
        this.onAction = onAction;
        this.context = context;
        this.photoLauncher = photoLauncher;
        this.permissionLauncher = permissionLauncher;
        this.spacing = spacing;
        this.leaseInfoState = leaseInfoState;
        this.billsState = billsState;
        this.paymentsState = paymentsState;
        this.today = today;
        this.scope = scope;
        this.userId = userId;
        this.selectedEntry = selectedEntry;
        this.showEditDialog = showEditDialog;
        this.pendingDelete = pendingDelete;
        this.depositsState = depositsState;
        this.filesState = filesState;
        this.previewState = previewState;
        this.busyState = busyState;
        this.depositDialogState = depositDialogState;
        this.uploadingState = uploadingState;
        this.uploadProgressState = uploadProgressState;
        this.photoState = photoState;
        this.onPickFile = onPickFile;
        this.selectedFileState = selectedFileState;
        this.decryptingState = decryptingState;
        this.fileMessageState = fileMessageState;
    }

    /**
     * The render entry point. Its three arguments are cast to the column scope, the composer and
     * the change bits, so callers must pass exactly those types. Each composer.V in this method is
     * closed by a composer.q on every path, so any new branch must keep that pairing.
     */
    @Override
    public final Object c(Object o, Object o2, Object o4) {
        b0.A_2 columnScope = (b0.A_2) o;
        v0.o_2 composer = (v0.o_2) o2;
        int changed = ((Number) o4).intValue();
        o5.k_2.f(columnScope, "$this$AppPageContent");
        // All rendering is skipped through composer.P() only when changed masked with 0x11 equals
        // 16 and composer.C() is true. For example, changed = 16 may skip, while 17 or 0 always
        // render.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(-199584777);
            boolean editable = this.canEdit;
            // The alert tells the viewer that another family member entered this lease, and only
            // that member or the family admin can change it.
            if (!editable) {
                AppErrorKt.InlineAlert("该租约由其他家庭成员录入，只有录入者或家庭管理员可以修改。",
                        AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
            }
            composer.q(false);
            // Every money figure on the hero card passes through RentSummary.formatAmount, so all
            // four share one format.
            String collected = RentSummary.formatAmount(this.totalCollected);
            RentContractItem lease = this.contract;
            String endDate = lease.endDate;
            // When w5.j_2.M accepts endDate, the label reads "no fixed term", giving the period
            // "租期 <start> ~ 无固定期限". Otherwise the raw endDate string is shown.
            String endLabel = w5.j_2.M(endDate) ? "无固定期限" : endDate;
            String period = "租期 " + lease.startDate + " ~ " + endLabel;
            // The three stats come in a fixed order: monthly rent, total receivable, deposit
            // balance. Only the deposit entry gets a color, built from palette.depositColor; the
            // other two pass null.
            HeroStat[] stats = new HeroStat[3];
            String monthlyRent = RentSummary.formatAmount(lease.rentAmount);
            stats[0] = new HeroStat("月租", monthlyRent, null);
            String receivable = RentSummary.formatAmount(this.totalReceivable);
            stats[1] = new HeroStat("应收合计", receivable, null);
            String deposit = RentSummary.formatAmount(this.depositBalance);
            AppColors palette = this.colors;
            long depositColorValue = palette.depositColor;
            O0.v_2 depositColor = new O0.v_2(depositColorValue);
            stats[2] = new HeroStat("押金余额", deposit, depositColor);
            DetailCards.HeroCard("累计已收租金", collected, null, b5.m_2.I0(stats), null, period, null, null, false,
                    null, composer, 6, 980);
            AnalysisScreenKt.SectionHeader("租约信息", null, null, null, null, composer, 6, 30);
            v0.U_2 infoState = this.leaseInfoState;
            AnalysisScreenKt.SectionCard(null, null,
                    D0.j_2.c(667396768, new UiBlockLambda(lease, infoState, palette, 26), composer), composer, 384);
            v0.L0_2 bills = this.billsState;
            // The header count text comes from f1.C_2.k, given the bill list size and the suffix
            // 期.
            AnalysisScreenKt.SectionHeader("应收账单", null, f1.C_2.k(((List) bills.getValue()).size(), " 期"), null,
                    null, composer, 6, 26);
            boolean noBills = ((List) bills.getValue()).isEmpty();
            PageMessageState messages = this.messageState;
            // An empty bill list shows an empty card instead of the bills card. Only the bills
            // card receives paymentsState and today, in addition to the shared inputs.
            if (noBills) {
                composer.V(-1889873082);
                FamilyLedgerKt.EmptyCard(null, null,
                        D0.j_2.c(-688434068, new FinanceCardContent(29, palette), composer), composer, 384, 3);
                composer.q(false);
            } else {
                composer.V(-1889679673);
                AnalysisScreenKt.SectionCard(null, null, D0.j_2.c(584009573,
                        new LedgerScreenLambda(this.billsState, this.canEdit, messages, this.membership, this.onAction,
                                lease, this.paymentsState, this.today), composer), composer, 384);
                composer.q(false);
            }
            v0.L0_2 payments = this.paymentsState;
            String paymentCount = f1.C_2.k(((List) payments.getValue()).size(), " 笔");
            // Both the label and the callback are null when editing is not allowed, so the header
            // is drawn without an add action.
            String addPaymentLabel = editable ? "记一笔" : null;
            composer.V(-199449403);
            v0.O_2 emptySlot = v0.l_2.a;
            MembershipManager manager = this.membership;
            n5.a_2 onAddPayment;
            if (!editable) {
                onAddPayment = null;
            } else {
                composer.V(-199447685);
                boolean keysChanged = composer.g(messages) | composer.i(manager);
                n5.c_2 action = this.onAction;
                // These four keys are the same objects captured by GuardedLeaseAction, so a change
                // in any of them builds a new callback. Otherwise the instance already held in
                // remembered is reused; a new one is also built when remembered equals emptySlot.
                boolean invalid = keysChanged | composer.g(action) | composer.g(lease);
                Object remembered = composer.L();
                if (invalid || remembered == emptySlot) {
                    GuardedLeaseAction created = new GuardedLeaseAction(messages, manager, action, lease, 1);
                    composer.f0(created);
                    remembered = created;
                }
                onAddPayment = (n5.a_2) remembered;
                composer.q(false);
            }
            composer.q(false);
            AnalysisScreenKt.SectionHeader("收款流水", null, paymentCount, addPaymentLabel, onAddPayment, composer, 6, 2);
            boolean noPayments = ((List) payments.getValue()).isEmpty();
            if (noPayments) {
                composer.V(-1887606765);
                FamilyLedgerKt.EmptyCard(null, null,
                        D0.j_2.c(-859273525, new BillingHintContent(0, palette), composer), composer, 384, 3);
                composer.q(false);
            } else {
                composer.V(-1887415557);
                // Payments and deposits share AppListSection. The payments card passes paymentsState
                // first and 0 last, and the deposits card passes depositsState first and 1 last.
                // Each also receives the other list, so both orderings must stay in step.
                AnalysisScreenKt.SectionCard(null, null, D0.j_2.c(413170116,
                        new AppListSection(this.paymentsState, this.canEdit, messages, this.membership, this.scope,
                                this.context, this.userId, this.selectedEntry, this.showEditDialog, this.pendingDelete,
                                this.billsState, this.depositsState, this.filesState, this.previewState,
                                this.busyState, this.colors, 0), composer), composer, 384);
                composer.q(false);
            }
            v0.L0_2 deposits = this.depositsState;
            String depositCount = f1.C_2.k(((List) deposits.getValue()).size(), " 笔");
            // Unlike the payments header, the deposit action label is 押金流水 (deposit entries)
            // rather than an add verb.
            String depositLabel = editable ? "押金流水" : null;
            composer.V(-199366157);
            n5.a_2 onAddDeposit;
            if (!editable) {
                onAddDeposit = null;
            } else {
                composer.V(-199364439);
                // Only messages and manager are checked here. depositDialogState is captured when
                // the callback is first built and is kept until one of those two changes.
                boolean invalid = composer.g(messages) | composer.i(manager);
                Object remembered = composer.L();
                if (invalid || remembered == emptySlot) {
                    v0.U_2 dialogState = this.depositDialogState;
                    remembered = new GuardedCallback(messages, manager, dialogState, 18);
                    composer.f0(remembered);
                }
                onAddDeposit = (n5.a_2) remembered;
                composer.q(false);
            }
            composer.q(false);
            AnalysisScreenKt.SectionHeader("押金台账", null, depositCount, depositLabel, onAddDeposit, composer, 6, 2);
            if (((List) deposits.getValue()).isEmpty()) {
                composer.V(-1885135724);
                FamilyLedgerKt.EmptyCard(null, null,
                        D0.j_2.c(-1030112982, new BillingHintContent(1, palette), composer), composer, 384, 3);
                composer.q(false);
            } else {
                composer.V(-1884949600);
                AnalysisScreenKt.SectionCard(null, null, D0.j_2.c(242330659,
                        new AppListSection(this.depositsState, this.canEdit, messages, this.membership, this.scope,
                                this.context, this.userId, this.selectedEntry, this.showEditDialog, this.pendingDelete,
                                this.billsState, this.paymentsState, this.filesState, this.previewState,
                                this.busyState, this.colors, 1), composer), composer, 384);
                composer.q(false);
            }
            v0.L0_2 files = this.filesState;
            int fileCount = ((List) files.getValue()).size();
            v0.L0_2 uploading = this.uploadingState;
            String uploadSuffix;
            // A null progress during an upload is passed to r.w.c as 0.
            if ((Boolean) uploading.getValue()) {
                Integer progress = (Integer) this.uploadProgressState.getValue();
                uploadSuffix = r.w.c(progress != null ? progress.intValue() : 0, " · 上传 ", "%");
            } else {
                uploadSuffix = "";
            }
            // With 3 files and no upload running this gives "3 个". During an upload, the progress
            // suffix built above is appended.
            String fileSummary = fileCount + " 个" + uploadSuffix;
            String photoLabel = editable ? "拍照" : null;
            composer.V(-199287982);
            n5.a_2 onTakePhoto;
            if (!editable) {
                onTakePhoto = null;
            } else {
                composer.V(-199286264);
                boolean messagesChanged = composer.g(messages);
                // The camera callback is rebuilt when membership, messages, context or either
                // launcher changes. photoState is captured but is not one of the keys.
                boolean invalid = composer.i(manager) | messagesChanged | composer.i(this.context)
                        | composer.i(this.photoLauncher) | composer.i(this.permissionLauncher);
                Object remembered = composer.L();
                if (invalid || remembered == emptySlot) {
                    // The header version passes 0 as its last argument, and the row's photo button
                    // builds the same class with 1. Both pass permissionLauncher before
                    // photoLauncher, so the two calls must keep that order.
                    composer.f0(remembered = new CameraPermissionAction(messages, this.membership, this.context,
                            this.permissionLauncher, this.photoLauncher, this.photoState, 0));
                }
                onTakePhoto = (n5.a_2) remembered;
                composer.q(false);
            }
            composer.q(false);
            AnalysisScreenKt.SectionHeader("合同文件", null, fileSummary, photoLabel, onTakePhoto, composer, 6, 2);
            composer.V(-199280208);
            // The upload row exists only for editors and is placed between the files header and
            // the files list.
            if (editable) {
                // Row holding the photo and file upload buttons
                b0.d_2 arrangement = b0.m_2.a;
                // The two buttons are laid out with the small spacing as the gap, and each button
                // gets rowScope.a(modifier, true).
                float gap = this.spacing.small;
                b0.j_2 spacedBy = new b0.j_2(gap);
                H0.n_2 modifier = H0.n_2.a;
                b0.a0_2 measurePolicy = b0.Z_2.a(spacedBy, H0.b_2.j, composer, 0);
                int keyHash = composer.P;
                v0.e0_2 localMap = composer.n();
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
                // The key hash is written when composer.O is set or when the value from
                // composer.L() differs from keyHash.
                if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                    A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                b0.b0_2 rowScope = b0.b0_2.a;
                ButtonStyle buttonStyle = ButtonStyle.Secondary;
                ButtonSize buttonSize = ButtonSize.Sm;
                H0.q_2 photoModifier = rowScope.a(modifier, true);
                // Both buttons are disabled while uploadingState is true, so a second upload
                // cannot be started from these buttons during one already in progress.
                boolean photoEnabled = !(Boolean) uploading.getValue();
                composer.V(388244327);
                boolean messagesChanged = composer.g(messages);
                MembershipManager rowManager = this.membership;
                boolean managerChanged = messagesChanged | composer.i(rowManager);
                Context rowContext = this.context;
                boolean contextChanged = managerChanged | composer.i(rowContext);
                c.h_2 firstLauncher = this.photoLauncher;
                boolean firstChanged = contextChanged | composer.i(firstLauncher);
                c.h_2 secondLauncher = this.permissionLauncher;
                boolean photoInvalid = firstChanged | composer.i(secondLauncher);
                Object rememberedPhoto = composer.L();
                if (photoInvalid || rememberedPhoto == emptySlot) {
                    v0.U_2 photo = this.photoState;
                    composer.f0(rememberedPhoto = new CameraPermissionAction(messages, rowManager, rowContext,
                            secondLauncher, firstLauncher, photo, 1));
                }
                n5.a_2 onPhotoUpload = (n5.a_2) rememberedPhoto;
                composer.q(false);
                ApiUtils.AppButton("拍照上传", onPhotoUpload, photoModifier, buttonStyle, buttonSize, photoEnabled, false,
                        null, composer, 27654, 192);
                H0.q_2 fileModifier = rowScope.a(modifier, true);
                boolean fileEnabled = !(Boolean) uploading.getValue();
                composer.V(388253634);
                // The file picker callback is rebuilt when messages, membership or onPickFile
                // changes. GatedAction receives all three, with the flag 0.
                boolean pickKeysChanged = composer.g(messages) | composer.i(rowManager);
                n5.a_2 pickFile = this.onPickFile;
                boolean pickInvalid = pickKeysChanged | composer.g(pickFile);
                Object rememberedPick = composer.L();
                if (pickInvalid || rememberedPick == emptySlot) {
                    rememberedPick = new GatedAction(messages, rowManager, pickFile, 0);
                    composer.f0(rememberedPick);
                }
                n5.a_2 onSelectFile = (n5.a_2) rememberedPick;
                composer.q(false);
                ApiUtils.AppButton("选文件", onSelectFile, fileModifier, buttonStyle, buttonSize, fileEnabled, false,
                        null, composer, 27654, 192);
                composer.q(true);
            }
            composer.q(false);
            // An empty file list shows only the empty card, so the decrypting notice below can
            // appear only when at least one file exists.
            if (((List) files.getValue()).isEmpty()) {
                composer.V(-1881991084);
                FamilyLedgerKt.EmptyCard(null, null,
                        D0.j_2.c(-1371791896, new FinanceCardContent(28, palette), composer), composer, 384, 3);
                composer.q(false);
            } else {
                composer.V(-1881726964);
                AnalysisScreenKt.SectionCard(null, null, D0.j_2.c(-99348255,
                        new CardContentLambda(this.filesState, this.canEdit, this.scope, this.context, messages,
                                this.membership, this.selectedFileState, this.colors, this.decryptingState,
                                this.fileMessageState), composer), composer, 384);
                // Shown under the files card as 正在解密… (decrypting), only while decryptingState is
                // true.
                if ((Boolean) this.decryptingState.getValue()) {
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                    S3_2.b("正在解密…", null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                composer.q(false);
            }
            o1.I_2 noteStyle = ((Z3_2) composer.l(a4_2.a)).o;
            // Always drawn last, for editors and viewers alike. It says deposits are not counted
            // as rent income, because they are a liability to be refunded, and are tallied
            // separately.
            S3_2.b("押金不计入租金收入（押金是要退的负债），单独统计。",
                    null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 6, 0, 65530);
        }
        return a5.p_2.a;
    }
}
