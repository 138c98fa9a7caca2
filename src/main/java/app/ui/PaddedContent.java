/*
 * Emits content inside a padded layout node when d is invoked with a composer and an int of flags.
 * d calls P() instead when the flags' low two bits equal 2 and the composer's C() returns true.
 * Otherwise it builds a modifier from padding, calls m with the node factory or i0(), and stores
 * the measure policy, the locals and the modifier through Y. It then emits content and closes with
 * q(true). All three kind branches run the same steps, so kind does not change the output.
 */
package app.ui;

public final class PaddedContent implements n5.e_2 {
    public final int kind;
    /**
     * The only value passed to the padding modifier call j.
     */
    public final float padding;
    public final D0.e_2 content;

    public PaddedContent(float padding, D0.e_2 content, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // Flags of 6 give 6 & 3 = 2, so P() runs only if C() is also true. Flags of 7 give
                // 3, so the node is always built.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    float f2 = this.padding;
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, f2);
                    b0.z_2 measurePolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    // P is read before Z() and the node calls, so the later comparison with L()
                    // and the call to s use the value from before this node was started.
                    int i = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 nodeModifier = H0.a_2.d(paddedModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    // O decides which of the two calls runs: m with the node factory when O is
                    // true, i0() otherwise. Exactly one of them runs between Z() and the Y calls.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 nodeSetter = f1.i.f;
                    // s runs when O is true or when L() no longer equals i. It is skipped when O
                    // is false and L() still equals i.
                    if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(i))) {
                        A.e_2.s(i, composer, i, nodeSetter);
                    }
                    v0.d_2.Y(nodeModifier, f1.i.c, composer);
                    // content runs after the node's modifier is stored and before q(true) closes
                    // the node. It receives b0.A_2.a and the fixed flag value 6.
                    this.content.c(b0.A_2.a, composer, 6);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            // Same steps as kind 0, including the skip check on the flags.
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    H0.n_2 modifierCompanion2 = H0.n_2.a;
                    float f3 = this.padding;
                    H0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion2, f3);
                    b0.z_2 measurePolicy2 = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer2, 0);
                    int i2 = composer2.P;
                    v0.e0_2 localMap2 = composer2.n();
                    H0.q_2 nodeModifier2 = H0.a_2.d(paddedModifier2, composer2);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory2 = f1.i.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    v0.d_2.Y(measurePolicy2, f1.i.e, composer2);
                    v0.d_2.Y(localMap2, f1.i.d, composer2);
                    f1.h_2 nodeSetter2 = f1.i.f;
                    if (composer2.O || !o5.k_2.a(composer2.L(), Integer.valueOf(i2))) {
                        A.e_2.s(i2, composer2, i2, nodeSetter2);
                    }
                    v0.d_2.Y(nodeModifier2, f1.i.c, composer2);
                    this.content.c(b0.A_2.a, composer2, 6);
                    composer2.q(true);
                } else {
                    composer2.P();
                }
                return a5.p_2.a;
            // Any kind other than 0 or 1 also runs the kind 0 steps unchanged.
            default:
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    H0.n_2 modifierCompanion3 = H0.n_2.a;
                    float f4 = this.padding;
                    H0.q_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.j(modifierCompanion3, f4);
                    b0.z_2 measurePolicy3 = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer3, 0);
                    int i3 = composer3.P;
                    v0.e0_2 localMap3 = composer3.n();
                    H0.q_2 nodeModifier3 = H0.a_2.d(paddedModifier3, composer3);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory3 = f1.i.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    v0.d_2.Y(measurePolicy3, f1.i.e, composer3);
                    v0.d_2.Y(localMap3, f1.i.d, composer3);
                    f1.h_2 nodeSetter3 = f1.i.f;
                    if (composer3.O || !o5.k_2.a(composer3.L(), Integer.valueOf(i3))) {
                        A.e_2.s(i3, composer3, i3, nodeSetter3);
                    }
                    v0.d_2.Y(nodeModifier3, f1.i.c, composer3);
                    this.content.c(b0.A_2.a, composer3, 6);
                    composer3.q(true);
                } else {
                    composer3.P();
                }
                return a5.p_2.a;
        }
    }
}
