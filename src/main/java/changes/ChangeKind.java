package changes;

// The kinds of change a record goes through, in the order toActionName maps them.
public enum ChangeKind {
    CREATE,
    UPDATE,
    DELETE
}
