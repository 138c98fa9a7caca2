/*
 * Holds one member's id, name, role and join time in final fields, with equality, hash and text
 * form built from all four.
 */
package app.family;

public final class Member {
    public final String memberId;
    public final String memberName;
    public final String memberRole;
    public final long joinedAt;

    /**
     * joinedAt comes first in the parameters but is compared and hashed last.
     */
    public Member(long joinedAt, String memberId, String memberName, String memberRole) {
        this.memberId = memberId;
        this.memberName = memberName;
        this.memberRole = memberRole;
        this.joinedAt = joinedAt;
    }

    public final long getJoinedAt() {
        return this.joinedAt;
    }

    public final String getRole() {
        return this.memberRole;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        // The three strings are compared through o5.k_2.a before the join time, which is compared
        // as a plain long.
        if (!o5.k_2.a(this.memberId, member.memberId)) {
            return false;
        }
        if (!o5.k_2.a(this.memberName, member.memberName)) {
            return false;
        }
        if (!o5.k_2.a(this.memberRole, member.memberRole)) {
            return false;
        }
        return this.joinedAt == member.joinedAt;
    }

    @Override
    public final int hashCode() {
        // memberId's hashCode is called directly, so a null id throws NullPointerException; name
        // and role go through f1.C_2.a with the multiplier 31.
        int result = this.memberId.hashCode() * 31;
        int withName = f1.C_2.a(this.memberName, result, 31);
        int withRole = f1.C_2.a(this.memberRole, withName, 31);
        return Long.hashCode(this.joinedAt) + withRole;
    }

    @Override
    public final String toString() {
        // The text lists id, name, role and joinedAt in that order; the time and the closing
        // parenthesis are passed with the builder to A.e_2.h.
        StringBuilder builder = new StringBuilder("Member(id=").append(this.memberId).append(", name=").append(this.memberName)
                .append(", role=").append(this.memberRole).append(", joinedAt=");
        return A.e_2.h(this.joinedAt, ")", builder);
    }
}
