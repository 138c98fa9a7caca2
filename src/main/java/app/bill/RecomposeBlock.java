package app.bill;

import app.profile.CertificateScreen;

/**
 * A restart block (the lambda the runtime calls to recompose a scope); the int is the compiled
 * lambda's kind tag. Kind 2 calls the health certificate screen (CertificateScreen.showCertificate)
 * again with the same pet id and back action.
 */
public final class RecomposeBlock implements n5.e_2 {
    public final String id;
    public final n5.Function0 onBack;
    public final int changed;
    public final int kind;

    public RecomposeBlock(String id, n5.Function0 onBack, int changed, int kind) {
        this.id = id;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        CertificateScreen.showCertificate(v0.d_2.c0(changed | 1), id, onBack,
                (v0.Composer) v0.o_2.wrap((androidx.compose.runtime.Composer) composer));
        return a5.p_2.a;
    }
}
