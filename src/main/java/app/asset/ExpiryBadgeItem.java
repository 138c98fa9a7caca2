/*
 * Composable content for one lazy-list item that shows a single badge with the number of days
 * left. It uses a warning style while days remain and a neutral style otherwise.
 */
package app.asset;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.AlertStyle;

import component.ErrorMessages;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryBadgeItem implements Function3 {
    public final int daysLeft;

    public ExpiryBadgeItem(int i) {
        this.daysLeft = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This is Compose's skip check. When (flags & 17) == 16, nothing this item depends on has
        // changed and the composer is skipping, so the previous output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.daysLeft;
            // For daysLeft 3 the style is Warn; for 0 or a negative value it is Neutral. The label
            // is a fixed prefix followed by the number.
            ErrorMessages.show("\u5230\u671f " + i, i > 0 ? AlertStyle.Warn : AlertStyle.Neutral, null, null, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
