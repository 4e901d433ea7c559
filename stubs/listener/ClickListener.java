// Stand-in for the listener type app.holder.ServiceHolder keeps (that holder is the substitute
// logging event SLF4J's substitute logger looks for; the listener is never called).
package listener;

public interface ClickListener {
}
