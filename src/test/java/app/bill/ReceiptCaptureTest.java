package app.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import navigator.CameraLauncher;
import runtime.MutableState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** 拍小票 from the bill entry: the camera is started only with the camera permission. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReceiptCaptureTest {
    /** The states written here, outside any composition, notify Compose's global snapshot manager
     *  through the main looper; let it run, so a later Compose test does not wait on them forever. */
    @org.junit.After
    public void runSnapshotNotifications() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private final Context context = ApplicationProvider.getApplicationContext();
    private final List<Object> permissionRequests = new ArrayList<>();
    private final List<Object> cameraLaunches = new ArrayList<>();
    private final CameraLauncher permissionLauncher = permissionRequests::add;
    private final CameraLauncher cameraLauncher = cameraLaunches::add;

    /**
     * The states are written outside any composition. Compose hands such writes to the main
     * looper to apply; that task runs here, before Robolectric drops the looper's queue, or the
     * next test's composition never sees its own writes applied.
     */
    @After
    public void runPendingMainLooperTasks() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static MutableState state(Object value) {
        return (MutableState) v0.d_2.P(value, v0.O_2.f);
    }

    @Test
    public void withThePermissionTheCameraWritesToACacheFileSharedByTheFileProvider() {
        Shadows.shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.CAMERA);
        MutableState file = state(null);
        MutableState uri = state(null);
        MutableState error = state(null);

        new CapturePhoto(state(Boolean.TRUE), context, permissionLauncher, cameraLauncher, file, uri, error).invoke();

        assertNull(error.getValue());
        assertTrue(permissionRequests.isEmpty());
        File photo = (File) file.getValue();
        assertEquals(context.getCacheDir(), photo.getParentFile());
        assertTrue(photo.getName().startsWith("capture_"));
        Uri shared = (Uri) uri.getValue();
        assertEquals("com.galririo.fileprovider", shared.getAuthority());
        assertEquals(List.of(shared), cameraLaunches);
    }

    @Test
    public void withoutThePermissionItIsAskedForAndTheCameraStaysOff() {
        MutableState asked = state(Boolean.TRUE);
        MutableState file = state(null);

        new CapturePhoto(asked, context, permissionLauncher, cameraLauncher, file, state(null), state(null)).invoke();

        assertEquals(List.of("android.permission.CAMERA"), permissionRequests);
        assertTrue(cameraLaunches.isEmpty());
        assertNull(file.getValue());
        assertEquals(Boolean.FALSE, asked.getValue());
    }
}
