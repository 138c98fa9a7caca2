package app.health;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.preload.CacheStore;
import app.review2.ApiUtils;
import app.review2.AppScreens;

import fields.TextInputField;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The health records (/medical/...): requests to the backend and the local caches
 * "health_profiles", "health_visits", "health_checks", "health_medicines" and "health_vaccines"
 * that the bootstrap and each save keep current.
 */
public final class HealthRepository {
    private HealthRepository() {
    }

    /** The instance the preload tasks call the bootstrap through. */
    public static final HealthRepository DEFAULT = new HealthRepository();

    /** The module's encrypted files on the server and their thumbnails (HealthAttachmentRemote). */
    public static final HealthAttachmentRemote REMOTE = HealthAttachmentRemote.INSTANCE;

    /**
     * GET /medical/bootstrap of [ledgerType] (with [familyId] for a family): the profiles, visits,
     * checks, medicines and vaccines that PreloadManager.upsertHealthData writes into the caches.
     */
    public String fetchBootstrap(String ledgerType, String familyId) {
        String family = familyId == null || familyId.trim().isEmpty() ? ""
                : "&familyId=" + java.net.URLEncoder.encode(familyId, java.nio.charset.StandardCharsets.UTF_8);
        return request("GET", "/medical/bootstrap?ledgerType=" + ledgerType + family, null);
    }

    /** An authorized request under /medical; the body as sent. */
    public static String request(String method, String path, JSONObject body) {
        return ApiUtils.request(method, path, body);
    }

    /** The "data" object of a response; null when there is none or the body is not JSON. */
    public static JSONObject parseData(String response) {
        try {
            return new JSONObject(response).optJSONObject("data");
        } catch (Exception e) {
            return null;
        }
    }

    private static List<JSONObject> read(Context context, String name) {
        try {
            return CacheStore.readList(context, name);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** Drops the records of a deleted profile from the cache [name]. */
    public static void writeCache(Context context, String name, String profileId) {
        List<JSONObject> kept = new ArrayList<>();
        for (JSONObject o : read(context, name)) {
            if (!Objects.equals(o.optString("profileId"), profileId)) {
                kept.add(o);
            }
        }
        CacheStore.writeList(context, name, kept);
    }

    /** The cached profiles, only those of [ledgerType] and of [userId] when given. */
    public static List<HealthProfileItem> listProfiles(Context context, String ledgerType, String userId) {
        List<HealthProfileItem> profiles = new ArrayList<>();
        for (JSONObject o : read(context, "health_profiles")) {
            HealthProfileItem p = HealthRecordJson.parseFamilyMember(o);
            if ((ledgerType == null || ledgerType.equals(p.ledgerType)) && (userId == null || userId.equals(p.userId))) {
                profiles.add(p);
            }
        }
        return profiles;
    }

    public static HealthProfileItem findProfile(Context context, String profileId) {
        for (HealthProfileItem p : listProfiles(context, null, null)) {
            if (Objects.equals(p.profileId, profileId)) {
                return p;
            }
        }
        return null;
    }

    /** The cached visits; only those of [profileId] when given. */
    public static List<VisitItem> listVisits(Context context, String profileId) {
        List<VisitItem> items = new ArrayList<>();
        for (JSONObject o : read(context, "health_visits")) {
            VisitItem item = HealthRecordJson.parseVisitRecord(o);
            if (profileId == null || profileId.equals(item.profileId)) {
                items.add(item);
            }
        }
        return items;
    }

    public static List<CheckItem> listChecks(Context context, String profileId) {
        List<CheckItem> items = new ArrayList<>();
        for (JSONObject o : read(context, "health_checks")) {
            CheckItem item = AccountSettingsKt.parseCheck(o);
            if (profileId == null || profileId.equals(item.profileId)) {
                items.add(item);
            }
        }
        return items;
    }

    public static List<HealthMedicineItem> listMedicines(Context context, String profileId) {
        List<HealthMedicineItem> items = new ArrayList<>();
        for (JSONObject o : read(context, "health_medicines")) {
            HealthMedicineItem item = TextInputField.parseMedicine(o);
            if (profileId == null || profileId.equals(item.profileId)) {
                items.add(item);
            }
        }
        return items;
    }

    public static List<HealthVaccineItem> listVaccines(Context context, String profileId) {
        List<HealthVaccineItem> items = new ArrayList<>();
        for (JSONObject o : read(context, "health_vaccines")) {
            HealthVaccineItem item = AppScreens.parseVaccineRecord(o);
            if (profileId == null || profileId.equals(item.profileId)) {
                items.add(item);
            }
        }
        return items;
    }

    public static VisitItem findVisit(Context context, String visitId) {
        for (VisitItem item : listVisits(context, null)) {
            if (Objects.equals(item.visitId, visitId)) {
                return item;
            }
        }
        return null;
    }

    public static CheckItem findCheck(Context context, String checkId) {
        for (CheckItem item : listChecks(context, null)) {
            if (Objects.equals(item.checkId, checkId)) {
                return item;
            }
        }
        return null;
    }

    public static HealthMedicineItem findMedicine(Context context, String medicineId) {
        for (HealthMedicineItem item : listMedicines(context, null)) {
            if (Objects.equals(item.medicineId, medicineId)) {
                return item;
            }
        }
        return null;
    }

    public static HealthVaccineItem findVaccine(Context context, String vaccineId) {
        for (HealthVaccineItem item : listVaccines(context, null)) {
            if (Objects.equals(item.vaccineId, vaccineId)) {
                return item;
            }
        }
        return null;
    }
}
