// Stand-in for the toolkit's horizontal arrangement.
package layout;

public interface ArrangementStart {
}
