// Stand-in for kotlin's MatcherMatchResult groups view. Plain body.
package text;

public class MatchCallback {
    public MatchCallback(Object matchResult) {}
}
