package app.family;

/**
 * A module chip on the family page: selects its tab by key. Each chip passes its own number:
 * pet 2, vault 3, bill 4, wealth 5, score 6, loan 7, insurance 8, veh 9, rent 10, health 11,
 * renqing 12.
 */
public final class SelectTabAction implements n5.a_2 {
    private static final String[] KEYS = {null, null, "pet", "vault", "bill", "wealth", "score", "loan", "insurance", "veh", "rent", "health", "renqing"};

    public final int tab;
    public final v0.U_2 selectedTab;

    public SelectTabAction(int tab, v0.U_2 selectedTab) {
        this.tab = tab;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object a() {
        this.selectedTab.setValue(KEYS[this.tab]);
        return a5.p_2.a;
    }
}
