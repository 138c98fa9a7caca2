/*
 * Steps between user-visible character boundaries of a fixed text with java.text.BreakIterator,
 * through RecordMapper's stepForward and stepBackward.
 */
package text.segment;

import java.text.BreakIterator;

import app.util.RecordMapper;

public final class CharacterBreakFinder extends RecordMapper {

	public final BreakIterator breakIterator;

	public CharacterBreakFinder(CharSequence charSequence) {
		BreakIterator characterInstance = BreakIterator.getCharacterInstance();
		// toString takes a snapshot, so later changes to a mutable CharSequence are not seen.
		characterInstance.setText(charSequence.toString());
		breakIterator = characterInstance;
	}

	@Override
	public final int stepForward(int offset) {
		return breakIterator.following(offset);
	}

	@Override
	public final int stepBackward(int offset) {
		return breakIterator.preceding(offset);
	}
}
