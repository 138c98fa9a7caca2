/*
 * Turns one of two fixed argument sets into a two-argument callable. Its d method forwards the
 * captured values, plus a composer taken from its first argument, to one fixed target. The first
 * constructor captures arguments for T0_2.f and always sets kind to 3, which reaches the default
 * branch. The second captures arguments for C.h_2.l and takes kind from the caller; kinds 0, 1 and
 * 2 all make that same call. Both constructors fill the same field slots, so each field's real
 * type depends on which one ran, and d casts it back.
 */
package app.editor.form;

import j2.C_2;
import j2.F_2;

import a5.Unit;

import n5.Function1;
import n5.Function2;
import o5.Lambda;

import s0.T0_2;
import s0.d3_2;
import s0.i0_2;
import s0.p0;

public final class DispatchFunction extends Lambda implements n5.e_2 {
    public final int kind;
    /**
     * Typed as Object because the two constructors store unrelated types here. A branch of d whose
     * casts do not match the constructor that filled these slots throws ClassCastException.
     */
    public final Object scope;
    public final Object time;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Object formatter;
    public final Object range;
    public final Object status;
    public final Object rules;
    public final Object options;
    public final int flags;

    /**
     * Here scope holds a c0.z_2, time a Long, formatter a t0.s_2, range a t5.d_2, status a p0,
     * rules a d3_2 and options an i0_2.
     */
    public DispatchFunction(c0.z_2 scope, Long time, Function1 onSuccess, Function1 onFailure, t0.s_2 formatter, t5.d_2 range, p0 status, d3_2 rules, i0_2 options, int flags) {
        super(2);
        this.kind = 3;
        this.scope = scope;
        this.time = time;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.formatter = formatter;
        this.range = range;
        this.status = status;
        this.rules = rules;
        this.options = options;
        this.flags = flags;
    }

    /**
     * kind must be 0, 1 or 2 for the C.h_2.l path. Any other value falls to the default branch,
     * whose casts expect the first constructor's types and would throw ClassCastException on
     * these.
     */
    public DispatchFunction(F_2 scope, C_2 time, H0.q_2 formatter, H0.d_2 range, Function1 onSuccess, Function1 onFailure, Function1 status, Function1 rules, Function1 options, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.time = time;
        this.formatter = formatter;
        this.range = range;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.status = status;
        this.rules = rules;
        this.options = options;
        this.flags = flags;
    }

    @Override // n5.Function2
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // obj must be the composer and obj2 a Number. The Number is unboxed only as a
                // cast, so a non-Number throws ClassCastException.
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the stored flags before they pass through v0.d_2.c0; for
                // example, flags 4 becomes 5 first.
                int changedFlags = v0.d_2.c0(this.flags | 1);
                Object status = this.status;
                Object onFailure = this.onFailure;
                Object range = this.range;
                Object onSuccess = this.onSuccess;
                Object scope = this.scope;
                Object time = this.time;
                Object formatter = this.formatter;
                // The argument order differs from the field order: formatter and range come right
                // after time, then the five callbacks, then the composer and the adjusted flags.
                C.h_2.l((F_2) scope, (C_2) time, (H0.q_2) formatter, (H0.d_2) range, (Function1) onSuccess, (Function1) onFailure, (Function1) status, (Function1) this.rules, (Function1) this.options, composer, changedFlags);
                return Unit.a;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = v0.d_2.c0(this.flags | 1);
                Object status = this.status;
                Object onFailure = this.onFailure;
                Object range = this.range;
                Object onSuccess = this.onSuccess;
                Object scope = this.scope;
                Object time = this.time;
                Object formatter = this.formatter;
                C.h_2.l((F_2) scope, (C_2) time, (H0.q_2) formatter, (H0.d_2) range, (Function1) onSuccess, (Function1) onFailure, (Function1) status, (Function1) this.rules, (Function1) this.options, composer, changedFlags);
                return Unit.a;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = v0.d_2.c0(this.flags | 1);
                Object status = this.status;
                Object onFailure = this.onFailure;
                Object range = this.range;
                Object onSuccess = this.onSuccess;
                Object scope = this.scope;
                Object time = this.time;
                Object formatter = this.formatter;
                C.h_2.l((F_2) scope, (C_2) time, (H0.q_2) formatter, (H0.d_2) range, (Function1) onSuccess, (Function1) onFailure, (Function1) status, (Function1) this.rules, (Function1) this.options, composer, changedFlags);
                return Unit.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = v0.d_2.c0(this.flags | 1);
                Object status = this.status;
                Object onFailure = this.onFailure;
                Object range = this.range;
                Object formatter = this.formatter;
                Object options = this.options;
                Object rules = this.rules;
                // onSuccess needs no cast because its field is already typed Function1; the other
                // slots are cast back to the types the first constructor received.
                T0_2.f((c0.z_2) this.scope, (Long) this.time, this.onSuccess, (Function1) onFailure, (t0.s_2) formatter, (t5.d_2) range, (p0) status, (d3_2) rules, (i0_2) options, composer, changedFlags);
                return Unit.a;
            }
        }
    }
}
