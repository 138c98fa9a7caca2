/*
 * Holds one reply as three strings: author, content and creation time. equals, hashCode and
 * toString each cover all three fields.
 */
package app.billing;

public final class ReplyItem {
    public final String author;
    public final String content;
    public final String createdAt;

    public ReplyItem(String author, String content, String createdAt) {
        this.author = author;
        this.content = content;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyItem)) {
            return false;
        }
        ReplyItem replyItem = (ReplyItem) other;
        // Compares author, content and then createdAt; the first field that differs ends the
        // check.
        return o5.k_2.a(this.author, replyItem.author) && o5.k_2.a(this.content, replyItem.content) && o5.k_2.a(this.createdAt, replyItem.createdAt);
    }

    @Override
    public final int hashCode() {
        // author.hashCode() and createdAt.hashCode() are called directly, so hashCode needs both
        // to be non-null. content is mixed in through f1.C_2.a with 31.
        int contentHash = f1.C_2.a(this.content, this.author.hashCode() * 31, 31);
        return this.createdAt.hashCode() + contentHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyItem(author=");
        sb.append(this.author);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", createdAt=");
        return U.T_2.j(this.createdAt, ")", sb);
    }
}
