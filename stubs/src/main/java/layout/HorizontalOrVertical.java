// Stand-in for the toolkit's arrangement usable both ways.
package layout;

public interface HorizontalOrVertical extends ArrangementStart {
}
