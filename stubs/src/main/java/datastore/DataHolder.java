// Stand-in for a serializer-backed data store.
package datastore;

public final class DataHolder {
    public DataHolder(serial.Serializer serializer) {
    }
}
