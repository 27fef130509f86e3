// Stand-in for Fresco's GifImage (giflib through JNI there): reads the size and each frame's delay from the
// GIF's blocks. Native memory (b) cannot be read here.
package com.facebook.animated.gif

import decodeopts.DecodeOptions
import java.nio.ByteBuffer
import java.nio.ByteOrder

class GifImage(@JvmField val width: Int, @JvmField val height: Int, @JvmField val frameDurationsMs: List<Int>) {
    companion object {
        @JvmStatic
        fun a(buffer: ByteBuffer?, options: DecodeOptions?): GifImage = parse(buffer!!.duplicate().order(ByteOrder.LITTLE_ENDIAN))

        @JvmStatic
        fun b(nativePtr: Long, size: Int, options: DecodeOptions?): GifImage =
            throw UnsupportedOperationException("Native memory is not readable without the native GIF library")

        /**
         * Reads only the screen size and one graphic-control delay per image block, skipping pixel
         * data; unlike Fresco's GifImage, which decodes frames for drawing, this stub has no means
         * to give any frame's pixels.
         */
        private fun parse(b: ByteBuffer): GifImage {
            val signature = ByteArray(6).also { b.get(it) }
            require(String(signature, Charsets.US_ASCII).matches(Regex("GIF8[79]a"))) { "Not a GIF" }
            val width = b.short.toInt() and 0xffff
            val height = b.short.toInt() and 0xffff
            val flags = b.get().toInt()
            b.position(b.position() + 2)
            skipColorTable(b, flags)
            val durations = ArrayList<Int>()
            var delay = 0
            while (true) {
                when (b.get().toInt() and 0xff) {
                    0x21 -> if (b.get().toInt() and 0xff == 0xF9) {
                        // Graphic control: size 4, packed byte, delay in 1/100 s, transparent index, end.
                        b.position(b.position() + 2)
                        delay = (b.short.toInt() and 0xffff) * 10
                        b.position(b.position() + 2)
                    } else {
                        skipSubBlocks(b)
                    }
                    0x2C -> {
                        b.position(b.position() + 8)
                        skipColorTable(b, b.get().toInt())
                        b.get()
                        skipSubBlocks(b)
                        durations.add(delay)
                        delay = 0
                    }
                    0x3B -> return GifImage(width, height, durations)
                    else -> throw IllegalArgumentException("Bad GIF block at " + (b.position() - 1))
                }
            }
        }

        private fun skipColorTable(b: ByteBuffer, flags: Int) {
            if (flags and 0x80 != 0) b.position(b.position() + 3 * (2 shl (flags and 7)))
        }

        private fun skipSubBlocks(b: ByteBuffer) {
            while (true) {
                val size = b.get().toInt() and 0xff
                if (size == 0) return
                b.position(b.position() + size)
            }
        }
    }
}
