// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under an invented name: the open
// helper's callbacks (create, upgrade...) a database configuration carries.
package pointer;

public abstract class PointerEventDispatcher extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    protected PointerEventDispatcher(int version) {
        super(version);
    }
}
