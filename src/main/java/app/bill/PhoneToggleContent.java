package app.bill;

import androidx.compose.material.icons.Icons;
import galririo.theme.AppColors;

/**
 * The trailing icon of the tenant phone row (kind 4): an open eye while the number is masked
 * (tap to show it), a struck-out eye while it is shown (tap to mask it again).
 */
public final class PhoneToggleContent implements n5.e_2 {
    public final AppColors colors;
    public final v0.U_2 phoneVisible;
    public final int kind;

    public PhoneToggleContent(AppColors colors, v0.U_2 phoneVisible, int kind) {
        this.colors = colors;
        this.phoneVisible = phoneVisible;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        boolean visible = (Boolean) this.phoneVisible.getValue();
        Object icon = visible
                ? androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE)
                : androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
        s0.E1_2.a(icon, visible ? "隐藏号码" : "显示号码", androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 18),
                this.colors.textSecondary, composer, 0, 0);
        return a5.p_2.a;
    }
}
