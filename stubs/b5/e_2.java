// Stand-in for kotlin.collections.AbstractMap under its R8 name (its toString names itself
// "(this Map)"); the real class is the base.
package b5;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected e_2() {}
}
