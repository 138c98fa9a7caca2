/*
 * Four UI callbacks share one class, chosen by the state value each constructor fixes, and the
 * same fields hold different things in each state. State 0 reads a gallery image and starts
 * receipt detection. State 1 reads a photo after a camera result and starts OCR parsing. State 2
 * starts an attachment import for a picked Uri, and state 3 fills a lazy list with the page's
 * sections and rows. Each launching state checks and sets a busy flag before launching and passes
 * that flag to the job, so a repeat pick while the flag is set starts nothing.
 */
package app.bill;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

import app.wealth.AssetRowContent;
import app.wealth.TextStyles;
import app.contract.AttachmentImportJob;
import app.ui.AccountCards;
import app.ui.ListIndexAction;
import app.ui.PageMessageState;
import app.membership.MembershipManager;
import ocr.OcrService;
import app.insurance.ParseOcrResultJob;
import app.pet.SectionContent;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

public final class ImagePickerLambda implements n5.c_2 {
    /**
     * 0, 1 and 2 come from the first three constructors and 3 from the fourth; invoke uses the
     * list-building branch for any value other than 0 to 2.
     */
    public final int state;
    /**
     * Field types vary by state: context is a Context in states 0 to 2 but an AppColors in state
     * 3, and payload is a List, a v0.U_2 or a String depending on the constructor. Casts in invoke
     * must match the state.
     */
    public final Object context;
    public final Object scope;
    public final Object source;
    /**
     * Holds a Boolean busy flag in states 0 and 2, the pending photo Uri in state 1, and a row
     * argument in state 3.
     */
    public final v0.U_2 flag;
    /**
     * Holds a String message in state 0, the Boolean busy flag in state 1, and a value reset to 0
     * in state 2.
     */
    public final v0.U_2 message;
    public final v0.U_2 errorState;
    public final v0.U_2 titleState;
    public final v0.U_2 subtitleState;
    public final v0.U_2 selectedId;
    public final v0.U_2 nameState;
    public final v0.U_2 countState;
    public final Object payload;
    public final Object store;
    public final Object repository;
    public final Object extra;

    /**
     * State 0 constructor, for a picked gallery image; payload and extra are lists handed to
     * ReceiptDetectJob.
     */
    public ImagePickerLambda(Context context, x5.A_2 scope, v0.U_2 flag, List payload, OcrService source, v0.U_2 message, v0.U_2 errorState, v0.U_2 titleState, v0.U_2 subtitleState, v0.U_2 selectedId, List extra, v0.U_2 nameState, v0.U_2 countState, v0.U_2 store, v0.U_2 repository) {
        this.state = 0;
        this.context = context;
        this.scope = scope;
        this.flag = flag;
        this.payload = payload;
        this.source = source;
        this.message = message;
        this.errorState = errorState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedId = selectedId;
        this.extra = extra;
        this.nameState = nameState;
        this.countState = countState;
        this.store = store;
        this.repository = repository;
    }

    /**
     * State 1 constructor; flag must already hold the camera's output Uri when the result arrives,
     * and message serves as the busy flag.
     */
    public ImagePickerLambda(Context context, v0.U_2 flag, x5.A_2 scope, v0.U_2 message, OcrService source, v0.U_2 errorState, v0.U_2 titleState, v0.U_2 subtitleState, v0.U_2 selectedId, v0.U_2 nameState, v0.U_2 countState, v0.U_2 store, v0.U_2 repository, v0.U_2 payload, v0.U_2 extra) {
        this.state = 1;
        this.context = context;
        this.flag = flag;
        this.scope = scope;
        this.message = message;
        this.source = source;
        this.errorState = errorState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedId = selectedId;
        this.nameState = nameState;
        this.countState = countState;
        this.store = store;
        this.repository = repository;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * State 2 constructor; scope is both the launch scope and a job argument, and payload is a
     * String passed through to AttachmentImportJob.
     */
    public ImagePickerLambda(C5.e_2 scope, v0.U_2 flag, v0.U_2 message, Context context, String payload, v0.U_2 errorState, v0.U_2 titleState, v0.U_2 subtitleState, v0.U_2 selectedId, v0.U_2 nameState, v0.U_2 countState, v0.U_2 store, v0.U_2 repository, v0.U_2 extra, PageMessageState source) {
        this.state = 2;
        this.scope = scope;
        this.flag = flag;
        this.message = message;
        this.context = context;
        this.payload = payload;
        this.errorState = errorState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedId = selectedId;
        this.nameState = nameState;
        this.countState = countState;
        this.store = store;
        this.repository = repository;
        this.extra = extra;
        this.source = source;
    }

    /**
     * State 3 constructor; payload and extra are the lists shown, and scope is a callback handed
     * to each row.
     */
    public ImagePickerLambda(PageMessageState repository, kotlin.jvm.functions.Function1 scope, Spacing store, AppColors context, List payload, List extra, MembershipManager source, v0.U_2 flag, v0.U_2 message, v0.U_2 errorState, v0.U_2 titleState, v0.U_2 subtitleState, v0.U_2 selectedId, v0.U_2 nameState, v0.U_2 countState) {
        this.state = 3;
        this.repository = repository;
        this.scope = scope;
        this.store = store;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
        this.source = source;
        this.flag = flag;
        this.message = message;
        this.errorState = errorState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedId = selectedId;
        this.nameState = nameState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.state) {
            case 0: {
                Uri p0 = (Uri) p1;
                o5.k_2.f(p0, "uri");
                try {
                    // The whole image is read into memory here, so the job works on bytes rather
                    // than the Uri. A null stream is reported in message instead of throwing.
                    InputStream inputStream = ((Context) this.context).getContentResolver().openInputStream(p0);
                    if (inputStream == null) {
                        this.message.setValue("无法读取所选图片");
                    } else {
                        try {
                            byte[] bytesFull = O5.l_2.Z(inputStream);

                            // If a detection is already running, the image is still read but
                            // dropped and no second job starts.
                            if (!(Boolean) this.flag.getValue()) {
                                this.flag.setValue(Boolean.TRUE);
                                x5.C_2.v((x5.A_2) this.scope, null, null, new ReceiptDetectJob(
                                    (List) this.payload,
                                    (OcrService) this.source,
                                    bytesFull,
                                    this.message,
                                    this.errorState,
                                    this.titleState,
                                    this.subtitleState,
                                    this.selectedId,
                                    (List) this.extra,
                                    this.nameState,
                                    this.countState,
                                    (v0.U_2) this.store,
                                    (v0.U_2) this.repository,
                                    this.flag,
                                    null
                                ), 3);
                            }
                        } catch (Throwable t) {
                            // The stream goes to X0.c_2.T with the throwable, which is then
                            // rethrown. The outer catch turns an Exception into a message, while
                            // an Error propagates.
                            X0.c_2.T(inputStream, t);
                            throw t;
                        }
                        X0.c_2.T(inputStream, null);
                    }
                } catch (Exception e) {
                    // Any Exception from opening or reading the Uri ends up as text in message,
                    // and nothing is launched.
                    this.message.setValue("读取图片失败：" + e.getMessage());
                    return a5.p_2.a;
                }
                return a5.p_2.a;
            }
            case 1: {
                boolean booleanValue = (Boolean) p1;
                // The pending photo URI is cleared on every path, taken or not
                try {
                    // A cancelled capture (false) or a missing pending Uri skips reading entirely;
                    // the finally block still clears the Uri.
                    if (booleanValue && this.flag.getValue() != null) {
                        ContentResolver contentResolver = ((Context) this.context).getContentResolver();
                        Uri photoUri = (Uri) this.flag.getValue();
                        InputStream inputStream = contentResolver.openInputStream(photoUri);
                        // A null stream is passed over silently in this state, unlike state 0.
                        if (inputStream != null) {
                            try {
                                byte[] bytesFull = O5.l_2.Z(inputStream);

                                // Here message is the busy flag: it is checked and then set before
                                // the launch, so a repeat result while it is set starts nothing.
                                if (!O5.d_2.p(this.message)) {
                                    this.message.setValue(Boolean.TRUE);
                                    x5.C_2.v((x5.A_2) this.scope, null, null, new ParseOcrResultJob(
                                        (OcrService) this.source,
                                        bytesFull,
                                        this.errorState,
                                        this.titleState,
                                        this.subtitleState,
                                        this.selectedId,
                                        this.nameState,
                                        this.countState,
                                        (v0.U_2) this.store,
                                        (v0.U_2) this.repository,
                                        (v0.U_2) this.payload,
                                        (v0.U_2) this.extra,
                                        this.message,
                                        null
                                    ), 3);
                                }
                            } catch (Throwable t) {
                                X0.c_2.T(inputStream, t);
                                throw t;
                            }
                            X0.c_2.T(inputStream, null);
                        }
                    }
                } catch (Exception e) {
                    // Failures go to errorState here, not to message as in state 0, because
                    // message holds the busy Boolean.
                    this.errorState.setValue("读取照片失败：" + e.getMessage());
                } finally {
                    this.flag.setValue(null);
                }
                return a5.p_2.a;
            }
            case 2: {
                Uri p0 = (Uri) p1;
                o5.k_2.f(p0, "uri");
                // No stream is opened in this state; the Uri itself and the busy flag go to
                // AttachmentImportJob.
                if (!(Boolean) this.flag.getValue()) {
                    this.flag.setValue(Boolean.TRUE);
                    // message is set to 0 before each new import starts.
                    this.message.setValue(0);
                    x5.C_2.v((C5.e_2) this.scope, null, null, new AttachmentImportJob(
                        (PageMessageState) this.source,
                        (C5.e_2) this.scope,
                        (Context) this.context,
                        p0,
                        null,
                        (String) this.payload,
                        this.errorState,
                        this.message,
                        this.titleState,
                        this.subtitleState,
                        this.selectedId,
                        this.nameState,
                        this.countState,
                        (v0.U_2) this.store,
                        (v0.U_2) this.repository,
                        (v0.U_2) this.extra,
                        this.flag
                    ), 3);
                }
                return a5.p_2.a;
            }
            // Items are added in a fixed order: three header items, the filter section, and the
            // payload section only when payload is non-empty. Then come the report section, an
            // empty-state item only when extra is empty, one row per extra entry, and a trailing
            // item.
            default: {
                c0.h_2 onClearImport = (c0.h_2) p1;
                o5.k_2.f(onClearImport, "$this$LazyColumn");
                c0.h_2.c0(onClearImport, null, new D0.e_2(new LedgerItemContent2(25, v0.d_2.state(this.flag)), true, -182269876), 3);
                c0.h_2.c0(onClearImport, null, new D0.e_2(new AccountCards(v0.d_2.state(this.message), (AppColors) this.context, 6), true, -1727132029), 3);
                c0.h_2.c0(onClearImport, null, new D0.e_2(new LedgerItemContent2(26, v0.d_2.state(this.errorState)), true, -501466236), 3);
                c0.h_2.c0(onClearImport, null, new D0.e_2(new FilterSection(2, this.titleState, this.subtitleState), true, 724199557), 3);
                if (!((List) this.payload).isEmpty()) {
                    c0.h_2.c0(onClearImport, null, new D0.e_2(new SectionContent((List) this.payload, this.selectedId, 2), true, 380079271), 3);
                }
                c0.h_2.c0(onClearImport, null, new D0.e_2(new ReportSectionContent((List) this.extra, (AppColors) this.context, 15), true, 1949865350), 3);
                if (((List) this.extra).isEmpty()) {
                    c0.h_2.c0(onClearImport, null, TextStyles.lambda$1819486238, 3);
                }
                // The row count is read from extra when this callback runs. ListIndexAction and
                // AssetRowContent get the same list, so each row index refers to the same entry in
                // both.
                int i = ((List) this.extra).size();
                onClearImport.d0(i, null, new ListIndexAction(26, (List) this.extra), new D0.e_2(new AssetRowContent((List) this.extra, this.nameState, (kotlin.jvm.functions.Function1) this.scope, (Spacing) this.store, (PageMessageState) this.repository, (MembershipManager) this.source, (AppColors) this.context, this.flag, this.countState), true, -632812321));
                // Added last, below all rows.
                c0.h_2.c0(onClearImport, null, TextStyles.lambda$1119436153, 3);
                return a5.p_2.a;
            }
        }
    }
}
