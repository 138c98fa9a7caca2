package x5;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuation under its R8 name; the code only resumes
 * it (resumeWith), so it is the continuation stand-in's type.
 */
public interface k_2 extends e5.d_2 {
}
