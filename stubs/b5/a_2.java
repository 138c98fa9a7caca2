// Stand-in for kotlin.collections.AbstractCollection under its R8 name (its toString names itself
// "(this Collection)"); the real class is the base.
package b5;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {}
}
