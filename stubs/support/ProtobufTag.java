// Stand-in for firebase-encoders' Protobuf tag value.
package support;

public class ProtobufTag {}
