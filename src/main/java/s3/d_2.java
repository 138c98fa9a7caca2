package s3;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The OCR scan screen's recognizer session: when the screen opens, the bundled OCR models are
 * prepared off the main thread (AppHelpers.prepareOcrModels copies them into files/ocr_models), so
 * the first capture does not wait for the copy; closing the session when the screen leaves drops a
 * preparation that has not run yet.
 */
public final class d_2 implements AutoCloseable {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public d_2(Context context) {
        Context appContext = context.getApplicationContext();
        worker.execute(() -> {
            try {
                app.util.AppHelpers.prepareOcrModels(appContext);
            } catch (Throwable e) {
                // The capture prepares the models again and reports a failure itself.
                android.util.Log.w("GALRIRIO-OCR", "OCR model preparation failed: " + e.getMessage());
            }
        });
    }

    @Override
    public void close() {
        worker.shutdownNow();
    }
}
