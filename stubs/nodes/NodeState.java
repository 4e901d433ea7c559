// Stand-in for a holder state a merged class keeps (only created).
package nodes;

public class NodeState {}
