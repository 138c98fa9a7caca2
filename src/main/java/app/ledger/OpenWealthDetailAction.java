package app.ledger;

/**
 * A wealth holding's click: hands the route of the holding's detail page (wealth_detail/{id}) to
 * the list's navigate callback. Kind 1 is the wealth home row, kind 2 the holdings list row; both
 * do the same.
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
        onOpen.invoke("wealth_detail/" + assetId);
        return kotlin.Unit.INSTANCE;
    }
}
