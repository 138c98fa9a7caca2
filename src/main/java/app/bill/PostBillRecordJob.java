/*
 * Posts one bill record to the server, then swaps the temporary id of the matching locally cached
 * record for the id the server returns. The constructor captures plain values and state holders.
 * create copies all of them with a new continuation, and d runs that copy's invokeSuspend directly
 * with a5.p_2.a. invokeSuspend builds the JSON body with the amount, pay account and remark
 * encrypted, sends it, and updates the bill_records cache while holding a shared lock object.
 */
package app.bill;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.budget.BillBudgetHelper;
import com.galririo.crypto.FamilyCrypto;
import app.preload.CacheStore;
import app.preload.PreloadManager;

public final class PostBillRecordJob extends g5.i implements n5.e_2 {
    public final String $amount;
    public final boolean $encrypt;
    public final v0.U_2 $familyId;
    public final v0.U_2 $fromOcr;
    public final long $millis;
    public final String $monthLabel;
    public final v0.U_2 $prefCategoryId;
    public final Context $ctx;
    public final v0.U_2 $remark;
    public final v0.U_2 $tradeType;
    public final v0.U_2 $payAccount;
    public final v0.U_2 $ledgerType;
    /**
     * The id the record was cached under before posting; it is compared with each cached record's
     * id string to find the entry to update.
     */
    public final String $tempIdSnapshot;
    public final String $yearLabel;

    public PostBillRecordJob(boolean encrypt, Context ctx, v0.U_2 familyId, long millis, String amount, String monthLabel, String yearLabel, v0.U_2 tradeType, v0.U_2 prefCategoryId, v0.U_2 payAccount, v0.U_2 remark, v0.U_2 ledgerType, v0.U_2 fromOcr, String tempIdSnapshot, e5.d_2 continuation) {
        super(2, continuation);
        this.$encrypt = encrypt;
        this.$ctx = ctx;
        this.$familyId = familyId;
        this.$millis = millis;
        this.$amount = amount;
        this.$monthLabel = monthLabel;
        this.$yearLabel = yearLabel;
        this.$tradeType = tradeType;
        this.$prefCategoryId = prefCategoryId;
        this.$payAccount = payAccount;
        this.$remark = remark;
        this.$ledgerType = ledgerType;
        this.$fromOcr = fromOcr;
        this.$tempIdSnapshot = tempIdSnapshot;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new PostBillRecordJob(this.$encrypt, this.$ctx, this.$familyId, this.$millis, this.$amount, this.$monthLabel, this.$yearLabel, this.$tradeType, this.$prefCategoryId, this.$payAccount, this.$remark, this.$ledgerType, this.$fromOcr, this.$tempIdSnapshot, continuation);
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        PostBillRecordJob job = (PostBillRecordJob) create((x5.A_2) coroutineScope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
            AccountSettingsKt.unwrapAndThrow(obj);
            // The pattern has no zone part and uses the US locale. SimpleDateFormat formats in the
            // JVM default time zone, so $millis is written as local wall-clock time to the second.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            boolean encrypt = this.$encrypt;
            byte[] familyKey;
            // With encrypt set, a key is looked up for the current familyId value. When encrypt is
            // off, or the lookup yields null, each encrypted field falls back to
            // FamilyCrypto.encryptString.
            if (encrypt) {
                PreloadManager instance = PreloadManager.INSTANCE;
                familyKey = PreloadManager.getFamilyKey((String) this.$familyId.getValue());
            } else {
                familyKey = null;
            }
            JSONObject body = new JSONObject();
            body.put("tradeTime", simpleDateFormat.format(new Date(this.$millis)));
            body.put("tradeType", (String) this.$tradeType.getValue());
            body.put("amount", familyKey != null ? FamilyCrypto.encryptStringWithKey(this.$amount, familyKey) : FamilyCrypto.encryptString(this.$amount));
            body.put("firstCateId", (String) this.$prefCategoryId.getValue());
            body.put("payAccount", familyKey != null ? FamilyCrypto.encryptStringWithKey((String) this.$payAccount.getValue(), familyKey) : FamilyCrypto.encryptString((String) this.$payAccount.getValue()));
            body.put("remark", familyKey != null ? FamilyCrypto.encryptStringWithKey((String) this.$remark.getValue(), familyKey) : FamilyCrypto.encryptString((String) this.$remark.getValue()));
            body.put("ledgerType", (String) this.$ledgerType.getValue());
            // familyId and encryptedWith are added only when encrypt is set; tradeType, the
            // category id and ledgerType always go in as plain strings.
            if (encrypt) {
                body.put("familyId", (String) this.$familyId.getValue());
                body.put("encryptedWith", "family");
            }
            body.put("source", ((Boolean) this.$fromOcr.getValue()).booleanValue() ? "ocr" : "manual");
            body.put("monthTag", this.$monthLabel);
            body.put("yearTag", this.$yearLabel);
            String response = BillBudgetHelper.sendApiRequest("POST", "/bill/records", body);
            JSONObject data = new JSONObject(response).optJSONObject("data");
            // The cache is touched only when the response has a data object with a positive id. A
            // missing data object, a missing id (read as 0) or a non-positive id leaves the cached
            // record under its temporary id.
            if (data != null) {
                long optLong = data.optLong("id", 0L);
                if (optLong > 0L) {
                    // Replace the temporary local id with the server-assigned one
                    ConcurrentHashMap locks = CacheStore.locks;
                    Context context = this.$ctx;
                    // putIfAbsent makes sure a single lock object exists for the bill_records key,
                    // so every job reaching this point synchronizes on that same object while
                    // reading, editing and writing the list.
                    locks.putIfAbsent("bill_records", new Object());
                    synchronized (locks.get("bill_records")) {
                    ArrayList mutableList = b5.l_2.J1(CacheStore.readCache(context, "bill_records"));
                    Iterator it = mutableList.iterator();
                    int i = 0;
                    // Linear search for the first record whose id equals $tempIdSnapshot. i ends
                    // at its position, or at -1 when no record matches, and then nothing is
                    // written back.
                    while (true) {
                        if (it.hasNext()) {
                            if (!o5.k_2.a(((JSONObject) it.next()).optString("id"), this.$tempIdSnapshot)) {
                                i++;
                            } else {
                                break;
                            }
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    if (i >= 0) {
                        ((JSONObject) mutableList.get(i)).put("id", String.valueOf(optLong));
                        CacheStore.writeCache(context, "bill_records", mutableList);
                    }
                    }
                }
            }
            return a5.p_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
