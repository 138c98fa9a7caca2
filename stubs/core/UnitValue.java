package core;

/**
 * Stand-in for kotlin.Unit under the name core.UnitValue. kotlin.Unit is a final object, so this is a
 * singleton of its own: the code only reads the instance and returns it as a lambda's result.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
