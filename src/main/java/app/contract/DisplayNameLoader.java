/*
 * Reads the display name of a content Uri through the ContentResolver and writes it into the a
 * field of the o5.w holder passed in. create makes a fresh copy bound to a new continuation and
 * receiver, and d runs that copy's invokeSuspend. The result comes back wrapped in a5.k_2 rather
 * than thrown.
 */
package app.contract;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;

public final class DisplayNameLoader extends g5.i implements n5.e_2 {
    public Object receiver;
    public final Context context;
    public final Uri uri;
    public final o5.w displayName;

    public DisplayNameLoader(Context context, Uri uri, o5.w displayName, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.displayName = displayName;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        DisplayNameLoader displayNameLoader = new DisplayNameLoader(this.context, this.uri, this.displayName, continuation);
        displayNameLoader.receiver = obj;
        return displayNameLoader;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DisplayNameLoader) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        x5.A_2 coroutineScope = (x5.A_2) this.receiver;
        Object value;
        try {
            // Any error from the query or the cursor, such as a SecurityException for a Uri
            // without permission, is caught below and stored as O5.l_2.J(th3) in the returned
            // a5.k_2.
            Cursor query = this.context.getContentResolver().query(this.uri, null, null, null, null);
            // A null cursor yields a null value, which differs from the a5.p_2.a returned after a
            // read.
            if (query == null) {
                value = null;
            } else {
                Closeable closeable = query;
                try {
                    Cursor cursor = (Cursor) closeable;
                    // With no rows, no _display_name column (index -1) or a null value,
                    // displayName.a keeps whatever it held before.
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            String string = cursor.getString(columnIndex);
                            if (string != null) {
                                this.displayName.a = string;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // On failure the cursor is passed to X0.c_2.T together with the error before
                    // the error is rethrown; after a normal read, the same call gets null.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        X0.c_2.T(closeable, th);
                        throw th2;
                    }
                }
                X0.c_2.T(closeable, null);
                value = a5.p_2.a;
            }
        } catch (Throwable th3) {
            value = O5.l_2.J(th3);
        }
        return new a5.k_2(value);
    }
}
