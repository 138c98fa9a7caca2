/*
 * Runs one of three actions, chosen by the mode fixed at construction, each time a() is called,
 * then returns p_2.a. Mode 0 stores a consent flag in shared preferences, sets the selected state
 * to true and the result state to false. Mode 1 stores the selected number as a dismissed code and
 * copies it into the result state. Any other mode treats the selected value as a file path and
 * asks the system to open it, writing an error message into the result state if no app can.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import a5.p_2;
import app.asset.DocumentVaultKt;
import n5.a_2;
import o5.k_2;
import v0.U_2;

import java.io.File;
import java.util.List;

public final class ActionTask implements a_2, app.functions.ActionCallback {
    public final int mode;
    public final Context context;
    public final U_2 valueState;
    public final U_2 resultState;

    public ActionTask(Context context, U_2 valueState, U_2 resultState, int mode) {
        this.mode = mode;
        this.context = context;
        this.valueState = valueState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        p_2 unit = p_2.a;
        final U_2 state = this.resultState;
        final U_2 selected = this.valueState;
        Context context = this.context;
        // Only 0 and 1 are matched, so every other mode value, not just 2, takes the file-opening
        // branch.
        switch (this.mode) {
            case 0:
                k_2.f(context, "context");
                // apply() commits the edit asynchronously, so the state changes below run without
                // waiting for the write to reach disk.
                context.getSharedPreferences("galririo_health_prefs", 0).edit().putBoolean("sensitive_consent_v1", true).apply();
                selected.setValue(true);
                state.setValue(false);
                break;
            case 1:
                // In mode 1 the selected state must hold a Number, or this cast throws before
                // anything is stored.
                int code = ((Number) selected.getValue()).intValue();
                k_2.f(context, "context");
                context.getSharedPreferences("galririo_update_prefs", 0).edit().putInt("dismissed_version_code", code).apply();
                state.setValue(Integer.valueOf(((Number) selected.getValue()).intValue()));
                break;
            default:
                String authority = context.getPackageName() + ".fileprovider";
                List list = DocumentVaultKt.documentTypes;
                String str = (String) selected.getValue();
                String str2 = str;
                k_2.c(str);
                File file = new File(str2);
                // getUriForFile throws if the file lies outside the provider's configured paths;
                // that happens before the try block, so the exception leaves a() instead of
                // becoming the error message.
                final Uri uri = FileProvider.getUriForFile(context, authority, file);
                final Context context2 = context;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "video/*");
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                // app read the content URI.
                intent.addFlags(1);
                // The video-typed intent is tried first; if no activity can take it, the same URI
                // is retried with a wildcard type so any viewer can handle it.
                try {
                    context2.startActivity(intent);
                } catch (Exception e) {
                    try {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setDataAndType(uri, "*/*");
                        intent2.addFlags(1);
                        context2.startActivity(intent2);
                    } catch (Exception e2) {
                        // Reached only when both attempts throw.
                        state.setValue("无法打开文件");
                    }
                }
                break;
        }
        return unit;
    }
}
