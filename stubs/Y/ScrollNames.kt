// Stand-ins for foundation's gesture types under their R8 names: X_2 Orientation, v0_2 ScrollableState, U_2 FlingBehavior.
package Y

typealias X_2 = androidx.compose.foundation.gestures.Orientation
typealias v0_2 = androidx.compose.foundation.gestures.ScrollableState
typealias U_2 = androidx.compose.foundation.gestures.FlingBehavior
