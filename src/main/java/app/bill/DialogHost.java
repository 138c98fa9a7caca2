/*
 * Fills a dialog's button slot. It renders a container button that calls the captured confirm
 * callback, and its label comes from a toolbar content class given the captured colours. Variant 0
 * always renders the button, while any other variant renders nothing when the callback is null.
 */
package app.bill;

import app.review2.ApiUtils;
import app.insurance.ToolbarActionContent;
import app.ui.ToolbarButtonContent;
import galririo.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost implements Function2 {
    public final int variant;
    public final Function0 $confirm;
    public final AppColors $colors;

    public DialogHost(Function0 function0, AppColors appColors, int i) {
        this.variant = i;
        this.$confirm = function0;
        this.$colors = appColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // A mask of 2 (2 & 3 = 2) with C() true calls only P(). Masks 0, 1 and 3 go on to
                // render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The label is built from ToolbarButtonContent variant 3 and passed as the
                    // content argument to renderContainerButton.
                    D0.e_2 rememberComposableLambda = D0.j_2.c(-859901632, new ToolbarButtonContent(3, this.$colors), composer);
                    ApiUtils.renderContainerButton(this.$confirm, null, false, false, rememberComposableLambda, composer, 24576, 14);
                }
                return Unit.INSTANCE;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    Function0 confirm = this.$confirm;
                    // A null callback here means no button at all. Variant 0 has no such guard and
                    // passes the callback through as it is.
                    if (confirm != null) {
                        ApiUtils.renderContainerButton(confirm, null, false, false, D0.j_2.c(1415020940, new ToolbarActionContent(2, this.$colors), composer2), composer2, 24576, 14);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
