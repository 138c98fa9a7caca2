/*
 * Serves two roles, selected by the constructor that built it and recorded in mode. Mode 0 fills a
 * horizontal lazy list with one ImageRowLambda item per list entry and, when enabled, an add slot.
 * Mode 1 handles a picked image Uri: it checks the message guard and the image count, then marks
 * uploading and launches an ImageUploadJob on the scope. The Object fields are shared between the
 * roles and cast according to mode, so each instance must only be invoked with the argument type
 * that matches its constructor.
 */
package app.ledger;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

import app.review.ImageUploadJob;
import app.ui.ListIndexAction;
import app.ui.UiBlockLambda;
import app.ui.PageMessageState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

public final class ImageSlotLambda implements n5.c_2 {
    public final int mode;
    /**
     * In mode 0 these hold the image list and the add action; in mode 1 they hold the message
     * guard and the state holding the current image list.
     */
    public final Object listOrGuard, addActionOrImages;
    public final Object callbackOrContext;
    public final Object spacingOrUploading;
    public final boolean enabled;
    public final Object colorsOrScope;
    public final String key;

    public ImageSlotLambda(List list, boolean enabled, n5.c_2 valueCallback, String str, AppColors appColors, n5.a_2 actionCallback, Spacing spacing) {
        this.mode = 0;
        this.listOrGuard = list;
        this.enabled = enabled;
        this.callbackOrContext = valueCallback;
        this.key = str;
        this.colorsOrScope = appColors;
        this.addActionOrImages = actionCallback;
        this.spacingOrUploading = spacing;
    }

    public ImageSlotLambda(PageMessageState pageMessageState, boolean enabled, Context context, C5.e_2 coroutineScope, v0.U_2 mutableState, v0.U_2 mutableState2, String str) {
        this.mode = 1;
        this.listOrGuard = pageMessageState;
        this.enabled = enabled;
        this.callbackOrContext = context;
        this.colorsOrScope = coroutineScope;
        this.addActionOrImages = mutableState;
        this.spacingOrUploading = mutableState2;
        this.key = str;
    }

    @Override // n5.c_2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return buildRow((c0.h_2) obj);
            default:
                return onImagePicked((Uri) obj);
        }
    }

    private final Object onImagePicked(Uri uri) {
        if (uri != null && !((PageMessageState) this.listOrGuard).setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u4e0a\u4f20\u590d\u76d8\u56fe\u7247\u3002", this.enabled)) {
            // Uploads stop at six images: with 6 already in the list only the toast is shown, and
            // with 5 the uploading flag is set and the job starts.
            if (((List) ((v0.U_2) this.addActionOrImages).getValue()).size() >= 6) {
                Toast.makeText((Context) this.callbackOrContext, "\u6700\u591a 6 \u5f20\u56fe\u7247", Toast.LENGTH_SHORT).show();
            } else {
                ((v0.U_2) this.spacingOrUploading).setValue(Boolean.TRUE);
                // The job receives the guard, the context, the Uri, the key and both state
                // holders; a null Uri never reaches this point.
                x5.C_2.v((C5.e_2) this.colorsOrScope, null, null, new ImageUploadJob((PageMessageState) this.listOrGuard, (Context) this.callbackOrContext, uri, this.key, (v0.U_2) this.addActionOrImages, (v0.U_2) this.spacingOrUploading, null), 3);
            }
        }
        return a5.p_2.a;
    }

    private final Object buildRow(c0.h_2 lazyListScope) {
        o5.k_2.f(lazyListScope, "$this$LazyRow");
        List list = (List) this.listOrGuard;
        lazyListScope.d0(list.size(), null, new ListIndexAction(10, list), new D0.e_2(new ImageRowLambda(list, this.enabled, (n5.c_2) this.callbackOrContext, list, this.key), true, -632812321));
        // Extra slot for adding an image while fewer than 3 are shown
        if (this.enabled && list.size() < 3) {
            c0.h_2.c0(lazyListScope, null, new D0.e_2(new UiBlockLambda((AppColors) this.colorsOrScope, (n5.a_2) this.addActionOrImages, (Spacing) this.spacingOrUploading, 20), true, 2069614696), 3);
        }
        return a5.p_2.a;
    }
}
