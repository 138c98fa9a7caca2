/*
 * Builds the body of a reply card. It shows one text joining author and content with " · ", a
 * spacer sized by spacing.xs, and then the footer text. The two texts take different styles, .o
 * and .k, from the same theme lookup.
 */
package app.billing;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

public final class ReplyCard implements n5.f_2 {
    public final String $author;
    public final String $content;
    public final long $createdAt;
    public final Spacing $spacing;
    public final AppColors $typography;
    public final String $footer;

    public ReplyCard(String author, String content, long createdAt, Spacing spacing, AppColors typography, String footer) {
        this.$author = author;
        this.$content = content;
        this.$createdAt = createdAt;
        this.$spacing = spacing;
        this.$typography = typography;
        this.$footer = footer;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        b0.A_2 AppCard = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(AppCard, "$this$AppCard");
        // With changed & 17 equal to 16 and C() true, only P runs and nothing is emitted.
        int skipBits = changed & 17;
        if (skipBits == 16 && composer.C()) {
            composer.P();
        } else {
            // Example: author "admin" and content "Done" give "admin · Done". The long $createdAt
            // goes in the slot where the footer call passes $typography.g.
            s0.S3_2.b(this.$author + " · " + this.$content, null, this.$createdAt, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer.l(s0.a4_2.a)).o, composer, 0, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, this.$spacing.xs), composer);
            s0.S3_2.b(this.$footer, null, this.$typography.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer.l(s0.a4_2.a)).k, composer, 0, 0, 65530);
        }
        return a5.p_2.a;
    }
}
