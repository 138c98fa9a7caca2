package core;

/** Stand-in for kotlin.Result's statics on a boxed result value (Object holding a value, a kotlin.Result.Failure or its stand-in a5.j_2). */
public final class Result {
    private Result() {}

    /** kotlin.Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return a5.j_2.exceptionOf(result);
    }
}
