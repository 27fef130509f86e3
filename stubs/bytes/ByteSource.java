// Stand-in for the image loader's byte source.
package bytes;

import java.io.IOException;
import java.io.InputStream;

public interface ByteSource {
    InputStream inputStream();

    void close() throws IOException;
}
