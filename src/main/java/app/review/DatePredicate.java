/*
 * Tests a LocalDate against the stored $date, with $id choosing the test: 0 matches the same day
 * and month in an earlier year, 1 matches the exact date, and any other id matches dates on or
 * before $date.
 */
package app.review;

import java.time.LocalDate;

public final class DatePredicate implements n5.c_2 {
    public final LocalDate $date;
    public final int $id;

    public DatePredicate(LocalDate localDate, int i) {
        this.$id = i;
        this.$date = localDate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            // A $date of 29 February only matches 29 February in earlier leap years.
            case 0:
                LocalDate localDate = (LocalDate) obj;
                o5.k_2.f(localDate, "d");
                // Same day and month in an earlier year.
                return localDate.getDayOfMonth() == this.$date.getDayOfMonth() && localDate.getMonthValue() == this.$date.getMonthValue() && localDate.getYear() < this.$date.getYear();
            case 1:
                LocalDate localDate2 = (LocalDate) obj;
                o5.k_2.f(localDate2, "d");
                return Boolean.valueOf(localDate2.equals(this.$date));
            default:
                LocalDate localDate3 = (LocalDate) obj;
                o5.k_2.f(localDate3, "it");
                // With $date 2024-03-15, both 2024-03-15 and 2023-12-31 pass, because isAfter is
                // false for them.
                return Boolean.valueOf(!localDate3.isAfter(this.$date));
        }
    }
}
