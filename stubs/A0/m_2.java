// Stand-in for an R8-merged AndroidX type under its R8 name that DispatchFunction's last kind maps an
// index through: b(index) is the value at that index.
package A0;

public interface m_2 {
    Object b(int index);
}
