package T5;

/** Stand-in for okio.BufferedSource under the R8 name T5.l: the real interface, a source (T5.J_2). */
public interface l_2 extends okio.BufferedSource, J_2 {
}
