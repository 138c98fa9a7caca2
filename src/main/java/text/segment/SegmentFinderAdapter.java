/*
 * Lets a BoundaryFinder stand where Android expects a SegmentFinder; each method passes the offset
 * to delegate and returns its answer unchanged.
 */
package text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

	public final BoundaryFinder delegate;

	public SegmentFinderAdapter(BoundaryFinder finder) {
		this.delegate = finder;
	}

	@Override
	public final int nextEndBoundary(int offset) {
		return delegate.nextEndBoundary(offset);
	}

	@Override
	public final int nextStartBoundary(int offset) {
		return delegate.nextStartBoundary(offset);
	}

	@Override
	public final int previousEndBoundary(int offset) {
		return delegate.previousEndBoundary(offset);
	}

	@Override
	public final int previousStartBoundary(int offset) {
		return delegate.previousStartBoundary(offset);
	}
}
