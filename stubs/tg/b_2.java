// Stand-in for Expo's app (runtime) context under its obfuscated name.
package tg;

public class b_2 {
}
