package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The wealth page's notice action (kind 10, behind 去升级 of its read-only notices): opens the
 * membership page through the page's navigate callback.
 */
public final class BackAction implements n5.a_2.Ring {
    public final int kind;
    public final Function1 navigate;

    public BackAction(int kind, Function1 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        navigate.invoke("membership");
        return Unit.INSTANCE;
    }
}
