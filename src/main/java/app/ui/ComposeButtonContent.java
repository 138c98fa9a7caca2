/*
 * Supplies the inner content of several composable slots, chosen by variant, and each slot shows
 * the stored text. invoke receives the slot's receiver scope, the Composer and an integer of
 * change flags. Each branch skips to the group end when the flags and the composer allow it;
 * otherwise it emits its content. Variant 0 shows an icon, a spacer and the text. Variant 1 shows
 * the text in the theme's body style and ink400 color. Variant 2 hosts a view built from the text
 * inside the padding. Variant 3 and every other value show the text in the label style.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.bill.AssetComparator;
import app.core.Unit;
import app.functions.ComposableLambda;
import app.functions.ValueCallback;
import app.icons.ErrorMessages;
import app.lang.Intrinsics;
import app.layout.CardScope;
import app.layout.PaddingValues;
import app.layout.ScaffoldScope;
import app.layout.Spacer;
import app.material.AppText;
import material.AppTheme;
import app.material.Icon;
import app.material.ThemeLocal;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import androidx.compose.ui.text.TextStyle;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;

public final class ComposeButtonContent implements ComposableLambda {
    /**
     * Chooses the branch in invoke: 0, 1, 2 and 3 have their own case, and any other value falls
     * to the default one.
     */
    public final int variant;
    public final String text;

    public ComposeButtonContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier t;
        switch (this.variant) {
            case 0:
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ExtendedFloatingActionButton");
                // With bit 16 set, bit 1 clear and a composer that may skip, the branch skips to
                // the group end and emits nothing new.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits the icon, then a spacer, then the text, in that order, so the text
                    // follows the icon.
                    Icon.draw(ErrorMessages.getIcon(), null, c_2.p(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    Spacer.spacer(c_2.t(ModifierCompanion.INSTANCE, 6), composer);
                    AppText.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Style and color are read from the composition's theme and color locals, so
                    // the text follows whichever theme is provided above it.
                    TextStyle textStyle2 = ((AppTheme) composer2.consume(ThemeLocal.KEY)).body;
                    long j3 = ((AppColors) composer2.consume(ColorPalettes.localColors)).ink400;
                    AppText.Text(this.text, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 2:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 6 are clear, the branch asks the composer whether padding changed and
                // adds 4 (changed) or 2 (unchanged). It then skips only if the result masked with
                // 19 equals 18; for example, flags 16 with unchanged padding give 18, which skips
                // when the composer allows it.
                if ((((intValue & 6) == 0 ? intValue | (true != composer3.changed(paddingValues) ? 2 : 4) : intValue) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    t = a_2.i(c_2.c, paddingValues);
                    // The callback is remembered across recompositions and rebuilt only when text
                    // changes or nothing is stored yet, so unchanged text reuses the same
                    // AssetComparator.
                    composer3.startReplaceableGroup(-432607981);
                    String obj4 = this.text;
                    boolean changed = composer3.changed(obj4);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new AssetComparator(obj4, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // Closes the replaceable group opened above; the start and end calls must stay
                    // paired.
                    composer3.endGroup(false);
                    androidx.compose.ui.viewinterop.a_2.b((ValueCallback) rememberedValue, t, null, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                ScaffoldScope scaffoldScope2 = (ScaffoldScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope2, "$this$Button");
                if ((intValue & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextStyle textStyle3 = ((AppTheme) composer4.consume(ThemeLocal.KEY)).label;
                    // Same call as the default branch; case 3 differs from it only in the receiver
                    // name passed to the null check.
                    AppText.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle3, composer4, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            default:
                ScaffoldScope scaffoldScope3 = (ScaffoldScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope3, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextStyle textStyle4 = ((AppTheme) composer5.consume(ThemeLocal.KEY)).label;
                    AppText.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle4, composer5, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
        }
    }
}
