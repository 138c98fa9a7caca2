// Stand-in for the type of p1.y_2.a, a compose-ui text/android object under its R8 name: the
// ellipsis helpers of MiscHelpers read it (class initialisation) and use nothing of it.
package p1;

public class w {
}
