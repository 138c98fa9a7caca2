package m2;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery's factory under the R8 name m2.j: c(argCount, sql)
 * is RoomSQLiteQuery.acquire(sql, argCount), forwarding to the real one.
 */
public final class j_2 {
    private j_2() {
    }

    public static RoomSQLiteQuery c(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
