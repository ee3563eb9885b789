package enums;

/**
 * Switch index of an enum constant: its ordinal.
 */
public final class EnumOrdinals {
    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }
}
