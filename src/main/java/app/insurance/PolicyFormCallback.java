/*
 * Backs three callbacks of the insurance form, chosen by which constructor built the instance. One
 * starts an attachment upload from a picked Uri, one fills a lazy list of policies, and one scans
 * a picked contract image. The twelve fields after kind are filled differently by each
 * constructor, so every read casts to the type its own constructor stored. The upload and scan
 * paths share one guard: neither starts a worker while busyState is true. Otherwise they set
 * busyState to true and pass a new worker object to x5.C_2.v along with the coroutine scope.
 */
package app.insurance;

import app.bill.ItemContentLambda;
import app.bill.ItemKeyLambda;
import app.bill.LedgerItemContent2;
import app.bill.PolicyListItemContent;
import app.bill.RentalScreenContent;
import app.contract.ContractScanFiller;
import app.family.LazyItemRenderer;
import app.membership.MembershipManager;
import app.pet.ItemMapper;
import app.review2.PetScreensKt;
import app.ui.ListIndexAction;
import app.ui.PageMessageState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import ocr.OcrService;
import v0.MutableState;
import n5.Function1;
import c0.LazyListScope;
import a5.Unit;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

public final class PolicyFormCallback implements n5.c_2 {
    // Selects which of the three callbacks this instance runs; set by the constructor.
    public final int kind;
    /**
     * Holds the coroutine scope for kinds 0 and 2, and the policy list for kind 1.
     */
    public final Object scopeOrItems;
    public final MutableState busyState;
    /**
     * Its value type depends on kind. The upload path sets it to 0, the list path reads it as a
     * Boolean, and the scan path sets it to a text.
     */
    public final MutableState statusState;
    public final Object contextOrTitle;
    public final Object textOrOcrService;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object thirdStateOrSpacing;
    public final Object fourthStateOrColors;
    public final Object fifthStateOrMembership;
    public final Object sixthStateOrCallback;
    public final Object messagesOrSeventhState;

    /**
     * Builds the list-building callback (kind 1). The spacing, colors, membership, callback and
     * title go into fields whose names reflect their use in the other kinds.
     */
    public PolicyFormCallback(List list, MutableState mutableState, MutableState mutableState2, Spacing spacing, AppColors appColors2, String str, MutableState mutableState3, MutableState mutableState4, PageMessageState pageMessageState, MembershipManager membershipManager, Function1 valueCallback, String str2) {
        this.kind = 1;
        this.scopeOrItems = list;
        this.busyState = mutableState;
        this.statusState = mutableState2;
        this.thirdStateOrSpacing = spacing;
        this.fourthStateOrColors = appColors2;
        this.textOrOcrService = str;
        this.firstState = mutableState3;
        this.secondState = mutableState4;
        this.messagesOrSeventhState = pageMessageState;
        this.fifthStateOrMembership = membershipManager;
        this.sixthStateOrCallback = valueCallback;
        this.contextOrTitle = str2;
    }

    /**
     * Builds the upload callback (kind 0) for a picked attachment Uri. The string is passed
     * unchanged to AttachmentUploader.
     */
    public PolicyFormCallback(C5.e_2 coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, String str, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, PageMessageState pageMessageState) {
        this.kind = 0;
        this.scopeOrItems = coroutineScope;
        this.busyState = mutableState;
        this.statusState = mutableState2;
        this.contextOrTitle = context;
        this.textOrOcrService = str;
        this.firstState = mutableState3;
        this.secondState = mutableState4;
        this.thirdStateOrSpacing = mutableState5;
        this.fourthStateOrColors = mutableState6;
        this.fifthStateOrMembership = mutableState7;
        this.sixthStateOrCallback = mutableState8;
        this.messagesOrSeventhState = pageMessageState;
    }

    /**
     * Builds the scan callback (kind 2). The OcrService and all nine state holders are forwarded
     * to ContractScanFiller.
     */
    public PolicyFormCallback(Context context, C5.e_2 coroutineScope, MutableState mutableState, OcrService ocrService, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.kind = 2;
        this.contextOrTitle = context;
        this.scopeOrItems = coroutineScope;
        this.busyState = mutableState;
        this.textOrOcrService = ocrService;
        this.statusState = mutableState2;
        this.firstState = mutableState3;
        this.secondState = mutableState4;
        this.thirdStateOrSpacing = mutableState5;
        this.fourthStateOrColors = mutableState6;
        this.fifthStateOrMembership = mutableState7;
        this.sixthStateOrCallback = mutableState8;
        this.messagesOrSeventhState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        switch (this.kind) {
            case 0:
                Uri it = (Uri) obj;
                MutableState mutableState = this.busyState;
                // The busy flag keeps a second pick from starting another upload. The status is
                // reset to 0 before the worker is created, so the new upload does not start from
                // an earlier value.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(true);
                    this.statusState.setValue(0);
                    // The same scope is passed both as the launch scope and into the uploader, and
                    // busyState goes in last with the other states.
                    x5.C_2.v((C5.e_2) this.scopeOrItems, null, null, new AttachmentUploader((Context) this.contextOrTitle, it, (String) this.textOrOcrService, this.firstState, (C5.e_2) this.scopeOrItems, this.statusState, this.secondState, (MutableState) this.thirdStateOrSpacing, (MutableState) this.fourthStateOrColors, (MutableState) this.fifthStateOrMembership, (MutableState) this.sixthStateOrCallback, (PageMessageState) this.messagesOrSeventhState, mutableState, null), 3);
                }
                return Unit.INSTANCE;

            case 1:
                LazyListScope listScope = (LazyListScope) obj;
                // This first entry is added on every call and receives a state wrapper of
                // busyState.
                LazyListScope.c0(listScope, null, new D0.e_2(new LedgerItemContent2(11, v0.d_2.state(this.busyState)), true, 132326351), 3);
                boolean booleanValue = ((Boolean) this.statusState.getValue()).booleanValue();
                Spacing spacing = (Spacing) this.thirdStateOrSpacing;
                // statusState chooses between the loaded content and the PolicyListItemContent
                // entry. When it is true, an empty list shows RentalScreenContent instead of rows.
                if (booleanValue) {
                    List list = (List) this.scopeOrItems;
                    if (list.isEmpty()) {
                        LazyListScope.c0(listScope, null, new D0.e_2(new RentalScreenContent((String) this.textOrOcrService, v0.d_2.state(this.firstState), v0.d_2.state(this.secondState), (PageMessageState) this.messagesOrSeventhState, (MembershipManager) this.fifthStateOrMembership, (n5.c_2) this.sixthStateOrCallback, (String) this.contextOrTitle), true, -184218157), 3);
                    } else {
                        // Adds list.size() rows, for example three rows for three policies. The
                        // key lambda, the index action and the renderer all receive the same list,
                        // and the renderer also gets the stored callback.
                        listScope.items(list.size(), new ItemKeyLambda(7, new ItemMapper(9), list), new ListIndexAction(9, list), new D0.e_2(new LazyItemRenderer(list, (Function1) this.sixthStateOrCallback, 1), true, -632812321));
                    }
                } else {
                    LazyListScope.c0(listScope, null, new D0.e_2(new PolicyListItemContent(spacing, (AppColors) this.fourthStateOrColors, 3), true, -1686813078), 3);
                }
                // This entry, built with the spacing, is added after either branch, so it always
                // ends the list.
                LazyListScope.c0(listScope, null, new D0.e_2(new ItemContentLambda(spacing, 2), true, -1150962362), 3);
                return Unit.INSTANCE;

            default:
                Uri uri = (Uri) obj;
                // Reads the picked image and starts the scan unless one is already running.
                try {
                    // openInputStream can return null instead of throwing, and that case gets its
                    // own status text. Exceptions it throws fall to the outer catch.
                    InputStream openInputStream = ((Context) this.contextOrTitle).getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        this.statusState.setValue("无法读取所选图片");
                    } else {
                        // th records a failure so that the finally call receives it along with the
                        // stream. It stays null on a normal return.
                        Throwable th = null;
                        try {
                            // The whole image is read before the busy check, so a pick made while
                            // a scan runs still opens and reads the file but starts nothing.
                            byte[] readAllBytes = O5.l_2.Z(openInputStream);
                            if (!PetScreensKt.getBooleanValue(this.busyState)) {
                                this.busyState.setValue(true);
                                x5.C_2.v((C5.e_2) this.scopeOrItems, null, null, new ContractScanFiller((OcrService) this.textOrOcrService, readAllBytes, this.statusState, this.firstState, this.secondState, (MutableState) this.thirdStateOrSpacing, (MutableState) this.fourthStateOrColors, (MutableState) this.fifthStateOrMembership, (MutableState) this.sixthStateOrCallback, (MutableState) this.messagesOrSeventhState, this.busyState, null), 3);
                            }
                            // Returning here still runs the finally block first.
                            return Unit.INSTANCE;
                        } catch (Throwable closeError) {
                            th = closeError;
                            // A rethrown Exception reaches the outer catch and is reported in
                            // statusState. An Error passes out of invoke.
                            throw closeError;
                        } finally {
                            X0.c_2.T(openInputStream, th);
                        }
                    }
                } catch (Exception e) {
                    MutableState mutableState2 = this.statusState;
                    StringBuilder sb = new StringBuilder("读取图片失败：");
                    // getMessage may return null, in which case StringBuilder appends the text
                    // "null" after the prefix.
                    message = e.getMessage();
                    mutableState2.setValue(sb.append(message).toString());
                }
                return Unit.INSTANCE;
        }
    }
}
