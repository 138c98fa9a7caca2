package p5;

/** Stand-in for a kotlin.jvm.internal.markers interface (read-only/mutable collection marker) under its R8 name. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
