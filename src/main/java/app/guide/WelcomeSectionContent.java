/*
 * Draws the body of one welcome-page panel. The kind picks one of the content's two lists, the
 * theme typography is read from the composer, and each entry becomes one or two text lines in list
 * order.
 */
package app.guide;

import java.util.List;

/**
 * The body of a welcome-page panel: kind 0 lists the pain points (painItems), kind 1 the core
 * highlights. A GuideHighlight shows its title over its detail; any other entry shows as its text.
 */
public final class WelcomeSectionContent implements n5.f_2 {
    public final WelcomeContent content;
    public final int kind;

    public WelcomeSectionContent(WelcomeContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        // Any kind other than 0 falls through to the highlights, so kind 1 is not the only value
        // that shows them.
        List items = this.kind == 0 ? this.content.getPainItems() : this.content.getHighlights();
        s0.Typography typography = (s0.Typography) composer.l(s0.TypographyKt.a);
        for (Object item : items) {
            if (item instanceof GuideHighlight) {
                GuideHighlight highlight = (GuideHighlight) item;
                // A highlight takes two lines: its title in the primary color with typography.i,
                // then its detail in the secondary color with typography.l.
                s0.TextKt.b(highlight.title, null, GuideColors.primaryColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, typography.i, composer, 0, 0, 65530);
                s0.TextKt.b(highlight.detail, null, GuideColors.secondaryColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
            } else {
                // String.valueOf prints a null entry as the text null instead of failing.
                s0.TextKt.b(String.valueOf(item), null, GuideColors.secondaryColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65530);
            }
        }
        return a5.p_2.a;
    }
}
