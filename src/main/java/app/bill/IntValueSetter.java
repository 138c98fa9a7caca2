/*
 * Converts an incoming callback value to an int and writes it into the MutableIntState it holds,
 * with the conversion fixed by the variant given at construction. Most variants parse text with
 * toIntOrNull and differ only in what unparseable input does. Cases 1, 6, 7, 9 and 11 leave the
 * state unchanged, cases 5 and 10 store 0, and case 8 stores 7. Cases 0 and 3 store an Integer as
 * it is, and case 4 toggles a selection off when the same value arrives twice. Any variant outside
 * 0 to 11 reads layout coordinates instead.
 */
package app.bill;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import java.util.Set;

import coordinates.NodeCoordinates;
import geometry.FloatExtractor;
import kotlin.Unit;
import kotlin.text.StringsKt;
import picker.PickerOptions;

/**
 * Callback that writes an int into a MutableIntState. The variant decides how the incoming value
 * is converted.
 */
public final class IntValueSetter implements n5.c_2 {
    /**
     * Values 0 to 11 select a conversion; any other value, negative ones included, falls to the
     * coordinates branch.
     */
    public final int variant;
    public final MutableIntState named;

    public IntValueSetter(MutableIntState state, int variant) {
        this.variant = variant;
        this.named = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableIntState state = this.named;
        switch (this.variant) {
            case 0:
                state.setIntValue((Integer) value);
                return unit;
            case 1:
                String optionText = (String) value;
                // A null text or one that is not a whole number returns without touching the
                // state.
                if (optionText != null) {
                    Integer option = StringsKt.toIntOrNull(optionText);
                    if (option != null) {
                        int optionValue = option.intValue();
                        List options = ChoiceOptions.ITEMS;
                        state.setIntValue(optionValue);
                    }
                }

                return unit;
            case 2:
                String numberText = (String) value;
                // Unlike the other text variants, parseInt throws NumberFormatException for text
                // such as "12a", so bad input escapes invoke instead of being ignored.
                state.setIntValue(Integer.parseInt(numberText));
                return unit;
            case 3:
                state.setIntValue((Integer) value);
                return unit;
            case 4:
                // Selecting the current value again clears the selection.
                int selected = (Integer) value;
                int current = state.getIntValue();
                if (current == selected) {
                    // With 3 stored, an incoming 3 stores -1, while an incoming 5 stores 5.
                    selected = -1;
                }

                state.setIntValue(selected);
                break;
            case 5:
                String text5 = (String) value;
                Integer parsed5 = StringsKt.toIntOrNull(text5);
                // Unparseable text such as "12a" or "3.5" stores 0, overwriting whatever was
                // there.
                state.setIntValue(parsed5 != null ? parsed5.intValue() : 0);
                return unit;
            case 6:
                String text6 = (String) value;
                if (text6 != null) {
                    Integer parsed6 = StringsKt.toIntOrNull(text6);
                    if (parsed6 != null) {
                        state.setIntValue(parsed6.intValue());
                        return unit;
                    }
                }

                return unit;
            case 7:
                String text7 = (String) value;
                if (text7 != null) {
                    Integer parsed7 = StringsKt.toIntOrNull(text7);
                    if (parsed7 != null) {
                        int parsedValue7 = parsed7.intValue();
                        Set pickerValues = PickerOptions.VALUES;
                        state.setIntValue(parsedValue7);
                    }
                }

                return unit;
            case 8:
                String text8 = (String) value;
                Integer parsed8 = StringsKt.toIntOrNull(text8);
                int result8;
                if (parsed8 != null) {
                    result8 = parsed8;
                } else {
                    // Fallback for text that does not parse: "x" stores 7, while "30" stores 30.
                    result8 = 7;
                }

                state.setIntValue(result8);
                break;
            case 9:
                String text9 = (String) value;
                if (text9 != null) {
                    Integer parsed9 = StringsKt.toIntOrNull(text9);
                    if (parsed9 != null) {
                        state.setIntValue(parsed9.intValue());
                    }
                }

                return unit;
            case 10:
                String text10 = (String) value;
                Integer parsed10 = StringsKt.toIntOrNull(text10);
                int result10;
                if (parsed10 != null) {
                    result10 = parsed10;
                } else {
                    // Unparseable text stores 0 here, unlike the variants that skip the write.
                    result10 = 0;
                }

                state.setIntValue(result10);
                break;
            case 11:
                String text11 = (String) value;
                if (text11 != null) {
                    Integer parsed11 = StringsKt.toIntOrNull(text11);
                    if (parsed11 != null) {
                        state.setIntValue(parsed11.intValue());
                    }
                }

                return unit;
            default:
                // Stores the vertical offset of the node within its parent.
                NodeCoordinates coordinates = (NodeCoordinates) value;

                // A node without a parent counts as sitting at offset 0.
                NodeCoordinates parent = coordinates.parent();

                long position;
                if (parent != null) {
                    // positionOf maps this node into its parent's coordinates, with 0L as the
                    // offset argument.
                    position = parent.positionOf(coordinates, 0L);
                } else {
                    position = 0L;
                }

                // The Y part of the packed position is a float, and the cast truncates toward
                // zero, so 42.7 becomes 42.
                int offsetY = (int) FloatExtractor.extractY(position);
                state.setIntValue(offsetY);
                break;
        }

        return unit;
    }
}
