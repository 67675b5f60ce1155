package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Stand-in for media3's Format: an immutable snapshot of a FormatBuilder's fields. toBuilder gives
 * a fresh builder with the same values; two formats are equal when every field is. The fields
 * callers read directly are copied out as public fields. TrackFormat is the other name callers use.
 */
public class MediaFormat {
    private static final Field[] FIELDS = builderFields();

    private final Object[] values;
    public final String sampleMimeType;
    public final String codecs;
    public final int encoderDelay;
    public final int encoderPadding;

    public MediaFormat(FormatBuilder builder) {
        values = new Object[FIELDS.length];
        try {
            for (int i = 0; i < FIELDS.length; i++) {
                values[i] = FIELDS[i].get(builder);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        sampleMimeType = builder.sampleMimeType;
        codecs = builder.codecs;
        encoderDelay = builder.encoderDelay;
        encoderPadding = builder.encoderPadding;
    }

    public FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        try {
            for (int i = 0; i < FIELDS.length; i++) {
                FIELDS[i].set(builder, values[i]);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && other.getClass() == getClass()
                && Arrays.deepEquals(values, ((MediaFormat) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(values);
    }

    private static Field[] builderFields() {
        return Arrays.stream(FormatBuilder.class.getFields())
                .filter(field -> !Modifier.isStatic(field.getModifiers()))
                .sorted((a, b) -> a.getName().compareTo(b.getName()))
                .toArray(Field[]::new);
    }
}
