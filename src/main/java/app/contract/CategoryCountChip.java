package app.contract;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.AlertStyle;
import component.ErrorMessages;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-row item drawn from a label and a count. Kind 1 is the document vault's overview row: one
 * document type (its label) with how many documents it holds, as a badge after the 到期 badge.
 */
public final class CategoryCountChip implements n5.f_2.Ring {
    public final String label;
    public final int count;
    public final int kind;

    public CategoryCountChip(String label, int count, int kind) {
        this.label = label;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorMessages.show(this.label + " " + this.count, AlertStyle.Neutral, null, null, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
