/*
 * Four status constants, whose ordinals follow the order Live, Waiting, Stale, Offline.
 */
package app.linking;

public enum LiveStatus {
    Live,
    Waiting,
    Stale,
    Offline,;

}
