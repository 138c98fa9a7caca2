/*
 * Writes text-field or toggle input into a state holder, with kind choosing how invoke transforms
 * the value first. Most kinds store the String unchanged. Others filter characters, pass a length
 * limit to w5.j_2.b0, parse an Integer through w5.q_2.A, accept a Boolean, or skip null input. Any
 * kind not listed, negative values included, falls to the digits-only default, and anything thrown
 * inside invoke leaves through rethrow unchanged.
 */
package app.score;

import java.util.Set;

import app.review.SelfScreenKt;

public final class TextInputSetter implements n5.c_2 {
    /**
     * Selects the switch case in invoke. The value passed to invoke must match that case's cast, a
     * Boolean for 12 and a String otherwise, or a ClassCastException is rethrown.
     */
    public final int kind;
    /**
     * The state written by every case; depending on kind it receives a String, Boolean, Integer or
     * null.
     */
    public final v0.U_2 target;

    public TextInputSetter(int kind, v0.U_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            Integer num = null;
            a5.p_2 unit = a5.p_2.a;
            switch (this.kind) {
                // Cases 0 to 2, 4 to 11, 15, 16, 19 and 20 all store the String unchanged after
                // o5.k_2.f(s, "it").
                case 0: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 1: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 2: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                // Null input is ignored here and the previous value kept; case 22 behaves the same
                // way.
                case 3: {
                    String s = (String) value;
                    if (s != null) {
                        this.target.setValue(s);
                    }
                    return unit;
                }
                case 4: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 5: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 6: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 7: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 8: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 9: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 10: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 11: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 12: {
                    // The Boolean is stored as is. The booleanValue call throws
                    // NullPointerException on null before the state is touched.
                    Boolean bool = (Boolean) value;
                    bool.booleanValue();
                    this.target.setValue(bool);
                    return unit;
                }
                case 13: {
                    String s = (String) value;
                    // Keeps digits and dots only, at most 12 characters.
                    StringBuilder digits = A.e_2.o(s, "it");
                    int length = s.length();
                    // Example: "12.5kg" keeps "12.5" and "1,234.50" keeps "1234.50". The number of
                    // dots is not limited, so "1.2.3" passes through whole.
                    for (int index = 0; index < length; index++) {
                        char charAt = s.charAt(index);
                        if (Character.isDigit(charAt) || charAt == '.') {
                            digits.append(charAt);
                        }
                    }
                    this.target.setValue(w5.j_2.b0(12, digits.toString()));
                    return unit;
                }
                // Same filter and limit of 12 as case 13. Character.isDigit also accepts non-ASCII
                // digits such as full-width ones, so those pass the filter too.
                case 14: {
                    String s = (String) value;
                    StringBuilder digits = A.e_2.o(s, "it");
                    int length = s.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = s.charAt(index);
                        if (Character.isDigit(charAt) || charAt == '.') {
                            digits.append(charAt);
                        }
                    }
                    this.target.setValue(w5.j_2.b0(12, digits.toString()));
                    return unit;
                }
                case 15: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 16: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 17: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    // The limit handed to w5.j_2.b0 is 40 here, 2000 for cases 18 and 28, 120 for
                    // case 26 and 200 for case 27.
                    this.target.setValue(w5.j_2.b0(40, s));
                    return unit;
                }
                case 18: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(w5.j_2.b0(2000, s));
                    return unit;
                }
                case 19: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 20: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(s);
                    return unit;
                }
                case 21: {
                    String s = (String) value;
                    v0.U_2 mutableState = this.target;
                    // Null input leaves num null, so the state is set to null rather than left
                    // unchanged, unlike case 22.
                    if (s != null) {
                        num = w5.q_2.A(s);
                    }
                    mutableState.setValue(num);
                    return unit;
                }
                case 22: {
                    String s = (String) value;
                    if (s != null) {
                        this.target.setValue(s);
                    }
                    return unit;
                }
                case 23: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    Set milestones = SelfScreenKt.milestoneDays;
                    this.target.setValue(s);
                    return unit;
                }
                case 24: {
                    String s = (String) value;
                    // Same parsing as case 21, written inline.
                    Integer parsed = s != null ? w5.q_2.A(s) : null;
                    Set milestones = SelfScreenKt.milestoneDays;
                    this.target.setValue(parsed);
                    return unit;
                }
                case 25: {
                    String s = (String) value;
                    Set milestones = SelfScreenKt.milestoneDays;
                    // Unlike cases 3 and 22, this case has no null check, so null input replaces
                    // the stored value with null.
                    this.target.setValue(s);
                    return unit;
                }
                case 26: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    String truncated = w5.j_2.b0(120, s);
                    Set milestones = SelfScreenKt.milestoneDays;
                    this.target.setValue(truncated);
                    return unit;
                }
                case 27: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    String truncated = w5.j_2.b0(200, s);
                    Set milestones = SelfScreenKt.milestoneDays;
                    this.target.setValue(truncated);
                    return unit;
                }
                case 28: {
                    String s = (String) value;
                    o5.k_2.f(s, "it");
                    this.target.setValue(w5.j_2.b0(2000, s));
                    return unit;
                }
                default: {
                    String s = (String) value;
                    // Keeps digits only, at most 2 characters.
                    StringBuilder digits = A.e_2.o(s, "it");
                    // Example: "a1b23" filters to "123" before the limit of 2 is applied.
                    int length = s.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = s.charAt(index);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    this.target.setValue(w5.j_2.b0(2, digits.toString()));
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including a ClassCastException from a mismatched value type, passes
            // through rethrow and leaves invoke unwrapped.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
