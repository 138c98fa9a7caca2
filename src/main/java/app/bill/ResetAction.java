package app.bill;

/**
 * Click actions that reset what a screen holds; kind selects which. Kind 11 is the click of a chip
 * that only shows a status (a pet's 在养 chip): there is nothing to reset, so it does nothing.
 */
public final class ResetAction implements n5.a_2 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return a5.p_2.a;
    }
}
