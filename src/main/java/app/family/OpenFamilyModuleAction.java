package app.family;

/**
 * "Open" on a family's module card: hands the family's id to that module's opener. The kind
 * (score 0, loan 1, insurance 2, rent 3, pet 4, vehicle 5, health 6, renqing 7, bill 8, wealth 9)
 * only tells the cards apart.
 */
public final class OpenFamilyModuleAction implements n5.a_2 {
    public final n5.c_2 onOpen;
    public final FamilyGroup group;
    public final int kind;

    public OpenFamilyModuleAction(n5.c_2 onOpen, FamilyGroup group, int kind) {
        this.onOpen = onOpen;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onOpen.invoke(this.group.id);
        return a5.p_2.a;
    }
}
