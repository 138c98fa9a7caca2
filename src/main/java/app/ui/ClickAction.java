/*
 * Runs one of thirty click actions chosen by kind: cases 0 to 28, plus a default branch for every
 * other value. The roles of target and arg change with kind: sometimes one is a callback or state
 * holder and the other the clicked item, sometimes the reverse. Each case casts them to the types
 * it expects, so a mismatched pair fails with a ClassCastException on invoke. Many cases just pass
 * an item field to a Function1 or write it into a v0.U_2, while case 26 rewrites a cached ignore
 * list and the default saves a bitmap image.
 */
package app.ui;

import app.reminders.AlertItem;
import app.billing.AppealItem;
import app.dashboard.AssetTileData;
import app.bill.RecurringBillUtils;
import app.report.DashboardRow;
import app.bill2.AnnualReport;
import app.bill2.BillImportRow;
import app.bill2.BillRecurringItem;
import app.health.CheckItem;
import app.health.HealthMedicineItem;
import app.health.HealthProfileItem;
import app.health.HealthVaccineItem;
import app.health.VisitItem;
import idphoto.IdphotoProfileItem;
import idphoto.IdphotoVersionItem;
import app.pet2.PetAttachmentItem;
import app.pet2.PetWeightItem;
import app.membership.Plan;
import app.diary.SelfAttachmentItem;
import app.diary.SelfLink;
import app.diary.SelfPrompt;
import app.diary.SelfStore;
import app.preload.CacheStore;
import app.rent.UnitItem;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** Click handlers merged into one class; {@code kind} selects the action. */
public final class ClickAction implements n5.a_2.Ring {
    /**
     * Selects the switch branch in invoke, and any value above 28 or below 0 falls to the default
     * bitmap-saving branch.
     */
    public final int kind;
    /**
     * First captured object, read as obj2 in invoke; depending on kind it is a launcher, callback,
     * state, holder, list, item or Context.
     */
    public final Object target;
    /**
     * Second captured object, read as obj in invoke; it is the counterpart of target, for example
     * the QuickEntry in case 4 or the Bitmap in the default branch.
     */
    public final Object arg;

    public ClickAction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                // On API 33 and above the target launcher receives the request built by B.p_2.p(),
                // while below that the arg launcher receives an ACTION_PICK intent over external
                // images, so the two branches use different launchers.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    e.f_2 visualMediaRequest = B.p_2.p();
                    c.h_2 cameraLauncher = (c.h_2) obj2;
                    cameraLauncher.f0(visualMediaRequest);
                } else {
                    c.h_2 cameraLauncher2 = (c.h_2) obj;
                    Intent intentC = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    cameraLauncher2.f0(intentC);
                }
                return unit;
            case 1:
                // Clears the holder state first and then runs the arg callback; case 5 does
                // exactly the same.
                StateHolder holder = (StateHolder) obj2;
                holder.state.setValue(null);
                ((Function0) obj).invoke();
                return unit;
            case 2:
                List list = (List) obj2;
                // An empty list leaves the flag untouched, and this case never sets it back to
                // false.
                if (!list.isEmpty()) {
                    ((v0.U_2) obj).setValue(true);
                }
                return unit;
            case 3:
                ((v0.U_2) obj).setValue(false);
                Function0 function0Run = ((ModuleMenuEntry) obj2).onClick;
                function0Run.invoke();
                return unit;
            case 4:
                String route = ((QuickEntry) obj).route;
                ((Function1) obj2).invoke(route);
                return unit;
            case 5:
                StateHolder holder2 = (StateHolder) obj2;
                holder2.state.setValue(null);
                ((Function0) obj).invoke();
                return unit;
            case 6:
                AnnualReport annualReport = (AnnualReport) obj;
                // The file name is built from the "galririo_annual_report_" prefix, "family" or
                // "personal" depending on isFamily(), the report year and ".csv".
                String strCreate = u1.q_2.d(
                        U.T_2.p("galririo_annual_report_", annualReport.isFamily() ? "family" : "personal", "_"),
                        annualReport.year, ".csv");
                ((c.h_2) obj2).f0(strCreate);
                return unit;
            case 7:
                Integer rowNo = ((BillImportRow) obj2).rowNo;
                ((v0.U_2) obj).setValue(rowNo);
                return unit;
            case 8:
                List list2 = RecurringBillUtils.paymentMethods;
                BillRecurringItem item = (BillRecurringItem) obj2;
                ((v0.U_2) obj).setValue(item);
                return unit;
            // Cases 9 to 12 and 15 differ only in the item type and the prefix handed to r.w.d
            // together with the id; the result goes to the arg callback.
            case 9:
                String l = ((VisitItem) obj).visitId;
                String strFormat = r.w.d("health_record_detail/visit/", l);
                ((Function1) obj2).invoke(strFormat);
                return unit;
            case 10:
                String id = ((HealthMedicineItem) obj).medicineId;
                String route2 = r.w.d("health_record_detail/med/", id);
                ((Function1) obj2).invoke(route2);
                return unit;
            case 11:
                String id2 = ((CheckItem) obj).checkId;
                String route3 = r.w.d("health_record_detail/check/", id2);
                ((Function1) obj2).invoke(route3);
                return unit;
            case 12:
                String vaccineId = ((HealthVaccineItem) obj).vaccineId;
                String strFormat2 = r.w.d("health_record_detail/vaccine/", vaccineId);
                ((Function1) obj2).invoke(strFormat2);
                return unit;
            case 13:
                String str = ((HealthProfileItem) obj2).profileId;
                ((v0.U_2) obj).setValue(str);
                return unit;
            case 14:
                String photoProfileId = ((IdphotoProfileItem) obj2).profileId;
                ((v0.U_2) obj).setValue(photoProfileId);
                return unit;
            case 15:
                String id3 = ((IdphotoVersionItem) obj).versionId;
                String route4 = r.w.d("idphoto_detail/", id3);
                ((Function1) obj2).invoke(route4);
                return unit;
            case 16:
                String route5 = ((AssetTileData) obj).route;
                ((Function1) obj2).invoke(route5);
                return unit;
            case 17:
                String route6 = ((DashboardRow) obj).route;
                ((Function1) obj2).invoke(route6);
                return unit;
            case 18:
                AlertItem alertItem = (AlertItem) obj2;
                // A null link makes the click do nothing, so the callback only ever receives a
                // non-null link.
                String link = alertItem.link;
                if (link != null) {
                    ((Function1) obj).invoke(link);
                }
                return unit;
            case 19:
                // optString returns an empty string when the object has no id key, so in that case
                // the state receives an empty string rather than null.
                String id4 = ((JSONObject) obj2).optString("id");
                ((v0.U_2) obj).setValue(id4);
                return unit;
            case 20:
                Long l2 = ((PetAttachmentItem) obj2).attachmentId;
                ((v0.U_2) obj).setValue(l2);
                return unit;
            case 21:
                PetWeightItem petWeightItem = (PetWeightItem) obj2;
                ((v0.U_2) obj).setValue(petWeightItem);
                return unit;
            case 22:
                String unitId = ((UnitItem) obj).unitId;
                ((Function1) obj2).invoke(unitId);
                return unit;
            case 23:
                Long attachmentId = ((SelfAttachmentItem) obj2).attachmentId;
                ((v0.U_2) obj).setValue(attachmentId);
                return unit;
            case 24:
                v0.U_2 state3 = (v0.U_2) obj2;
                Iterable value = (List) state3.getValue();
                // Builds a new list of every link except those whose targetType and targetId both
                // equal arg's; a link that matches on only one of the two is kept.
                ArrayList arrayList = new ArrayList();
                for (Object element : value) {
                    Object target = element;
                    SelfLink link2 = (SelfLink) target;
                    if (Intrinsics.areEqual(link2.targetType, ((SelfLink) obj).targetType)
                            && Intrinsics.areEqual(link2.targetId, ((SelfLink) obj).targetId)) {
                        continue;
                    }
                    arrayList.add(target);
                }
                // A new list object is written back every time, even when nothing was removed.
                state3.setValue(arrayList);
                return unit;
            case 25:
                // The shared prompt store is cleared before the callback receives the record id.
                SelfStore.store.setValue(null);
                String rid = ((SelfPrompt) obj).recordId;
                ((Function1) obj2).invoke(rid);
                return unit;
            case 26:
                SelfPrompt prompt = (SelfPrompt) obj;
                Context ctx = (Context) obj2;
                // Both context and recordId are null-checked, so a missing value throws before the
                // cache is touched.
                Intrinsics.checkNotNullParameter(ctx, "context");
                String rid2 = prompt.recordId;
                Intrinsics.checkNotNullParameter(rid2, "recordId");
                String str2 = rid2;
                // The cache is only rewritten when w5.j_2.M returns false for the record id, but
                // the store is cleared in either case.
                if (!w5.j_2.M(str2)) {
                    long now = System.currentTimeMillis();
                    // Hide the prompt for this record for seven days.
                    long until = now + 604800000L;
                    try {
                        Iterable arr = CacheStore.readCache(ctx, "self_prompt_ignored");
                        // Keeps only entries that have not yet expired and belong to another
                        // record, so stale entries and any earlier entry for the same record are
                        // dropped. For example, if A expired yesterday and B expires tomorrow,
                        // ignoring B again keeps neither and then appends B with a fresh seven-day
                        // expiry.
                        ArrayList source = new ArrayList();
                        for (Object element2 : arr) {
                            Object target2 = element2;
                            JSONObject obj3 = (JSONObject) target2;
                            if (obj3.optLong("until", 0L) > now && !Intrinsics.areEqual(obj3.optString("recordId"), str2)) {
                                source.add(target2);
                            }
                        }
                        ArrayList list3 = b5.l_2.J1(source);
                        JSONObject jsonObjectPut = new JSONObject()
                                .put("recordId", str2)
                                .put("until", until);
                        Intrinsics.checkNotNullExpressionValue(jsonObjectPut, "put(...)");
                        list3.add(jsonObjectPut);
                        // The whole filtered list plus the new entry is written back under the
                        // same key, replacing the previous contents.
                        CacheStore.writeCache(ctx, "self_prompt_ignored", list3);
                    } catch (Throwable e) {
                        O5.l_2.J(e);
                    }
                }
                SelfStore.store.setValue(null);
                return unit;
            case 27:
                String ticketId = ((AppealItem) obj).ticketId;
                ((Function1) obj2).invoke(ticketId);
                return unit;
            case 28:
                String planId = ((Plan) obj).id;
                ((Function1) obj2).invoke(planId);
                return unit;
            // Handles kind 29 and every other kind not listed above: it saves the bitmap as a PNG
            // and reports the outcome in a toast.
            default:
                Context context = (Context) obj2;
                Intrinsics.checkNotNullParameter(context, "context");
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                long ts = System.currentTimeMillis();
                // The name is built from "galririo_pay_", the current time in milliseconds and
                // ".png".
                String strTimestampedName = U.T_2.i("galririo_pay_", ".png", ts);
                // The failure text is the starting value, so any path that never reaches a success
                // assignment, such as a null insert result, shows it.
                String msg = "保存失败，请重试";
                try {
                    // Android 10+ writes into the shared Pictures collection; older versions share a cached copy.
                    if (android.os.Build.VERSION.SDK_INT >= 29) {
                        ContentValues values = new ContentValues();
                        values.put("_display_name", strTimestampedName);
                        values.put("mime_type", "image/png");
                        values.put("relative_path", Environment.DIRECTORY_PICTURES + "/GALRIRIO");
                        // The entry is inserted as pending and only switched to 0 after the write
                        // step has finished.
                        values.put("is_pending", 1);
                        ContentResolver resolver = context.getContentResolver();
                        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        // When insert returns null, nothing is written and the failure message
                        // stays.
                        if (uri != null) {
                            try {
                                OutputStream out = resolver.openOutputStream(uri);
                                if (out != null) {
                                    Throwable pendingException = null;
                                    try {
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                    } catch (Throwable th) {
                                        pendingException = th;
                                        throw th;
                                    } finally {
                                        // The stream and any exception thrown by compress are
                                        // handed to X0.c_2.T whether or not compress succeeded.
                                        X0.c_2.T(out, pendingException);
                                    }
                                }
                            } catch (Throwable writeFailure) {
                                // The incomplete pending entry is removed before the failure propagates.
                                resolver.delete(uri, null, null);
                                // A rethrown Exception reaches the outer catch and shows the
                                // failure message, but an Error escapes the method without any
                                // toast.
                                throw writeFailure;
                            }
                            values.clear();
                            values.put("is_pending", 0);
                            resolver.update(uri, values, null, null);
                            msg = "二维码已保存，可用微信/支付宝「扫一扫 → 相册」付款";
                        }
                    } else {
                        // The file gets the same timestamped name as the MediaStore entry and is
                        // exposed through the fileprovider authority built from the package name.
                        File dir = new File(context.getCacheDir(), strTimestampedName);
                        FileOutputStream fos2 = new FileOutputStream(dir);
                        Throwable pendingException2 = null;
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos2);
                        } catch (Throwable th2) {
                            pendingException2 = th2;
                            throw th2;
                        } finally {
                            X0.c_2.T(fos2, pendingException2);
                        }
                        Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", dir);
                        Intent send = new Intent("android.intent.action.SEND");
                        send.setType("image/png");
                        send.putExtra("android.intent.extra.STREAM", contentUri);
                        send.addFlags(1);
                        send.addFlags(268435456);
                        Intent chooser = Intent.createChooser(send, "保存二维码");
                        chooser.addFlags(268435456);
                        context.startActivity(chooser);
                        // The success message is set as soon as the chooser has started, before
                        // the user picks a target.
                        msg = "二维码已保存，可用微信/支付宝「扫一扫 → 相册」付款";
                    }
                } catch (Exception e2) {
                    msg = "保存失败，请重试";
                }
                Toast.makeText(context, msg, 1).show();
                return unit;
        }
    }
}
