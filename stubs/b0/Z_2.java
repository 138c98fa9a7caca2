package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name: a = rowMeasurePolicy. */
public final class Z_2 {
    private Z_2() {}

    public static a0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return a0_2.of(RowKt.rowMeasurePolicy(m_2.real(horizontalArrangement), verticalAlignment, composer, changed));
    }
}
