/*
 * Immutable value describing one category: id, type, first- and second-level names, a system flag
 * and a sort position, with field-by-field equals, a 31-multiplier hashCode and a readable
 * toString.
 */
package app.bill;

public final class CategoryItem {
    public final String id;
    public final String cateType;
    public final String firstName;
    public final String secondName;
    public final boolean isSystem;
    public final int sort;

    public CategoryItem(String id, String cateType, String firstName, String secondName, boolean isSystem, int sort) {
        this.id = id;
        this.cateType = cateType;
        this.firstName = firstName;
        this.secondName = secondName;
        this.isSystem = isSystem;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) other;
        // All six fields are compared in declaration order, the strings through o5.k_2.a and the
        // boolean and int directly; the first mismatch returns false.
        if (!o5.k_2.a(id, categoryItem.id)) {
            return false;
        }
        if (!o5.k_2.a(cateType, categoryItem.cateType)) {
            return false;
        }
        if (!o5.k_2.a(firstName, categoryItem.firstName)) {
            return false;
        }
        if (!o5.k_2.a(secondName, categoryItem.secondName)) {
            return false;
        }
        if (isSystem != categoryItem.isSystem) {
            return false;
        }
        return sort == categoryItem.sort;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws NullPointerException here, while
        // the other strings go through f1.C_2.a.
        int result = this.id.hashCode() * 31;
        result = f1.C_2.a(cateType, result, 31);
        result = f1.C_2.a(firstName, result, 31);
        result = U.T_2.c(f1.C_2.a(secondName, result, 31), 31, isSystem);
        // The hash of sort is added last without another multiply by 31.
        return Integer.hashCode(sort) + result;
    }

    @Override
    public final String toString() {
        // The builder stops after "sort="; the int and the closing ")" are handed to u1.q_2.d
        // separately.
        return u1.q_2.d(new StringBuilder("CategoryItem(id=").append(id).append(", cateType=").append(cateType)
                .append(", firstName=").append(firstName).append(", secondName=").append(secondName)
                .append(", isSystem=").append(isSystem).append(", sort="), sort, ")");
    }
}
