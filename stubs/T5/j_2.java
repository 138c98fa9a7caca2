package T5;

import okio.Buffer;

/**
 * Stand-in for okio.Buffer under the R8 name T5.j. The real class is final, so this one holds a
 * real buffer, which reads hand on to.
 */
public final class j_2 {
    public final Buffer real;

    public j_2(Buffer real) {
        this.real = real;
    }
}
