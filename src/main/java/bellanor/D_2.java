package bellanor;

import java.util.ArrayList;

/**
 * A list of recorded operations and their arguments, as RentSummary.pushIntArgument and
 * pushObjectArgument write them: g holds the int arguments (h in use), i the object arguments
 * (j in use), k and l are the masks of the int and object arguments pushed for the top operation,
 * and r() is that operation.
 */
public class D_2 {
    public int[] g = new int[16];
    public int h;
    public Object[] i = new Object[16];
    public int j;
    public int k;
    public int l;
    public final ArrayList<Operation> operations = new ArrayList<>();

    /** The operation on top (the one last recorded). */
    public Operation r() {
        return operations.get(operations.size() - 1);
    }

    /** An operation kind: a int arguments, b object arguments, with their names for error texts. */
    public static class Operation {
        public final int a;
        public final int b;
        public final String name;

        public Operation(String name, int ints, int objects) {
            this.name = name;
            this.a = ints;
            this.b = objects;
        }

        /** The name of int argument index. */
        public String b(int index) {
            return name + ".int" + index;
        }

        /** The name of object argument index. */
        public String c(int index) {
            return name + ".object" + index;
        }
    }
}
