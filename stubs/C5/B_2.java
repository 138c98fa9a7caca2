package C5;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name: what an exhaustive when over
 * an enum throws for a value it does not list.
 */
public class B_2 extends kotlin.NoWhenBranchMatchedException {
    public B_2() {
        super();
    }
}
