package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FileDownloadKt;

/** The export icon of the toolbars ("导出 CSV", "导出全部流水"). */
public final class ExportIcons {
    private ExportIcons() {
    }

    public static U0.e_2 getExportIcon() {
        return new U0.e_2(FileDownloadKt.getFileDownload(Icons.Outlined.INSTANCE));
    }
}
