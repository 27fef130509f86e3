// Stand-in for an Expo package.
package expo.modules.core.interfaces;

public interface Package {
}
