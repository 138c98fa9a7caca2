/*
 * Bundles up to five captured values and an action number into one n5.a_2 callback whose a() runs
 * the action picked by kind and returns a5.p_2.a. Each constructor fixes which argument lands in
 * which of owner, payload, context, state and extra, and a() casts those fields back to the types
 * its branch expects, so a constructor and the kind it is built with must agree. Most branches
 * either hand a task object to x5.C_2.v together with the C5.e_2 held in owner, or first check a
 * PageMessageState and MembershipManager gate and then pass a route string to an n5.c_2 or write a
 * v0.U_2. Kind 6 instead saves loaded image bytes to the shared Pictures collection.
 */
package app.bill;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import app.review2.ApiUtils;
import app.health.AttachmentItem;
import app.profile.FileOpener;
import app.profile.AvatarLoader;
import app.profile.OpenFileTask;
import app.profile.LoadBitmapTask;
import app.bill2.CategoryAgg;
import app.bill2.BillRecurringItem;
import idphoto.IdphotoVersionItem;
import idphoto.IdphotoMasterItem;
import app.insurance2.InsuranceAttachmentItem;
import app.insurance2.InsurancePolicyItem;
import app.insurance.LoadInsuranceAttachmentTask;
import app.dashboard.AlertItemTask;
import app.dashboard.AlertBatchTask;
import app.reminders.AlertItem;
import app.contract.LoadContractAttachmentTask;
import app.rent.RentContractItem;
import app.rent.UnitMonthRow;

public final class ActionRunnable implements n5.a_2 {
    /**
     * Selects the branch in a(); kinds 0 to 14 have their own case, and any other value takes the
     * default rent-payment branch.
     */
    public final int kind;
    /**
     * The five slots are untyped and reused, so their meaning depends on kind: owner is a C5.e_2
     * scope for the task kinds, a PageMessageState for the gated ones, a c.h_2 for kind 6 and a
     * RentContractItem for kind 14.
     */
    public final Object owner;
    public final Object payload;
    public final Object context;
    public final Object state;
    public final Object extra;

    /**
     * Its slot layout matches what kinds 9, 12 and the default read: gate in owner and payload,
     * n5.c_2 in context, ledger-type holder in state, and the policy, loan JSON or unit row in
     * extra.
     */
    public ActionRunnable(PageMessageState messageState, MembershipManager membership, n5.c_2 callback, Object extraValue, v0.U_2 stateValue, int kindValue) {
        this.kind = kindValue;
        this.owner = messageState;
        this.payload = membership;
        this.context = callback;
        this.extra = extraValue;
        this.state = stateValue;
    }

    /**
     * Kind 7: the membership goes into context and the callback into state, the opposite slots
     * from the constructor above, which is what case 7 reads back.
     */
    public ActionRunnable(PageMessageState messageState, MembershipManager membership, n5.c_2 callback, String name, IdphotoMasterItem master) {
        this.kind = 7;
        this.owner = messageState;
        this.context = membership;
        this.state = callback;
        this.payload = name;
        this.extra = master;
    }

    /**
     * Kind 5: the three v0.U_2 values are read as the current version (state), the remark text to
     * fill (extra) and the flag set to true (context).
     */
    public ActionRunnable(PageMessageState messageState, MembershipManager membership, v0.U_2 stateA, v0.U_2 extraState, v0.U_2 contextState) {
        this.kind = 5;
        this.owner = messageState;
        this.payload = membership;
        this.state = stateA;
        this.extra = extraState;
        this.context = contextState;
    }

    /**
     * Kind 1: the category aggregate and both state holders are forwarded to LoadFamilySetLambda.
     */
    public ActionRunnable(C5.e_2 scope, Context ctx, CategoryAgg item, v0.U_2 stateA, v0.U_2 extraState) {
        this.kind = 1;
        this.owner = scope;
        this.context = ctx;
        this.payload = item;
        this.state = stateA;
        this.extra = extraState;
    }

    /**
     * Its slot layout matches what kinds 0, 10 and 11 read, where payload is a name, an AlertItem
     * or a list of AlertItems.
     */
    public ActionRunnable(C5.e_2 scope, v0.U_2 stateA, Context ctx, Object payloadValue, v0.U_2 extraState, int kindValue) {
        this.kind = kindValue;
        this.owner = scope;
        this.state = stateA;
        this.context = ctx;
        this.payload = payloadValue;
        this.extra = extraState;
    }

    /**
     * Kind 6: payload holds the v0.U_2 passed to the export-name builder, extra the image bytes
     * and state the selected version; owner is only used below API 29.
     */
    public ActionRunnable(Context ctx, c.h_2 owner, v0.U_2 stateA, v0.U_2 extraState, v0.U_2 payloadState) {
        this.kind = 6;
        this.context = ctx;
        this.owner = owner;
        this.state = stateA;
        this.extra = extraState;
        this.payload = payloadState;
    }

    /**
     * Kind 4: the attachment sits in extra and the name in payload, unlike kind 3 where the
     * attachment is the payload.
     */
    public ActionRunnable(AttachmentItem attachment, C5.e_2 scope, Context ctx, String name, v0.U_2 stateA) {
        this.kind = 4;
        this.extra = attachment;
        this.owner = scope;
        this.context = ctx;
        this.payload = name;
        this.state = stateA;
    }

    public ActionRunnable(AttachmentItem attachment, C5.e_2 scope, Context ctx, v0.U_2 stateA, v0.U_2 extraState) {
        this.kind = 3;
        this.payload = attachment;
        this.owner = scope;
        this.context = ctx;
        this.state = stateA;
        this.extra = extraState;
    }

    /**
     * Fills the same slots as the scope-first constructor with a kind argument, only with the item
     * first; its layout matches kinds 2, 8 and 13, where payload is the item and extra the holder
     * handed to the task.
     */
    public ActionRunnable(Object extraValue, C5.e_2 scope, v0.U_2 stateA, Context ctx, v0.U_2 extraState, int kindValue) {
        this.kind = kindValue;
        this.payload = extraValue;
        this.owner = scope;
        this.state = stateA;
        this.context = ctx;
        this.extra = extraState;
    }

    /**
     * Stores the second argument in payload and the third in context; kind 14 reads payload as the
     * PageMessageState and context as the MembershipManager.
     */
    public ActionRunnable(Object ownerValue, Object contextValue, Object stateValue, v0.U_2 extraState, v0.U_2 payloadState, int kindValue) {
        this.kind = kindValue;
        this.owner = ownerValue;
        this.payload = contextValue;
        this.context = stateValue;
        this.state = extraState;
        this.extra = payloadState;
    }

    @Override
    public final Object a() {
        Object ctx = this.context;
        Object extraValue = this.extra;
        Object stateValue = this.state;
        Object ownerValue = this.owner;
        Object payloadValue = this.payload;
        // Every branch returns this same value, including the early exits.
        a5.p_2 unit = a5.p_2.a;
        switch (this.kind) {
            case 0:
                SaveAndToggleAction saveAction = new SaveAndToggleAction((Context) ctx, null, (String) payloadValue, (v0.U_2) stateValue, (v0.U_2) extraValue);
                x5.C_2.v((C5.e_2) ownerValue, null, null, saveAction, 3);
                return unit;
            case 1:
                LoadFamilySetLambda loadTask = new LoadFamilySetLambda((Context) ctx, (CategoryAgg) payloadValue, (v0.U_2) stateValue, (v0.U_2) extraValue, null);
                x5.C_2.v((C5.e_2) ownerValue, null, null, loadTask, 3);
                return unit;
            case 2:
                List paymentMethods = RecurringBillUtils.paymentMethods;
                ((v0.U_2) stateValue).setValue(null);
                x5.C_2.v((C5.e_2) ownerValue, null, null, new RecurringBillTask((Context) ctx, (BillRecurringItem) payloadValue, (C5.e_2) ownerValue, (v0.Y_2) extraValue, null), 3);
                return unit;
            case 3:
                AttachmentItem it3 = (AttachmentItem) payloadValue;
                // PDFs go to FileOpener with only the first state holder; any other attachment
                // goes to AvatarLoader, which also gets the second.
                if (it3.isPdf()) {
                    x5.C_2.v((C5.e_2) ownerValue, null, null, new FileOpener((Context) ctx, null, it3, (v0.U_2) stateValue), 3);
                } else {
                    AvatarLoader avatarLoader = new AvatarLoader((Context) ctx, it3, (v0.U_2) stateValue, (v0.U_2) extraValue, null);
                    x5.C_2.v((C5.e_2) ownerValue, null, null, avatarLoader, 3);
                }
                return unit;
            case 4:
                AttachmentItem it;
                it = (AttachmentItem) extraValue;
                // Same split as kind 3, but the attachment comes from extra and the name from
                // payload is passed to both task types.
                if (it.isPdf()) {
                    x5.C_2.v((C5.e_2) ownerValue, null, null, new OpenFileTask((Context) ctx, null, it, (String) payloadValue), 3);
                } else {
                    LoadBitmapTask bitmapTask = new LoadBitmapTask((Context) ctx, it, (String) payloadValue, (v0.U_2) stateValue, null);
                    x5.C_2.v((C5.e_2) ownerValue, null, null, bitmapTask, 3);
                }

                return unit;
            case 5:
                // The edit proceeds only when setMessage returns false for this read-only message
                // and the isPaid() result.
                if (!((PageMessageState) ownerValue).setMessage("免费版为只读模式，无法修改成品名称。", ((MembershipManager) payloadValue).isPaid())) {
                    IdphotoVersionItem currentVersion = (IdphotoVersionItem) ((v0.U_2) stateValue).getValue();
                    // A missing version and a null remark both give the text holder an empty
                    // string rather than null before the flag in context is set to true.
                    String remark = currentVersion != null ? currentVersion.remark : null;
                    ((v0.U_2) extraValue).setValue(remark == null ? "" : remark);
                    ((v0.U_2) ctx).setValue(true);
                }

                return unit;
            case 6:
                IdphotoVersionItem version = (IdphotoVersionItem) ((v0.U_2) stateValue).getValue();
                // With no selected version nothing happens; with a version but no bytes yet, a
                // short toast is shown and the branch stops.
                if (version != null) {
                    byte[] imageBytes = (byte[]) ((v0.U_2) extraValue).getValue();
                    if (imageBytes == null) {
                        Toast.makeText((Context) ctx, "图片尚未加载完成", 0).show();
                        return unit;
                    }

                    // From API 29 the image is written through MediaStore into a Pictures
                    // subfolder; older versions pass the export name to owner's f0 instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        String baseName = idphoto.IdphotoExportNames.buildExportFileName((v0.U_2) payloadValue, version);
                        boolean result;
                        // Insert the image as pending, write the bytes, then clear the pending flag
                        try {
                            ContentResolver contentResolver = ((Context) ctx).getContentResolver();
                            ContentValues values = new ContentValues();
                            // The .jpg suffix is appended only when w5.q_2.r(baseName, ".jpg",
                            // true) returns false.
                            values.put("_display_name", !w5.q_2.r(baseName, ".jpg", true) ? baseName.concat(".jpg") : baseName);
                            values.put("mime_type", "image/jpeg");
                            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/示例应用/人像证照");
                            values.put("is_pending", Integer.valueOf(1));
                            Uri uri = contentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), values);
                            // insert can return null; that and a null stream both give result
                            // false without writing anything.
                            OutputStream stream = uri != null ? contentResolver.openOutputStream(uri) : null;
                            if (stream == null) {
                                result = false;
                            } else {
                                try {
                                    stream.write(imageBytes);
                                } catch (Throwable writeError) {
                                    X0.c_2.T(stream, writeError);
                                    throw writeError;
                                }
                                X0.c_2.T(stream, null);
                                // The values are cleared so that the update changes only
                                // is_pending, to 0, and only after the bytes are written.
                                values.clear();
                                values.put("is_pending", Integer.valueOf(0));
                                contentResolver.update(uri, values, null, null);
                                result = true;
                            }
                        } catch (Throwable saveError) {
                            // Any Throwable from insert, open, write or update ends as result
                            // false, so the user sees the failure toast instead of an exception.
                            result = false;
                        }
                        Toast.makeText((Context) ctx, result ? "已保存到相册" : "保存失败", 0).show();
                    } else {
                        String exportName = idphoto.IdphotoExportNames.buildExportFileName((v0.U_2) payloadValue, version);
                        ((c.h_2) ownerValue).f0(exportName);
                        return unit;
                    }
                }

                return unit;
            case 7:
                if (!((PageMessageState) ownerValue).setMessage("免费版为只读模式，无法生成证件照。", ((MembershipManager) ctx).isPaid())) {
                    String masterId = ((IdphotoMasterItem) extraValue).masterId;
                    // With profile id p1 and master id m9 the route is
                    // idphoto_create?profileId=p1&masterId=m9; values are concatenated without
                    // encoding.
                    String createRoute = "idphoto_create?profileId=" + (String) payloadValue + "&masterId=" + masterId;
                    ((n5.c_2) stateValue).invoke(createRoute);
                }

                return unit;
            case 8:
                v0.U_2 insuranceBusy = (v0.U_2) stateValue;
                // While the busy flag holds true a tap does nothing; it is set to true before the
                // task, which receives the same holder, is handed off.
                if (((Boolean) insuranceBusy.getValue()) == false) {
                    insuranceBusy.setValue(true);
                    x5.C_2.v((C5.e_2) ownerValue, null, null, new LoadInsuranceAttachmentTask((Context) ctx, (InsuranceAttachmentItem) payloadValue, (v0.U_2) extraValue, insuranceBusy, null), 3);
                }

                return unit;
            case 9:
                if (!((PageMessageState) ownerValue).setMessage("免费版为只读模式，无法编辑保单。", ((MembershipManager) payloadValue).isPaid())) {
                    // The ledger type is read from the holder when the action runs; a null value
                    // is concatenated as the text null.
                    String insuranceRoute = "insurance_add?ledgerType=" + (String) ((v0.U_2) stateValue).getValue() + "&editId=" + ((InsurancePolicyItem) extraValue).policyId;
                    ((n5.c_2) ctx).invoke(insuranceRoute);
                }

                return unit;
            case 10:
                ((v0.U_2) stateValue).setValue(false);
                // The holder is set to false first; this branch passes x5.K_2.b and 2 to x5.C_2.v
                // where most others pass null and 3.
                x5.C_2.v((C5.e_2) ownerValue, x5.K_2.b, null, new AlertItemTask((Context) ctx, (AlertItem) payloadValue, (v0.U_2) extraValue, null), 2);
                return unit;
            case 11:
                Iterable alerts = (List) payloadValue;
                // Ids are gathered in list order; an empty list yields an empty id list, and the
                // task is still handed off.
                ArrayList alertIds = new ArrayList(b5.n_2.P0(alerts, 10));
                for (AlertItem alert : (Iterable<AlertItem>) alerts) {
                    alertIds.add(alert.id);
                }

                ((v0.U_2) stateValue).setValue(null);
                x5.C_2.v((C5.e_2) ownerValue, x5.K_2.b, null, new AlertBatchTask((Context) ctx, alertIds, (v0.U_2) extraValue, null), 2);
                return unit;
            case 12:
                if (!((PageMessageState) ownerValue).setMessage("免费版为只读模式，无法新增/编辑贷款数据。升级会员后可使用全部功能。", ((MembershipManager) payloadValue).isPaid())) {
                    // optString returns an empty string when the loan JSON has no id, so the route
                    // then ends in editId= with nothing after it.
                    String loanRoute = "loan_add?ledgerType=" + (String) ((v0.U_2) stateValue).getValue() + "&editId=" + ((JSONObject) extraValue).optString("id");
                    ((n5.c_2) ctx).invoke(loanRoute);
                }

                return unit;
            case 13:
                v0.U_2 contractBusy = (v0.U_2) stateValue;
                // Same busy-flag guard as kind 8, here for a rent contract attachment.
                if (((Boolean) contractBusy.getValue()) == false) {
                    contractBusy.setValue(true);
                    x5.C_2.v((C5.e_2) ownerValue, null, null, new LoadContractAttachmentTask((Context) ctx, (app.rent.AttachmentItem) payloadValue, (v0.U_2) extraValue, contractBusy, null), 3);
                }

                return unit;
            case 14:
                // With &&, setMessage is consulted only when canEditRecord allows the record, and
                // extra receives the contract only when both checks pass.
                if (app.access.LedgerAccess.canEditRecord((v0.U_2) stateValue, (RentContractItem) ownerValue) && !((PageMessageState) payloadValue).setMessage("免费版为只读模式，无法登记押金。", ((MembershipManager) ctx).isPaid())) {
                    ((v0.U_2) extraValue).setValue(ownerValue);
                }

                return unit;
            default:
                // Reached for every kind not matched above; ledger type personal and unit u3, for
                // example, give rent_payment_add?ledgerType=personal&unitId=u3.
                if (!((PageMessageState) ownerValue).setMessage("免费版为只读模式，无法记录收租。升级后数据完整保留。", ((MembershipManager) payloadValue).isPaid())) {
                    String rentRoute = "rent_payment_add?ledgerType=" + (String) ((v0.U_2) stateValue).getValue() + "&unitId=" + ((UnitMonthRow) extraValue).unitId;
                    ((n5.c_2) ctx).invoke(rentRoute);
                }

                return unit;
        }
    }
}
