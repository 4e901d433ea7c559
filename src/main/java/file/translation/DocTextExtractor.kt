/*
 * Pulls plain text out of a binary document held wholly in memory. extractDocText reads the file,
 * checks an eight-byte signature, then uses DocFatReader and findStreamOffset to find the
 * WordDocument and 1Table entries. It walks a table of text pieces and hands each one to
 * readStreamText. The outcome goes back through status[0]: -1000 for a bad signature, -2000 when
 * the tables are missing or too large, and 0 on success.
 */
package file.translation

import java.io.FileInputStream

object DocTextExtractor {

    fun readStreamText(offset: Int, count: Int, mode: Int, bytes: ByteArray): String {
        val sb = StringBuilder()
        var offset = offset
        val to = offset + count

        // Returns empty when the range starts negative or reaches the array end; a range ending
        // exactly at bytes.size is rejected too.
        if (offset < 0 || count < 0 || to >= bytes.size || offset >= bytes.size) {
            return sb.toString()
        }

        if (mode == 0) {
            // Two bytes per character, low byte first
            while (offset < to) {
                // An odd trailing byte is dropped. Example: bytes 0x41, 0x00 give high "00" and
                // low "41", so "0041" parses to 65, which is 'A'.
                if (offset == to - 1) return sb.toString()
                val high = bytes.getOrNull(offset + 1)?.toInt()?.and(255)?.toString(16)?.padStart(2, '0') ?: "00"
                val low = bytes[offset].toInt()
                val v = high + low.and(255).toString(16).padStart(2, '0')
                val code = v.toInt(16)
                sb.append(code.toChar())
                offset += 2
            }
        } else {
            // Any mode other than 0 maps each byte to the char with the same value, 0 to 255.
            while (offset < to) {
                if (offset == bytes.size - 1) return sb.toString()
                sb.append(bytes[offset].toInt().and(255).toChar())
                offset++
            }
        }

        return sb.toString()
    }

    fun findStreamOffset(bytes: ByteArray, directorySector: Int, name: String): Int {
        var n = 0
        while (n < 8) {
            // Checks eight 128-byte entries starting at (directorySector + 1) * 512; for
            // directorySector 3 that is 2048, 2176, up to 2944. The name match is case-sensitive,
            // and 0 means not found.
            val entryOffset = n * 128 + (directorySector + 1) * 512
            if (readStreamText(entryOffset, 64, 0, bytes).contains(name, false)) {
                return entryOffset
            }
            n++
        }
        return 0
    }

    fun extractDocText(path: String, status: IntArray): String? {

        var res: String? = null
        var fileBytes: ByteArray? = null

        // If reading fails, fileBytes stays null, status is left untouched and null is returned.
        try {
            fileBytes = FileInputStream(path).use { input ->
                val buffer = ByteArray(input.available())
                input.read(buffer)
                buffer
            }
        } catch (e: Exception) {
            "Error extracting doc file: ${e.message}"
        }

        fileBytes?.let { bytes ->
            if (bytes.size < 8 ||
                (bytes[0].toInt().and(255) != 208) ||
                (bytes[1].toInt().and(255) != 207) ||
                (bytes[2].toInt().and(255) != 17) ||
                (bytes[3].toInt().and(255) != 224) ||
                (bytes[4].toInt().and(255) != 161) ||
                (bytes[5].toInt().and(255) != 177) ||
                (bytes[6].toInt().and(255) != 26) ||
                (bytes[7].toInt().and(255) != 225)
            ) {
                status[0] = -1000
            } else {
                val sb = StringBuilder()
                val reader = DocFatReader(bytes)
                val cursor = intArrayOf(48)
                val directorySector = reader.readInt(cursor)

                cursor[0] = findStreamOffset(bytes, directorySector, "WordDocument") + 116

                cursor[0] = (reader.readInt(cursor) + 1) * 512 + 418
                val clxOffset = reader.readInt(cursor)
                val tableEntry = findStreamOffset(bytes, directorySector, "1Table")
                if (clxOffset > 0 && tableEntry > 0) {
                    cursor[0] = tableEntry + 116
                    val clxStart = (reader.readInt(cursor) + 1) * 512 + clxOffset
                    cursor[0] = clxStart + 1
                    val plcSize = reader.readInt(cursor)
                    // Example: plcSize 28 gives 2 pieces and cpCount (28 - 16) / 4 = 3 character
                    // positions, which sit before the 8-byte piece descriptors.
                    val pieceCount = ((plcSize - 4) / 12)
                    if (pieceCount > 1024) {
                        status[0] = -2000
                    } else {
                        val cpCount = (plcSize - (pieceCount * 8)) / 4
                        val plcStart = clxStart + 5

                        for (piece in 0 until pieceCount) {
                            cursor[0] = (piece * 8) + ((cpCount * 4) + plcStart) + 2
                            val fc = reader.readInt(cursor)
                            // The top two bits pick the mode, and the shift pair strips them from
                            // the offset. Mode 0 doubles the length into bytes; other modes halve
                            // the offset instead.
                            val mode = fc.ushr(30)
                            var textOffset = (fc shl 2) shr 2

                            cursor[0] = (piece * 4) + plcStart
                            val cpStart = reader.readInt(cursor)
                            // The length stops one short of the next position, so cpStart 0 and
                            // next 10 give 9 characters, or 18 bytes in mode 0.
                            var length = reader.readInt(cursor) - cpStart - 1
                            if (mode == 0) {
                                length *= 2
                            } else {
                                textOffset /= 2
                            }
                            textOffset += 512

                            sb.append(readStreamText(textOffset, length, mode, bytes))
                        }
                        status[0] = 0
                        res = sb.toString()
                    }
                } else {
                    status[0] = -2000
                }
            }
        }

        return res
    }
}
