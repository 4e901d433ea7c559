// Stand-in for camera2's session-close future resolver. Plain body.
package resolvers;

public class CloseResolver {
    public CloseResolver(Object session, Object closeThen) {}
}
