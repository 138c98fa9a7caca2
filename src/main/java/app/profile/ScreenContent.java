/*
 * Defers one of six screen composables until Compose calls it with a composer. Each screen
 * receives the same label, description, hint, click callback, value-change callback and flags. The
 * variant picks the screen: the first constructor fixes 0, the second fixes 1, and the third takes
 * it from the caller. Any value that is 5 or higher, or below 0, falls through to CarStatsScreen.
 * The screens differ in where they take the flags, so the argument order changes per branch.
 */
package app.profile;

import app.api.AnalysisScreenKt;
import app.common.AppComposables;
import app.ledger.util.AppUiHelpers;
import app.review2.PetScreensKt;
import app.review2.PortfolioUtils;
import app.ui2.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final String description;
    public final int flags;
    public final String hint;
    public final int variant;
    public final Function1 onValueChange;

    public ScreenContent(String label, String description, String hint,
        Function0 onClick, Function1 onValueChange, int flags) {
        // This constructor always selects ProfileLedgerScreen.
        this.variant = 0;
        this.label = label;
        this.description = description;
        this.hint = hint;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // The flags go first and are ORed with 1 before c0; for example, 4 becomes 5. Only
                // this screen casts onClick to n5.a_2 and onValueChange to n5.c_2, so those
                // callbacks must have these types for variant 0.
                ProfileScreens.ProfileLedgerScreen(
                    v0.d_2.c0(this.flags | 1),
                    this.label,
                    this.description,
                    this.hint,
                    (n5.a_2) this.onClick,
                    (n5.c_2) this.onValueChange,
                    composer);
                return Unit.INSTANCE;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // GiftBookPages.PersonScreen takes the flags last, after the composer.
                app.ledger.GiftBookPages.PersonScreen(
                    this.label,
                    this.description,
                    this.hint,
                    this.onClick,
                    this.onValueChange,
                    composer,
                    v0.d_2.c0(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                PetScreensKt.DocumentFormScreen(
                    v0.d_2.c0(this.flags | 1),
                    this.label,
                    this.description,
                    this.hint,
                    this.onClick,
                    this.onValueChange,
                    composer);
                return Unit.INSTANCE;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                AppComposables.RecordScreen(
                    v0.d_2.c0(this.flags | 1),
                    this.label,
                    this.description,
                    this.hint,
                    this.onClick,
                    this.onValueChange,
                    composer);
                return Unit.INSTANCE;
            }
            case 4: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                AppUiHelpers.renderRecordEditor(
                    v0.d_2.c0(this.flags | 1),
                    this.label,
                    this.description,
                    this.hint,
                    this.onClick,
                    this.onValueChange,
                    composer);
                return Unit.INSTANCE;
            }
            // Reached by variant 5 and by any other value not handled above.
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                PortfolioUtils.CarStatsScreen(
                    v0.d_2.c0(this.flags | 1),
                    this.label,
                    this.description,
                    this.hint,
                    this.onClick,
                    this.onValueChange,
                    composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always variant 1, so invoke reaches GiftBookPages.PersonScreen. The parameter order differs
     * from the other constructors, but the fields end up the same.
     */
    public ScreenContent(String label, Function0 onClick,
        Function1 onValueChange, String description, String hint, int flags) {
        this.variant = 1;
        this.label = label;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.description = description;
        this.hint = hint;
        this.flags = flags;
    }

    /**
     * The caller chooses the variant; 0 and 1 are also reachable through the other two
     * constructors.
     */
    public ScreenContent(Function0 onClick, Function1 onValueChange,
        String label, String description, String hint, int flags, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.label = label;
        this.description = description;
        this.hint = hint;
        this.flags = flags;
    }
}
