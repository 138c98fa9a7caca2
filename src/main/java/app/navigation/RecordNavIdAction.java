package app.navigation;

/**
 * Saved callbacks of the health record editors (index 0 visit, 1 check, 2 medicine, 3 vaccine),
 * bound to the id being edited: the editor closes, and a record that was new opens in its detail
 * page under the id the save handed over.
 */
public final class RecordNavIdAction implements n5.c_2 {
    private static final String[] TYPES = {"visit", "check", "med", "vaccine"};

    public final int index;
    public final j2.F_2 navController;
    public final String recordId;

    public RecordNavIdAction(j2.F_2 navController, String recordId, int index) {
        this.index = index;
        this.navController = navController;
        this.recordId = recordId;
    }

    @Override
    public final Object invoke(Object savedId) {
        this.navController.o();
        if (this.recordId.isEmpty() && savedId instanceof String && !((String) savedId).isEmpty()) {
            j2.F_2.n(this.navController, "health_record_detail/" + TYPES[this.index] + "/" + savedId, null, 6);
        }
        return a5.p_2.a;
    }
}
