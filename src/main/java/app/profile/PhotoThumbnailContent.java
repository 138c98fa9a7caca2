/*
 * Draws a bill photo thumbnail from values captured at construction: title, ledger id, subject,
 * amount and modifier. Each call hands them to BillScreensKt.showPhotoThumbnail with the caller's
 * composer.
 */
package app.profile;

import app.bill.BillScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for a bill photo thumbnail. changedBits gets its low bit set before v0.d_2.c0,
 * while flags is passed on unchanged.
 */
public final class PhotoThumbnailContent implements Function2 {
    public final int changedBits;
    public final int flags;
    public final String title;
    public final Long ledgerId;
    public final String subject;
    public final float amount;
    public final H0.q_2 modifier;

    public PhotoThumbnailContent(String title, Long ledgerId, String subject,
        float amount, H0.q_2 modifier, int changedBits, int flags) {
        this.title = title;
        this.ledgerId = ledgerId;
        this.subject = subject;
        this.amount = amount;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        // Every invocation draws the same captured values, so a change of title or amount needs a
        // new instance.
        BillScreensKt.showPhotoThumbnail(
            this.title,
            this.ledgerId,
            this.subject,
            this.amount,
            this.modifier,
            composer,
            v0.d_2.c0(this.changedBits | 1),
            this.flags);
        return Unit.INSTANCE;
    }
}
