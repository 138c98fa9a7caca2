package app.health.ui;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;

/** The compiled forms' image picker: a remembered GetContent launcher whose result goes to the callback. */
final class ImagePickers {
    private ImagePickers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static c.h_2 rememberPicker(n5.c_2 onPicked, Composer composer, int changed) {
        return c.Launchers.rememberLauncher((ActivityResultContract) new ActivityResultContracts.GetContent(), (kotlin.jvm.functions.Function1) onPicked, composer, 0);
    }
}
