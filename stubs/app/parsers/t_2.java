package app.parsers;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name app.parsers.t_2: s is
 * originalToTransformed, t transformedToOriginal. It is the real interface, so a mapping written
 * with the short names can be handed to real text fields.
 */
public interface t_2 extends OffsetMapping {
    int s(int offset);

    int t(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return s(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return t(offset);
    }
}
