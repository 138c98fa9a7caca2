/*
 * Lazy factory for OcrQuota, chosen by kind. Kind 0 opens the ocr_quota preferences in mode 0,
 * which is Context.MODE_PRIVATE. Any other kind builds a new MembershipManager from the owner's
 * context on each call.
 */
package app.ocr;

import android.content.SharedPreferences;
import app.membership.MembershipManager;
import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements n5.a_2.Ring {
    public final int kind;
    public final OcrQuota owner;

    public ServiceProvider(OcrQuota owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SharedPreferences sharedPreferences = this.owner.context.getSharedPreferences("ocr_quota", 0);
                return sharedPreferences;
            }
            default: {
                MembershipManager mgr = new MembershipManager(this.owner.context);
                return mgr;
            }
        }
    }
}
