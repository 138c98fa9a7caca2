package H3;

import android.content.Context;

/**
 * The rent contract detail screen's camera permission result (AppScreens.rentDetailScreen): once
 * granted, takes the contract photo (AppScreens.launchContractCamera).
 */
public final class f_2 implements n5.c_2 {
    public final Context context;
    public final c.h_2 cameraLauncher;
    public final v0.U_2 cameraUri;

    public f_2(Context context, c.h_2 cameraLauncher, v0.U_2 cameraUri) {
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.cameraUri = cameraUri;
    }

    @Override
    public Object invoke(Object granted) {
        if ((Boolean) granted) {
            app.review2.AppScreens.launchContractCamera(context, cameraLauncher, cameraUri);
        }
        return a5.p_2.a;
    }
}
