package app.ledger;

/**
 * A wealth holding's click: hands the holding's id to the list's open callback (which opens its
 * detail page). Kind 1 is the holdings list row, kind 2 the wealth home row; both do the same.
 */
public final class OpenWealthDetailAction implements n5.a_2 {
    public final int kind;
    public final String assetId;
    public final kotlin.jvm.functions.Function1 onOpen;

    public OpenWealthDetailAction(int kind, String assetId, kotlin.jvm.functions.Function1 onOpen) {
        this.kind = kind;
        this.assetId = assetId;
        this.onOpen = onOpen;
    }

    @Override
    public final Object a() {
        onOpen.invoke(assetId);
        return kotlin.Unit.INSTANCE;
    }
}
