package s0;

import androidx.compose.material3.SelectableDates;

/**
 * Stand-in for androidx.compose.material3.SelectableDates under its R8 name: a(year) =
 * isSelectableYear, b(utcTimeMillis) = isSelectableDate. It extends the real interface, so an app
 * class implementing it goes straight to a real date picker.
 */
public interface d3_2 extends SelectableDates {
    boolean a(int year);

    boolean b(long utcTimeMillis);

    @Override
    default boolean isSelectableYear(int year) {
        return a(year);
    }

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return b(utcTimeMillis);
    }
}
