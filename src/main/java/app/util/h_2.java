package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.UploadFileKt;

/** The file-import icon of the bookkeeping menu's "导入账单" entry (WeChat / Alipay CSV import). */
public final class h_2 {
    private h_2() {
    }

    public static U0.e_2 h() {
        return new U0.e_2(UploadFileKt.getUploadFile(Icons.Filled.INSTANCE));
    }
}
