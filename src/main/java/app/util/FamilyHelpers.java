package app.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InsightsKt;
import androidx.compose.material.icons.outlined.PhotoCameraKt;

/** Icons of the family and report screens, and the int comparison R8 outlined here. */
public final class FamilyHelpers {
    private FamilyHelpers() {
    }

    public static U0.e_2 getInsightsIcon() {
        return new U0.e_2(InsightsKt.getInsights(Icons.Outlined.INSTANCE));
    }

    public static U0.e_2 getPhotoCameraIcon() {
        return new U0.e_2(PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE));
    }

    public static boolean intsEqual(int a, int b) {
        return a == b;
    }
}
