package app.supply;

/**
 * This interface declares no members, so implementing it asks nothing of a class.
 */
public interface Provider {
}
