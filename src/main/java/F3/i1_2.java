package F3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * What an export hands over when its CSV is ready (file name, CSV text): the file is written to
 * the app's export folder and offered to share; the export is over either way.
 */
public final class i1_2 implements n5.e_2 {
    public final Context context;
    public final v0.U_2 isExporting;
    public final int kind;

    public i1_2(Context context, v0.U_2 isExporting, int kind) {
        this.context = context;
        this.isExporting = isExporting;
        this.kind = kind;
    }

    @Override
    public final Object d(Object fileName, Object csv) {
        try {
            File dir = new File(context.getCacheDir(), "exports");
            dir.mkdirs();
            File file = new File(dir, (String) fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A byte-order mark lets spreadsheet apps read the Chinese text as UTF-8.
                out.write(new byte[]{(byte) 0xEF, (byte) 0xBB, (byte) 0xBF});
                out.write(((String) csv).getBytes(StandardCharsets.UTF_8));
            }
            Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/csv");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_SUBJECT, (String) fileName);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, "导出 CSV");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception e) {
            Toast.makeText(context, "导出失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            isExporting.setValue(false);
        }
        return a5.p_2.a;
    }
}
