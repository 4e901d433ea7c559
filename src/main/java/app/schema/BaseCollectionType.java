/*
 * Abstract type that CollectionType extends; it adds no members to T_2.
 */
package app.schema;

import X3.T_2;

public abstract class BaseCollectionType extends T_2 {}
