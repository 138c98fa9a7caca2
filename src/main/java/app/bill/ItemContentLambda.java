/*
 * Supplies the body of two kinds of Compose content lambdas from one class, chosen by the int
 * ledgerType fixed at construction. With 0 it treats the receiver as b0.b0_2 under the
 * ExtendedFloatingActionButton receiver name; any other value treats it as a LazyItemScope item.
 * Every branch first tests the changed flags from the third argument and calls skipToGroupEnd when
 * the test passes and the composer reports skipping. Otherwise it emits its calls using values
 * from the shared Spacing. The method always returns Unit.
 */
package app.bill;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import galririo.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * ledgerType is read only as the switch selector, so one instance always takes the same branch.
 */
public final class ItemContentLambda implements Function3 {
    public final Spacing spacing;
    public final int ledgerType;

    public ItemContentLambda(Spacing spacing, int ledgerType) {
        this.ledgerType = ledgerType;
        this.spacing = spacing;
    }

    // case 0 draws the floating action button content, the others a spacer item of a lazy list
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        // The third argument must be a Number; only its bits 0 and 4 are examined below.
        int intValue = ((Number) changed).intValue();
        switch (ledgerType) {
            case 0: {
                b0.b0_2 extendedFab = (b0.b0_2) receiver;
                Composer composer = (Composer) composerObj;
                // The check throws if the receiver is null, naming the expected receiver in its
                // message.
                Intrinsics.checkNotNullParameter(extendedFab, "$this$ExtendedFloatingActionButton");
                // 17 masks bits 0 and 4, and skipping is possible only with bit 4 set and bit 0
                // clear. changed 16 or 18 gives 16 and may skip, while 17 or 1 never equals 16, so
                // the content is always emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // spacing.sm is read only in this branch, so changing it leaves every non-zero
                    // branch unaffected.
                    s0.E1_2.a(C.h_2.c0(), null, androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 18), 0L, composer, 432, 8);
                    // The gap uses spacing.sm, and the text that follows is "记一笔".
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(Modifier.Companion, this.spacing.sm), composer);
                    s0.S3_2.b("记一笔", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Cases 1 to 6 and default run identical code with spacing.xl, so any ledgerType other
            // than 0, including negatives, gives the same output.
            case 1: {
                // The LazyItemScope cast means an instance with a non-zero ledgerType, handed a
                // b0.b0_2 receiver, throws ClassCastException.
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every non-zero branch reads spacing.xl, so a change to that value affects
                    // all of them at once.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, this.spacing.xl), composer);
                }
                return Unit.INSTANCE;
            }
            // Same body as case 1; to change one index alone, only its own block needs editing.
            case 2: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, this.spacing.xl), composer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, this.spacing.xl), composer);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, this.spacing.xl), composer);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, this.spacing.xl), composer);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, this.spacing.xl), composer);
                }
                return Unit.INSTANCE;
            }
            // A new index needs its own case above, or it falls here and gets the same spacing.xl
            // call.
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, this.spacing.xl), composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
