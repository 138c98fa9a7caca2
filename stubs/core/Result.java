package core;

/** Stand-in for kotlin.Result's statics on a boxed result value (Object holding a value or a kotlin.Result.Failure). */
public final class Result {
    private Result() {}

    /** kotlin.Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
