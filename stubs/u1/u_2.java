package u1;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name u1.u: new u_2() makes a
 * real one ({@code real}; the real class is final).
 */
public final class u_2 {
    public final FocusRequester real = new FocusRequester();
}
