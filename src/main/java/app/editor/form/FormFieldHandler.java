/*
 * Implements two one-argument callbacks chosen by kind, each set up by its own constructor. Kind 0
 * takes a U.o_2 scope and keeps a float per key in a map, stepping it by one when the scope's two
 * j2.m_2 keys differ. It then builds a U.x_2 from three supplied functions and that float. Kind 1
 * accepts digit-only text up to the length of a date pattern and stores accepted text in holder.
 * It writes an error message, or an empty one, to output and reports parsed epoch millis or null
 * through transform.
 */
package app.editor.form;

import U.I_2;
import U.J_2;
import U.P_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.editor.form.i;

import n5.Function1;
import o5.Lambda;

import s0.K_2;
import s0.d3_2;
import s0.h0_2;

import v0.L0_2;
import v0.U_2;

public final class FormFieldHandler extends Lambda implements n5.c_2 {
    public final int kind;
    /**
     * context, source, mapper and formatter are typed Object because the two constructors store
     * unrelated types in them; invoke casts them again for each kind.
     */
    public final Object context;
    public final Object source;
    public final Function1 transform;
    public final Object mapper;
    public final Object formatter;
    public final L0_2 holder;
    public final U_2 output;

    /**
     * For kind 0, context is the float map and source the navigator whose c flag is read. mapper
     * and formatter are two more scope functions, holder is the list of keys that get a computed
     * value, and output is a second boolean flag.
     */
    public FormFieldHandler(Map map, i navigator, Function1 transform, Function1 mapper, Function1 formatter, L0_2 holder, U_2 output) {
        super(1);
        this.kind = 0;
        this.context = map;
        this.source = navigator;
        this.transform = transform;
        this.mapper = mapper;
        this.formatter = formatter;
        this.holder = holder;
        this.output = output;
    }

    /**
     * For kind 1, context holds the date format whose c is the pattern, and mapper holds the
     * messages. formatter is the locale used for the date text in an error, holder receives
     * accepted text, and output receives the error string.
     */
    public FormFieldHandler(t0.v_2 dateFormat, U_2 output, Function1 transform, t0.s_2 calendarModel, h0_2 messages, Locale locale, U_2 holder) {
        super(1);
        this.kind = 1;
        this.context = dateFormat;
        this.output = output;
        this.transform = transform;
        this.source = calendarModel;
        this.mapper = messages;
        this.formatter = locale;
        this.holder = holder;
    }

    @Override // n5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                U.o_2 scope = (U.o_2) obj;
                U.x_2 result;
                // Only scopes whose a() is in the current holder list get a computed value; all
                // others get the value built from I_2.b and J_2.b.
                if (((List) this.holder.getValue()).contains(scope.a())) {
                    Map map = (Map) this.context;
                    Float f = (Float) map.get(((j2.m_2) scope.a()).f);
                    float currentValue = f != null ? f.floatValue() : 0.0f;
                    // A missing entry reads as 0 and is written back as 0, so the key of a() is
                    // present in the map after this call.
                    if (f == null) {
                        map.put(((j2.m_2) scope.a()).f, Float.valueOf(0.0f));
                    }
                    float newValue;
                    // When both keys are equal the value is kept. Otherwise it moves by one: down
                    // if either source.c or output is true, up if neither is. The result is stored
                    // under c()'s key. Example: a() holds 2.0, the keys differ and both flags are
                    // false, so 3.0 goes under c()'s key.
                    if (!o5.Intrinsics.a(((j2.m_2) scope.c()).f, ((j2.m_2) scope.a()).f)) {
                        newValue = (((Boolean) ((i) this.source).c.getValue()).booleanValue() || ((Boolean) this.output.getValue()).booleanValue()) ? currentValue - 1.0f : currentValue + 1.0f;
                    } else {
                        newValue = currentValue;
                    }
                    Float boxedValue = Float.valueOf(newValue);
                    map.put(((j2.m_2) scope.c()).f, boxedValue);
                    result = new U.x_2((I_2) this.transform.invoke(scope), (J_2) ((Function1) this.mapper).invoke(scope), boxedValue.floatValue(), (P_2) ((Function1) this.formatter).invoke(scope));
                } else {
                    result = e4.t_2.m0(I_2.b, J_2.b);
                }
                return result;
            default:
                app.parsers.B_2 textState = (app.parsers.B_2) obj;
                // Text longer than the pattern is ignored, and holder, output and the callback are
                // left as they were.
                int length = textState.a.a.length();
                t0.v_2 dateFormat = (t0.v_2) this.context;
                if (length <= dateFormat.c.length()) {
                    String str = textState.a.a;
                    int i = 0;
                    while (true) {
                        // Reached only once every character has proved to be a digit. A single
                        // non-digit breaks out below with no update, so letters and separators are
                        // refused.
                        if (i >= str.length()) {
                            ((U_2) this.holder).setValue(textState);
                            String trimmed = w5.StringsKt.d0(str).toString();
                            int trimmedLength = trimmed.length();
                            Function1 callback = this.transform;
                            U_2 errorState = this.output;
                            // Too few characters for the pattern is not yet an error: the message
                            // is cleared and the callback gets null. Example: a pattern of length
                            // 8 with 5 digits typed.
                            if (trimmedLength == 0 || trimmed.length() < dateFormat.c.length()) {
                                errorState.setValue("");
                                callback.invoke(null);
                            } else {
                                t0.r_2 date = null;
                                // A DateTimeParseException leaves date null. A parsed date is
                                // turned into epoch millis at midnight in the zone t0.t_2.d.
                                try {
                                    LocalDate localDate = LocalDate.parse(trimmed, DateTimeFormatter.ofPattern(dateFormat.c));
                                    date = new t0.r_2(localDate.getYear(), localDate.getMonth().getValue(), localDate.getDayOfMonth(), localDate.atTime(LocalTime.MIDNIGHT).atZone(t0.t_2.d).toInstant().toEpochMilli());
                                } catch (DateTimeParseException e) {
                                }
                                h0_2 messages = (h0_2) this.mapper;
                                String error = "";
                                // The checks run in order and stop at the first failure: text that
                                // did not parse, then date.a outside messages.a, then a rejection
                                // by either check of messages.b. Each failure picks its own format
                                // string from messages.
                                if (date == null) {
                                    error = String.format(messages.e, Arrays.copyOf(new Object[]{messages.c.a.toUpperCase(Locale.ROOT)}, 1));
                                } else {
                                    t5.d_2 yearRange = messages.a;
                                    if (!yearRange.a(date.a)) {
                                        error = String.format(messages.f, Arrays.copyOf(new Object[]{K_2.a(yearRange.a), K_2.a(yearRange.b)}, 2));
                                    } else {
                                        d3_2 selectableDates = messages.b;
                                        if (!selectableDates.a(date.a) || !selectableDates.b(date.d)) {
                                            error = String.format(messages.g, Arrays.copyOf(new Object[]{messages.d.a(Long.valueOf(date.d), (Locale) this.formatter, false)}, 1));
                                        }
                                    }
                                }
                                errorState.setValue(error);
                                // The millis in date.d reach the callback only when no error was
                                // set; every error path passes null.
                                callback.invoke(((CharSequence) errorState.getValue()).length() == 0 && date != null ? Long.valueOf(date.d) : null);
                            }
                            break;
                        } else if (!Character.isDigit(str.charAt(i))) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                return a5.Unit.a;
        }
    }
}
