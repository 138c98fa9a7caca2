/*
 * Provides three shared one-argument functions picked by kind. Kind 0 returns the f of a j2.m_2.
 * Kinds 1 and 2 ignore their argument and build a new value on each call, from D_2.b or D_2.c over
 * the same V.e_2.q arguments.
 */
package app.editor.form;

import U.D_2;

import n5.Function1;
import o5.Lambda;

public final class SelectorFunction extends Lambda implements n5.c_2 {
    public final int kind;
    public static final SelectorFunction KEY_SELECTOR = new SelectorFunction(1, 0);
    public static final SelectorFunction WIDTH_SELECTOR = new SelectorFunction(1, 1);
    public static final SelectorFunction HEIGHT_SELECTOR = new SelectorFunction(1, 2);

    public SelectorFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // n5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((j2.m_2) obj).f;
            case 1:
                return D_2.b(V.e_2.q(700, 0, null, 6), 0.0f, 2);
            default:
                return D_2.c(V.e_2.q(700, 0, null, 6), 2);
        }
    }
}
