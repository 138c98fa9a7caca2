package app.billing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Click action of the help page's rows: mode 0 copies the service phone, 1 the service email and
 * 2 the user id to the clipboard, and a toast confirms it.
 */
public final class ContactActionCallback implements n5.a_2 {
    public final int mode;
    public final Context context;
    public final String text;

    /** The phone and email rows, built inside their card (the card scope is not used). */
    public ContactActionCallback(b0.A_2 cardScope, Context context, String text, int mode) {
        this(context, text, mode);
    }

    /** The user id row. */
    public ContactActionCallback(Context context, String text, int mode) {
        this.mode = mode;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object a() {
        String label = mode == 0 ? "客服电话" : mode == 1 ? "客服邮箱" : "用户号";
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, "已复制" + label, Toast.LENGTH_SHORT).show();
        return a5.p_2.a;
    }
}
