/*
 * Runs the save-failure handler directly with two errors, then reads the message state and
 * Robolectric's recorded toasts. Order matters: the read-only case must run first, because once
 * the network case has shown a toast, the latest-toast null check could no longer pass.
 */
package app.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;
import app.ui.PageMessageState;
import auth.session.AuthException;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A failed rent save (contract, deposit, payment): a read-only ledger's refusal goes to the
 * screen's message and shows no toast; any other failure shows the save-failure toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveFailureToastTest {
    private static void run(PageMessageState messages, Exception error) {
        // Calling invokeSuspend directly runs the handler body at once on the test thread, without
        // launching a coroutine.
        new SaveFailureToast(messages, error, ApplicationProvider.getApplicationContext(), null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void readOnlyRefusalGoesToTheMessageAndNetworkFailureToTheToast() {
        MutableState<Object> message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        PageMessageState messages = new PageMessageState(0, message);

        // A 403 with code READ_ONLY carries its text straight into the page message.
        run(messages, new AuthException(403, "READ_ONLY", "该租约由其他家庭成员录入"));
        assertEquals("该租约由其他家庭成员录入", message.getValue());
        assertNull(ShadowToast.getLatestToast());

        run(messages, new IOException("timeout"));
        // The toast shows the fixed fallback text, not the exception's own timeout message.
        assertEquals("保存失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
