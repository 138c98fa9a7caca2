/*
 * Fetches the attachment list for a profile with a GET whose query is built from the profile id,
 * an optional refType and an optional year. It reads the "data" array from the JSON reply and
 * converts each element with toAttachment. If the reply cannot be parsed or has no array, it
 * returns b5.u_2.a in place of a list. A bad element is dropped on its own without failing the
 * whole fetch. This file never touches a cache or schedules a sync.
 */
package app.health;

import app.api.AnalysisScreenKt;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchAttachments extends g5.i implements n5.e_2 {
    /**
     * Set by create from its first argument; invokeSuspend only reads it into a local.
     */
    public Object scope;
    public final String $profileId;
    public final String $refType;
    public final Integer $year;

    public FetchAttachments(String str, String str2, Integer num, e5.d_2 continuation) {
        super(2, continuation);
        this.$profileId = str;
        this.$refType = str2;
        this.$year = num;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        String str = this.$refType;
        Integer num = this.$year;
        FetchAttachments fetchAttachments = new FetchAttachments(this.$profileId, str, num, continuation);
        // The scope is assigned after construction because the constructor takes no scope.
        fetchAttachments.scope = obj;
        return fetchAttachments;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((FetchAttachments) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // URLEncoder.encode declares the checked UnsupportedEncodingException. This catch plus
        // rethrow lets it and any other throwable leave unchanged, without invokeSuspend declaring
        // them.
        try {
            f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0(obj);
            x5.A_2 coroutineScope = (x5.A_2) this.scope;
            StringBuilder sb = new StringBuilder("/medical/attachments?profileId=");
            // The profile id is always encoded and added; a null id makes encode throw. The id "a
            // b" becomes "profileId=a+b".
            String str = URLEncoder.encode(this.$profileId, "UTF-8");
            sb.append(str);
            String str2 = this.$refType;
            // refType is added only when it is non-null and M returns false for it; otherwise the
            // query carries no refType at all.
            if (str2 != null && !w5.j_2.M(str2)) {
                sb.append("&refType=");
                sb.append(URLEncoder.encode(str2, "UTF-8"));
            }
            Integer num = this.$year;
            if (num != null) {
                // The year is appended in decimal without encoding, so a year of 3 adds "&year=3";
                // a null year leaves the parameter out.
                sb.append("&year=" + num.intValue());
            }
            String response = HealthRepository.request("GET", sb.toString(), null);
            Object arrReq;
            try {
                // optJSONArray gives null when "data" is missing or is not an array, and any
                // throwable from parsing the reply goes to J.
                arrReq = new JSONObject(response).optJSONArray("data");
            } catch (Throwable th) {
                arrReq = O5.l_2.J(th);
            }
            // Whatever J returned is treated as null when it is an a5.j_2, so a parse failure
            // falls into the null branch below.
            JSONArray jSONArray = (JSONArray) (arrReq instanceof a5.j_2 ? null : arrReq);
            if (jSONArray == null) {
                // Both a non-array "data" and a failed parse end here, which returns b5.u_2.a
                // instead of building a list.
                return b5.u_2.a;
            }
            t5.b_2 indices = q0.a_2.s(0, jSONArray.length());
            ArrayList arrayList = new ArrayList<>();
            Iterator it = indices.iterator();
            // Walks the indices from s(0, length) using the iterator's c flag and a() in place of
            // hasNext and next.
            while (((t5.c_2) it).c) {
                int index = ((b5.z_2) it).a();
                Object attachment;
                try {
                    JSONObject jsonObject = jSONArray.getJSONObject(index);
                    attachment = AnalysisScreenKt.toAttachment(jsonObject);
                } catch (Throwable th) {
                    // A throw while reading or converting one element is routed through J, so one
                    // bad element does not abort the loop.
                    attachment = O5.l_2.J(th);
                }
                if (attachment instanceof a5.j_2) {
                    attachment = null;
                }
                // A result that is an a5.j_2 has been set to null by this point. A null from
                // toAttachment is skipped the same way, so for three elements with a broken middle
                // one, two items are returned.
                AttachmentItem attachmentItem = (AttachmentItem) attachment;
                if (attachmentItem != null) {
                    arrayList.add(attachmentItem);
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            // The rethrow helper throws for every input, so this throw statement is never reached;
            // it only lets the method compile.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
