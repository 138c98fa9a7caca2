package kotlinbase;

/** Stand-in for kotlin.Result (the boxed form a suspend function returns) under the name kotlinbase.Result; the same type as a5.Result. */
public class Result extends a5.Result {
    public Result(Object value) {
        super(value);
    }
}
