/*
 * Tests RecoveryLocalEscrow over a fresh in-memory keystore. A saved recovery code loads back only
 * for the user hash it was saved under. A blob altered in galririo_key_storage loads as null.
 * Acknowledgement is recorded per hash, and a blank hash is not recorded.
 */
package com.galririo.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import keystore.InMemoryAndroidKeyStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The recovery code kept on the device, sealed under the keystore key. */
@RunWith(RobolectricTestRunner.class)
// GALRIRIOApplication is not in the build yet; the plain Application hosts the escrow meanwhile.
@Config(application = android.app.Application.class)
public class RecoveryLocalEscrowTest {
    private Context ctx;

    @Before
    public void setUp() {
        // Installed before any save or load, so sealing uses the in-memory keystore key.
        InMemoryAndroidKeyStore.install();
        ctx = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void savedCodeLoadsBackOnlyForItsOwnUser() {
        RecoveryLocalEscrow escrow = RecoveryLocalEscrow.INSTANCE;
        assertFalse(escrow.has(ctx));
        escrow.save(ctx, "hashA", "CODE|1234");
        assertTrue(escrow.has(ctx));
        assertEquals("CODE|1234", escrow.load(ctx, "hashA"));
        // A different hash gets null even though has reports a saved blob.
        assertNull(escrow.load(ctx, "hashB"));
        escrow.clear(ctx);
        // clear drops the blob, so even the right hash now loads nothing.
        assertNull(escrow.load(ctx, "hashA"));
    }

    @Test
    public void tamperedBlobIsRejected() {
        RecoveryLocalEscrow.INSTANCE.save(ctx, "hashA", "secret");
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("galririo_key_storage", 0);
        String blob = prefs.getString("enc_recovery_local", null);
        // Only the second-to-last character changes and the last is kept, so the blob keeps its
        // length and ending. An 'A' becomes 'B' and anything else becomes 'A', so the blob always
        // differs.
        char last = blob.charAt(blob.length() - 2);
        String tampered = blob.substring(0, blob.length() - 2) + (last == 'A' ? 'B' : 'A') + blob.charAt(blob.length() - 1);
        prefs.edit().putString("enc_recovery_local", tampered).commit();
        // Loading the altered blob yields null instead of throwing or returning a garbled code.
        assertNull(RecoveryLocalEscrow.INSTANCE.load(ctx, "hashA"));
    }

    @Test
    public void acknowledgementIgnoresBlankHashes() {
        RecoveryLocalEscrow escrow = RecoveryLocalEscrow.INSTANCE;
        // A hash of only whitespace is not recorded, so it never reads back as acknowledged.
        escrow.markAcknowledged(ctx, " ");
        assertFalse(escrow.isAcknowledged(ctx, " "));
        escrow.markAcknowledged(ctx, "hashA");
        assertTrue(escrow.isAcknowledged(ctx, "hashA"));
        // Marking hashA leaves hashB unacknowledged.
        assertFalse(escrow.isAcknowledged(ctx, "hashB"));
    }
}
