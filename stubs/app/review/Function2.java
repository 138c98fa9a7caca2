package app.review;

/** Stand-in for kotlin.jvm.functions.Function2 under the name app.review.Function2; the same type as n5.Function2. */
public interface Function2 extends n5.Function2 {
}
