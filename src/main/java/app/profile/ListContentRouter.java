/*
 * Defers one of four list composables from EmptyListHolder. It captures items, a title, an action
 * callback, a change mask and a kind, and invoke calls the composable the kind selects with the
 * composer and a mask derived from the captured one.
 */
package app.profile;

import java.util.List;

import a5.Unit;
import kotlin.jvm.functions.Function1;
import n5.Function2;
import v0.Composer;
import v0.Updater;

public final class ListContentRouter implements n5.e_2.Ring {
    public final int changed;
    public final List items;
    public final String title;
    public final Function1 onAction;
    public final int kind;

    public ListContentRouter(int changed, int kind, String title, List items, Function1 onAction) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured mask and the result passed through Updater.c0; the mask
        // received by invoke plays no part.
        int c0 = Updater.c0(changed | 1);
        switch (kind) {
            case 0:
                EmptyListHolder.OptionSelector(items, title, onAction, composer, c0);
                break;
            case 1:
                EmptyListHolder.OptionPicker(items, title, onAction, composer, c0);
                break;
            case 2:
                EmptyListHolder.OptionTabs(items, title, onAction, composer, c0);
                break;
            // Kind 3 and any value outside 0 to 2 land here.
            default:
                EmptyListHolder.OptionMenu(items, title, onAction, composer, c0);
                break;
        }
        return Unit.a;
    }
}
