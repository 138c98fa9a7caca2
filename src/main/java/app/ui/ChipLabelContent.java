package app.ui;

import app.asset.DocumentVaultKt;

/**
 * A chip's label block (kind 20: a document type chip): the type's icon and its label (the type's
 * name without its emoji, DocumentVaultKt.categoryLabel).
 */
public final class ChipLabelContent implements n5.e_2 {
    public final int kind;
    public final U0.e_2 icon;
    public final String name;

    public ChipLabelContent(int kind, U0.e_2 icon, String name) {
        this.kind = kind;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipLabelsKt.iconLabel(this.icon, DocumentVaultKt.categoryLabel(this.name), composer, 0);
        }
        return a5.p_2.a;
    }
}
