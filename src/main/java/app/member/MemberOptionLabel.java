package app.member;

import app.family.FamilyGroup;

/**
 * The text of one family in the family picker menu: the family's name. kind 0 is the only form.
 */
public final class MemberOptionLabel implements n5.e_2 {
    public final FamilyGroup option;
    public final int kind;

    public MemberOptionLabel(FamilyGroup option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            s0.S3_2.b(this.option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return a5.p_2.a;
    }
}
