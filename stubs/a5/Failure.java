package a5;

/** Stand-in for kotlin.Result.Failure under the name a5.Failure (tested with instanceof); a5.j_2 is it. */
public interface Failure {
}
