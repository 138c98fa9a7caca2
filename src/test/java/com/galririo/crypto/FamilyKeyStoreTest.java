/*
 * Checks three things about FamilyKeyStore. A key put under a family id reads back unchanged. A
 * key left Base64-encoded in the plain galririo_family_keys file still reads back, and that file
 * is empty afterwards. After remove, get returns null.
 */
package com.galririo.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import keystore.InMemoryAndroidKeyStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Family keys kept in EncryptedSharedPreferences under a keystore master key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FamilyKeyStoreTest {
    private Context ctx;

    @Before
    public void setUp() {
        // Installed before the context is used, so any master key the store asks for comes from
        // the in-memory keystore provider.
        InMemoryAndroidKeyStore.install();
        ctx = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void keyRoundTripsEncryptedAndLegacyPlaintextIsMigrated() {
        byte[] legacy = {9, 8, 7};
        // Seeds the old plain layout, a family id mapped to its key as NO_WRAP Base64, which the
        // store must still read.
        ctx.getSharedPreferences("galririo_family_keys", Context.MODE_PRIVATE).edit()
                .putString("famOld", Base64.encodeToString(legacy, Base64.NO_WRAP)).commit();
        byte[] key = {1, 2, 3, 4};
        FamilyKeyStore.INSTANCE.put(ctx, "fam1", key);

        assertArrayEquals(key, FamilyKeyStore.INSTANCE.get(ctx, "fam1"));
        assertArrayEquals(legacy, FamilyKeyStore.INSTANCE.get(ctx, "famOld"));
        // The plain file now holds nothing, yet famOld still read back above, so its key has been
        // carried out of the plain file.
        assertEquals(0, ctx.getSharedPreferences("galririo_family_keys", Context.MODE_PRIVATE).getAll().size());
        // Stored under encrypted names and values: the family id is not readable in the file.
        assertFalse(ctx.getSharedPreferences("galririo_family_keys_enc", Context.MODE_PRIVATE).getAll().containsKey("fam1"));
        // After remove, get returns null rather than a stale array.
        FamilyKeyStore.INSTANCE.remove(ctx, "fam1");
        assertNull(FamilyKeyStore.INSTANCE.get(ctx, "fam1"));
    }
}
