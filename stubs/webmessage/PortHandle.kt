// Stand-in for webkit's WebMessagePortImpl over its boundary interface.
package webmessage

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

class PortHandle {
    @JvmField var boundary: WebMessagePortBoundaryInterface? = null
}
