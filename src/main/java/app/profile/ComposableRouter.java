/*
 * Defers a two-string composable call. The constructor captures text, tag, a change mask and a
 * kind, and invoke maps the kind onto one of several text-pair composables from other app
 * packages. Each call gets the composer and a mask derived from the captured one.
 */
package app.profile;

import app.input.TextInputField;
import a5.Unit;
import app.common.AppComposables;
import app.health.ui.HealthLedgerScreens;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import app.review2.PetScreensKt;
import app.review2.PortfolioUtils;
import app.ui2.AppScreensKt;
import n5.Function2;
import v0.Composer;
import v0.Updater;

public final class ComposableRouter implements n5.e_2.Ring {
    public final String text;
    public final String tag;
    /**
     * Change mask captured at construction. Before every call, invoke ORs in bit 0 and passes the
     * result through Updater.c0.
     */
    public final int changed;
    public final int kind;

    public ComposableRouter(String text, int changed, int kind, String tag) {
        this.kind = kind;
        this.text = text;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int c0 = Updater.c0(changed | 1);
        // Kinds 0 to 12 each have a case, with 8 and 9 reaching the same composable. Any other
        // value, negatives included, falls to TextInputField.show.
        switch (kind) {
            case 0:
                EmptyListHolder.TextPair(text, tag, composer, c0);
                break;
            case 1:
                HealthLedgerScreens.showAmountLabels(text, tag, composer, c0);
                break;
            case 2:
                AppScreensKt.drawLabelPair(text, tag, composer, c0);
                break;
            case 3:
                LedgerScreens.LabelValuePair(text, tag, composer, c0);
                break;
            case 4:
                PetScreensKt.OptionalTextRow(text, tag, composer, c0);
                break;
            case 5:
                PetScreensKt.StatRow(text, tag, composer, c0);
                break;
            case 6:
                PortfolioUtils.TitledText(text, tag, composer, c0);
                break;
            case 7:
                ApiUtils.showAccountHeader(text, tag, composer, c0);
                break;
            case 8:
                AppComposables.TwoLineText(text, tag, composer, c0);
                break;
            case 9:
                AppComposables.TwoLineText(text, tag, composer, c0);
                break;
            case 10:
                LedgerScreens.ScreenHeader(text, tag, composer, c0);
                break;
            case 11:
                PetScreensKt.InfoRow(text, tag, composer, c0);
                break;
            case 12:
                AppScreensKt.LabeledRow(text, tag, composer, c0);
                break;
            default:
                TextInputField.show(text, tag, composer, c0);
                break;
        }
        return Unit.a;
    }
}
