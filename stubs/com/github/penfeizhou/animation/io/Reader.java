// Stand-in for the penfeizhou animation library's byte reader: peek() reads the next byte.
package com.github.penfeizhou.animation.io;

import java.io.IOException;

public interface Reader {
    byte peek() throws IOException;
}
