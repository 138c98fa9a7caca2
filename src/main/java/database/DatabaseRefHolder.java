package database;

/** Holds the database wrapper (a sqlite.DatabaseWrapper) that LedgerSupport.getDbHelper made last, or null. */
public class DatabaseRefHolder {
    public Object wrapper;
}
