package n5;

/**
 * Stand-in for kotlin.jvm.functions.Function7 under its R8 name: f(...) is invoke(...); the code
 * calls it with five strings and two more values (a form's fields).
 */
public interface i extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        a5.c_2, a5.Function, core.Function, core.Invokable {
    Object f(String a, String b, String c, String d, String e, Object f, Object g);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return f((String) a, (String) b, (String) c, (String) d, (String) e, f, g);
    }
}
