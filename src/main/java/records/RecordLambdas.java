package records;

import java.util.Map;

/** The label of a dropdown option of the maintenance form: an entry of the code table, shown by its value. */
public final class RecordLambdas implements n5.c_2 {
    public final int kind;

    public RecordLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return (String) ((Map.Entry) entry).getValue();
    }
}
