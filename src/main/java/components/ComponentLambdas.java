package components;

import java.util.Map;

/** The label of a dropdown option of the medicine form: an entry of the code table, shown by its value. */
public final class ComponentLambdas implements n5.c_2 {
    public final int kind;

    public ComponentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return (String) ((Map.Entry) entry).getValue();
    }
}
