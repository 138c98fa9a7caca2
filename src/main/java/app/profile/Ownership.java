package app.profile;

/**
 * The initial value of the health archive's remembered tab state: a state holding the tab the
 * screen was opened on. The int is the compiled initializer's kind tag (0 here).
 */
public final class Ownership implements n5.a_2 {
    public final String initialTab;
    public final int kind;

    public Ownership(String initialTab, int kind) {
        this.initialTab = initialTab;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return v0.d_2.P(initialTab, v0.O_2.f);
    }
}
