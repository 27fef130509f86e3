package app.inject;

/** The graph's provider type: javax.inject.Provider over untyped values. */
public interface Provider extends javax.inject.Provider<Object> {
}
