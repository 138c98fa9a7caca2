package I3;

/**
 * The gift book screen's member-gate action (BillBudgetHelper.showGiftLedgerScreen): opens the
 * membership page through the screen's navigate callback.
 */
public final class m0_2 implements n5.a_2 {
    public final int id;
    public final kotlin.jvm.functions.Function1<String, ?> navigate;

    public m0_2(int id, kotlin.jvm.functions.Function1<String, ?> navigate) {
        this.id = id;
        this.navigate = navigate;
    }

    @Override
    public Object a() {
        navigate.invoke("membership");
        return kotlin.Unit.INSTANCE;
    }
}
