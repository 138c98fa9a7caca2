package L3;

/** The pet edit screen's image picker result (AppScreens.petEditScreen): keeps the picked image for the form. */
public final class m_2 implements n5.c_2 {
    public final int id;
    public final v0.U_2 picked;

    public m_2(int id, v0.U_2 picked) {
        this.id = id;
        this.picked = picked;
    }

    @Override
    public Object invoke(Object image) {
        picked.setValue(image);
        return a5.p_2.a;
    }
}
