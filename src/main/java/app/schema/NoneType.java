/*
 * Two shared NoneType constants, told apart only by identity.
 */
package app.schema;

public final class NoneType extends BaseType {
    public static final NoneType FIRST = new NoneType();
    public static final NoneType SECOND = new NoneType();
}
