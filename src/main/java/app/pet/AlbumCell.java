/*
 * Immutable value for one album entry, holding an attachment, its date text, an optional caption
 * and an optional album item. Equality, hashing and the text form are built from all four fields.
 */
package app.pet;

import app.pet2.PetAlbumItem;
import app.pet2.PetAttachmentItem;

public final class AlbumCell {

    public final PetAlbumItem albumItem;
    public final String caption;
    public final String date;
    public final PetAttachmentItem attachment;

    /**
     * Constructor arguments come in a different order from the fields: attachment, date, caption,
     * then album item. The date is passed to o5.k_2.f with the label "date" before any field is
     * set.
     */
    public AlbumCell(PetAttachmentItem petAttachmentItem, String str, String str2, PetAlbumItem petAlbumItem) {
        o5.k_2.f(str, "date");
        this.attachment = petAttachmentItem;
        this.date = str;
        this.caption = str2;
        this.albumItem = petAlbumItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumCell)) {
            return false;
        }
        AlbumCell albumCell = (AlbumCell) obj;
        return o5.k_2.a(this.attachment, albumCell.attachment) && o5.k_2.a(this.date, albumCell.date) && o5.k_2.a(this.caption, albumCell.caption) && o5.k_2.a(this.albumItem, albumCell.albumItem);
    }

    public final int hashCode() {
        // attachment is dereferenced without a check, so a null attachment makes hashCode throw. A
        // null albumItem adds 0 instead.
        int iCombineHash = f1.C_2.a(this.date, this.attachment.hashCode() * 31, 31);
        int iCombineHash2 = f1.C_2.a(this.caption, iCombineHash, 31);
        PetAlbumItem petAlbumItem = this.albumItem;
        return iCombineHash2 + (petAlbumItem != null ? petAlbumItem.hashCode() : 0);
    }

    public final String toString() {
        return "AlbumCell(attachment=" + this.attachment + ", date=" + this.date + ", caption=" + this.caption + ", albumItem=" + this.albumItem + ")";
    }
}
