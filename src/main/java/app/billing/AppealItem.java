/*
 * Holds one appeal ticket's summary as five strings: ticket id, title, status, creation time and
 * last reply author. Every field is final and set once in the constructor. equals, hashCode and
 * toString each take all five fields into account.
 */
package app.billing;

public final class AppealItem {
    public final String createdAt;
    public final String lastReplyAuthor;
    public final String status;
    public final String ticketId;
    public final String title;

    public AppealItem(String ticketId, String title, String status, String createdAt, String lastReplyAuthor) {
        this.ticketId = ticketId;
        this.title = title;
        this.status = status;
        this.createdAt = createdAt;
        this.lastReplyAuthor = lastReplyAuthor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppealItem)) {
            return false;
        }
        AppealItem appealItem = (AppealItem) other;
        // Compares ticketId, title, status, createdAt and then lastReplyAuthor; the first field
        // that differs ends the check.
        return o5.k_2.a(this.ticketId, appealItem.ticketId) && o5.k_2.a(this.title, appealItem.title) && o5.k_2.a(this.status, appealItem.status) && o5.k_2.a(this.createdAt, appealItem.createdAt) && o5.k_2.a(this.lastReplyAuthor, appealItem.lastReplyAuthor);
    }

    @Override
    public final int hashCode() {
        // ticketId.hashCode() is called directly, so hashCode needs a non-null ticketId. Title,
        // status and createdAt are then mixed in one after another through f1.C_2.a, each step
        // passing 31.
        int hash = f1.C_2.a(this.createdAt, f1.C_2.a(this.status, f1.C_2.a(this.title, this.ticketId.hashCode() * 31, 31), 31), 31);
        String author = this.lastReplyAuthor;
        // A null lastReplyAuthor adds 0 to the hash instead of its own hash code.
        return hash + (author == null ? 0 : author.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppealItem(ticketId=");
        sb.append(this.ticketId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastReplyAuthor=");
        return U.T_2.j(this.lastReplyAuthor, ")", sb);
    }
}
