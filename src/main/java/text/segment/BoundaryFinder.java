/*
 * Boundary queries around an offset, which SegmentFinderAdapter exposes unchanged as an Android
 * SegmentFinder.
 */
package text.segment;

public interface BoundaryFinder {

	int previousStartBoundary(int offset);

	int nextEndBoundary(int offset);

	int nextStartBoundary(int offset);

	int previousEndBoundary(int offset);
}
