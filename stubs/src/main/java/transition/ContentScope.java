// Stand-in for the toolkit's animated-content transition scope.
package transition;

public interface ContentScope {
}
