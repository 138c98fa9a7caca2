/*
 * Declares only its two interfaces, with no fields or methods of its own.
 */
package app.navigation;

public final class MarkerComponent implements V4.c_2, X4.a_2 {
}
