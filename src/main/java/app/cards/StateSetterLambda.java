package app.cards;

/**
 * The month tabs of the rent dashboard (kind 5): the tabs carry the month offset as text ("0"
 * this month, "1" last month), which is stored as an int.
 */
public final class StateSetterLambda implements n5.c_2 {
    public final v0.Y_2 offset;
    public final int kind;

    public StateSetterLambda(v0.Y_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        offset.h(Integer.parseInt((String) tab));
        return kotlin.Unit.INSTANCE;
    }
}
