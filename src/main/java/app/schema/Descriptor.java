package app.schema;

import X3.T_2;

import java.util.List;

/**
 * This describes a type made of indexed elements. Each index argument refers to a position below
 * getElementCount.
 */
public interface Descriptor {
    List getAnnotations();

    int getElementCount();

    Descriptor getElementDescriptor(int index);

    String getElementName(int index);

    List getElementAnnotations(int index);

    T_2 getKind();

    String getName();

    int indexOfName(String name);

    boolean isElementOptional(int index);

    boolean isInline();

    boolean isNullable();
}
