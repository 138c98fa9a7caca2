/*
 * Pairs an optional avatar attachment id with a list of attachments and gives the pair value
 * equality over both. The avatar id may be null. attachments must not be null, because equals,
 * hashCode and toString call it directly.
 */
package app.pet2;

import java.util.List;

import o5.Intrinsics;

public final class PetGallery {
    public final Long avatarAttachmentId;
    public final Object attachments;

    public PetGallery(Long avatarAttachmentId, List attachments) {
        this.avatarAttachmentId = avatarAttachmentId;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetGallery)) {
            return false;
        }
        PetGallery petGallery = (PetGallery) obj;
        return Intrinsics.areEqual(this.avatarAttachmentId, petGallery.avatarAttachmentId) && this.attachments.equals(petGallery.attachments);
    }

    @Override
    public final int hashCode() {
        Long avatarId = this.avatarAttachmentId;
        // Example: a null avatar id with an empty list gives 0 * 31 + 1 = 1, since the List
        // contract fixes an empty list's hash at 1.
        return this.attachments.hashCode() + ((avatarId == null ? 0 : avatarId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PetGallery(avatarAttachmentId=" + this.avatarAttachmentId + ", attachments=" + this.attachments + ")";
    }
}
