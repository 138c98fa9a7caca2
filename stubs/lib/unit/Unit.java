package lib.unit;

/**
 * Stand-in for kotlin.Unit under the name lib.unit.Unit. kotlin.Unit is a final object, so this is a
 * singleton of its own: the code only reads the instance and returns it as a lambda's result.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
