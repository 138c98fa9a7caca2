package X4;

/** Stand-in for dagger.hilt.internal.GeneratedComponent (R8 name X4.a): the marker of a Hilt-generated component. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
