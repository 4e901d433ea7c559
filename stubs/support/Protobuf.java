// Stand-in for firebase-encoders' Protobuf annotation, as a map key.
package support;

public @interface Protobuf {}
