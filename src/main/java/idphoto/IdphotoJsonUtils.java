package idphoto;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ID photo module's fixed options (the sizes it crops to: 一寸, 小二寸, 二寸; the backgrounds:
 * white, blue, red) and the JSON helpers its records use for optional fields.
 */
public final class IdphotoJsonUtils {
    private IdphotoJsonUtils() {
    }

    /** The background colours, keyed by the code a version stores as bgColor. */
    public static final Map<String, IdphotoBgColor> colorOptions;

    static {
        Map<String, IdphotoBgColor> colors = new LinkedHashMap<>();
        colors.put("white", new IdphotoBgColor("white", "白底", "#FFFFFF"));
        colors.put("blue", new IdphotoBgColor("blue", "蓝底", "#438EDB"));
        colors.put("red", new IdphotoBgColor("red", "红底", "#FF0000"));
        colorOptions = Collections.unmodifiableMap(colors);
    }

    /** The photo sizes, in pixels at 300 dpi, by the code a version stores as sizeType. */
    public static final List<IdphotoSizeSpec> photoSpecs = Collections.unmodifiableList(Arrays.asList(
            new IdphotoSizeSpec(1, 295, 413, "一寸", "25×35mm", "简历、报名、证件"),
            new IdphotoSizeSpec(2, 413, 531, "小二寸", "35×45mm", "护照、签证"),
            new IdphotoSizeSpec(3, 413, 579, "二寸", "35×49mm", "毕业证、资格证")));

    /** The same sizes, as the filters list them. */
    public static final List<IdphotoSizeSpec> sizeSpecs = photoSpecs;

    /** The long under {@code key}; null when it is missing or JSON null. */
    public static Long optLongField(String key, JSONObject json) {
        return json.has(key) && !json.isNull(key) ? json.optLong(key) : null;
    }

    /** The file size in bytes ("fileSize"); null when it is missing or JSON null. */
    public static Integer optFileSize(JSONObject json) {
        return json.has("fileSize") && !json.isNull("fileSize") ? json.optInt("fileSize") : null;
    }

    /** Puts {@code value} under {@code key}, JSON null when there is none. */
    public static void putNullableLong(JSONObject json, String key, Long value) {
        try {
            json.put(key, value != null ? (Object) value : JSONObject.NULL);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts {@code value} under {@code key}, JSON null when there is none. */
    public static void putNullableString(String key, String value, JSONObject json) {
        try {
            json.put(key, value != null ? (Object) value : JSONObject.NULL);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
