/*
 * Holds one family group as an immutable value made of an id, a name, an admin name, a member list
 * and a creation time, with equality over all five. It extends EntryItem and hands it the id and
 * name.
 */
package app.family;

import java.util.ArrayList;
import java.util.List;

public final class FamilyGroup extends app.entries.EntryItem {
    public final String id;
    public final String name;
    public final String adminName;
    public final List members;
    public final long createdAt;

    public FamilyGroup(String str, String str2, String str3, List list, long j) {
        // The parent receives the same id and name that this class also keeps in its own fields.
        super(str, str2);
        this.id = str;
        this.name = str2;
        this.adminName = str3;
        this.members = list;
        this.createdAt = j;
    }

    /**
     * Copies under a bit mask: bit 2 keeps the old name and bit 8 keeps the old members, and
     * otherwise the given arguments are used; id, adminName and createdAt are always carried over.
     * For i = 2 the name is kept and members become arrayList; for i = 10 both arguments are
     * ignored.
     */
    public static FamilyGroup copy$default(FamilyGroup familyGroup, String str, ArrayList arrayList, int i) {
        String str2 = familyGroup.id;
        String str3 = (i & 2) != 0 ? familyGroup.name : str;
        String str4 = familyGroup.adminName;
        List list = (i & 8) != 0 ? familyGroup.members : arrayList;
        o5.k_2.f(str3, "name");
        o5.k_2.f(list, "members");
        return new FamilyGroup(str2, str3, str4, list, familyGroup.createdAt);
    }

    public final String getAdminName() {
        return this.adminName;
    }

    public final String getId() {
        return this.id;
    }

    public final List getMembers() {
        return this.members;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyGroup)) {
            return false;
        }
        FamilyGroup familyGroup = (FamilyGroup) obj;
        if (!o5.k_2.a(this.id, familyGroup.id)) {
            return false;
        }
        if (!o5.k_2.a(this.name, familyGroup.name)) {
            return false;
        }
        if (!o5.k_2.a(this.adminName, familyGroup.adminName)) {
            return false;
        }
        if (!o5.k_2.a(this.members, familyGroup.members)) {
            return false;
        }
        return this.createdAt == familyGroup.createdAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + U.T_2.d(this.members, f1.C_2.a(this.adminName, f1.C_2.a(this.name, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FamilyGroup(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", adminName=");
        sb.append(this.adminName);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", createdAt=");
        return A.e_2.h(this.createdAt, ")", sb);
    }
}
