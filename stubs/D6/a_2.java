// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponent under its shrunk name.
package D6;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
