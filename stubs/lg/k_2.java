// Stand-in for Expo image picker's result.
package lg;

public class k_2 {
}
