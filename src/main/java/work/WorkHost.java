package work;

/** Something that background work reports back to. */
public interface WorkHost {
}
