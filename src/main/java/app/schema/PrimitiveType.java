package app.schema;

/**
 * Nine shared PrimitiveType constants with no fields, so code must compare them by identity. The
 * names only give their order of declaration.
 */
public final class PrimitiveType extends BasePrimitive {
    /**
     * Each constant is created once, when the class loads.
     */
    public static final PrimitiveType FIRST = new PrimitiveType();
    public static final PrimitiveType SECOND = new PrimitiveType();
    public static final PrimitiveType THIRD = new PrimitiveType();
    public static final PrimitiveType FOURTH = new PrimitiveType();
    public static final PrimitiveType FIFTH = new PrimitiveType();
    public static final PrimitiveType SIXTH = new PrimitiveType();
    public static final PrimitiveType SEVENTH = new PrimitiveType();
    public static final PrimitiveType EIGHTH = new PrimitiveType();
    public static final PrimitiveType NINTH = new PrimitiveType();
}
