package app.ledger;

/**
 * The month row's effect (keyed on the selected month): brings the selected month's chip into
 * view. The continuation argument is the compiled lambda's and is not used.
 */
public final class MonthScrollEffect implements n5.e_2 {
    public final c0.z_2 listState;
    public final v0.U_2 selectedMonth;

    public MonthScrollEffect(c0.z_2 listState, e5.d_2 continuation, v0.U_2 selectedMonth) {
        this.listState = listState;
        this.selectedMonth = selectedMonth;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object scope, Object continuation) {
        return GiftStatsParts.scrollToMonth(this.listState.real, this.selectedMonth.getValue(),
                (kotlin.coroutines.Continuation) continuation);
    }
}
