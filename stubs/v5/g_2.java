package v5;

/** Stand-in for kotlin.sequences.Sequence under its R8 name (what Regex.findAll gives); the sequence stand-ins are it. */
public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
