package app.text;

import v0.L0_2;

public final class ConstantLazy implements L0_2 {
    public final boolean value;

    public ConstantLazy(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Always yields the boolean captured at construction, boxed, as this L0_2's value.
        return Boolean.valueOf(this.value);
    }
}
