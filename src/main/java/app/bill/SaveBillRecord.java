/*
 * Coroutine body that saves an edited bill record. When billId is set, it first sends a PUT in
 * which amount, payAccount and remark are encrypted with familyId. It then replaces the matching
 * entry of the "bill_records" cache with a copy of originalRecord that carries the new values.
 * Last, it bumps the preload refresh counter and refreshes the bill widgets. The v0.U_2 holders
 * are read when the body runs, not when the instance is built.
 */
package app.bill;

import android.content.Context;

import app.budget.BillBudgetHelper;
import com.galririo.crypto.FamilyCrypto;
import com.galririo.widget.BillWidgetProvider;
import app.preload.CacheStore;
import app.preload.PreloadManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class SaveBillRecord extends g5.i implements n5.e_2 {

    /**
     * Set by create on the new instance and cast to x5.A_2 at the start of invokeSuspend.
     */
    public Object scope;

    /**
     * Decides only whether a server update happens and supplies its path; the cache entry is found
     * by recordId instead.
     */
    public final Long billId;

    public final Context context;

    public final JSONObject originalRecord;

    /**
     * The server receives this as a formatted string in the default time zone, while the cache
     * keeps the raw millisecond number.
     */
    public final long tradeTimeMillis;

    public final String amount;

    /**
     * A null familyId is still passed to encryptText, but the body then gets no familyId or
     * encryptedWith key, and the cached copy keeps whatever familyId it already had.
     */
    public final String familyId;

    public final String monthTag;

    public final String yearTag;

    public final v0.U_2 tradeTypeState;

    public final v0.U_2 firstCateState;

    public final v0.U_2 payAccountState;

    public final v0.U_2 remarkState;

    public final v0.U_2 ledgerTypeState;

    public final String recordId;

    public SaveBillRecord(Long billId, Context context, JSONObject originalRecord, long tradeTimeMillis, String amount, String familyId, String monthTag, String yearTag, v0.U_2 tradeTypeState, v0.U_2 firstCateState, v0.U_2 payAccountState, v0.U_2 remarkState, v0.U_2 ledgerTypeState, String recordId, e5.d_2 continuation) {
        super(2, continuation);
        this.billId = billId;
        this.context = context;
        this.originalRecord = originalRecord;
        this.tradeTimeMillis = tradeTimeMillis;
        this.amount = amount;
        this.familyId = familyId;
        this.monthTag = monthTag;
        this.yearTag = yearTag;
        this.tradeTypeState = tradeTypeState;
        this.firstCateState = firstCateState;
        this.payAccountState = payAccountState;
        this.remarkState = remarkState;
        this.ledgerTypeState = ledgerTypeState;
        this.recordId = recordId;
    }

    @Override
    public final e5.d_2 create(Object scope, e5.d_2 continuation) {
        SaveBillRecord saveBillRecord = new SaveBillRecord(this.billId, this.context, this.originalRecord, this.tradeTimeMillis, this.amount, this.familyId, this.monthTag, this.yearTag, this.tradeTypeState, this.firstCateState, this.payAccountState, this.remarkState, this.ledgerTypeState, this.recordId, continuation);
        saveBillRecord.scope = scope;
        return saveBillRecord;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Runs a new instance at once, with a5.p_2.a as its incoming result.
        return ((SaveBillRecord) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object fail;
            List<JSONObject> jsonArray;
            Context context = this.context;
            O5.l_2.b0(result);
            x5.A_2 coroutineScope = (x5.A_2) this.scope;
            v0.L0_2 ledgerType = this.ledgerTypeState;
            v0.L0_2 tradeType = this.tradeTypeState;
            String yearTag = this.yearTag;
            String monthTag = this.monthTag;
            String amount = this.amount;
            v0.L0_2 remark = this.remarkState;
            v0.L0_2 payAccount = this.payAccountState;
            v0.L0_2 firstCate = this.firstCateState;
            String familyId = this.familyId;
            long tradeTimeMillis = this.tradeTimeMillis;
            Long billId = this.billId;
            // Existing records are also updated on the server, with family-encrypted fields.
            if (billId != null) {
                // The pattern carries no zone, so 0 millis in a UTC+8 default zone goes out as
                // 1970-01-01T08:00:00.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                JSONObject body = new JSONObject();
                body.put("tradeTime", simpleDateFormat.format(new Date(tradeTimeMillis)));
                body.put("tradeType", (String) tradeType.getValue());
                FamilyCrypto familyCrypto = FamilyCrypto.INSTANCE;
                // amount, payAccount and remark are encrypted, while tradeType, firstCateId,
                // ledgerType and the two tags are sent as plain strings.
                body.put("amount", familyCrypto.encryptText(amount, familyId));
                body.put("firstCateId", (String) firstCate.getValue());
                body.put("payAccount", familyCrypto.encryptText((String) payAccount.getValue(), familyId));
                body.put("remark", familyCrypto.encryptText((String) remark.getValue(), familyId));
                body.put("ledgerType", (String) ledgerType.getValue());
                body.put("monthTag", monthTag);
                body.put("yearTag", yearTag);
                if (familyId != null) {
                    body.put("familyId", familyId);
                    body.put("encryptedWith", "family");
                }
                // A billId of 42 gives the path /bill/records/42.
                String path = "/bill/records/" + billId.longValue();
                BillBudgetHelper.sendApiRequest("PUT", path, body);
            }
            // Any failure to read or parse the cache gives an empty list, so the search below ends
            // with -1 and the write is skipped.
            try {
                jsonArray = b5.l_2.J1(CacheStore.readCache(context, "bill_records"));
            } catch (Exception e) {
                jsonArray = new ArrayList<>();
            }
            Iterator<JSONObject> it = jsonArray.iterator();
            int index = 0;
            // Linear search for the first entry whose id string equals recordId; with no match,
            // index ends at -1, and later entries with the same id are left alone.
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (o5.k_2.a(it.next().optString("id"), this.recordId)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                // Copying through toString leaves originalRecord unchanged and keeps every key
                // that is not overwritten below.
                JSONObject updated = new JSONObject(this.originalRecord.toString());
                // Unlike the PUT body, the cache stores amount, payAccount and remark unencrypted
                // and the time as a number.
                updated.put("tradeTime", tradeTimeMillis);
                updated.put("tradeType", (String) tradeType.getValue());
                updated.put("amount", amount);
                updated.put("firstCate", (String) firstCate.getValue());
                updated.put("firstCateId", (String) firstCate.getValue());
                updated.put("payAccount", (String) payAccount.getValue());
                updated.put("remark", (String) remark.getValue());
                updated.put("monthTag", monthTag);
                updated.put("yearTag", yearTag);
                updated.put("ledgerType", (String) ledgerType.getValue());
                if (familyId != null) {
                    updated.put("familyId", familyId);
                }
                jsonArray.set(index, updated);
                // The whole list is written back, not only the changed entry.
                CacheStore.writeCache(context, "bill_records", jsonArray);
            }
            PreloadManager preloadManager = PreloadManager.instance;
            // Runs even when billId is null or no cache entry matched.
            PreloadManager.bumpRefreshCounter();
            // A Throwable from the widget update is caught and turned into the failure value given
            // to a5.k_2 instead of escaping; errors from earlier steps are not caught here.
            try {
                int widgetFlags = BillWidgetProvider.flags;
                BillWidgetProvider.updateBillWidgets(context);
                fail = a5.p_2.a;
            } catch (Throwable error) {
                fail = O5.l_2.J(error);
            }
            return new a5.k_2(fail);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable leave as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
