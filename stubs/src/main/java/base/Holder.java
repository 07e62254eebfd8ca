// Stand-in for the outside marker interface that app.supply.Supplier extends (no member is used).
package base;

public interface Holder {
}
