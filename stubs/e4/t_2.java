package e4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-merged class e4.t; of its members only k0 is a library function that could
 * be told apart: rememberSaveable(inputs, saver, key, init) (compiled signature; null saver and
 * key take the real defaults), handing on to the real one.
 */
public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k0(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return Saveables.rememberSaveableValue(inputs, (defaults & 2) != 0 ? null : saver, (defaults & 4) != 0 ? null : key,
                init, composer, changed);
    }

    /**
     * The bill entry's notice for a read-only member of the family ledger (ExpressionEditor, shown
     * while the member may not save): app.common.ErrorMessages.Alert in the warn style.
     */
    public static void h(int changed, Composer composer) {
        app.common.ErrorMessages.Alert("只读成员无权修改家庭账本数据", app.ui.AlertStyle.Warn, null, null, null, null, null, composer, changed, 124);
    }

    /** The calculator icon of the compound-interest calculator ("复利测算"), Icons.Outlined.Calculate. */
    public static U0.e_2 R() { return new U0.e_2(androidx.compose.material.icons.outlined.CalculateKt.getCalculate(androidx.compose.material.icons.Icons.Outlined.INSTANCE)); }

    /** The document icon of the guide, legal and contract entries ("使用攻略", "隐私政策", "租约合同"), Icons.Filled.Description. */
    public static U0.e_2 T() { return new U0.e_2(androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** The app's button (label, click, style, size, enabled, loading, icon): app.review2.ApiUtils.renderButton. */
    public static void c(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            app.ui.ButtonStyle style, app.ui.ButtonSize size, boolean enabled, boolean loading,
            kotlin.jvm.functions.Function2 icon, Composer composer, int changed, int defaults) {
        app.review2.ApiUtils.renderButton(text, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                style, size, enabled, loading, icon, composer, changed, defaults & ~4);
    }

    /** The app's round icon button (onClick, modifier, loading, enabled, content): app.review2.ApiUtils.renderContainerButton. */
    public static void d(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean loading, boolean enabled,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        app.review2.ApiUtils.renderContainerButton(onClick, modifier, loading, enabled, content, composer, changed, defaults);
    }
}
