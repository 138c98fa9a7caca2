package cameraconfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's OptionsBundle (camera-core): a read-only copy of a builder's options. */
public final class OptionsBundle {
    public final Map<String, Object> options;

    private OptionsBundle(Map<String, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    /** OptionsBundle.from(config): the options set so far. */
    public static OptionsBundle from(MutableConfig config) {
        return new OptionsBundle(config.options);
    }
}
