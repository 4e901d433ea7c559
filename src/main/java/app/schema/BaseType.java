/*
 * Abstract type that NoneType extends; it adds no members to T_2.
 */
package app.schema;

import X3.T_2;

public abstract class BaseType extends T_2 {}
