package cameraconfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's MutableOptionsBundle (camera-core), the options a use case builder
 * collects: insert(option, value) sets one. There is no camera here; the options are only kept.
 */
public final class MutableConfig {
    final Map<String, Object> options = new LinkedHashMap<>();

    public void insert(String option, Object value) {
        options.put(option, value);
    }
}
