/*
 * Forwards a single value to the wrapped callback, using a rule chosen by kind to filter or unwrap
 * it first. invoke returns a5.p_2.a in every case, whether or not the callback ran.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

public final class UriCallbackAdapter implements n5.c_2 {
    public final int kind;
    public final n5.c_2 callback;

    public UriCallbackAdapter(int kind, n5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 3, 4 and any kind above 5 drop null strings. Kind 2 forwards the string even when
        // it is null.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.callback.invoke(uri);
                    break;
                }
                break;
            case 1:
                e.a_2 result = (e.a_2) obj;
                o5.k_2.f(result, "res");
                // The Intent's data Uri is forwarded only when the result code a is -1, which
                // equals Android's RESULT_OK, and both the Intent and its Uri are non-null.
                if (result.a == -1) {
                    Intent intent = result.b;
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        this.callback.invoke(data);
                        break;
                    }
                }
                break;
            case 2:
                String str = (String) obj;
                this.callback.invoke(str);
                break;
            case 3:
                String str2 = (String) obj;
                if (str2 != null) {
                    this.callback.invoke(str2);
                    break;
                }
                break;
            case 4:
                String str3 = (String) obj;
                if (str3 != null) {
                    this.callback.invoke(str3);
                    break;
                }
                break;
            case 5:
                Uri uri2 = (Uri) obj;
                // The uri is passed to o5.k_2.f with the name "uri" before it is forwarded.
                o5.k_2.f(uri2, "uri");
                this.callback.invoke(uri2);
                break;
            default:
                String str4 = (String) obj;
                if (str4 != null) {
                    this.callback.invoke(str4);
                    break;
                }
                break;
        }
        return a5.p_2.a;
    }
}
