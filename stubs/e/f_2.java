package e;

import androidx.activity.result.PickVisualMediaRequest;

/**
 * Stand-in for androidx.activity.result.PickVisualMediaRequest under the R8 name e.f. The real
 * class is final, so this one holds a real request; the contracts (f.b_2) hand the real one on.
 * The plain constructor gives the default request (images and videos).
 */
public final class f_2 {
    public final PickVisualMediaRequest real;

    public f_2(PickVisualMediaRequest real) {
        this.real = real;
    }

    public f_2() {
        this(new PickVisualMediaRequest.Builder().build());
    }
}
