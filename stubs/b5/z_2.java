package b5;

/** Stand-in for kotlin.collections.IntIterator under its R8 name: a() is nextInt(). */
public abstract class z_2 extends kotlin.collections.IntIterator implements app.model.IntIterator {
    public abstract int a();

    @Override
    public int nextInt() { return a(); }
}
