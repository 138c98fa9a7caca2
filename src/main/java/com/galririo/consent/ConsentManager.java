/*
 * Stores a per-type consent flag with grant and revoke timestamps for a fixed set of consent
 * types, and exposes all states as one map. Every read and write goes through getPrefs(), which
 * opens the encrypted preferences only on first use, so the first call of any public method can
 * throw if key or file creation fails. grant and revoke write the flag and a timestamp in one
 * edit. revokeAll and getAllConsentStates walk ConsentType.getEntries() in declaration order.
 */
package com.galririo.consent;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.api.AnalysisScreenKt;

import app.model.CollectionUtils2;
import app.model.MapUtils;

import app.screen.BillScreensKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.enums.EnumEntries;

/**
 * Keeps one on/off flag per ConsentType, plus grant and revoke timestamps, in the encrypted
 * preferences file "galririo_consent_prefs".
 */
public final class ConsentManager {

    private final Context context;
    /**
     * The Lazy holds the result of createPrefs, so the master key and the encrypted file are
     * created on the first getPrefs() call rather than in the constructor, and that one instance
     * is reused afterwards.
     */
    private final Lazy prefs = AnalysisScreenKt.lazy(() -> createPrefs(this));

    public ConsentManager(Context context) {
        this.context = context;
    }

    private static SharedPreferences createPrefs(ConsentManager manager) {
        try {
            // Builder(context) without an alias uses the library's default master-key alias,
            // unlike FamilyKeyWrapping, which names its own alias and file.
            MasterKey masterKey = new MasterKey.Builder(manager.context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            SharedPreferences sharedPreferencesCreate = EncryptedSharedPreferences.create(manager.context, "galririo_consent_prefs", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            return sharedPreferencesCreate;
        } catch (Throwable undeclared) {
            // rethrow hands the original checked security or IO exception to the caller unchanged
            // but undeclared, so it surfaces from whichever public method first touched the prefs.
            throw rethrow(undeclared);
        }
    }

    /** The prefs lazy's initializer under the name the merged lambda (DispatchedAction 6) calls. */
    public static SharedPreferences prefsOf(ConsentManager manager) {
        return createPrefs(manager);
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    public final boolean isGranted(ConsentType type) {
        // An absent key reads as false, so a type that was never granted and one that was revoked
        // look the same here.
        return getPrefs().getBoolean(type.getKey(), false);
    }

    public final long getGrantedAt(ConsentType type) {
        // Returns 0 when never granted; revoke leaves this stamp in place, so a non-zero value
        // with isGranted false means granted and later revoked.
        return getPrefs().getLong(type.getKey() + "_granted_at", 0L);
    }

    public final void grant(ConsentType type) {
        // apply() makes the new values visible to later reads at once but writes them to disk
        // asynchronously; both values go in a single edit.
        getPrefs().edit().putBoolean(type.getKey(), true).putLong(type.getKey() + "_granted_at", System.currentTimeMillis()).apply();
    }

    public final void revoke(ConsentType type) {
        // The revoke time goes to a separate "_revoked_at" key, which nothing in this class reads
        // back.
        getPrefs().edit().putBoolean(type.getKey(), false).putLong(type.getKey() + "_revoked_at", System.currentTimeMillis()).apply();
    }

    public final void revokeAll() {
        // Each type gets its own edit and its own timestamp, including types that were never
        // granted.
        Iterator<ConsentType> it = ConsentType.getEntries().iterator();
        while (it.hasNext()) {
            revoke((ConsentType) it.next());
        }
    }

    public final Map<ConsentType, Boolean> getAllConsentStates() {
        Iterable entries = ConsentType.getEntries();
        // With the four enum constants the requested size is 4, and the ternary floors whatever
        // mapCapacity returns to 16; LinkedHashMap keeps declaration order in the result.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        Map states = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : entries) {
            ConsentType it = (ConsentType) element;
            states.put(element, Boolean.valueOf(isGranted(it)));
        }
        return states;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The key string is the stored preference name and the prefix of its timestamp keys, so
     * changing a key orphans the state already saved under it.
     */
    public enum ConsentType {
        CAMERA("consent_camera", "相机权限"),
        FILE_UPLOAD("consent_file_upload", "文件加密上传"),
        FAMILY_SHARE("consent_family_share", "家庭共享"),
        OCR_PROCESS("consent_ocr", "OCR 证件识别");

        private final String key;

        private final String displayName;

        private static final EnumEntries $ENTRIES = BillScreensKt.enumEntries(ConsentType.values());

        public static EnumEntries<ConsentType> getEntries() {
            return $ENTRIES;
        }

        ConsentType(String key, String displayName) {
            this.key = key;
            this.displayName = displayName;
        }

        public final String getDisplayName() {
            return this.displayName;
        }

        public final String getKey() {
            return this.key;
        }
    }
}
