// Stand-in for Glide's ExceptionPassthroughInputStream: its stored exception.
package util;

import java.io.IOException;

public class ExceptionPassthroughStream {
    public IOException exception;
}
