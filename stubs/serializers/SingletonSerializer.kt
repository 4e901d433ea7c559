// Stand-in for kotlinx.serialization's ObjectSerializer (the Unit serializer).
package serializers

class SingletonSerializer
