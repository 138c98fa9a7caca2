package a5;

/**
 * Stand-in for kotlin.Result (the boxed form a suspend function returns) under the name a5.Result;
 * a5.k_2 is the same type. The nested Failure is what the code tests with instanceof.
 */
public class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** kotlin.Result.Failure under the name a5.Result.Failure; a5.j_2 is it. */
    public interface Failure {
    }

    @Override public String toString() { return value instanceof j_2 ? value.toString() : "Success(" + value + ")"; }
}
