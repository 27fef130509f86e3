package icons;

/** Loads the icons that IconContext pairs with a Context. */
public interface IconLoader {
}
