package app.schema;

import X3.T_2;

import java.util.List;

/**
 * Describes a structure by element index: count, names, nested descriptors, annotations and
 * optionality, plus its own kind, name, inline and nullable flags. The two default methods build
 * arrays by calling the per-index getters for indexes 0 to getElementCount() minus one.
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

    // The element names in index order, as generated descriptors keep them.
    default String[] getNames() {
        // Each call builds a new array, and a count of zero gives an empty array without calling
        // getElementName.
        String[] names = new String[getElementCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = getElementName(i);
        }
        return names;
    }

    // The element descriptors in index order.
    default Descriptor[] getElementDescriptors() {
        Descriptor[] descriptors = new Descriptor[getElementCount()];
        for (int i = 0; i < descriptors.length; i++) {
            descriptors[i] = getElementDescriptor(i);
        }
        return descriptors;
    }
}
