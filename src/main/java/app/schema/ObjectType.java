package app.schema;

import X3.T_2;

/**
 * It has two shared instances, and callers compare kinds by reference.
 */
public final class ObjectType extends T_2 {
    public static final ObjectType FIRST = new ObjectType();
    public static final ObjectType SECOND = new ObjectType();

    // SerialKind.CONTEXTUAL, the second of the two, under the name the descriptor builders use.
    public static final ObjectType VALUE = SECOND;
}
