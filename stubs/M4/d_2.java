package M4;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Stand-in for Gson's com.google.gson.internal.$Gson$Types (R8 name M4.d): a is canonicalize,
 * g getRawType, d equals, i typeToString, each forwarding to the real one.
 */
public final class d_2 {
    private d_2() {
    }

    public static Type a(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> g(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean d(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String i(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
