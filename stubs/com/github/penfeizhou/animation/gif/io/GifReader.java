// Stand-in for the penfeizhou GIF reader: reads through the reader it wraps.
package com.github.penfeizhou.animation.gif.io;

import com.github.penfeizhou.animation.io.Reader;
import java.io.IOException;

public class GifReader implements Reader {
    private final Reader reader;

    public GifReader(Reader reader) {
        this.reader = reader;
    }

    public byte peek() throws IOException {
        return reader.peek();
    }
}
