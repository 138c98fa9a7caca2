/*
 * Builds a table once at class load that maps each DayOfWeek ordinal to a case number, from 1 for
 * MONDAY to 7 for SUNDAY.
 */
package app.ui;

import java.time.DayOfWeek;

// Ordinal lookup table for switches over DayOfWeek.
public abstract class DayOfWeekMap {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        int[] iArr = new int[DayOfWeek.values().length];
        // Each slot is filled in its own try, so a missing constant leaves its slot at 0 without
        // stopping class initialization. MONDAY has ordinal 0, so iArr[0] becomes 1.
        try {
            iArr[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$java$time$DayOfWeek = iArr;
    }
}
