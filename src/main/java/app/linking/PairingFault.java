/*
 * Two fault constants, Credentials and Offline, held in PairingState.fault, which may also be
 * null.
 */
package app.linking;

public enum PairingFault {
    Credentials,
    Offline,;

}
