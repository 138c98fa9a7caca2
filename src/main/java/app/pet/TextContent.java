/*
 * Renders the pet's display name as plain text through S3_2.b, with every optional argument left
 * at zero or null.
 */
package app.pet;

import app.pet2.PetProfileItem;
import s0.S3_2;

public final class TextContent implements n5.e_2 {
    public final int kind;
    public final PetProfileItem pet;

    public TextContent(PetProfileItem pet, int kind) {
        this.kind = kind;
        this.pet = pet;
    }

    @Override public final Object d(Object p0, Object p1) {
        v0.o_2 composer;
        int i0;
        // Both branches are identical, so kind has no effect on the output and any value renders
        // the same name.
        switch(this.kind) {
            case 0: {
                composer = (v0.o_2)p0;
                i0 = ((Number)p1).intValue();
                // When the low two bits of the flags equal 2 (for example 2 & 3 = 2) and C()
                // returns true, no text is rendered and only P() runs.
                if((i0 & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // pet must be non-null here, since getDisplayName is called on it with no
                    // check.
                    S3_2.b(this.pet.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return a5.p_2.a;
            }
            default: {
                composer = (v0.o_2)p0;
                i0 = ((Number)p1).intValue();
                if((i0 & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    S3_2.b(this.pet.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return a5.p_2.a;
            }
        }
    }
}
