/*
 * Callback whose behaviour depends on kind. With kind 0 it calls openUpdateUrl with the stored
 * context, and if that returns false it shows a long toast. With any other kind it builds a
 * PaddleOcrEngine on the application context and returns that engine.
 */
package app.home;

import a5.p_2;

import android.content.Context;
import android.widget.Toast;

import app.api.AccountSettingsKt;

import ocr.PaddleOcrEngine;

/**
 * The same class serves both behaviours, so kind decides what a() returns: p_2.a for kind 0, or a
 * new PaddleOcrEngine for any other value.
 */
public final class DownloadPageHelper implements n5.a_2 {
    public DownloadPageHelper(Context context, int kind) {
        super();
        this.kind = kind;
        this.changed = context;
    }

    @Override
    public final Object a() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                Context context = this.changed;
                boolean opened = AccountSettingsKt.openUpdateUrl(context);
                if (!opened) {
                    Toast.makeText((Context)context, (CharSequence)"无法打开下载页，请访问 files.example", (int)1).show();
                }
                return p_2.a;
            default:
                Object stepResult = PaddleOcrEngine.DET_MEAN;
                
                // The engine gets the application context rather than the passed Context, so it
                // does not hold on to a shorter-lived one such as an Activity.
                Context applicationContext = this.changed.getApplicationContext();
                o5.k_2.e((Object)applicationContext, (String)"getApplicationContext(...)");
                PaddleOcrEngine ocrEngine = new PaddleOcrEngine(applicationContext);
                return ocrEngine;
        }
    }

    public final int kind;
    public final Context changed;
}
