package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CategoryKt;

/** The category icon of the bookkeeping menu's "分类管理" entry (custom income/expense categories). */
public final class g_2 {
    private g_2() {
    }

    public static U0.e_2 c() {
        return new U0.e_2(CategoryKt.getCategory(Icons.Filled.INSTANCE));
    }
}
