package app.data;

import org.json.JSONException;
import org.json.JSONObject;

/** Puts a record field into its JSON: a missing or blank value as JSON null (see VehicleCodes). */
final class Deposit {
    private Deposit() {
    }

    static void put(String key, String value, JSONObject json) throws JSONException {
        VehicleCodes.putNullableString(key, value, json);
    }
}
