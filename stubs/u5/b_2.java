package u5;

/** Stand-in for kotlin.reflect.KClass under its R8 name: a class as Kotlin sees it (o5.d_2 is the one made from a Java class). */
public interface b_2 {
}
