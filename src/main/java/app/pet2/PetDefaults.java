/*
 * Holds shared mutable static state: a default scope string and an insertion-ordered map.
 */
package app.pet2;

import java.util.LinkedHashMap;

public abstract class PetDefaults {
    public static String defaultScope = "personal";
    public static final LinkedHashMap cache = new LinkedHashMap();
}
