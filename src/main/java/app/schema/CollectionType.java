/*
 * Four shared CollectionType constants with no fields, so they can be told apart only by identity,
 * never by state.
 */
package app.schema;

public final class CollectionType extends BaseCollectionType {
    public static final CollectionType FIRST = new CollectionType();
    public static final CollectionType SECOND = new CollectionType();
    public static final CollectionType THIRD = new CollectionType();
    public static final CollectionType FOURTH = new CollectionType();
}
