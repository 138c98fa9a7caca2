package core;

/** Stand-in for kotlin.Result.Failure under the name core.Failure (tested with instanceof); a5.j_2 is it. */
public interface Failure {
}
