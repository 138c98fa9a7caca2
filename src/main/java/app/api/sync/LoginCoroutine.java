/*
 * Keeps the locals of one `CryptoMigrator.migrateList` run in public fields. `invokeSuspend`
 * stores the incoming result, sets the sign bit of `label` and re-enters `migrateList` with five
 * null arguments and this object as the last one.
 */
package app.api.sync;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LoginCoroutine extends g5.c_2 {
    public CryptoMigrator migrator;
    public RequestConfig config;
    public String text;
    public String otherText;
    public byte[] data;
    public RetryState state;
    public JSONArray array;
    public JSONObject json;
    public String value;
    public int index;
    public int count;
    public Object result;
    public int label;

    public LoginCoroutine(e5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes and the low bits stay, so a `label` of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        CryptoMigrator cryptoMigrator = CryptoMigrator.INSTANCE;
        return CryptoMigrator.migrateList(null, null, null, null, null, this);
    }
}
