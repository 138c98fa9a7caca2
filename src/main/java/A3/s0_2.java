package A3;

/** The family selector's dropdown choice (AppScreens.familySelector): hands the chosen family id to onSelect. */
public final class s0_2 implements n5.c_2 {
    public final int id;
    public final n5.c_2 onSelect;

    public s0_2(int id, n5.c_2 onSelect) {
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object familyId) {
        onSelect.invoke(familyId);
        return a5.p_2.a;
    }
}
