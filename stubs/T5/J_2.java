package T5;

/** Stand-in for okio.Source under the R8 name T5.J: the real interface. */
public interface J_2 extends okio.Source {
}
