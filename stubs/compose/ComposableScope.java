package compose;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope under the name
 * compose.ComposableScope (the scope a navigation destination's content receives): the last link
 * of U.k_2 (its R8 name), whose {@link U.k_2#of} makes this type, so one scope answers both names.
 */
public interface ComposableScope extends U.k_2 {
}
