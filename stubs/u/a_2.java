package u;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's DeviceQuirks (camera-camera2, R8 name u.a): a holds the quirks of this
 * device and g(class) finds one by class, or null. There is no camera here, so the list is empty.
 */
public final class a_2 {
    public static final a_2 a = new a_2(Collections.emptyList());

    private final List<Object> quirks;

    public a_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    public Object g(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) return quirk;
        }
        return null;
    }
}
